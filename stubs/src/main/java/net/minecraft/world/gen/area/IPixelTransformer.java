// Stand-in of the game's IPixelTransformer: works out a cell's value.
package net.minecraft.world.gen.area;

public interface IPixelTransformer {
	int apply(int x, int z);
}
