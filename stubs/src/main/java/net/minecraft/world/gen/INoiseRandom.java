// Stand-in of the game's INoiseRandom: a layer's random source at the current position.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A random number below the bound. */
	int func_202696_a(int bound);
}
