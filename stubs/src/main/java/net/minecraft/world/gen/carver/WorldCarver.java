// Stand-in of the game's WorldCarver: cuts caves through the blocks it may carve.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;

public abstract class WorldCarver<C extends ICarverConfig> {
	/** The blocks it may carve. */
	protected Set<Block> field_222718_j = Set.of();
	protected final int maxHeight;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.maxHeight = maxHeight;
	}
}
