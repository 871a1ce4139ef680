// Stand-in of the game's SChangeGameStatePacket: tells a client that a game state changed, and to what value.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public record SChangeGameStatePacket(int state, float value) implements IPacket<Object> {
}
