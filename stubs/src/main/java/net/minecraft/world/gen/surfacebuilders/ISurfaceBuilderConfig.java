// Stand-in of the game's ISurfaceBuilderConfig: the blocks of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	/** The top block. */
	BlockState func_204108_a();

	/** The block under the top. */
	BlockState func_204109_b();
}
