/*
 * Builds and registers a custom biome made of two vanilla blocks, one on top and one used for both
 * filler and underwater floor, populated by two squirrel entity types. initElements queues a
 * supplier, Forge fills the static biome field from the registry name, and init is empty, so no
 * BiomeManager weight comes from here. The constructor adds two shared default feature sets, four
 * vegetal features and two spawn entries. No client-side override is declared, so Biome's
 * inherited behaviour applies.
 */
package net.jallavo.pickcrafter.world.biome;

import com.google.common.collect.ImmutableList;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.entity.SquirrelDawnEntity;
import net.jallavo.pickcrafter.entity.SquirrelDuskEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class TwilightForestBiomeGrassBiome extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered biome here, and it is null until registration completes.
	 */
	@ObjectHolder("pickcrafter:twilight_forest_biome_grass")
	public static final CustomBiome biome = null;

	public TwilightForestBiomeGrassBiome(PickcrafterModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until SquirrelDawnEntity.entity and
		// SquirrelDuskEntity.entity, which the constructor reads, are set.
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
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P()))));
			// This must match the ObjectHolder path, or the static field stays null.
			setRegistryName("twilight_forest_biome_grass");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The first two vegetal entries each use a frequency of 4 with different features and
			// placements.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Sea grass uses a count of 20 and a probability of 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// The list holds a single entry with chance 0.8, so 80% of attempts place it and the
			// other 20% fall back to the default feature. Placement makes 3 attempts per chunk
			// plus a 10% chance of one extra, so each chunk gets 3 or 4 attempts.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
					ImmutableList.of(Feature.field_227246_s_.func_225566_b_(DefaultBiomeFeatures.field_226811_f_).func_227227_a_(0.8F)),
					Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226739_a_))).func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// The two squirrel entries have equal weight 20, so each gets the same share among
			// this biome's creature spawns. Both spawn in groups of exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SquirrelDawnEntity.entity, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SquirrelDuskEntity.entity, 20, 4, 4));
		}
	}
}
