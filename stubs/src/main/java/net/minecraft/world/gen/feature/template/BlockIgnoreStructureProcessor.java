// Stand-in of the game's BlockIgnoreStructureProcessor: leaves some blocks of a template out.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** Leaves structure blocks out. */
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}
