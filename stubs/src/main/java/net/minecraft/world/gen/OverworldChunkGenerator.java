// Stand-in of the game's OverworldChunkGenerator: the stand-in generates no terrain of its own.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Spawns no mobs, while the game's overworld generator spawns phantoms, patrols and cats.
 */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	/** The random source of generation. */
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
		this.field_222558_e = new SharedSeedRandom(world.func_201672_e().func_72905_C());
	}
}
