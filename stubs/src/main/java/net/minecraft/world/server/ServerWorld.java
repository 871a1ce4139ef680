// Stand-in of the game's ServerWorld: a world the server holds for one dimension type; it records the particles spawned in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	public record SpawnedParticles(IParticleData type, double x, double y, double z, int count) {
	}

	private final List<SpawnedParticles> particles = new ArrayList<>();
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type, server.getSeed(), false);
		setSpawnPoint(server.getSpawnPoint());
	}

	/** Where the world's files are. */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** Sends particles to the players near them; here they are recorded. */
	public void spawnParticle(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		particles.add(new SpawnedParticles(type, x, y, z, count));
	}

	public List<SpawnedParticles> getSpawnedParticles() {
		return particles;
	}
}
