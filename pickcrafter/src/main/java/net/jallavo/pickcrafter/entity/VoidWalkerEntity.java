/*
 * Defines and registers a mob that extends the vanilla creeper. initElements builds the EntityType
 * into the static entity field and queues suppliers for that type and its spawn egg.
 * registerModels binds a biped renderer to the same field on the client; it is reached only
 * because the constructor subscribes this object to the mod event bus. The nested CustomEntity
 * reads entity when it is built from a spawn packet, so initElements must have run first. Each
 * time func_70030_z runs, the mob hands its coordinates and world to VoidWalkerTickProcedure in a
 * string-keyed map.
 */
package net.jallavo.pickcrafter.entity;

import java.util.HashMap;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.MobsItemGroup;
import net.jallavo.pickcrafter.procedures.VoidWalkerTickProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PickcrafterModElements.ModElement.Tag
public class VoidWalkerEntity extends PickcrafterModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the egg supplier, the renderer registration and
	 * the packet constructor each read it when they run, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public VoidWalkerEntity(PickcrafterModElements instance) {
		super(instance, 787);
		// Subscribing this instance is what lets registerModels receive ModelRegistryEvent;
		// without it the entity gets no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity::new but resolve to different constructors: the main
		// factory matches (type, world) and the client factory matches (spawn packet, world).
		// Tracking range 64 and update interval 3 set how far and how often the server syncs the
		// mob, with velocity updates included.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("void_walker")
						.setRegistryName("void_walker");
		// The supplier reads entity only when the registry calls it, by which point the assignment
		// above has happened.
		elements.entities.add(() -> entity);
		// The egg is bound to the same type field and placed in the mobs creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407668,
				new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("void_walker_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with one fixed texture path, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager,
					new BipedModel(0), 1f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pickcrafter:textures/null.png");
				}
			};
			// The armor layer gets two further biped models, of size 0.5 and 1.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	/**
	 * Creeper subclass that adds goals, fixed sounds, attribute values and a per-call hook;
	 * everything else comes from CreeperEntity unchanged.
	 */
	public static class CustomEntity extends CreeperEntity {
		/**
		 * Client path: the packet contents are ignored and the static entity type is used, so it
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory given
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the inherited goals at priorities 1 to 3; a lower number wins when goals
			// compete.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance, so the argument is never consulted.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure receives four keys, x, y, z and world; no entity key is put in the
			// map.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			VoidWalkerTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if its attribute exists, except the last, which is
			// registered first when absent so the final set call cannot hit null. A fresh instance
			// ends with bases 0.3, 20, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
