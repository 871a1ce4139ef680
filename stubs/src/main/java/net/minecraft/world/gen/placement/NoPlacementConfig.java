// Stand-in of the game's NoPlacementConfig.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
