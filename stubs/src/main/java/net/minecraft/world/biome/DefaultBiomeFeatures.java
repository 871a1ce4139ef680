// Stand-in of the game's DefaultBiomeFeatures: the game's own feature groups and feature configs,
// which the stand-in does not play: the groups add nothing and the configs hold nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226739_a_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226811_f_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226826_u_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226831_z_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226721_I_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226722_J_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226767_ab_ = new NoFeatureConfig();
	public static final IFeatureConfig field_226768_ac_ = new NoFeatureConfig();
	public static final IFeatureConfig field_230129_h_ = new NoFeatureConfig();
	public static final IFeatureConfig field_230131_m_ = new NoFeatureConfig();
	public static final IFeatureConfig field_230132_o_ = new NoFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
