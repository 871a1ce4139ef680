// Stand-in of the game's Feature: something placed in a world as it is generated. The game's own
// features that the mod names are stood in by ones that place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_227246_s_ = unplayed();
	public static final Feature<IFeatureConfig> field_227247_y_ = unplayed();
	public static final Feature<IFeatureConfig> field_227248_z_ = unplayed();
	public static final Feature<IFeatureConfig> field_202292_al = unplayed();
	public static final Feature<IFeatureConfig> field_202293_am = unplayed();
	public static final Feature<IFeatureConfig> field_202301_A = unplayed();
	public static final Feature<IFeatureConfig> field_202318_R = unplayed();
	public static final Feature<IFeatureConfig> field_202319_S = unplayed();
	public static final Feature<IFeatureConfig> field_202339_q = unplayed();
	public static final Feature<IFeatureConfig> field_203234_at = unplayed();

	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	/**
	 * In this stub these place nothing and answer false, unlike the game's features.
	 */
	private static Feature<IFeatureConfig> unplayed() {
		return new Feature<IFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				return false;
			}
		};
	}

	/** Places the feature at a position; answers whether it placed anything. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			FC config);

	/** The feature with a config. */
	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
