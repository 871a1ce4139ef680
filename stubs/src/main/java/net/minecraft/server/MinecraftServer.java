// Stand-in of the game's MinecraftServer: one ServerWorld per dimension type, made on first use, and the players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final long seed;
	private final BlockPos spawnPoint;
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer(long seed, BlockPos spawnPoint) {
		this.seed = seed;
		this.spawnPoint = spawnPoint;
	}

	public long getSeed() {
		return seed;
	}

	/** Where players spawn, in every world. */
	public BlockPos getSpawnPoint() {
		return spawnPoint;
	}

	/** The world of a dimension type. */
	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	/** The command manager. */
	public Commands func_195571_aL() {
		return commands;
	}
}
