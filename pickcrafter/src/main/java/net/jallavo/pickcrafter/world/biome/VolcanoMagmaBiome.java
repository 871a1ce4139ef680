/*
 * Registers the "volcano_magma" biome, which is set up like VolcanoBiome except for its surface
 * blocks and one builder call. initElements queues a supplier, and the holder field gets the
 * registered biome. init then adds it as a spawn biome and to DESERT with weight 10. The builder
 * passes "pickcrafter:volcano" and uses a vanilla block instead of BasaltBlock in the first
 * surface slot. Apart from name and element id, the code matches VolcanoMoltenBiome, so a change
 * meant for both has to be made in both files.
 */
package net.jallavo.pickcrafter.world.biome;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.entity.VolcanicBatEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class VolcanoMagmaBiome extends PickcrafterModElements.ModElement {
	/**
	 * Resolved by the id matching setRegistryName("volcano_magma"), and null until registration
	 * has run.
	 */
	@ObjectHolder("pickcrafter:volcano_magma")
	public static final CustomBiome biome = null;
	/**
	 * Element id 454.
	 */
	public VolcanoMagmaBiome(PickcrafterModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs biome to be filled already, because a null here would be passed straight to
		// BiomeManager.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder also gets the id "pickcrafter:volcano", which ties this biome to the one
			// that VolcanoBiome registers under that name.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("pickcrafter:volcano")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196814_hQ.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Must keep matching the @ObjectHolder id above.
			setRegistryName("volcano_magma");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The same three vegetal decorations as VolcanoBiome, with the same frequency values
			// of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Bats spawn with weight 20 in groups of exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(VolcanicBatEntity.entity, 20, 4, 4));
		}
	}
}
