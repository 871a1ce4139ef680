// Stand-in of the game's Block: a registered block with the properties it was built with, its default state and its drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Block.Properties properties;
	/** Every state of the block. */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	private Item item;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** Adds the block's properties to its state container. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** The default state. */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** Sets the default state. */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** The state placed against a face. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** A state turned by a rotation: blocks without a facing stay as they are. */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** A state mirrored: blocks without a facing stay as they are. */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** Whether the block is a normal cube: solid ones are. */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Reads only the solid flag, ignoring the material and shape, unlike the game, which
		// checks that the material is opaque and the shape is a full cube.
		return properties.solid;
	}

	/** Whether skylight passes down through it: through blocks that are not solid. */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		// Reads only the solid flag, unlike the game, which checks the block's shape and that it
		// holds no fluid.
		return !properties.solid;
	}

	/** The drops: the loot table's; no loot tables ship with the stand-in, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** The block item made for this block, or null. */
	@Override
	public Item asItem() {
		// Null until setItem is called, unlike the game, where a block without an item gives air.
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
