/*
 * Registers a directional block that stores a FACING value, remaps that facing on placement and
 * rotation, and spreads through the terrain of every biome as ore-style veins. The constructor
 * sets SOUTH as the default facing, and this only works because func_206840_a adds FACING to the
 * state definition. func_196258_a picks the facing when the block is placed, and func_185499_a
 * changes it under rotation. Generation adds one feature to each biome and relies solely on a
 * dimension check inside the feature. When the loot table gives nothing, the block drops four
 * dandelion seeds.
 */
package net.jallavo.pickcrafter.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.item.DandelionSeedsItem;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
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
public class DandelionBlock extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:dandelion")
	public static final Block block = null;

	public DandelionBlock(PickcrafterModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared directional property, so all six directions are legal stored values
		 * even though placement only produces three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 4f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Setting the default state here requires FACING to be present already, which the
			// state builder override guarantees.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dandelion");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, the state would not carry FACING, and every call that
			// reads or sets it would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the facing: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH and SOUTH stay put. A half turn or no rotation returns the state
			// unchanged; for example, EAST under CLOCKWISE_90 becomes UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The facing read from the placement context is remapped: WEST or EAST gives UP, NORTH
			// or SOUTH gives EAST, and the remaining UP or DOWN give SOUTH. A context facing of
			// NORTH therefore stores EAST.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Four DandelionSeedsItem.block are the fallback only when the loot table returns an
			// empty list.
			return Collections.singletonList(new ItemStack(DandelionSeedsItem.block, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// There is no biome filter, so the feature is attached to every registered biome and
			// the dimension check inside is the only gate.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, (new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Any dimension type other than DimensionType.field_223227_a_ makes the
					// feature place nothing.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dandelion", "dandelion", blockAt -> {
				boolean blockCriteria = false;
				// Veins replace only blocks of the single listed type. CountRangeConfig(10, 0, 0,
				// 64) gives 10 attempts per chunk at heights 0 through 63, with a vein size of 16.
				if (blockAt.func_177230_c() == Blocks.field_196620_N.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16))).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
