// Stand-in of Forge's PacketDistributor: whom a message goes to; PLAYER is one player's client. One process
// plays the one client here, so every target reaches it.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Ignores input; Forge targets the player it supplies.
		return new PacketTarget();
	}

	public static class PacketTarget {
		public NetworkDirection getDirection() {
			return NetworkDirection.PLAY_TO_CLIENT;
		}
	}
}
