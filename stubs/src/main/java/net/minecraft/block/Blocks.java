// Stand-in of the game's Blocks: the game's own blocks that the mod names; the loader registers them.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/** Air. */
	public static final Block field_150350_a = block("air", Material.field_151585_k);
	/** Stone. */
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	/** Granite. */
	public static final Block field_196650_c = block("granite", Material.field_151576_e);
	/** Diorite. */
	public static final Block field_196654_e = block("diorite", Material.field_151576_e);
	/** Grass block. */
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	/** Dirt. */
	public static final Block field_150346_d = block("dirt", Material.field_151577_b);
	/** Bedrock. */
	public static final Block field_150357_h = block("bedrock", Material.field_151576_e);
	/** Water. */
	public static final Block field_150355_j = block("water", Material.field_151585_k);
	/** Lava. */
	public static final Block field_150353_l = block("lava", Material.field_151585_k);
	/** Sand. */
	public static final Block field_150354_m = block("sand", Material.field_151577_b);
	/** Gravel. */
	public static final Block field_150351_n = block("gravel", Material.field_151577_b);
	/** A log. */
	public static final Block field_196620_N = block("jungle_log", Material.field_151575_d);
	/** Mycelium. */
	public static final Block field_150391_bh = block("mycelium", Material.field_151577_b);
	/** End stone. */
	public static final Block field_150377_bs = block("end_stone", Material.field_151576_e);
	/** Magma block. */
	public static final Block field_196814_hQ = block("magma_block", Material.field_151576_e);

	private static Block block(String name, Material material) {
		// Each block gets only a material and default properties, so air, water and lava here are
		// solid blocks of the plants material, unlike the game's air and fluid blocks.
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
