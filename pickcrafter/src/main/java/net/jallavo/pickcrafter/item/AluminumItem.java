/*
 * Registers a plain aluminum item with no extra behaviour. The blocks tab is read when the
 * supplier runs, so that tab has to be built beforehand.
 */
package net.jallavo.pickcrafter.item;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class AluminumItem extends PickcrafterModElements.ModElement {
	/**
	 * Forge sets this to the registered aluminum Item, and it stays null until registration.
	 */
	@ObjectHolder("pickcrafter:aluminum")
	public static final Item block = null;

	public AluminumItem(PickcrafterModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab));
			setRegistryName("aluminum");
		}
	}
}
