/*
 * Builds the volcanic_bat entity type once, holds it in a static field and adds a supplier
 * returning it to the element list. The constructor registers this object on the mod event bus, so
 * the client-only registerModels can attach a biped renderer to the stored type. The static field
 * is read by both the packet constructor and the renderer, so initElements must come first.
 */
package net.jallavo.pickcrafter.entity;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The volcanic_bat entity type that biomes spawn, with its renderer on the client.
 */
@PickcrafterModElements.ModElement.Tag
public class VolcanicBatEntity extends PickcrafterModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements sets it.
	 */
	public static EntityType entity = null;

	public VolcanicBatEntity(PickcrafterModElements instance) {
		super(instance, 89);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, with tracking range 64 and update interval 3. CustomEntity::new
		// is chosen by target type: (type, world) for the main factory, (packet, world) for the
		// client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("volcanic_bat")
						.setRegistryName("volcanic_bat");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The override ignores its argument and returns one texture path for all volcanic bats.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 1f) {
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("pickcrafter:textures/null.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static type, null before initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
