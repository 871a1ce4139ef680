/*
 * Registers the "volcano" biome and, once setup runs, makes it available as a spawn biome and adds
 * it to the DESERT type with weight 10. initElements queues a supplier for CustomBiome, and the
 * @ObjectHolder field later gets the registered instance that init relies on. The biome puts
 * BasaltBlock in the first slot of its surface config, adds four default feature sets and three
 * vegetal decorations, and spawns VolcanicBatEntity as a creature.
 */
package net.jallavo.pickcrafter.world.biome;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.BasaltBlock;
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
public class VolcanoBiome extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this by the id matching setRegistryName("volcano"), and it is null until then,
	 * so init must run after registration.
	 */
	@ObjectHolder("pickcrafter:volcano")
	public static final CustomBiome biome = null;
	/**
	 * Element id 453.
	 */
	public VolcanoBiome(PickcrafterModElements instance) {
		super(instance, 453);
	}

	@Override
	public void initElements() {
		// A supplier is stored instead of an instance, so the biome is built only when the
		// supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each common setup adds the biome to both lists once.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// BasaltBlock goes in the first surface slot and the same vanilla block in the other
			// two. The numeric builder values are shared unchanged with VolcanoMagmaBiome and
			// VolcanoMoltenBiome.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BasaltBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// The mod namespace is added to this name, which must stay "volcano" for the holder on
			// biome and for the two biomes that pass "pickcrafter:volcano" to their builders.
			setRegistryName("volcano");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// All three decorations go into the VEGETAL_DECORATION stage. The first two use a
			// FrequencyConfig of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3))
					.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Adds VolcanicBatEntity with weight 20 and a group size of exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(VolcanicBatEntity.entity, 20, 4, 4));
		}
	}
}
