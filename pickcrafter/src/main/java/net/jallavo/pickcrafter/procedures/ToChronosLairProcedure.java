/*
 * Gates and performs a player's move into ChronosLairDimension. The player needs a Prestige of 15
 * or more. After that, the chronoslair capability string picks the path: "Go" moves the player,
 * and any other value makes the call an unlock attempt. The unlock attempt counts TimeKeyItem
 * stacks and, at 250 or more, stores "Go" and takes 250 keys. Unlocking and moving therefore
 * happen on separate calls. The move switches dimension through packets and func_200619_a, then
 * runs a tp command that restores the x and z read beforehand.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.PickcrafterModVariables;
import net.jallavo.pickcrafter.item.TimeKeyItem;
import net.jallavo.pickcrafter.world.dimension.ChronosLairDimension;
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
public class ToChronosLairProcedure extends PickcrafterModElements.ModElement {
	public ToChronosLairProcedure(PickcrafterModElements instance) {
		super(instance, 736);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and world must be non-null. A null value under a present key returns
		// quietly, and only an absent key prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ToChronosLair!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ToChronosLair!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		double item = 0;
		// If the entity lacks the player-variables capability, orElse supplies a fresh
		// PlayerVariables, so the check reads that default's Prestige instead of failing.
		if ((((entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PickcrafterModVariables.PlayerVariables())).Prestige) >= 15)) {
			// The capability is read again here. Any value other than "Go" falls to the unlock
			// branch below.
			if ((((entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PickcrafterModVariables.PlayerVariables())).chronoslair).equals("Go"))) {
				// Nothing happens when func_186068_a already equals the lair's id, so repeated
				// calls inside the dimension do not move the player again.
				if (!(entity.field_71093_bK.func_186068_a() == ChronosLairDimension.type.func_186068_a())) {
					// These values are captured before the switch, so the tp command uses the
					// pre-move position rather than the arrival point.
					x = entity.func_226277_ct_();
					z = entity.func_226281_cx_();
					{
						Entity ent = entity;
						// The switch runs only for a ServerPlayerEntity whose world has
						// field_72995_K false. Other entities skip it but still get the moveup
						// flag and, where a server exists, the tp command.
						if (!ent.field_70170_p.field_72995_K && ent instanceof ServerPlayerEntity) {
							DimensionType destinationType = ChronosLairDimension.type;
							ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) ent), true, "field_184851_cj");
							// The arrival point is the destination's func_175694_M with its middle
							// component plus 1, keeping field_70177_z and field_70125_A. The
							// packets around the move resend the game state, abilities and a sound
							// event to the player's connection.
							ServerWorld nextWorld = ((ServerPlayerEntity) ent).func_184102_h().func_71218_a(destinationType);
							((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
							((ServerPlayerEntity) ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
									(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(),
									ent.field_70177_z, ent.field_70125_A);
							((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) ent).field_71075_bZ));
							// One SPlayEntityEffectPacket is sent per effect in func_70651_bq,
							// after the move.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) ent).func_70651_bq()) {
								((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
					// The moveup flag is set in persistent data even when the dimension switch was
					// skipped.
					entity.getPersistentData().func_74757_a("moveup", (true));
					{
						Entity _ent = entity;
						// The command runs from the entity's own command source. With x 12.5 and z
						// -3.0 it reads "tp @s 12.5 ~ -3.0", and the ~ keeps the current height.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("tp @s " + x + "" + " ~ " + "" + z));
						}
					}
				}
			} else {
				item = 0;
				// A lambda cannot assign a local, so the handler is passed out through an
				// AtomicReference. Without the capability, the count stays 0.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(_itemHandlerCap -> _iitemhandlerref.set(_itemHandlerCap));
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Each slot stack is copied and matched by item alone, so keys spread over
						// several slots add up; for example, 200 and 60 give 260.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
						if ((new ItemStack(TimeKeyItem.block, 1)).func_77973_b() == itemstackiterator.func_77973_b()) {
							item = item + itemstackiterator.func_190916_E();
						}
					}
				}
				// On unlock, chronoslair becomes "Go" and is synced before any keys are taken. A
				// non-player gets the flag but loses no items.
				if (item >= 250) {
					{
						String _setval = ("Go");
						entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.chronoslair = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity) {
						// func_195408_a takes up to 250 items from field_71071_by that pass the
						// same item test as the count.
						ItemStack _stktoremove = (new ItemStack(TimeKeyItem.block, 1));
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 250);
					}
				} else {
					{
						// The shortfall is a double, so 40 keys gives "You haven't 210.0 Time
						// Key." It goes only to a PlayerEntity whose world has field_72995_K
						// false.
						Entity _ent = entity;
						if (_ent instanceof PlayerEntity && !_ent.field_70170_p.field_72995_K)
							((PlayerEntity) _ent).func_146105_b(
									new StringTextComponent(("You haven't " + (250 - item) + "" + " Time Key.")), (false));
					}
				}
			}
		} else {
			{
				// This branch is reached whenever Prestige is below 15, whatever chronoslair
				// holds.
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity && !_ent.field_70170_p.field_72995_K)
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent(("\u00A74You must have 15 prestige!\u00A7r")), (false));
			}
		}
	}
}
