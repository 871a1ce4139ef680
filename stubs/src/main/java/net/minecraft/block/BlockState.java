// Stand-in of the game's BlockState: a state of a block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** The block. */
	public Block func_177230_c() {
		return block;
	}
}
