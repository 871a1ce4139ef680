// Stand-in of the game's ProbabilityConfig: a chance.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements IFeatureConfig, ICarverConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	/** Reads it from saved data. */
	public static ProbabilityConfig func_214645_a(Dynamic<?> data) {
		// Reads the bare value, while the game reads its probability field.
		return new ProbabilityConfig(((Number) data.getValue()).floatValue());
	}
}
