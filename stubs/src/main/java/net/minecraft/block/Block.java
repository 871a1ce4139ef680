// Stand-in of the game's Block: a registered block with the properties it was built with, its default state and its drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Block.Properties properties;
	private final BlockState defaultState;
	private Item item;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this);
	}

	/** The default state. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The drops: the loot table's; no loot tables ship with the stand-in, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** The block item made for this block, or null. */
	@Override
	public Item asItem() {
		return item;
	}

	/** Records the block item built for this block. */
	public void setItem(Item item) {
		this.item = item;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType;
		private float hardness;
		private float resistance;
		private int lightValue;
		private int harvestLevel;
		private ToolType harvestTool;
		private boolean solid = true;

		private Properties(Material material) {
			this.material = material;
		}

		/** New properties of a material. */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** The sound. */
		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Hardness and blast resistance. */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** The light the block gives. */
		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** Not solid. */
		public Block.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}
	}
}
