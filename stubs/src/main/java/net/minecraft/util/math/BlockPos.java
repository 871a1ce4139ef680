// Stand-in of the game's BlockPos: a block's whole-number position.
package net.minecraft.util.math;

/**
 * Not a Vec3i, unlike the game's BlockPos, and has no offset methods.
 */
public class BlockPos {
	/** The origin. */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** X. */
	public int func_177958_n() {
		return x;
	}

	/** Y. */
	public int func_177956_o() {
		return y;
	}

	/** Z. */
	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
