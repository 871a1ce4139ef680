// Stand-in of the game's IExtendedNoiseRandom: a layer context that makes areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	/** Seeds the random source for one position. */
	void setPosition(long x, long z);

	R makeArea(IPixelTransformer transformer);
}
