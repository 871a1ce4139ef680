/*
 * Advances the "cooldown" double in an item stack's func_196082_o tag by 0.05 per call and holds
 * it at 100, which matches the "/100" scale that TntHandProcedure displays.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.item.ItemStack;

@PickcrafterModElements.ModElement.Tag
public class TntTickProcedure extends PickcrafterModElements.ModElement {
	public TntTickProcedure(PickcrafterModElements instance) {
		super(instance, 619);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure TntTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The add runs only while the value is below 100, so one step can overshoot. For example,
		// 99.98 becomes 100.03.
		if ((itemstack.func_196082_o().func_74769_h("cooldown")) < 100) {
			itemstack.func_196082_o().func_74780_a("cooldown", (itemstack.func_196082_o().func_74769_h("cooldown") + 0.05));
		}
		// This clamp pulls an overshoot back to exactly 100. Starting from 0, the value reaches
		// 100 after roughly 2000 calls.
		if ((itemstack.func_196082_o().func_74769_h("cooldown")) > 100) {
			itemstack.func_196082_o().func_74780_a("cooldown", 100);
		}
	}
}
