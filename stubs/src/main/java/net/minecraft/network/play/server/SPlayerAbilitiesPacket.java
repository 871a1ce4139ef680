// Stand-in of the game's SPlayerAbilitiesPacket: tells a client its player's abilities.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public record SPlayerAbilitiesPacket(PlayerAbilities abilities) implements IPacket<Object> {
}
