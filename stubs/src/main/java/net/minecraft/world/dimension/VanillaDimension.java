// Stand-in of the game's own dimensions (overworld, end): no rule of theirs is played here, and they generate nothing.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class VanillaDimension extends Dimension {
	public VanillaDimension(World world, DimensionType type) {
		super(world, type, 0);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	@Override
	public boolean func_76569_d() {
		return func_186058_p() == DimensionType.field_223227_a_;
	}

	@Override
	public boolean func_76567_e() {
		return func_186058_p() == DimensionType.field_223227_a_;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0, 0, 0);
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	@Override
	public boolean func_177500_n() {
		return false;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		// A fixed 0, as in the game's end; the game's overworld works the angle out from the time
		// of day.
		return 0;
	}
}
