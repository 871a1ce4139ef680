// Stand-in of the game's ServerPlayerEntity: a player the server holds, with its connection and abilities;
// teleporting moves it into the other world.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The connection. */
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	/** The abilities. */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** Set as it changes dimension, so that the move is not taken for cheating. */
	private boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	/** Teleports it into a world, to a position and rotation. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Sets fields only; the game also updates the client and, across worlds, moves the player
		// between worlds.
		setWorld(world);
		setPosition(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
