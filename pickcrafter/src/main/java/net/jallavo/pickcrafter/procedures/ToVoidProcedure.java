/*
 * Gates travel to the void dimension behind two player variables: a Prestige of at least 50 and a
 * "thevoid" value of "Go". A player with enough prestige but no "Go" yet is charged 350 Graviton
 * items to unlock it, and that run does not teleport. Once unlocked, each run outside the void
 * dimension moves the server-side player to that dimension's spawn. A command then returns them to
 * their previous x and z at the new height.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.PickcrafterModVariables;
import net.jallavo.pickcrafter.item.GravitonItem;
import net.jallavo.pickcrafter.world.dimension.TheVoidDimension;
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
public class ToVoidProcedure extends PickcrafterModElements.ModElement {
	public ToVoidProcedure(PickcrafterModElements instance) {
		super(instance, 795);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ToVoid!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ToVoid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// x and z hold the position from before the move, and item totals Graviton counts as a
		// double.
		double x = 0;
		double z = 0;
		double item = 0;
		if (((entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PickcrafterModVariables.PlayerVariables())).Prestige) >= 50) {
			if (((entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PickcrafterModVariables.PlayerVariables())).thevoid).equals("Go")) {
				// The numeric dimension ids are compared, so a player already in the void
				// dimension is left untouched.
				if (entity.field_71093_bK.func_186068_a() != (TheVoidDimension.type.func_186068_a())) {
					{
						// These are read before the dimension change because the tp command below
						// needs the old coordinates.
						x = entity.func_226277_ct_();
						z = entity.func_226281_cx_();
					}
					// Send the player to the void dimension's spawn point
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
							DimensionType _dnew = TheVoidDimension.type;
							ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class,
									(ServerPlayerEntity) _ent, true, "field_184851_cj");
							// The destination is this world's spawn position raised by one block
							// on y, keeping the player's current yaw and pitch.
							ServerWorld _ws = _ent.func_184102_h().func_71218_a(_dnew);
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
							((ServerPlayerEntity) _ent).func_200619_a(_ws, _ws.func_175694_M().func_177958_n(),
									_ws.func_175694_M().func_177956_o() + 1, _ws.func_175694_M().func_177952_p(), _ent.field_70177_z,
									_ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							// After the change, the player's abilities and each active effect are
							// sent to the client, followed by a sound event packet.
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
									new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// Marks the entity with the persistent boolean "moveup" after the move.
					entity.getPersistentData().func_74757_a("moveup", true);
					// Move back to the original x/z, keeping the new height
					{
						Entity _ent = entity;
						// Runs as a server command at permission level 4 from the entity's own
						// command source, so @s is this player and "~" keeps the current height.
						// For example, an old x of 100.5 and z of -20.3 give "tp @s 100.5 ~
						// -20.3".
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("tp @s " + (x) + "" + " ~ " + "" + (z)));
					}
				}
			} else {
				{
					// The item handler is passed out of the lambda through an AtomicReference. If
					// the entity has none, item stays 0 and the shortfall message follows.
					final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<IItemHandler>();
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _iitemhandlerref.set(capability));
					if (_iitemhandlerref.get() != null)
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							// Each slot's stack is copied and only Graviton stacks add their
							// count, so stacks of 64, 64 and 30 give 158.
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
							if (new ItemStack(GravitonItem.block, 1).func_77973_b() == itemstackiterator.func_77973_b())
								item = item + itemstackiterator.func_190916_E();
						}
				}
				// At 350 or more, "thevoid" becomes "Go" and is synced to the player, and then 350
				// matching items are cleared from the player inventory.
				if (item >= 350) {
					{
						String _setval = "Go";
						entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.thevoid = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(GravitonItem.block, 1);
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
								350);
					}
				} else {
					// For example, 120 Gravitons gives "You haven't 230.0 Graviton.".
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("" + ("You haven't " + (350 - item) + "" + " Graviton.")), (false));
					}
				}
			}
		} else {
			// Below 50 prestige, nothing changes and the server-side player only gets a message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74" + ("You must have 50 prestige!") + "\u00A7r"),
						(false));
			}
		}
	}
}
