/*
 * Drives the five dimension-travel procedures end to end on a shared server. A first run with one
 * cost item too few refuses and reports the shortfall. A second run takes the price and marks the
 * destination "Go" on both server and client. A third teleports the player one block above the
 * target world's spawn and queues a tp command back to the starting x and z. Travel records bundle
 * each procedure with its unlock field, cost item, price, target and prestige. Other tests cover
 * the prestige gate, variables kept across respawn and rejoin, and the return procedure.
 */
package net.jallavo.pickcrafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jallavo.pickcrafter.PickcrafterModVariables.PlayerVariables;
import net.jallavo.pickcrafter.block.PumiceBlock;
import net.jallavo.pickcrafter.item.GravitonItem;
import net.jallavo.pickcrafter.item.RocketFuelItem;
import net.jallavo.pickcrafter.item.TimeKeyItem;
import net.jallavo.pickcrafter.procedures.ToChronosLairProcedure;
import net.jallavo.pickcrafter.procedures.ToMarsProcedure;
import net.jallavo.pickcrafter.procedures.ToOverworldProcedure;
import net.jallavo.pickcrafter.procedures.ToSunProcedure;
import net.jallavo.pickcrafter.procedures.ToTwilightForestProcedure;
import net.jallavo.pickcrafter.procedures.ToVoidProcedure;
import net.jallavo.pickcrafter.world.dimension.ChronosLairDimension;
import net.jallavo.pickcrafter.world.dimension.MarsDimension;
import net.jallavo.pickcrafter.world.dimension.SunDimension;
import net.jallavo.pickcrafter.world.dimension.TheVoidDimension;
import net.jallavo.pickcrafter.world.dimension.TwilightForestDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.GameLoader;

class TravelTest {
	/** A travel procedure, the variable it unlocks, its price and target, and the prestige it asks for. */
	private record Travel(Consumer<Map<String, Object>> procedure, Function<PlayerVariables, String> unlocked, Item cost, int price,
			String costName, DimensionType target, double prestige) {
		/**
		 * The world is read from the entity at call time, so after a teleport the next run sees
		 * the new world.
		 */
		void run(Entity entity) {
			procedure.accept(Map.of("entity", entity, "world", entity.field_70170_p));
		}
	}

	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = GameLoader.startServer();
	}

	/**
	 * Built on each call, so holder fields such as GravitonItem.block are read after load has
	 * started the server.
	 */
	private static List<Travel> travels() {
		return List.of(
				new Travel(ToVoidProcedure::executeProcedure, v -> v.thevoid, GravitonItem.block, 350, "Graviton", TheVoidDimension.type, 50),
				new Travel(ToSunProcedure::executeProcedure, v -> v.sun, RocketFuelItem.block, 250, "Rocket Fuel", SunDimension.type, 0),
				new Travel(ToMarsProcedure::executeProcedure, v -> v.mars, Blocks.field_196654_e.asItem(), 250, "Diorite", MarsDimension.type, 0),
				new Travel(ToChronosLairProcedure::executeProcedure, v -> v.chronoslair, TimeKeyItem.block, 250, "Time Key",
						ChronosLairDimension.type, 15),
				new Travel(ToTwilightForestProcedure::executeProcedure, v -> v.twilightforest, PumiceBlock.block.asItem(), 250, "Pumice",
						TwilightForestDimension.type, 0));
	}

	private static PlayerVariables variables(PlayerEntity player) {
		return player.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Sums stack sizes of the item over every slot. For example, 200 in slot 3 plus 49 in slot 7
	 * gives 249.
	 */
	private static int count(PlayerEntity player, Item item) {
		int count = 0;
		for (int slot = 0; slot < player.field_71071_by.getSizeInventory(); slot++)
			if (player.field_71071_by.getStackInSlot(slot).func_77973_b() == item)
				count += player.field_71071_by.getStackInSlot(slot).func_190916_E();
		return count;
	}

	/**
	 * Throws IndexOutOfBoundsException when the player has no messages.
	 */
	private static String lastMessage(PlayerEntity player) {
		List<PlayerEntity.StatusMessage> messages = player.getStatusMessages();
		return messages.get(messages.size() - 1).text().getString();
	}

	@Test
	void eachTravelIsPaidForOnceThenTakesThePlayerToItsDimension() {
		Commands commands = server.func_195571_aL();
		for (Travel travel : travels()) {
			String name = travel.costName();
			ServerPlayerEntity player = GameLoader.joinPlayer("Traveller");
			// Exactly the required prestige, so the gate passes and only the price decides.
			variables(player).Prestige = travel.prestige();
			// The client's own copy of the player: only the sync fills its variables.
			PlayerEntity client = new PlayerEntity(player.field_70170_p, "Traveller");
			// Installs the new client copy as the Minecraft player, so the sync has this object to
			// fill.
			Minecraft.func_71410_x().field_71439_g = client;
			// 200 plus price minus 201 makes price minus 1, for example 249 against 250, split
			// across two slots so the procedure must count both.
			player.field_71071_by.setInventorySlotContents(3, new ItemStack(travel.cost(), 200));
			player.field_71071_by.setInventorySlotContents(7, new ItemStack(travel.cost(), travel.price() - 201));
			travel.run(player);
			// The shortfall of 1 is printed as a double.
			assertEquals("You haven't 1.0 " + name + ".", lastMessage(player));
			// A refused run takes nothing.
			assertEquals(travel.price() - 1, count(player, travel.cost()), name);
			assertEquals("", travel.unlocked().apply(variables(player)), name);

			// Two more make price plus 1, so exactly 1 is left after paying.
			player.field_71071_by.setInventorySlotContents(9, new ItemStack(travel.cost(), 2));
			travel.run(player);
			assertEquals(1, count(player, travel.cost()), name);
			assertEquals("Go", travel.unlocked().apply(variables(player)), name);
			assertEquals("Go", travel.unlocked().apply(variables(client)), name + " on the client");
			assertEquals(travel.prestige(), variables(client).Prestige, name + " on the client");
			// The successful payment adds no status message of its own.
			assertEquals(1, player.getStatusMessages().size(), name);
			// Paying does not move the player; travel happens only on the next run.
			assertSame(DimensionType.field_223227_a_, player.field_71093_bK, name);

			ServerWorld target = server.func_71218_a(travel.target());
			// The player must land one block above this spawn, at y 91.
			target.setSpawnPoint(new BlockPos(-40, 90, 25));
			// An effect active before travel, which must be resent among the packets.
			EffectInstance effect = new EffectInstance(Effects.field_76426_n, 100, 0, false, true);
			player.func_195064_c(effect);
			player.setPosition(3.5, 64, -7.25);
			travel.run(player);
			assertSame(target, player.field_70170_p, name);
			assertSame(travel.target(), player.field_71093_bK, name);
			assertEquals(List.of(-40.0, 91.0, 25.0), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), name);
			assertTrue(player.getPersistentData().getBoolean("moveup"), name);
			// The command runs as the player at level 4 and sends them back to the pre-travel x
			// 3.5 and z -7.25, keeping the arrival height.
			assertEquals(new Commands.HandledCommand(new CommandSource(player, 4, true), "tp @s 3.5 ~ -7.25"),
					commands.getHandledCommands().get(commands.getHandledCommands().size() - 1), name);
			// The exact packets, in order, with the numbers as shown.
			assertEquals(List.of(new SChangeGameStatePacket(4, 0), new SPlayerAbilitiesPacket(player.field_71075_bZ),
					new SPlayEntityEffectPacket(player.func_145782_y(), effect), new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false)),
					player.field_71135_a.getSentPackets(), name);

			// A run once in the target world must queue no command and send no further packets.
			int handled = commands.getHandledCommands().size();
			travel.run(player);
			assertEquals(handled, commands.getHandledCommands().size(), name + " once there");
			assertEquals(4, player.field_71135_a.getSentPackets().size(), name + " once there");
		}
	}

	@Test
	void theVoidAndChronosLairAskForPrestigeBeforeThePrice() {
		for (Travel travel : travels()) {
			// Only travels with a prestige requirement are checked: 50 for The Void and 15 for
			// Chronos Lair.
			if (travel.prestige() == 0)
				continue;
			ServerPlayerEntity player = GameLoader.joinPlayer("Novice");
			// One below the requirement with the full price in hand, so the refusal must come
			// before payment.
			variables(player).Prestige = travel.prestige() - 1;
			player.field_71071_by.setInventorySlotContents(0, new ItemStack(travel.cost(), travel.price()));
			travel.run(player);
			// The cast makes 50.0 print as "50".
			assertEquals("\u00A74You must have " + (int) travel.prestige() + " prestige!\u00A7r", lastMessage(player));
			assertEquals(travel.price(), count(player, travel.cost()));
			assertEquals("", travel.unlocked().apply(variables(player)));
		}
	}

	@Test
	void prestigeAndUnlockedTravelsOutliveARespawnAndARejoin() {
		ServerPlayerEntity player = GameLoader.joinPlayer("Keeper");
		variables(player).Prestige = 20;
		variables(player).mars = "Go";
		ServerPlayerEntity respawned = GameLoader.respawnPlayer(player);
		// The rejoin starts from the respawned player, so both the respawn and the rejoin must
		// carry Prestige 20 and mars "Go".
		for (ServerPlayerEntity again : List.of(respawned, GameLoader.rejoinPlayer(respawned))) {
			assertEquals(20, variables(again).Prestige);
			assertEquals("Go", variables(again).mars);
		}
	}

	@Test
	void toOverworldBringsAPlayerBackAndDoesNothingInTheOverworld() {
		ServerPlayerEntity player = GameLoader.joinPlayer("Homecomer");
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		// In the field_223227_a_ world the procedure sends nothing and sets no moveup flag.
		ToOverworldProcedure.executeProcedure(Map.of("entity", player));
		assertTrue(player.field_71135_a.getSentPackets().isEmpty());
		assertFalse(player.getPersistentData().getBoolean("moveup"));

		// From x 12.5, z -3 in Mars, the return lands one block above the home spawn and queues a
		// tp back to x 12.5, z -3.0.
		player.func_200619_a(server.func_71218_a(MarsDimension.type), 12.5, 70, -3, 0, 0);
		ToOverworldProcedure.executeProcedure(Map.of("entity", player));
		assertSame(overworld, player.field_70170_p);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		BlockPos spawn = overworld.func_175694_M();
		assertEquals(List.of((double) spawn.func_177958_n(), spawn.func_177956_o() + 1.0, (double) spawn.func_177952_p()),
				List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(player.getPersistentData().getBoolean("moveup"));
		List<Commands.HandledCommand> commands = server.func_195571_aL().getHandledCommands();
		assertEquals(new Commands.HandledCommand(new CommandSource(player, 4, true), "tp @s 12.5 ~ -3.0"), commands.get(commands.size() - 1));
	}
}
