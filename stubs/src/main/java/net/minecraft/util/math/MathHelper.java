// Stand-in of the game's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	/** The fractional part. */
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
