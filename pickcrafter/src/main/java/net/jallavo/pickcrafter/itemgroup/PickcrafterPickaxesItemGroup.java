/*
 * Creates the pickaxes creative tab and stores it in a static field, which stays null until
 * initElements runs.
 */
package net.jallavo.pickcrafter.itemgroup;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.item.Woddenpickaxel2Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of every pickaxe and wand.
 */
@PickcrafterModElements.ModElement.Tag
public class PickcrafterPickaxesItemGroup extends PickcrafterModElements.ModElement {
	public static ItemGroup tab;

	public PickcrafterPickaxesItemGroup(PickcrafterModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The anonymous subclass only supplies the icon, and the label comes from the constructor
		// string.
		tab = new ItemGroup("tabpickcrafter_pickaxes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack createIcon() {
				// Woddenpickaxel2Item.block is read only when the client builds the icon, not when
				// the tab is created.
				return new ItemStack(Woddenpickaxel2Item.block, 1);
			}
		};
	}
}
