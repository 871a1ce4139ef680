// Stand-in of the game's ServerPlayNetHandler: a player's connection; it records the packets sent to the player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	private final List<IPacket<?>> sentPackets = new ArrayList<>();

	/** Sends a packet to the player; here it is recorded. */
	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}

	public List<IPacket<?>> getSentPackets() {
		return sentPackets;
	}
}
