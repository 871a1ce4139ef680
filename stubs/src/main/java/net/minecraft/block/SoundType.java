// Stand-in of the game's SoundType: the sounds of a block, one constant per kind the mod names.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike the game's SoundType.
 */
public class SoundType {
	/** Wood. */
	public static final SoundType field_185848_a = new SoundType();
	/** Ground. */
	public static final SoundType field_185849_b = new SoundType();
	/** Plant. */
	public static final SoundType field_185850_c = new SoundType();
	/** Stone. */
	public static final SoundType field_185851_d = new SoundType();
	/** Cloth. */
	public static final SoundType field_185854_g = new SoundType();
	/** Coral. */
	public static final SoundType field_211383_n = new SoundType();
}
