/*
 * Same biome layout as the null-state element, but BoolBlock's state forms every surface layer and
 * the registry name is sigmoid_state. The CustomBiome is built only when the queued supplier runs,
 * and Forge then injects it into the biome field. Because init is empty, the biome is registered
 * but never passed to BiomeManager for placement.
 */
package net.jallavo.pickcrafter.world.biome;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.BoolBlock;
import net.jallavo.pickcrafter.entity.VoidWalkerEntity;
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
public class SigmoidStateBiome extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge after biome registration; code reading it earlier sees null.
	 */
	@ObjectHolder("pickcrafter:sigmoid_state")
	public static final CustomBiome biome = null;
	public SigmoidStateBiome(PickcrafterModElements instance) {
		super(instance, 791);
	}

	@Override
	public void initElements() {
		// The constructor reads BoolBlock.block, so the supplier has to be invoked after blocks
		// are registered or it throws NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// BoolBlock's state is reused for all three SurfaceBuilderConfig slots.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BoolBlock.block.func_176223_P(),
									BoolBlock.block.func_176223_P(), BoolBlock.block.func_176223_P())));
			// Has to stay equal to the sigmoid_state path in the ObjectHolder, otherwise injection
			// finds nothing.
			setRegistryName("sigmoid_state");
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
			// Registers VoidWalkerEntity under MONSTER with weight 20 and a fixed group size of 4.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoidWalkerEntity.entity, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Same constant as the null-state biome, 0xFF000000, present only on the client side.
			return -16777216;
		}
	}
}
