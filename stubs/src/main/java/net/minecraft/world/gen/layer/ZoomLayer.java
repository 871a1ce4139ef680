// Stand-in of the game's ZoomLayer: doubles the resolution of the layer below; each cell takes its parent cell's value.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public enum ZoomLayer {
	NORMAL;

	/** The layer's area factory over its parent's. */
	public <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			// The game may take a neighbouring parent cell's value instead.
			return context.makeArea((x, z) -> area.getValue(x >> 1, z >> 1));
		};
	}
}
