// Stand-in of the game's TwoFeatureChoiceConfig: one of two features.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> trueFeature, falseFeature;

	public TwoFeatureChoiceConfig(ConfiguredFeature<?> trueFeature, ConfiguredFeature<?> falseFeature) {
		this.trueFeature = trueFeature;
		this.falseFeature = falseFeature;
	}
}
