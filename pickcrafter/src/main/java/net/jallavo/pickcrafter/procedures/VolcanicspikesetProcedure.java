/*
 * Writes 11 under the "Power" key in the persistent data of the entity passed as "entity",
 * replacing any value stored there before.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.entity.Entity;

@PickcrafterModElements.ModElement.Tag
public class VolcanicspikesetProcedure extends PickcrafterModElements.ModElement {
	public VolcanicspikesetProcedure(PickcrafterModElements instance) {
		super(instance, 32);
	}

	/**
	 * Makes power 11 the holder's active one: the "Power" the overlay shows.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Nothing is written without an entity: an absent key is logged, and a key mapped to null
		// is skipped with no message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Volcanicspikeset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("Power", 11);
	}
}
