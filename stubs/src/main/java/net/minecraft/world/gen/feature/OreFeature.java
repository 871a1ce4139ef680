// Stand-in of the game's OreFeature: a vein of size steps from the position, each step turning the
// block there into the ore when the filler accepts it.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		// Walks size random single steps, unlike the game's ore, which fills a blob around a line
		// segment.
		for (int i = 0; i < config.size; i++) {
			if (config.target.getPredicate().test(world.func_180495_p(at))) {
				world.func_201672_e().setBlockState(at, config.state);
				placed = true;
			}
			int axis = random.nextInt(3), step = random.nextBoolean() ? 1 : -1;
			at = new BlockPos(at.func_177958_n() + (axis == 0 ? step : 0), at.func_177956_o() + (axis == 1 ? step : 0),
					at.func_177952_p() + (axis == 2 ? step : 0));
		}
		return placed;
	}
}
