/*
 * Writes 10 under the "Power" key in the persistent data of the entity passed as "entity",
 * replacing any earlier choice.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.entity.Entity;

@PickcrafterModElements.ModElement.Tag
public class StarfishoutcrysetProcedure extends PickcrafterModElements.ModElement {
	public StarfishoutcrysetProcedure(PickcrafterModElements instance) {
		super(instance, 31);
	}

	/**
	 * Makes power 10 the holder's active one: the "Power" the overlay shows.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a key mapped to null returns silently; both stop before the
		// cast and write, which would fail on null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Starfishoutcryset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("Power", 10);
	}
}
