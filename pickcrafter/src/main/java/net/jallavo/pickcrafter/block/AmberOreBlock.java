/*
 * Adds an amber ore block with client render-layer setup, its block item and an underground ore
 * feature limited to the Twilight Forest dimension. Block and item are queued as suppliers, and
 * the item supplier relies on Forge injecting the @ObjectHolder field after block registration.
 * clientLoad runs only on the client and assigns the block a render layer. At common setup, init
 * adds a feature to every biome, and that feature generates only when the world's dimension type
 * is TwilightForestDimension.type, replacing one fixed vanilla block. An empty inherited drop list
 * falls back to one amber item.
 */
package net.jallavo.pickcrafter.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.item.AmberItem;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.jallavo.pickcrafter.world.dimension.TwilightForestDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class AmberOreBlock extends PickcrafterModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and both clientLoad and the item supplier
	 * depend on that injection having happened.
	 */
	@ObjectHolder("pickcrafter:amber_ore")
	public static final Block block = null;
	public AmberOreBlock(PickcrafterModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block must be registered and injected
		// before this supplier is called.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected block field, so block registration must have finished by client
		// setup, and the render layer is tied to this block instance only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Compared with the ore blocks that have no render layer, this property chain adds one
			// more call, func_226896_b_, at its end.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("amber_ore");
		}

		/**
		 * Always false, whatever the state, reader or position, and none of the arguments are
		 * read.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, whatever arguments are passed, with no world lookup.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept whenever there is at least one, and only an empty list is
			// replaced by one amber item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmberItem.block, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one feature instance per registered biome, so the dimension test, not the biome
		// list, limits where amber appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Any dimension type other than the exact TwilightForestDimension.type
							// object makes this method return false, and no ore is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TwilightForestDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amber_ore", "amber_ore", blockAt -> {
						// Only positions whose block equals the block of one fixed vanilla Blocks
						// entry are eligible for replacement.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						// The config that follows uses the ore state and a size of 12, and
						// CountRangeConfig(6, 0, 0, 64) gives count 6, zero bottom and top offsets
						// and a maximum of 64.
						return blockCriteria;
					}), block.func_176223_P(), 12)).func_227228_a_(Placement.field_215028_n
							.func_227446_a_(new CountRangeConfig(6, 0, 0, 64))));
		}
	}
}
