/*
 * Defines and registers a custom biome whose surface is made entirely of SandofClockBlock.
 * initElements queues a supplier that builds CustomBiome, and Forge fills the static biome field
 * from the registry under the matching name. init runs at common setup and reads that field to add
 * the biome both as a world-spawn candidate and to warm-biome generation. The biome carries two
 * vegetal features and one creature spawn entry for FlyingClockEntity.
 */
package net.jallavo.pickcrafter.world.biome;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.SandofClockBlock;
import net.jallavo.pickcrafter.entity.FlyingClockEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class ChronosLairBiomeBiome extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered instance here after registration, and the field is null before
	 * that. init depends on it, so init must not run before registration has finished.
	 */
	@ObjectHolder("pickcrafter:chronos_lair_biome")
	public static final CustomBiome biome = null;

	public ChronosLairBiomeBiome(PickcrafterModElements instance) {
		super(instance, 731);
	}

	@Override
	public void initElements() {
		// The supplier defers construction because the constructor reads SandofClockBlock.block
		// and FlyingClockEntity.entity, which must already be set when it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets this biome's relative odds against the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The SurfaceBuilderConfig takes top, filler and underwater block states in that
			// order. All three are SandofClockBlock's default state here, so the surface, the
			// layer below it and the underwater floor are the same block.
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN).func_205419_a(Category.NONE)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SandofClockBlock.block.func_176223_P(), SandofClockBlock.block.func_176223_P(),
									SandofClockBlock.block.func_176223_P()))));
			// This must equal the path in the ObjectHolder annotation, or the static biome field
			// is never filled and init would pass null.
			setRegistryName("chronos_lair_biome");
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Spawn weight 20, with a minimum and maximum group size of 4, so every group has
			// exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(FlyingClockEntity.entity, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13434676;
		}
	}
}
