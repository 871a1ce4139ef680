// Stand-in of the game's SPlaySoundEventPacket: tells a client to play a numbered sound event at a position.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public record SPlaySoundEventPacket(int soundType, BlockPos pos, int data, boolean isGlobal) implements IPacket<Object> {
}
