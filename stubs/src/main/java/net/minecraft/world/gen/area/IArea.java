// Stand-in of the game's IArea: a value for each cell.
package net.minecraft.world.gen.area;

public interface IArea {
	int getValue(int x, int z);
}
