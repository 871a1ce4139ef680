// Stand-in of the game's IFeatureConfig: what a feature is configured with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** No config. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
