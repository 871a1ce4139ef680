/*
 * Creates the blocks creative tab that the block and item elements pass into their properties. It
 * is stored in a static field that reads null until initElements runs.
 */
package net.jallavo.pickcrafter.itemgroup;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.SearedBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's blocks and materials.
 */
@PickcrafterModElements.ModElement.Tag
public class PickcrafterblocksItemGroup extends PickcrafterModElements.ModElement {
	public static ItemGroup tab;

	public PickcrafterblocksItemGroup(PickcrafterModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab object must exist before any item supplier that reads it is called.
		tab = new ItemGroup("tabpickcrafterblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack createIcon() {
				// SearedBricksBlock.block is read when the client builds the icon, after
				// registration has filled it.
				return new ItemStack(SearedBricksBlock.block, 1);
			}
		};
	}
}
