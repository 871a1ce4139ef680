/*
 * Defines a biome surfaced with one vanilla block state in all layers, with the same default
 * feature groups and vegetal decorations as the other biome elements but no spawn entry or client
 * override. Unlike those, init hands the injected instance to BiomeManager, both as a spawn biome
 * and as a WARM entry. The ordering matters: the biome field is only filled after registration,
 * and init runs during common setup.
 */
package net.jallavo.pickcrafter.world.biome;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class WastelandBiomeBiome extends PickcrafterModElements.ModElement {
	/**
	 * Injected by Forge; stays null until the biome registry has loaded this entry.
	 */
	@ObjectHolder("pickcrafter:wasteland_biome")
	public static final CustomBiome biome = null;
	public WastelandBiomeBiome(PickcrafterModElements instance) {
		super(instance, 849);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier; this line creates no biome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the injected field; calling this before registries are loaded would pass null to
		// BiomeManager.
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 within the WARM group.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// Tied to the wasteland_biome ObjectHolder path; renaming one side alone leaves biome
			// null in init.
			setRegistryName("wasteland_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c
							.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v
							.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
