/*
 * Defines a custom biome with SunspotBlock on top and SunstoneBlock as both filler and underwater
 * floor. It uses the usual element pattern: initElements queues a supplier, and Forge fills the
 * static biome field by registry name. init is empty, so this class itself adds no BiomeManager
 * spawn or generation weight. The constructor layers four shared default feature sets, then two
 * vegetal features and a CometEntity spawn entry.
 */
package net.jallavo.pickcrafter.world.biome;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.SunspotBlock;
import net.jallavo.pickcrafter.block.SunstoneBlock;
import net.jallavo.pickcrafter.entity.CometEntity;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class SunBiomeBiome extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered sun_biome here, and the field is null until registration
	 * completes.
	 */
	@ObjectHolder("pickcrafter:sun_biome")
	public static final CustomBiome biome = null;

	public SunBiomeBiome(PickcrafterModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		// Construction is deferred because CustomBiome reads SunspotBlock.block,
		// SunstoneBlock.block and CometEntity.entity, which must be set by then.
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
							new SurfaceBuilderConfig(SunspotBlock.block.func_176223_P(), SunstoneBlock.block.func_176223_P(),
									SunstoneBlock.block.func_176223_P()))));
			// This must match the ObjectHolder path, or the static field stays null.
			setRegistryName("sun_biome");
			// The four shared default sets are added before the custom features. Within a stage,
			// features keep the order in which they were added.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// One configured feature is placed with a frequency of 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			// Sea grass uses a count of 20 and a probability of 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Spawn weight 20, with groups of exactly 4 because the minimum and maximum are equal.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(CometEntity.entity, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// A client-only override that returns one constant whatever the world state.
			return -13261;
		}
	}
}
