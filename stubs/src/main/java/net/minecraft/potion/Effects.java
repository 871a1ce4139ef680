// Stand-in of the game's Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	/** Haste. */
	public static final Effect field_76422_e = new Effect("haste");
	/** Strength. */
	public static final Effect field_76420_g = new Effect("strength");
	/** Fire resistance. */
	public static final Effect field_76426_n = new Effect("fire_resistance");
}
