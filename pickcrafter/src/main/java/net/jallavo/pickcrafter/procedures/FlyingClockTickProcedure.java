/*
 * Reads coordinates and a world from a dependency map and sends enchant particles at that point
 * when the world is a server world. Dependencies are checked one after another and the first
 * absent or null one ends the call. A map missing only z still passes the x and y checks before
 * stopping.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@PickcrafterModElements.ModElement.Tag
public class FlyingClockTickProcedure extends PickcrafterModElements.ModElement {
	public FlyingClockTickProcedure(PickcrafterModElements instance) {
		super(instance, 86);
	}

	/**
	 * Runs each tick of the mob with its position: a few enchant particles rise there, on the
	 * server only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is reported, but a key mapped to null returns without printing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FlyingClockTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FlyingClockTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FlyingClockTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FlyingClockTick!");
			return;
		}
		// Integer and Double both work: Integer 64 becomes 64.0 and Double 64.5 stays 64.5, while
		// other number types throw ClassCastException at the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Four particles, per-axis offsets 0.3, 0.5 and 0.3, speed 0.05, matching the smoke and
		// flame tick procedures.
		if (world instanceof ServerWorld)
			((ServerWorld) world).spawnParticle(ParticleTypes.ENCHANT, x, y, z, 4, 0.3, 0.5, 0.3, 0.05);
	}
}
