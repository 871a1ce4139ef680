// Stand-in of the game's PacketBuffer: extra data sent with a registered dimension.
package net.minecraft.network;

public class PacketBuffer {
}
