/*
 * Shows the "cooldown" double stored in the tag of a player's func_184614_ca stack as a message
 * such as "37.5/100". The message is sent through func_146105_b only when the entity's world has
 * field_72995_K false. Entities that are not a PlayerEntity get nothing.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@PickcrafterModElements.ModElement.Tag
public class TntHandProcedure extends PickcrafterModElements.ModElement {
	public TntHandProcedure(PickcrafterModElements instance) {
		super(instance, 620);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without printing; only a missing key logs the
		// failure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TntHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The value is read with func_74769_h and concatenated as a double, so 37.5 is shown
			// as "37.5/100".
			if (!entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("cooldown") + "" + "/100"), (true));
		}
	}
}
