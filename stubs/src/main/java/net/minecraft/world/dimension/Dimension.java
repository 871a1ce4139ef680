// Stand-in of the game's Dimension: the rules of one world, made by its type's factory.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension implements IForgeDimension {
	/** The world. */
	protected final World field_76579_a;
	/** A flag of the game's own dimensions that the mod's clear. */
	protected boolean field_76576_e;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		// The light value is ignored here; the game's constructor builds its brightness table from
		// it.
		this.field_76579_a = world;
		this.type = type;
	}

	/** The type. */
	public DimensionType func_186058_p() {
		return type;
	}

	/** Makes the chunk generator. */
	public abstract ChunkGenerator<?> func_186060_c();

	/** Whether it is a surface world. */
	public abstract boolean func_76569_d();

	/** Whether players may respawn here. */
	public abstract boolean func_76567_e();

	/** The fog colour. */
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	/** A spawn position in a chunk, or null. */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	/** A spawn position in a column, or null. */
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	/** Whether there is fog everywhere. */
	public abstract boolean func_177500_n();

	/** Whether fog shows at a column. */
	public abstract boolean func_76568_b(int x, int z);

	/** The sun's angle at a time. */
	public abstract float func_76563_a(long worldTime, float partialTicks);
}
