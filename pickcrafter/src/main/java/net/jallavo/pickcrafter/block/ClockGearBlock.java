/*
 * Registers a clock_gear block and its block item, and at common setup adds an underground-ore
 * feature to every biome. The feature places the block only in ChronosLairDimension.type and only
 * where TimeStoneBlock sits. Veins are size 20, with CountRangeConfig(20, 0, 0, 64). The block
 * drops itself when its loot list is empty.
 */
package net.jallavo.pickcrafter.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.jallavo.pickcrafter.world.dimension.ChronosLairDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class ClockGearBlock extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:clock_gear")
	public static final Block block = null;
	public ClockGearBlock(PickcrafterModElements instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs, so the block must have been registered and
		// injected before it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("clock_gear");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from super take precedence; only an empty list produces the fallback of one
			// clock_gear item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome receives a separate feature instance, and all of them share the dimension
		// check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// only generates in the Chronos Lair dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Only the exact ChronosLairDimension.type instance passes; any other
					// dimension returns false and places nothing.
					if(dimensionType == ChronosLairDimension.type)
					dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("clock_gear", "clock_gear", blockAt -> {
				boolean blockCriteria = false;
				// Replacement needs the candidate's block to be identical to TimeStoneBlock's, so
				// clock_gear can appear only where that block was generated first.
				if (blockAt.func_177230_c() == TimeStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 20)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
		}
	}
}
