// Stand-in of the game's BiomeProvider: which biome is where.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** The biomes it answers. */
	protected final Set<Biome> field_226837_c_;

	protected BiomeProvider(Set<Biome> biomes) {
		this.field_226837_c_ = biomes;
	}

	/** The biome at a (quarter-resolution) position. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
