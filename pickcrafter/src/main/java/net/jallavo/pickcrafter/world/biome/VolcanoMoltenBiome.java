/*
 * Registers the "volcano_molten" biome the same way as VolcanoMagmaBiome: a queued supplier, an
 * @ObjectHolder field, and spawn-biome and DESERT entries with weight 10 added in init. The
 * builder names "pickcrafter:volcano" and uses a vanilla block in all three surface slots, with
 * one block in the first slot and another in the rest. Features, decorations and bat spawns are
 * the same as in both other volcano biomes, so changes meant for all three have to be repeated in
 * each file.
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
public class VolcanoMoltenBiome extends PickcrafterModElements.ModElement {
	/**
	 * Resolved by the id matching setRegistryName("volcano_molten"), and null before registration.
	 */
	@ObjectHolder("pickcrafter:volcano_molten")
	public static final CustomBiome biome = null;
	/**
	 * Element id 470.
	 */
	public VolcanoMoltenBiome(PickcrafterModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		// Builds the biome only when the queued supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers the biome as a spawn biome and as a DESERT biome with weight 10. Like the
		// other two, this relies on biome being set before common setup.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Apart from setRegistryName, this builder chain is exactly the same as the one in
			// VolcanoMagmaBiome.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a("pickcrafter:volcano")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196814_hQ.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Must keep matching the @ObjectHolder id above.
			setRegistryName("volcano_molten");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The same three vegetal decorations as the other volcano biomes.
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
