/*
 * Checks the mod's blocks against a server started once by GameLoader: registration with items and
 * fallback drops, render layers, where ore features may place blocks, facing rules, and which
 * biomes carry each feature. Two tables drive the first two tests, and helpers resolve names to
 * registry blocks and find a block's ore feature in a biome. Dimension types are read through
 * suppliers because the dimension classes set them only when their registration event fires, after
 * this class has loaded.
 */
package net.jallavo.pickcrafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jallavo.pickcrafter.itemgroup.PickcrafterblocksItemGroup;
import net.jallavo.pickcrafter.world.dimension.ChronosLairDimension;
import net.jallavo.pickcrafter.world.dimension.MarsDimension;
import net.jallavo.pickcrafter.world.dimension.MoonDimension;
import net.jallavo.pickcrafter.world.dimension.TwilightForestDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLoader;

class BlocksTest {
	/** Each block of part 2 with the item and count it drops when its loot table gives nothing. */
	private static final Map<String, String> DROPS = Map.ofEntries(Map.entry("alien_crystal_ore", "4 alien_crystal"),
			Map.entry("alien_ooze_ore", "4 alien_ooze"), Map.entry("aluminum_ore", "1 aluminum"), Map.entry("amber_ore", "1 amber"),
			Map.entry("amethyst_ore", "1 amethyst"), Map.entry("basalt", "1 basalt"), Map.entry("bedrock", "1 bedrock"),
			Map.entry("carbon_snow", "1 carbon_snow"), Map.entry("cheese_block", "4 cheese"), Map.entry("clock_gear", "1 clock_gear"),
			Map.entry("coral_block", "2 coral"), Map.entry("cursed_earth", "1 cursed_earth"), Map.entry("dandelion", "4 dandelion_seeds"),
			Map.entry("dandelion_dirt", "4 dandelion_seeds"), Map.entry("enderium_ore", "1 enderium"));
	/** Each ore's dimension, the biome it is read from, and the blocks it may replace. */
	private static final Map<String, List<Object>> ORES = Map.ofEntries(
			Map.entry("alien_crystal_ore", List.of((Supplier<DimensionType>) () -> MarsDimension.type, "pickcrafter:volcano", "minecraft:granite")),
			Map.entry("alien_ooze_ore", List.of((Supplier<DimensionType>) () -> MoonDimension.type, "pickcrafter:wasteland_biome", "pickcrafter:moon_cobblestone")),
			Map.entry("aluminum_ore", List.of((Supplier<DimensionType>) () -> MoonDimension.type, "pickcrafter:wasteland_biome", "minecraft:diorite")),
			Map.entry("amber_ore", List.of((Supplier<DimensionType>) () -> TwilightForestDimension.type, "pickcrafter:twilight_forest_biome_grass", "minecraft:stone")),
			Map.entry("amethyst_ore", List.of((Supplier<DimensionType>) () -> DimensionType.field_223229_c_, "ocean", "minecraft:end_stone")),
			Map.entry("basalt", List.of((Supplier<DimensionType>) () -> DimensionType.field_223227_a_, "pickcrafter:volcano_molten", "minecraft:magma_block")),
			Map.entry("bedrock", List.of((Supplier<DimensionType>) () -> DimensionType.field_223227_a_, "ocean", "minecraft:bedrock")),
			Map.entry("carbon_snow", List.of((Supplier<DimensionType>) () -> MarsDimension.type, "pickcrafter:volcano", "pickcrafter:martian_soil")),
			Map.entry("cheese_block", List.of((Supplier<DimensionType>) () -> MoonDimension.type, "pickcrafter:wasteland_biome", "pickcrafter:moon_cobblestone")),
			Map.entry("clock_gear", List.of((Supplier<DimensionType>) () -> ChronosLairDimension.type, "pickcrafter:chronos_lair_biome", "pickcrafter:time_stone")),
			Map.entry("coral_block", List.of((Supplier<DimensionType>) () -> DimensionType.field_223227_a_, "ocean", "minecraft:sand", "minecraft:gravel")),
			Map.entry("dandelion", List.of((Supplier<DimensionType>) () -> DimensionType.field_223227_a_, "jungle", "minecraft:jungle_log")),
			Map.entry("dandelion_dirt", List.of((Supplier<DimensionType>) () -> DimensionType.field_223227_a_, "jungle", "minecraft:dirt", "minecraft:grass_block")),
			Map.entry("enderium_ore", List.of((Supplier<DimensionType>) () -> DimensionType.field_223229_c_, "ocean", "minecraft:end_stone")));

	@BeforeAll
	static void load() {
		// Runs once before any test, so the registries and worlds the tests read already exist.
		GameLoader.startServer();
	}

	private static Block block(String name) {
		// A name without a colon gets the "pickcrafter:" namespace, so "sunstone" becomes
		// "pickcrafter:sunstone" while "minecraft:granite" stays as written.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name.contains(":") ? name : "pickcrafter:" + name));
	}

	private static ConfiguredFeature<?> oreFeature(Biome biome, Block ore) {
		// Returns the first underground-ore feature whose ore config places exactly this block, or
		// null when the biome has none.
		return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> feature.config instanceof OreFeatureConfig config && config.state.func_177230_c() == ore).findFirst().orElse(null);
	}

	@Test
	void eachBlockIsRegisteredWithItsItemAndDropsItsFallback() {
		// Each DROPS value is "count path"; for example "cheese_block" must yield a first stack of
		// 4 items whose registry path is cheese.
		DROPS.forEach((name, drop) -> {
			Block block = block(name);
			// The item is looked up by the block's own registry name, so a block without a
			// matching BlockItem fails here with a cast or null error.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.getBlock(), name);
			assertSame(PickcrafterblocksItemGroup.tab, item.getGroup(), name);
			// Only the first returned stack is compared with the table.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(null));
			assertEquals(drop, drops.get(0).func_190916_E() + " " + drops.get(0).func_77973_b().getRegistryName().getPath(), name);
		});
		// These three must report the same render layer that RenderType.func_228643_e_ returns.
		for (String cutout : List.of("amber_ore", "amethyst_ore", "enderium_ore"))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(cutout)), cutout);
	}

	@Test
	void eachOreTurnsOnlyItsHostBlocksIntoOreAndOnlyInItsDimension() {
		// Each ORES value holds the own-dimension supplier, then a biome name, then one or more
		// host block names; a biome name without a namespace resolves under minecraft.
		ORES.forEach((name, spec) -> {
			Block ore = block(name);
			DimensionType own = ((Supplier<DimensionType>) spec.get(0)).get();
			List<Block> hosts = spec.subList(2, spec.size()).stream().map(host -> block(host.toString())).collect(Collectors.toList());
			ConfiguredFeature<?> feature = oreFeature(ForgeRegistries.BIOMES.getValue(new ResourceLocation(spec.get(1).toString())), ore);
			// Each ore runs twice: in its own dimension and in a contrast one,
			// DimensionType.field_223227_a_ unless that is already its own, in which case Mars.
			for (DimensionType type : List.of(own, own == DimensionType.field_223227_a_ ? MarsDimension.type : DimensionType.field_223227_a_)) {
				ServerWorld world = new ServerWorld(GameLoader.startServer(), type);
				Block other = block("sunstone");
				// Fills a 9 by 9 by 9 cube, 729 blocks, around the feature origin (0, 40, 0),
				// cycling host blocks and sunstone along diagonals.
				for (int x = -4; x <= 4; x++)
					for (int y = 36; y <= 44; y++)
						for (int z = -4; z <= 4; z++) {
							// With two hosts the cycle is 3: sums x + y + z of 36, 37 and 38 give
							// cells 0, 1 and 2, meaning the first host, the second host, then
							// sunstone. Sums here run from 28 to 52, and floorMod keeps the cell
							// non-negative for any sum.
							int cell = Math.floorMod(x + y + z, hosts.size() + 1);
							world.setBlockState(new BlockPos(x, y, z), (cell < hosts.size() ? hosts.get(cell) : other).func_176223_P());
						}
				// The fixed seed 3 makes the feature try the same positions on every run.
				boolean placed = feature.feature.func_212245_a(world, null, new Random(3), new BlockPos(0, 40, 0), cast(feature.config));
				int ores = 0;
				for (int x = -4; x <= 4; x++)
					for (int y = 36; y <= 44; y++)
						for (int z = -4; z <= 4; z++) {
							// The same formula rebuilds each cell's expected block, so an ore may
							// only sit on a host cell and every other cell must be unchanged.
							int cell = Math.floorMod(x + y + z, hosts.size() + 1);
							Block now = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
							if (now == ore) {
								assertTrue(cell < hosts.size(), name + " replaced a block that is not its host");
								ores++;
							} else
								assertSame(cell < hosts.size() ? hosts.get(cell) : other, now, name);
						}
				// In its own dimension the feature must report a placement and leave at least one
				// ore; in the contrast one it must do neither.
				assertEquals(type == own, placed, name + " in " + type);
				assertEquals(type == own, ores > 0, name + " in " + type);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <FC> FC cast(Object config) {
		return (FC) config;
	}

	@Test
	void facingBlocksFollowTheirPlacementAndRotationRules() {
		Block dandelion = block("dandelion");
		// The dandelion defaults to SOUTH; the map below pairs each clicked face with the facing
		// the placed block must take, so clicking WEST gives UP and clicking UP gives SOUTH.
		assertEquals(Direction.SOUTH, dandelion.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		placed.forEach((face, facing) -> assertEquals(facing,
				dandelion.func_196258_a(new BlockItemUseContext(face)).func_177229_b(DirectionalBlock.field_176387_N), "dandelion on " + face));
		BlockState east = dandelion.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
		// Rotating EAST clockwise by 90 must give UP, and the counter-rotation afterwards gives
		// WEST rather than EAST.
		assertEquals(Direction.UP, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, east.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// A half turn, and for NORTH a quarter turn, must return the very same state object.
		assertSame(east, east.func_185907_a(Rotation.CLOCKWISE_180));
		BlockState north = dandelion.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH);
		assertSame(north, north.func_185907_a(Rotation.CLOCKWISE_90));

		Block bedrock = block("bedrock");
		// Bedrock faces NORTH by default; placed on WEST it faces WEST, placed on UP it keeps
		// NORTH.
		assertEquals(Direction.NORTH, bedrock.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, bedrock.func_196258_a(new BlockItemUseContext(Direction.WEST)).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, bedrock.func_196258_a(new BlockItemUseContext(Direction.UP)).func_177229_b(HorizontalBlock.field_185512_D));
		BlockState facingNorth = bedrock.func_176223_P();
		// From NORTH, a clockwise quarter turn gives EAST, mirroring LEFT_RIGHT gives SOUTH, and
		// FRONT_BACK leaves NORTH.
		assertEquals(Direction.EAST, facingNorth.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, bedrock.func_185471_a(facingNorth, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, bedrock.func_185471_a(facingNorth, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void blocksLimitedToNamedBiomesGetTheirFeatureOnlyThere() {
		Map<String, Set<String>> limited = Map.of("coral_block", Set.of("minecraft:ocean"), "basalt", Set.of("pickcrafter:volcano_molten"),
				"dandelion_dirt", Set.of("minecraft:jungle", "minecraft:jungle_hills", "minecraft:jungle_edge"));
		// For each limited block, the set of all registered biomes holding its ore feature must
		// equal the listed set exactly, with no biome missing or extra.
		limited.forEach((name, biomes) -> assertEquals(biomes, ForgeRegistries.BIOMES.getValues().stream().filter(biome -> oreFeature(biome, block(name)) != null)
				.map(biome -> biome.getRegistryName().toString()).collect(Collectors.toSet()), name));
		// Bedrock's feature must be in every registered biome: the count of biomes that have it
		// equals the total.
		assertEquals(ForgeRegistries.BIOMES.getValues().size(),
				ForgeRegistries.BIOMES.getValues().stream().filter(biome -> oreFeature(biome, block("bedrock")) != null).count());
	}
}
