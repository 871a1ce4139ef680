/*
 * Builds a one-line status text for a player from stored numbers. While the entity's persistent
 * "teleporttime" value is at least 1, it shows the time left out of 30. Otherwise it shows the
 * held main-hand item's "cooldown" tag value over 100. Only server-side players get the text.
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
public class TeleportHandProcedure extends PickcrafterModElements.ModElement {
	public TeleportHandProcedure(PickcrafterModElements instance) {
		super(instance, 855);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported on stderr, but a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TeleportHand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stored value is a double, so teleporttime 12 gives the text 30 - 12.0 = "18.0".
		if ((entity.getPersistentData().func_74769_h("teleporttime")) >= 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + ("\u00A7e"
						+ ((30) - (entity.getPersistentData().func_74769_h("teleporttime"))) + "" + "\u00A7r")), (true));
			}
		} else {
			// A missing "cooldown" key reads as 0.0, so the text becomes "0.0/100".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("cooldown")) + ""
						+ "/100"), (true));
			}
		}
	}
}
