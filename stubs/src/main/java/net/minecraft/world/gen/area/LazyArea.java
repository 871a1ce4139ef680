// Stand-in of the game's LazyArea: works each cell out when it is asked for.
package net.minecraft.world.gen.area;

public class LazyArea implements IArea {
	private final IPixelTransformer transformer;

	public LazyArea(IPixelTransformer transformer) {
		this.transformer = transformer;
	}

	@Override
	public int getValue(int x, int z) {
		// Worked out again on every call; the game's LazyArea caches cells.
		return transformer.apply(x, z);
	}
}
