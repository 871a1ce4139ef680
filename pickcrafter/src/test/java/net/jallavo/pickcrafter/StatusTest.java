/*
 * Covers mod procedures that write status text, count a cooldown up, swap day and night, apply
 * potion effects and draw the HUD overlay. Each test calls a procedure's static executeProcedure
 * with a map of named dependencies ("entity", "itemstack", "world"). It then reads the outcome
 * from the player's recorded status messages, the stack's tag, the world time, active effects or
 * the font's recorded draw calls.
 */
package net.jallavo.pickcrafter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jallavo.pickcrafter.item.RocketFuelItem;
import net.jallavo.pickcrafter.procedures.TeleportHandProcedure;
import net.jallavo.pickcrafter.procedures.TimeemitstartProcedure;
import net.jallavo.pickcrafter.procedures.TntHandProcedure;
import net.jallavo.pickcrafter.procedures.TntTickProcedure;
import net.jallavo.pickcrafter.procedures.VolcanicspikeeffectsProcedure;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import standin.GameLoader;

class StatusTest {
	@BeforeAll
	static void load() {
		GameLoader.startServer();
	}

	@Test
	void handProceduresShowTheCooldownOrTheTeleportTimeAboveTheHotbar() {
		ServerPlayerEntity player = GameLoader.joinPlayer("Holder");
		ItemStack held = new ItemStack(RocketFuelItem.block);
		// Both hand procedures read cooldown 37.5 from the stack in the player's selected slot.
		held.func_196082_o().func_74780_a("cooldown", 37.5);
		player.field_71071_by.setInventorySlotContents(player.field_71071_by.currentItem, held);
		TntHandProcedure.executeProcedure(Map.of("entity", player));
		TeleportHandProcedure.executeProcedure(Map.of("entity", player));
		// Before this line there is no teleporttime, so TeleportHand shows the cooldown text. Once
		// teleporttime is set to 12, it shows the yellow-coded number instead.
		player.getPersistentData().func_74780_a("teleporttime", 12);
		TeleportHandProcedure.executeProcedure(Map.of("entity", player));
		// Each message is flattened to its text plus the action-bar flag, so all three must go to
		// the action bar and arrive in call order.
		assertEquals(List.of("37.5/100 true", "37.5/100 true", "\u00A7e18.0\u00A7r true"),
				player.getStatusMessages().stream().map(message -> message.text().getString() + " " + message.actionBar()).toList());
	}

	@Test
	void tntTickCountsTheCooldownUpAndStopsAt100() {
		ItemStack stack = new ItemStack(RocketFuelItem.block);
		// With no cooldown in the tag the count starts from 0, so one tick leaves 0.05.
		TntTickProcedure.executeProcedure(Map.of("itemstack", stack));
		assertEquals(0.05, stack.func_196082_o().func_74769_h("cooldown"));
		// 99.98 plus 0.05 would be 100.03. The procedure stops at exactly 100, and a further tick
		// leaves it at 100.
		stack.func_196082_o().func_74780_a("cooldown", 99.98);
		TntTickProcedure.executeProcedure(Map.of("itemstack", stack));
		assertEquals(100, stack.func_196082_o().func_74769_h("cooldown"));
		TntTickProcedure.executeProcedure(Map.of("itemstack", stack));
		assertEquals(100, stack.func_196082_o().func_74769_h("cooldown"));
	}

	@Test
	void timeemitstartTurnsDayToNightAndBack() {
		// A ServerWorld constructed directly on the server rather than fetched from it.
		ServerWorld world = new ServerWorld(GameLoader.startServer(), DimensionType.field_223227_a_);
		// 6000 becomes 18000 and then 6000 again, so each call toggles between the two times.
		world.func_72877_b(6000);
		TimeemitstartProcedure.executeProcedure(Map.of("world", world));
		assertEquals(18000, world.func_72820_D());
		TimeemitstartProcedure.executeProcedure(Map.of("world", world));
		assertEquals(6000, world.func_72820_D());
	}

	@Test
	void volcanicSpikeGivesHasteFireResistanceAndStrength() {
		ServerPlayerEntity player = GameLoader.joinPlayer("Spiker");
		VolcanicspikeeffectsProcedure.executeProcedure(Map.of("entity", player));
		// Expected durations are 5 ticks, with amplifiers 255, 255 and 1 and both flags false. The
		// comparison is of ordered lists, so the effects must come back in this order.
		assertEquals(List.of(new EffectInstance(Effects.field_76422_e, 5, 255, false, false), new EffectInstance(Effects.field_76426_n, 5, 255, false, false),
				new EffectInstance(Effects.field_76420_g, 5, 1, false, false)), List.copyOf(player.func_70651_bq()));
	}

	@Test
	void overlayDrawsTheClientPlayersPowerPicksAndPrestige() {
		ServerPlayerEntity player = GameLoader.joinPlayer("Watcher");
		// orElse(null) means a missing capability throws NullPointerException on the field writes
		// below.
		PickcrafterModVariables.PlayerVariables variables = player.getCapability(PickcrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.Prestige = 12;
		variables.Picks = 340;
		player.getPersistentData().func_74780_a("Power", 15);
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.getDrawnStrings().clear();
		// The window is 427 by 240. The strings go at x 6 and step up 18 pixels from y 224: 224,
		// 206, 188. Values appear with ".0" because they are formatted as doubles.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MainWindow(427, 240), RenderGameOverlayEvent.ElementType.HELMET));
		assertEquals(List.of(new FontRenderer.DrawnString("Prestige: 12.0", 6, 224, -1), new FontRenderer.DrawnString("Picks: 340.0", 6, 206, -1),
				new FontRenderer.DrawnString("Power: 15.0", 6, 188, -1)), font.getDrawnStrings());
	}
}
