// Stand-in of the game's ConfiguredFeature: a feature with its config and, once decorated, its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/** The feature placed by a placement. */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Keeps the placement on a copy in this stub, while the game wraps the feature in a
		// decorated feature.
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** The feature with the chance it is picked. */
	public ConfiguredRandomFeatureList func_227227_a_(float chance) {
		return new ConfiguredRandomFeatureList(this, chance);
	}

	/** Places the feature for a chunk: at each position its placement gives, or at pos when it has none. */
	public boolean place(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_212245_a(world, generator, random, pos, config);
		return placement.getPositions(world, generator, random, pos)
				.map(at -> feature.func_212245_a(world, generator, random, at, config)).reduce(false, Boolean::logicalOr);
	}
}
