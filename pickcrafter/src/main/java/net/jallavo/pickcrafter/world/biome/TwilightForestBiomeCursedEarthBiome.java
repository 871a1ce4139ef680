/*
 * Builds and registers a custom biome topped with CursedEarthBlock, with a single vanilla block
 * used for both the filler and the underwater floor. initElements queues a supplier for
 * CustomBiome, Forge fills the static biome field from the registry name, and init is empty, so no
 * BiomeManager weight is added here. The constructor applies two shared default feature sets and
 * then four vegetal features, the last of which is a weighted random choice among three configured
 * features. No creature spawns are added.
 */
package net.jallavo.pickcrafter.world.biome;

import com.google.common.collect.ImmutableList;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.CursedEarthBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class TwilightForestBiomeCursedEarthBiome extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered biome here, and it is null until registration completes.
	 */
	@ObjectHolder("pickcrafter:twilight_forest_biome_cursed_earth")
	public static final CustomBiome biome = null;

	public TwilightForestBiomeCursedEarthBiome(PickcrafterModElements instance) {
		super(instance, 504);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until CursedEarthBlock.block, which the constructor
		// reads, is set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CursedEarthBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P()))));
			// This must match the ObjectHolder path, or the biome field is never filled.
			setRegistryName("twilight_forest_biome_cursed_earth");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The first two entries differ in both feature and placement, and both use a frequency
			// of 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Sea grass uses a count of 20 and a probability of 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// MultipleRandomFeatureConfig tries the listed entries in order, each with its own
			// chance, and falls back to the default. Here 20% of attempts take the first entry,
			// 10% of the remaining 80% (8%) take the second, and the other 72% place the default.
			// AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 attempts per chunk plus a 10% chance of
			// 1 more, so each chunk gets 3 or 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList
							.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
									.func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// A client-only override that returns a fixed constant regardless of state.
			return -3381505;
		}
	}
}
