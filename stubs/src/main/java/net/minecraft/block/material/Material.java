// Stand-in of the game's Material: what a block is made of, one constant per material the mod names.
package net.minecraft.block.material;

/**
 * Holds no flags such as liquid or solid, unlike the game's Material.
 */
public class Material {
	/** Wood. */
	public static final Material field_151575_d = new Material();
	/** Rock. */
	public static final Material field_151576_e = new Material();
	/** Organic (grass). */
	public static final Material field_151577_b = new Material();
	/** Wool. */
	public static final Material field_151580_n = new Material();
	/** Plants. */
	public static final Material field_151585_k = new Material();
}
