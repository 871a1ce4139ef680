/*
 * Registers a plain dandelion_seeds item with no behaviour of its own. Its supplier reads
 * PickcrafterblocksItemGroup.tab when called, so that tab must already be built.
 */
package net.jallavo.pickcrafter.item;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class DandelionSeedsItem extends PickcrafterModElements.ModElement {
	/**
	 * Holds the dandelion_seeds Item once Forge injects it, and null before.
	 */
	@ObjectHolder("pickcrafter:dandelion_seeds")
	public static final Item block = null;

	public DandelionSeedsItem(PickcrafterModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab));
			setRegistryName("dandelion_seeds");
		}
	}
}
