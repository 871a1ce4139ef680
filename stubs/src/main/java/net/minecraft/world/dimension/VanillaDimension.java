// Stand-in of the game's own dimensions (overworld, nether, end): no rule of theirs is played here.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class VanillaDimension extends Dimension {
	public VanillaDimension(World world, DimensionType type) {
		super(world, type, 0);
	}
}
