// Stand-in of the game's GenerationSettings: the blocks a generator fills the ground and the seas with.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	/** The filler block. */
	public BlockState func_205532_l() {
		return Blocks.field_150348_b.func_176223_P();
	}

	/** The fluid block. */
	public BlockState func_205533_m() {
		return Blocks.field_150355_j.func_176223_P();
	}
}
