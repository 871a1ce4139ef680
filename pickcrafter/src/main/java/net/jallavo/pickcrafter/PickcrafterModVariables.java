/*
 * Keeps seven per-player values, two doubles and five strings, on every player entity and copies
 * them to that player's client. A provider attached to each player owns one PlayerVariables,
 * answers only for this capability, and writes the values to NBT and reads them back. The clone
 * handler carries the values over when Forge replaces a player entity. syncPlayerVariables sends
 * the values as a PlayerVariablesSyncMessage, and the message handler writes them into the client
 * player's capability. A new field must be added to the clone copy, both NBT methods, both packet
 * methods and the handler.
 */
package net.jallavo.pickcrafter;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The player variables: a capability attached to every player, and the channel that copies a
 * player's values to its client. PickcrafterMod registers it on the Forge bus.
 */
public class PickcrafterModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>();
	/**
	 * Protocol version "1" is used on both sides, and a peer whose channel reports any other
	 * version is refused.
	 */
	private static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("pickcrafter", "pickcrafter"),
			() -> "1", "1"::equals, "1"::equals);

	public PickcrafterModVariables() {
		// Registers discriminator 0. buffer writes the message, the PacketBuffer constructor reads
		// it back, and handler applies it.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider; for any other entity the capability lookup is empty and
		// every ifPresent callback is skipped.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("pickcrafter", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Both lookups must succeed for anything to be copied; otherwise the new player keeps the
		// defaults. Any field left out of this list resets when the player is cloned.
		event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(original -> event.getPlayer()
				.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> {
					clone.Prestige = original.Prestige;
					clone.Picks = original.Picks;
					clone.thevoid = original.thevoid;
					clone.sun = original.sun;
					clone.mars = original.mars;
					clone.chronoslair = original.chronoslair;
					clone.twilightforest = original.twilightforest;
				}));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundNBT> {
		/**
		 * Each provider gets its own PlayerVariables, created on first access, so every player
		 * holds a separate instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity, so any other capability, or null, gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			// These keys must match deserializeNBT exactly; a string key that is absent on load
			// reads back as an empty string.
			CompoundNBT nbt = new CompoundNBT();
			instance.ifPresent(variables -> {
				nbt.func_74780_a("Prestige", variables.Prestige);
				nbt.func_74780_a("Picks", variables.Picks);
				nbt.putString("thevoid", variables.thevoid);
				nbt.putString("sun", variables.sun);
				nbt.putString("mars", variables.mars);
				nbt.putString("chronoslair", variables.chronoslair);
				nbt.putString("twilightforest", variables.twilightforest);
			});
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			instance.ifPresent(variables -> {
				variables.Prestige = nbt.func_74769_h("Prestige");
				variables.Picks = nbt.func_74769_h("Picks");
				variables.thevoid = nbt.getString("thevoid");
				variables.sun = nbt.getString("sun");
				variables.mars = nbt.getString("mars");
				variables.chronoslair = nbt.getString("chronoslair");
				variables.twilightforest = nbt.getString("twilightforest");
			});
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults for a new player: zeros and empty strings.
		 */
		public double Prestige = 0;
		public double Picks = 0;
		public String thevoid = "";
		public String sun = "";
		public String mars = "";
		public String chronoslair = "";
		public String twilightforest = "";

		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent for a client-side or non-player entity, and the packet goes only to
			// that one player's connection.
			if (entity instanceof ServerPlayerEntity)
				PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			data = new PlayerVariables();
			// Reads in the same order that buffer writes: Prestige, Picks, then the five strings.
			// Any mismatch shifts every later field.
			data.Prestige = buffer.readDouble();
			data.Picks = buffer.readDouble();
			data.thevoid = buffer.readString();
			data.sun = buffer.readString();
			data.mars = buffer.readString();
			data.chronoslair = buffer.readString();
			data.twilightforest = buffer.readString();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.Prestige);
			buffer.writeDouble(message.data.Picks);
			buffer.writeString(message.data.thevoid);
			buffer.writeString(message.data.sun);
			buffer.writeString(message.data.mars);
			buffer.writeString(message.data.chronoslair);
			buffer.writeString(message.data.twilightforest);
		}

		// Runs on the client: the values go into the client player's own capability.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Drops a message that arrives on the server side, so these values only flow from
			// server to client.
			if (!contextSupplier.get().getDirection().getReceptionSide().isClient())
				return;
			// The update is queued for the main thread instead of running on the network thread;
			// if the client player has no such capability, the values are discarded.
			contextSupplier.get().enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> {
						variables.Prestige = message.data.Prestige;
						variables.Picks = message.data.Picks;
						variables.thevoid = message.data.thevoid;
						variables.sun = message.data.sun;
						variables.mars = message.data.mars;
						variables.chronoslair = message.data.chronoslair;
						variables.twilightforest = message.data.twilightforest;
					}));
		}
	}
}
