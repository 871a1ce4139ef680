// Stand-in of Forge's PlayerEvent: an event about a player, posted on the Forge bus.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	/** Posted as a new player entity takes the place of an old one, after a death or on leaving the End. */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;

		/**
		 * Takes no wasDeath flag, unlike Forge, so a death and leaving the End look alike here.
		 */
		public Clone(PlayerEntity player, PlayerEntity original) {
			super(player);
			this.original = original;
		}

		public PlayerEntity getOriginal() {
			return original;
		}
	}
}
