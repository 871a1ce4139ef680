/*
 * Adds an ore block, its block item and an underground ore feature that only places ore in the
 * Mars dimension. initElements queues suppliers for the block and the item. The item supplier
 * reads the static block field, which Forge fills through @ObjectHolder only after the block is
 * registered, so that supplier must run after block registration. At common setup, init attaches
 * the feature to every registered biome, and the feature rejects any world whose dimension type is
 * not MarsDimension.type. A broken block falls back to four crystal items when the inherited drop
 * list is empty.
 */
package net.jallavo.pickcrafter.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.item.AlienCrystalItem;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.jallavo.pickcrafter.world.dimension.MarsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class AlienCrystalOreBlock extends PickcrafterModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so it can be read only
	 * after registration and never during class loading.
	 */
	@ObjectHolder("pickcrafter:alien_crystal_ore")
	public static final Block block = null;
	public AlienCrystalOreBlock(PickcrafterModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Passing suppliers instead of instances means nothing is built until the registration
		// pass calls them.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so this lambda dereferences the injected
		// block field and needs it to be non-null when the supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PickcrafterblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 14f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("alien_crystal_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever the inherited drop list has any entry it is returned unchanged, and only an
			// empty list leads to the fixed stack of four crystal items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AlienCrystalItem.block, 4));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// One new feature instance is added per biome, so where the ore can appear depends on the
		// dimension test below and not on the biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The comparison is by reference, so only the exact MarsDimension.type
							// object passes, and every other world returns false with nothing
							// placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == MarsDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("alien_crystal_ore", "alien_crystal_ore", blockAt -> {
						// The filler predicate accepts a position only when its block equals the
						// block of one fixed vanilla Blocks entry, and any other block is left as
						// it is.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						// The config that follows pairs this predicate with the ore's default
						// state and a size of 8, and CountRangeConfig(5, 0, 0, 50) gives count 5,
						// bottom and top offsets of 0 and a maximum of 50.
						return blockCriteria;
					}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n
							.func_227446_a_(new CountRangeConfig(5, 0, 0, 50))));
		}
	}
}
