// Stand-in of the game's IPlacementConfig: what a placement is configured with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** No config. */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
