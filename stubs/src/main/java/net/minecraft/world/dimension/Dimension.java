// Stand-in of the game's Dimension: the rules of one world, made by its type's factory.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	/** The world. */
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		this.type = type;
	}

	/** The type. */
	public DimensionType func_186058_p() {
		return type;
	}
}
