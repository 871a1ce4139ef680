/*
 * Checks against a running game server that the mod's materials are registered: each block under
 * its pickcrafter path with a matching BlockItem, each plain item, and the tab they share. The two
 * maps tie each holder class to its registry path. The tests read each class's public static field
 * named "block" by reflection and require it to be the same object the Forge registry returns. A
 * last test asks the Sunstone block for drops with a bare loot context and expects exactly one
 * Sunstone item back.
 */
package net.jallavo.pickcrafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jallavo.pickcrafter.block.AetherDustBlockBlock;
import net.jallavo.pickcrafter.block.AetherStoneBlock;
import net.jallavo.pickcrafter.block.BoolBlock;
import net.jallavo.pickcrafter.block.MartianSoilBlock;
import net.jallavo.pickcrafter.block.MoonCobblestoneBlock;
import net.jallavo.pickcrafter.block.NullBlockBlock;
import net.jallavo.pickcrafter.block.PumiceBlock;
import net.jallavo.pickcrafter.block.RadiationBlock;
import net.jallavo.pickcrafter.block.SandofClockBlock;
import net.jallavo.pickcrafter.block.SearedBricksBlock;
import net.jallavo.pickcrafter.block.StaticBlockBlock;
import net.jallavo.pickcrafter.block.SunspotBlock;
import net.jallavo.pickcrafter.block.SunstoneBlock;
import net.jallavo.pickcrafter.block.TimeStoneBlock;
import net.jallavo.pickcrafter.item.AlienCrystalItem;
import net.jallavo.pickcrafter.item.AlienOozeItem;
import net.jallavo.pickcrafter.item.AluminumItem;
import net.jallavo.pickcrafter.item.AmberItem;
import net.jallavo.pickcrafter.item.AmethystItem;
import net.jallavo.pickcrafter.item.CheeseItem;
import net.jallavo.pickcrafter.item.CoralItem;
import net.jallavo.pickcrafter.item.DandelionSeedsItem;
import net.jallavo.pickcrafter.item.EnderiumItem;
import net.jallavo.pickcrafter.item.GravitonItem;
import net.jallavo.pickcrafter.item.RocketFuelItem;
import net.jallavo.pickcrafter.item.TimeKeyItem;
import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLoader;

class MaterialsTest {
	/**
	 * Maps each holder class to its path in the pickcrafter namespace. Map.ofEntries throws on a
	 * duplicate key when the class loads, so listing a class twice fails every test here.
	 * Iteration order is unspecified, so each assertion carries the path as its message.
	 */
	private static final Map<Class<?>, String> BLOCKS = Map.ofEntries(Map.entry(AetherDustBlockBlock.class, "aether_dust_block"),
			Map.entry(AetherStoneBlock.class, "aether_stone"), Map.entry(BoolBlock.class, "bool"), Map.entry(NullBlockBlock.class, "null_block"),
			Map.entry(RadiationBlock.class, "radiation"), Map.entry(SearedBricksBlock.class, "seared_bricks"),
			Map.entry(StaticBlockBlock.class, "static_block"), Map.entry(SunstoneBlock.class, "sunstone"), Map.entry(SunspotBlock.class, "sunspot"),
			Map.entry(TimeStoneBlock.class, "time_stone"), Map.entry(SandofClockBlock.class, "sandof_clock"), Map.entry(PumiceBlock.class, "pumice"),
			Map.entry(MoonCobblestoneBlock.class, "moon_cobblestone"), Map.entry(MartianSoilBlock.class, "martian_soil"));
	/**
	 * Item holders also expose their instance through a static field literally named "block", and
	 * the item test reads it the same way the block test does.
	 */
	private static final Map<Class<?>, String> ITEMS = Map.ofEntries(Map.entry(GravitonItem.class, "graviton"),
			Map.entry(RocketFuelItem.class, "rocket_fuel"), Map.entry(TimeKeyItem.class, "time_key"), Map.entry(AlienCrystalItem.class, "alien_crystal"),
			Map.entry(AlienOozeItem.class, "alien_ooze"), Map.entry(AluminumItem.class, "aluminum"), Map.entry(AmberItem.class, "amber"),
			Map.entry(AmethystItem.class, "amethyst"), Map.entry(CheeseItem.class, "cheese"), Map.entry(CoralItem.class, "coral"),
			Map.entry(DandelionSeedsItem.class, "dandelion_seeds"), Map.entry(EnderiumItem.class, "enderium"));

	@BeforeAll
	static void load() {
		// Only the registries this fills are needed here, and the returned server is ignored. The
		// loot test calls startServer again to get the server itself.
		GameLoader.startServer();
	}

	/**
	 * For example, "sunstone" gives pickcrafter:sunstone, the key used for both a block and its
	 * BlockItem.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("pickcrafter", path);
	}

	@Test
	void eachBlockIsRegisteredWithItsBlockItemInTheBlocksTab() throws ReflectiveOperationException {
		for (Map.Entry<Class<?>, String> entry : BLOCKS.entrySet()) {
			// A missing block fails here with the path as message, before reflection runs on it.
			Block block = ForgeRegistries.BLOCKS.getValue(name(entry.getValue()));
			assertNotNull(block, entry.getValue());
			// getField finds only public fields, and get(null) needs the field to be static. A
			// missing field surfaces as the declared ReflectiveOperationException rather than as
			// an assertion failure.
			assertSame(block, entry.getKey().getField("block").get(null), entry.getValue());
			Item item = ForgeRegistries.ITEMS.getValue(name(entry.getValue()));
			// instanceof is false for null, so this line also catches an item that is not
			// registered.
			assertTrue(item instanceof BlockItem, entry.getValue());
			assertSame(block, ((BlockItem) item).getBlock(), entry.getValue());
			assertSame(PickcrafterblocksItemGroup.tab, item.getGroup(), entry.getValue());
		}
		// The tab's icon stack must be built from the registered seared_bricks item, compared by
		// identity.
		assertSame(ForgeRegistries.ITEMS.getValue(name("seared_bricks")), PickcrafterblocksItemGroup.tab.createIcon().func_77973_b());
	}

	@Test
	void eachItemIsRegisteredInTheBlocksTab() throws ReflectiveOperationException {
		for (Map.Entry<Class<?>, String> entry : ITEMS.entrySet()) {
			Item item = ForgeRegistries.ITEMS.getValue(name(entry.getValue()));
			assertNotNull(item, entry.getValue());
			// Same identity check as for blocks: the registry entry and the static field must be
			// one object.
			assertSame(item, entry.getKey().getField("block").get(null), entry.getValue());
			assertSame(PickcrafterblocksItemGroup.tab, item.getGroup(), entry.getValue());
		}
	}

	@Test
	void blockWithoutLootDropsOneOfItself() {
		// The builder is given only a ServerWorld, so the drop has to come from the block state
		// alone.
		LootContext.Builder builder = new LootContext.Builder(GameLoader.startServer().func_71218_a(DimensionType.field_223227_a_));
		// The block's func_176223_P state is passed in. One stack of the sunstone item with count
		// 1 is expected, so an extra drop or a larger stack fails.
		List<ItemStack> drops = SunstoneBlock.block.func_220076_a(SunstoneBlock.block.func_176223_P(), builder);
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(name("sunstone")), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
