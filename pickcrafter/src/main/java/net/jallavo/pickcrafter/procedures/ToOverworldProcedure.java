/*
 * Moves an entity whose dimension id from func_186068_a is not 0 into
 * DimensionType.field_223227_a_. The move goes through the same sequence as the other dimension
 * procedures: a packet-driven switch for a ServerPlayerEntity, a moveup persistent flag, and a tp
 * command that restores the x and z held before the switch. It does not check any items or
 * capability values.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@PickcrafterModElements.ModElement.Tag
public class ToOverworldProcedure extends PickcrafterModElements.ModElement {
	public ToOverworldProcedure(PickcrafterModElements instance) {
		super(instance, 360);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns without output; only a missing key prints the
		// error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ToOverworld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = 0;
		double z = 0;
		// An entity already in dimension id 0 is left untouched, including its moveup flag.
		if (!(entity.field_71093_bK.func_186068_a() == 0)) {
			// These values are read first so that the tp command puts the entity back at its old x
			// and z after arriving at the destination's func_175694_M point.
			x = entity.func_226277_ct_();
			z = entity.func_226281_cx_();
			{
				Entity ent = entity;
				// The dimension switch is limited to a ServerPlayerEntity in a world with
				// field_72995_K false. Other entities go straight to the flag and the command.
				if (!ent.field_70170_p.field_72995_K && ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = DimensionType.field_223227_a_;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) ent), true, "field_184851_cj");
					ServerWorld nextWorld = ((ServerPlayerEntity) ent).func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), ent.field_70177_z,
							ent.field_70125_A);
					((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) ent).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) ent).func_70651_bq()) {
						((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(ent.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			// The moveup flag is set even for entities that skipped the switch.
			entity.getPersistentData().func_74757_a("moveup", (true));
			{
				Entity _ent = entity;
				// The command runs only if func_73046_m returns a server; for example, x -20.0 and
				// z 7.5 give "tp @s -20.0 ~ 7.5".
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + x + "" + " ~ " + "" + z));
				}
			}
		}
	}
}
