/*
 * Registers a plain block and its BlockItem in the mod's blocks tab, harvested with a shovel at
 * harvest level 1. initElements queues lazy suppliers for both. The item supplier reads the
 * injected holder, so it must run after the block is registered. When the loot table yields
 * nothing, breaking the block drops one of itself.
 */
package net.jallavo.pickcrafter.block;

import java.util.Collections;
import java.util.List;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class CursedEarthBlock extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before that, which is why the item supplier
	 * reads it lazily.
	 */
	@ObjectHolder("pickcrafter:cursed_earth")
	public static final Block block = null;

	public CursedEarthBlock(PickcrafterModElements instance) {
		super(instance, 506);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("cursed_earth");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a single stack of this block, so it still drops
			// itself when no loot table entry applies.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
