// Stand-in of the game's IAreaFactory: makes an area.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
