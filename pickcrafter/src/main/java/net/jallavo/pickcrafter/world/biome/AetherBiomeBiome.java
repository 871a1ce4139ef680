/*
 * Registers a custom biome named aether_biome. initElements adds a supplier that builds it, and
 * Forge later fills the static holder field with the registered instance. The biome's surface puts
 * a vanilla block on top with aether dust in the lower layers. It receives four default feature
 * groups, then four extra vegetal decorations.
 */
package net.jallavo.pickcrafter.world.biome;

import com.google.common.collect.ImmutableList;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.AetherDustBlockBlock;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class AetherBiomeBiome extends PickcrafterModElements.ModElement {
	/**
	 * This field starts null, and Forge's object holder injection sets it to the registered biome,
	 * so read it only after registration.
	 */
	@ObjectHolder("pickcrafter:aether_biome")
	public static final CustomBiome biome = null;

	public AetherBiomeBiome(PickcrafterModElements instance) {
		super(instance, 871);
	}

	@Override
	public void initElements() {
		// The biome is built only when the supplier is called, and its constructor reads
		// AetherDustBlockBlock.block, so that field must be set by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The chain sets the float climate values, rain, category NONE and two integer colour
			// values. The SurfaceBuilderConfig takes the top, under and underwater states in that
			// order.
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), AetherDustBlockBlock.block.func_176223_P(),
									AetherDustBlockBlock.block.func_176223_P())));
			setRegistryName("aether_biome");
			// Four default feature groups are added before the custom decorations below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each call adds a configured feature to the vegetal stage, and FrequencyConfig(4)
			// gives its placement a count of 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// SeaGrassConfig(20, 0.3) passes a count of 20 and a probability of 0.3.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// This is a weighted random pick: the first listed feature at chance 0.2, the second
			// at 0.1, otherwise the default. AtSurfaceWithExtraConfig(3, 0.1F, 1) means 3 base
			// placements with a 0.1 chance of 1 extra.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList
					.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
					Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}
	}
}
