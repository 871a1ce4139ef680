/*
 * Runs a two-stage trip to the Twilight Forest dimension for the entity in a dependency map, using
 * the player variable sun and Rocket Fuel in place of twilightforest and Pumice. While sun is not
 * "Go", each call totals the Rocket Fuel in the entity's inventory. At 250 or more it sets sun to
 * "Go", syncs it and takes 250 fuel; below that it tells the player how much is missing. Once sun
 * is "Go", a later call moves a server player to the Sun dimension's spawn, sets "moveup" and runs
 * a tp back to its old x and z.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.PickcrafterModVariables;
import net.jallavo.pickcrafter.item.RocketFuelItem;
import net.jallavo.pickcrafter.world.dimension.SunDimension;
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
public class ToSunProcedure extends PickcrafterModElements.ModElement {
	public ToSunProcedure(PickcrafterModElements instance) {
		super(instance, 675);
	}

	/**
	 * A missing key prints an error, but a key present with a null value returns silently; both
	 * entity and world must be non-null before anything runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ToSun!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ToSun!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		double item = 0;
		// An entity without the player-variables capability is read through a fresh default
		// PlayerVariables instance, so that instance's sun value picks the branch.
		if (((entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PickcrafterModVariables.PlayerVariables())).sun).equals("Go")) {
			// Nothing happens when the func_186068_a value of the current dimension equals that of
			// SunDimension.type, so a call made inside the Sun dimension is a no-op.
			if (entity.field_71093_bK.func_186068_a() != SunDimension.type.func_186068_a()) {
				x = entity.func_226277_ct_();
				z = entity.func_226281_cx_();
				Entity playerEntity = entity;
				// Send the player to the spawn point of the destination dimension
				if (!playerEntity.field_70170_p.field_72995_K && playerEntity instanceof ServerPlayerEntity) {
					DimensionType destinationType = SunDimension.type;
					// The field is private to ServerPlayerEntity, so it is set by reflection, and
					// it is written before the world change.
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) playerEntity, true, "field_184851_cj");
					ServerWorld nextWorld = playerEntity.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) playerEntity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) playerEntity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
							playerEntity.field_70177_z, playerEntity.field_70125_A);
					((ServerPlayerEntity) playerEntity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) playerEntity).field_71075_bZ));
					// After the transfer, the abilities and each active effect are sent again, one
					// packet per effect.
					for (EffectInstance effect : ((ServerPlayerEntity) playerEntity).func_70651_bq())
						((ServerPlayerEntity) playerEntity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(playerEntity.func_145782_y(), effect));
					((ServerPlayerEntity) playerEntity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
				// This and the tp command run for any entity that gets here, including ones that
				// skipped the server-player transfer above.
				entity.getPersistentData().func_74757_a("moveup", (true));
				// Example: with x = 120.5 and z = -33.25 the command is "tp @s 120.5 ~ -33.25", so
				// y stays at what the transfer set.
				Entity entityRef = entity;
				// Move back to the x/z the entity had before the dimension change
				if (!entityRef.field_70170_p.field_72995_K && entityRef.field_70170_p.func_73046_m() != null)
					entityRef.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entityRef.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + x + "" + " ~ " + "" + z));
			}
		} else {
			item = 0;
			// Counts are summed over every slot of the item-handler capability; without that
			// capability the total stays 0.
			AtomicReference<IItemHandler> captureItemStack = new AtomicReference<>();
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				captureItemStack.set(capability);
			});
			if (captureItemStack.get() != null) {
				for (int slotIndex = 0; slotIndex < captureItemStack.get().getSlots(); slotIndex++) {
					ItemStack itemstackiterator = captureItemStack.get().getStackInSlot(slotIndex).func_77946_l();
					if (((new ItemStack(RocketFuelItem.block, 1)).func_77973_b() == itemstackiterator.func_77973_b()))
						item = item + itemstackiterator.func_190916_E();
				}
			}
			// Reaching 250 only unlocks the trip; the teleport itself happens on the next call,
			// once sun reads "Go".
			if (item >= 250) {
				String _setval = ("Go");
				entity.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sun = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Only players lose the 250 fuel, yet the flag above is set for any entity
				// carrying the capability.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(RocketFuelItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 250);
				}
			} else {
				// item is a double, so holding 180 fuel prints "You haven't 70.0 Rocket Fuel.".
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You haven\'t " + (250 - item) + "" + " Rocket Fuel.")), (false));
			}
		}
	}
}
