/*
 * Creates the tabmobs creative tab and publishes it in a static field. Its icon is looked up by
 * registry name only when the client asks for it, so the spawn egg need not exist when the tab is
 * built.
 */
package net.jallavo.pickcrafter.itemgroup;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The creative tab of the spawn eggs.
 */
@PickcrafterModElements.ModElement.Tag
public class MobsItemGroup extends PickcrafterModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public MobsItemGroup(PickcrafterModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack createIcon() {
				// Resolves the icon item by name through the Forge item registry at icon time,
				// rather than through a direct field reference.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pickcrafter:void_walker_spawn_egg")), 1);
			}
		};
	}
}
