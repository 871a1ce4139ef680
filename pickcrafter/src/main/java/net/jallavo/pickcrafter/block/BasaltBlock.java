/*
 * Registers a basalt block and its block item, and at common setup adds an underground-ore feature
 * to the one biome keyed pickcrafter:volcano_molten. initElements only queues suppliers. Forge
 * later fills the static block holder, which both the item supplier and init read, so both depend
 * on the block being registered first. During generation the feature checks the dimension before
 * handing off to OreFeature, which replaces blocks matching the filler predicate with this block's
 * default state.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
public class BasaltBlock extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by reflection. Despite the final modifier
	 * and the null initializer, it reads null until the block registry has run.
	 */
	@ObjectHolder("pickcrafter:basalt")
	public static final Block block = null;
	public BasaltBlock(PickcrafterModElements instance) {
		super(instance, 453);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when it runs, so it must run after block registration
		// has filled the holder; run earlier, block.getRegistryName() would throw a
		// NullPointerException. The item reuses the block's registry name, so both are
		// pickcrafter:basalt.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 12f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("basalt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super is returned unchanged; only an empty list falls back to
			// a single basalt item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Every biome is visited, but only the one whose key equals pickcrafter:volcano_molten
			// gets past the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pickcrafter:volcano_molten")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the overworld
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
					// Returning false skips this placement attempt entirely, so a matching biome
					// in any other dimension gets nothing.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("basalt", "basalt", blockAt -> {
				boolean blockCriteria = false;
				// Matches by identity against the block of Blocks.field_196814_hQ, so only that
				// exact block is replaced and any other block is left untouched.
				if (blockAt.func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 32)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 256))));
		}
	}
}
