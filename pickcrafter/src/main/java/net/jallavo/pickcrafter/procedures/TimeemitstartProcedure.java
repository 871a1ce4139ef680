/*
 * Flips a world value between two fixed settings: it reads func_72820_D through func_201672_e and
 * writes back either 18000 or 6000 with func_72877_b. The caller passes the world under the
 * "world" key of the dependency map.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PickcrafterModElements.ModElement.Tag
public class TimeemitstartProcedure extends PickcrafterModElements.ModElement {
	public TimeemitstartProcedure(PickcrafterModElements instance) {
		super(instance, 547);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the error is printed only when the key is absent
		// altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Timeemitstart!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A reading strictly between 1000 and 13000 becomes 18000, and anything else, including
		// exactly 1000 or 13000, becomes 6000. For example, 5000 gives 18000 and 14000 gives 6000.
		if ((world.func_201672_e().func_72820_D() > 1000) && (world.func_201672_e().func_72820_D() < 13000) && world instanceof World)
			world.func_201672_e().func_72877_b((long) 18000);
		else if ((!(world.func_201672_e().func_72820_D() > 1000) || !(world.func_201672_e().func_72820_D() < 13000)) && world instanceof World)
			world.func_201672_e().func_72877_b((long) 6000);
	}
}
