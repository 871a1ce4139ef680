/*
 * Registers the lux_state biome, built by a supplier added in initElements and injected into the
 * static holder. All three surface layers are static blocks. It gets four default feature groups,
 * two vegetal decorations and a VoidWalkerEntity monster spawn entry. On the client, the sky
 * colour is a fixed value.
 */
package net.jallavo.pickcrafter.world.biome;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.StaticBlockBlock;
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
public class LuxStateBiome extends PickcrafterModElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered biome.
	 */
	@ObjectHolder("pickcrafter:lux_state")
	public static final CustomBiome biome = null;

	public LuxStateBiome(PickcrafterModElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and the constructor reads StaticBlockBlock.block and
		// VoidWalkerEntity.entity, so both must be set when it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder()).func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(StaticBlockBlock.block.func_176223_P(), StaticBlockBlock.block.func_176223_P(),
									StaticBlockBlock.block.func_176223_P())));
			setRegistryName("lux_state");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// FrequencyConfig(4) gives this feature's placement a count of 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
					.func_225566_b_(new SeaGrassConfig(20, 0.3)).func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// SpawnListEntry(entity, 20, 4, 4) gives a weight of 20 with groups of exactly 4,
			// since the minimum and maximum counts are equal.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(VoidWalkerEntity.entity, 20, 4, 4));
		}

		/**
		 * This client-only override returns the same constant sky colour everywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
