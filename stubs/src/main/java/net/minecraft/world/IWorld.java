// Stand-in of the game's IWorld: what world generation and procedures are handed.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	/** The world itself. */
	World func_201672_e();

	/** The world's dimension. */
	Dimension func_201675_m();
}
