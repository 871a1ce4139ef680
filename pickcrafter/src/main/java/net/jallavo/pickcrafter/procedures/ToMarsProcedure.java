/*
 * Gates and performs a move into MarsDimension, with no prestige requirement. The mars capability
 * string decides the path. "Go" sends the player there and then restores the earlier x and z with
 * a tp command. Any other value counts Blocks.field_196654_e items in the inventory. At 250 or
 * more, it stores "Go" and removes 250 of them; below that, it reports the shortfall. The
 * unlocking call itself never moves the player.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.PickcrafterModVariables;
import net.jallavo.pickcrafter.world.dimension.MarsDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

@PickcrafterModElements.ModElement.Tag
public class ToMarsProcedure extends PickcrafterModElements.ModElement {
	public ToMarsProcedure(PickcrafterModElements instance) {
		super(instance, 443);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity and world are both required. Only a key that is absent, rather than mapped to
		// null, logs the failure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ToMars!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ToMars!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		double item = 0;
		// A missing capability is replaced by a default PlayerVariables, whose mars value then
		// decides the branch.
		if ((((entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PickcrafterModVariables.PlayerVariables())).mars).equals("Go"))) {
			// The move is skipped when func_186068_a already equals MarsDimension's id.
			if (!(entity.field_71093_bK.func_186068_a() == MarsDimension.type.func_186068_a())) {
				// These are taken before the switch because the tp command below must receive the
				// pre-move values.
				x = entity.func_226277_ct_();
				z = entity.func_226281_cx_();
				{
					Entity ent = entity;
					// Only a ServerPlayerEntity in a world with field_72995_K false changes
					// dimension. The lines after this still run for every entity.
					if (!ent.field_70170_p.field_72995_K && ent instanceof ServerPlayerEntity) {
						DimensionType destinationType = MarsDimension.type;
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) ent), true, "field_184851_cj");
						ServerWorld nextWorld = ((ServerPlayerEntity) ent).func_184102_h().func_71218_a(destinationType);
						((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
								(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(),
								ent.field_70177_z, ent.field_70125_A);
						((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) ent).field_71075_bZ));
						// Each effect from func_70651_bq is resent after arrival with the entity's
						// func_145782_y.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) ent).func_70651_bq()) {
							((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				// The moveup flag is written whether or not the switch ran.
				entity.getPersistentData().func_74757_a("moveup", (true));
				{
					Entity _ent = entity;
					// This needs a server from func_73046_m; the command text becomes, for
					// example, "tp @s 8.0 ~ 40.5".
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("tp @s " + x + "" + " ~ " + "" + z));
					}
				}
			}
		} else {
			item = 0;
			// The AtomicReference carries the handler out of the ifPresent lambda; with no
			// handler, item stays 0 and the shortfall message follows.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(_itemHandlerCap -> _iitemhandlerref.set(_itemHandlerCap));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Slot stacks are copied, then matched by item only, so counts from all
					// matching slots are summed.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
					if ((new ItemStack(Blocks.field_196654_e, 1)).func_77973_b() == itemstackiterator.func_77973_b()) {
						item = item + itemstackiterator.func_190916_E();
					}
				}
			}
			// Reaching 250 sets and syncs mars to "Go"; the block items are removed afterwards and
			// only from a PlayerEntity.
			if (item >= 250) {
				{
					String _setval = ("Go");
					entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mars = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// func_195408_a removes up to 250 items that match by item from field_71071_by.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (new ItemStack(Blocks.field_196654_e, 1));
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 250);
				}
			} else {
				{
					// The missing amount prints as a double, so 100 blocks gives "You haven't
					// 150.0 Diorite."
					Entity _ent = entity;
					if (_ent instanceof PlayerEntity && !_ent.field_70170_p.field_72995_K)
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent(("You haven't " + (250 - item) + "" + " Diorite.")), (false));
				}
			}
		}
	}
}
