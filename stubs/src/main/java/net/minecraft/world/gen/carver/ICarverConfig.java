// Stand-in of the game's ICarverConfig.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
