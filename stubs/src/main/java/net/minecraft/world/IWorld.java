// Stand-in of the game's IWorld: what world generation and procedures are handed.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	/** The world itself. */
	World func_201672_e();

	/** The world's dimension. */
	Dimension func_201675_m();

	/** The height of a column: one above its top block. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
