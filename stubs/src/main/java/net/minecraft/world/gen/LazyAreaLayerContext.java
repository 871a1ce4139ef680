// Stand-in of the game's LazyAreaLayerContext: a random source seeded by the world seed, the layer's
// salt and each position, making areas whose cells are worked out when asked for.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IPixelTransformer;
import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private long positionSeed;

	/**
	 * maxCacheSize is unused here; the game's context caches worked cells up to that size.
	 */
	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		this.seed = mix(mix(seed, salt), salt);
	}

	private static long mix(long value, long salt) {
		return value * (value * 6364136223846793005L + 1442695040888963407L) + salt;
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(mix(mix(seed, x), z), x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, seed);
		return value;
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(transformer);
	}
}
