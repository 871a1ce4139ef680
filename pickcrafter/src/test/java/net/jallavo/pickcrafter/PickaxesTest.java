/*
 * Finds every pickaxe and wand by scanning Forge's annotation data for @ObjectHolder fields in
 * item classes whose simple name ends in "l", digits and "Item". The registered items are
 * collected into the shared static list. The tests then check the count, type, tab and two sample
 * tiers, that each tooltip ends with its level, and that holding one in the selected hotbar slot
 * sets the player's persistent "Power" to its family's value. A last test checks the set
 * procedure's message when no entity is given.
 */
package net.jallavo.pickcrafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.OnfiresetProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.GameLoader;

class PickaxesTest {
	/** Each family's power, from the set procedure it calls; every other family sets 1 (on fire). */
	private static final Map<String, Double> POWERS = Map.ofEntries(Map.entry("aether", 2.0), Map.entry("midori", 2.0),
			Map.entry("enum", 3.0), Map.entry("null", 4.0), Map.entry("struct", 5.0), Map.entry("tumbleweed", 6.0),
			Map.entry("magicwand", 7.0), Map.entry("alien", 8.0), Map.entry("asteroid", 9.0), Map.entry("coral", 10.0),
			Map.entry("molten", 11.0), Map.entry("plasma", 12.0), Map.entry("chronoslair", 13.0),
			Map.entry("clockgear", 14.0), Map.entry("circadian", 15.0), Map.entry("pumpkin", 16.0),
			Map.entry("flower", 17.0), Map.entry("starcore", 18.0), Map.entry("tritium", 18.0));
	/**
	 * Filled once in load and read by every test, in scan order. A holder seen twice would be
	 * added twice and counted twice toward the 337.
	 */
	private static final List<Item> pickaxes = new ArrayList<>();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		GameLoader.startServer();
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.annotationType().equals(ObjectHolder.class.getName()) && data.classType().matches(".*\\.item\\.\\w+l\\d+Item")) {
					// getField needs a public field. The annotation value must be a full
					// "namespace:path" string for ResourceLocation to resolve.
					Field holder = Class.forName(data.classType()).getField(data.memberName());
					Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
					// Confirms that Forge injected the registered item into the static holder
					// field.
					assertSame(registered, holder.get(null), data.classType());
					pickaxes.add(registered);
				}
	}

	@Test
	void everyPickaxeAndWandIsRegisteredInThePickaxesTabWithItsTier() {
		// An exact total, so adding or removing a pickaxe class means changing this number.
		assertEquals(337, pickaxes.size());
		for (Item item : pickaxes) {
			assertTrue(item instanceof PickaxeItem, item.getRegistryName().toString());
			assertSame(PickcrafterPickaxesItemGroup.tab, item.getGroup());
		}
		// Two tiers pinned by registry path. Paths end in "l_" followed by the level.
		PickaxeItem aether = (PickaxeItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pickcrafter:aetherpickaxel_3"));
		assertEquals(10f, aether.getDestroySpeed());
		assertEquals(1000, aether.getMaxDamage());
		assertEquals(7, aether.getHarvestLevel());
		assertEquals(3f, aether.getAttackDamage());
		assertEquals(-3f, aether.getAttackSpeed());
		PickaxeItem asteroid = (PickaxeItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pickcrafter:asteroidpickaxel_7"));
		assertEquals(16f, asteroid.getDestroySpeed());
		assertEquals(500, asteroid.getMaxDamage());
		assertEquals(4, asteroid.getHarvestLevel());
	}

	@Test
	void tooltipEndsWithTheLevel() {
		for (Item item : pickaxes) {
			String path = item.getRegistryName().getPath();
			List<?> tooltip = new ItemStack(item).getTooltip(null, null);
			// The level is whatever follows the last underscore, so "aetherpickaxel_3" must end
			// its tooltip with "Level 3". The tooltip is built with a null player and a null flag.
			assertEquals("Level " + path.substring(path.lastIndexOf('_') + 1), tooltip.get(tooltip.size() - 1).toString(), path);
		}
	}

	@Test
	void tickingASelectedPickaxeSetsItsFamilysPower() {
		ServerPlayerEntity player = GameLoader.joinPlayer("Miner");
		for (Item item : pickaxes) {
			String path = item.getRegistryName().getPath();
			// The family is the path up to "pickaxel_", or up to the first "l_" when there is
			// none. For example, "aetherpickaxel_3" gives "aether" and a made-up "magicwandl_2"
			// gives "magicwand". Families absent from POWERS expect 1.0.
			String family = path.substring(0, path.indexOf("pickaxel_") < 0 ? path.indexOf("l_") : path.indexOf("pickaxel_"));
			// Power is reset to -1 before each tick so a value left by the previous pickaxe cannot
			// pass.
			player.getPersistentData().func_74780_a("Power", -1);
			player.field_71071_by.currentItem = 0;
			player.field_71071_by.setInventorySlotContents(0, new ItemStack(item));
			player.tick();
			assertEquals(POWERS.getOrDefault(family, 1.0), player.getPersistentData().func_74769_h("Power"), path);
			player.getPersistentData().func_74780_a("Power", -1);
			// With slot 0 no longer selected, the tick must leave Power at -1, so only the
			// selected stack sets it.
			player.field_71071_by.currentItem = 1;
			player.tick();
			assertEquals(-1, player.getPersistentData().func_74769_h("Power"), path + " unselected");
		}
	}

	@Test
	void setProcedureWithoutEntityReportsTheMissingDependency() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			// An empty map means there is no "entity" key.
			OnfiresetProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure Onfireset!", captured.toString().trim());
	}
}
