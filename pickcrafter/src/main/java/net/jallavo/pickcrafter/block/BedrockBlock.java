/*
 * Registers a bedrock block that carries a horizontal FACING property, plus its block item, and at
 * common setup adds an underground-ore feature to every biome. FACING is declared in func_206840_a
 * and defaulted to NORTH in the constructor. It is set from the clicked face on placement and kept
 * in step under rotation and mirroring. Generation is limited to one dimension, replaces only
 * blocks equal to Blocks.field_150357_h, and uses a vein size of 10 with CountRangeConfig(12, 0,
 * 0, 10).
 */
package net.jallavo.pickcrafter.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class BedrockBlock extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:bedrock")
	public static final Block block = null;
	public BedrockBlock(PickcrafterModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares HorizontalBlock's property object instead of defining a new one, so the allowed
		 * values are exactly that property's.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(100f, 10000f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			// This call needs FACING already present in the container that func_206840_a fills.
			// The resulting state, with FACING set to NORTH, becomes the block's default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bedrock");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so states of this block differ only by facing.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through rot.func_185831_a and writes the result
			// back. No other property exists to change.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands a value derived from the current facing by mirrorIn.func_185800_a to the
			// state's own func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// faces the clicked side, or north when placed on a top or bottom face
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN ? this.func_176223_P().func_206870_a(FACING, context.func_196000_l()) : this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one bedrock item only when super yields nothing. Any non-empty list is
			// returned as is, even one that lacks this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here, so every registered biome gets its own feature instance.
		// Only the dimension check and the filler predicate restrict it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the overworld
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
					// Any other dimension returns false before super runs, so nothing is placed
					// there.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bedrock", "bedrock", blockAt -> {
				boolean blockCriteria = false;
				// Matches by identity against the block of Blocks.field_150357_h's default state,
				// so only that exact block is replaced.
				if (blockAt.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 10))));
		}
	}
}
