// Stand-in of the game's Placement: where in a chunk a feature goes. Count-range is played; the
// game's other placements that the mod names put the feature at the position given.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = atPosition();
	public static final Placement<FrequencyConfig> field_215017_c = atPosition();
	public static final Placement<FrequencyConfig> field_215018_d = atPosition();
	/** At the position: passes it through. */
	public static final Placement<NoPlacementConfig> field_215022_h = atPosition();
	public static final Placement<ChanceConfig> field_215024_j = atPosition();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = atPosition();
	public static final Placement<NoPlacementConfig> field_215036_v = atPosition();
	/** Count-range: count positions, anywhere in the chunk, between the config's heights. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> new BlockPos(pos.func_177958_n() + random.nextInt(16),
					random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, pos.func_177952_p() + random.nextInt(16)));
		}
	};

	/**
	 * Ignores its config and passes the position through once, while the game's placements use
	 * their count or chance.
	 */
	private static <DC extends IPlacementConfig> Placement<DC> atPosition() {
		return new Placement<DC>() {
			@Override
			public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos) {
				return Stream.of(pos);
			}
		};
	}

	/** The placement with a config. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random random, DC config, BlockPos pos);
}
