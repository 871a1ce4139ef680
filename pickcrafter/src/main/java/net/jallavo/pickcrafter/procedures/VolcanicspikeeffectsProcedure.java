/*
 * Gives a living entity three very short potion effects each time it runs; entities that are not
 * LivingEntity are left untouched, and a missing or null entity dependency ends the call early.
 */
package net.jallavo.pickcrafter.procedures;

import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PickcrafterModElements.ModElement.Tag
public class VolcanicspikeeffectsProcedure extends PickcrafterModElements.ModElement {
	public VolcanicspikeeffectsProcedure(PickcrafterModElements instance) {
		super(instance, 491);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Volcanicspikeeffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 5 ticks with both flags false; the amplifiers are 255, 255 and 1, and
		// the effects lapse quickly unless the procedure runs again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 5, 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 1, false, false));
	}
}
