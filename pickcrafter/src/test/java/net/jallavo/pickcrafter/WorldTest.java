/*
 * Checks that the mod registers its biomes, dimensions and structures as expected once the game is
 * running. Two tables drive the first two tests: BIOMES gives each biome's three surface blocks
 * followed by its spawns, and DIMENSIONS gives each dimension's filler and fluid blocks followed
 * by the biomes it must produce. Small helpers turn registry objects into bare path strings and
 * find a dimension's type by reflection, so the tests compare lists and sets of names. The
 * structure test lays its own floor with fillChunkTop before placing anything. It then checks that
 * the same structures place nothing on a stone floor or in the overworld.
 */
package net.jallavo.pickcrafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLoader;

class WorldTest {
	/** Each biome's top, under and underwater blocks, then what it spawns. */
	private static final Map<String, List<String>> BIOMES = Map.ofEntries(
			Map.entry("aether_biome", List.of("grass_block", "aether_dust_block", "aether_dust_block")),
			Map.entry("herobrines_lair_biome", List.of("seared_bricks", "seared_bricks", "seared_bricks")),
			Map.entry("lux_state", List.of("static_block", "static_block", "static_block", "monster void_walker")),
			Map.entry("null_state", List.of("null_block", "null_block", "null_block", "monster void_walker")),
			Map.entry("sigmoid_state", List.of("bool", "bool", "bool", "monster void_walker")),
			Map.entry("wasteland_biome", List.of("stone", "stone", "stone")),
			Map.entry("chronos_lair_biome", List.of("sandof_clock", "sandof_clock", "sandof_clock", "creature flying_clock")),
			Map.entry("sun_biome", List.of("sunspot", "sunstone", "sunstone", "creature comet")),
			Map.entry("twilight_forest_biome_grass", List.of("grass_block", "dirt", "dirt", "creature squirrel_dawn", "creature squirrel_dusk")),
			Map.entry("twilight_forest_biome_cursed_earth", List.of("cursed_earth", "dirt", "dirt")),
			Map.entry("twilight_forest_biome_mycelium", List.of("mycelium", "dirt", "dirt")),
			Map.entry("volcano", List.of("basalt", "stone", "stone", "creature volcanic_bat")),
			Map.entry("volcano_magma", List.of("magma_block", "stone", "stone", "creature volcanic_bat")),
			Map.entry("volcano_molten", List.of("magma_block", "stone", "stone", "creature volcanic_bat")));
	/** Each dimension's filler and fluid blocks, then its biomes. */
	private static final Map<String, List<String>> DIMENSIONS = Map.of(
			"Aether", List.of("aether_stone", "air", "aether_biome"),
			"HerobrinesLair", List.of("seared_bricks", "seared_bricks", "herobrines_lair_biome"),
			"TheVoid", List.of("null_block", "air", "sigmoid_state", "null_state", "lux_state"),
			"Wasteland", List.of("stone", "radiation", "wasteland_biome"),
			"Sun", List.of("sunstone", "lava", "sun_biome"),
			"ChronosLair", List.of("time_stone", "air", "chronos_lair_biome"),
			"TwilightForest", List.of("stone", "water", "twilight_forest_biome_cursed_earth", "twilight_forest_biome_grass",
					"twilight_forest_biome_mycelium"),
			"Mars", List.of("martian_soil", "air", "volcano"),
			"Moon", List.of("moon_cobblestone", "air", "wasteland_biome"));

	/**
	 * Runs once, before any test, and every test reads registries and worlds only after it.
	 */
	@BeforeAll
	static void load() {
		GameLoader.startServer();
	}

	/**
	 * Reduces a state to its block's registry path without the namespace, so the game's blocks and
	 * the mod's compare as bare names: minecraft:stone becomes stone.
	 */
	private static String name(BlockState state) {
		return state.func_177230_c().getRegistryName().getPath();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter", name));
	}

	/**
	 * Looks in the pickcrafter namespace first, and only when that gives null does it look up the
	 * bare path, which ResourceLocation reads in the minecraft namespace, so stone can reach the
	 * game's stone.
	 */
	private static Block block(String path) {
		Block modBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pickcrafter", path));
		return modBlock != null ? modBlock : ForgeRegistries.BLOCKS.getValue(new ResourceLocation(path));
	}

	/**
	 * Reads the public static field type of the class named after the dimension, so Sun reads
	 * net.jallavo.pickcrafter.world.dimension.SunDimension.type. A missing class or field throws a
	 * ReflectiveOperationException, which the tests pass on.
	 */
	private static DimensionType type(String dimension) throws ReflectiveOperationException {
		return (DimensionType) Class.forName("net.jallavo.pickcrafter.world.dimension." + dimension + "Dimension").getField("type").get(null);
	}

	@Test
	void loadingRegistersEachBiomeWithItsSurfaceAndSpawns() {
		// Set equality: the biome paths registered under pickcrafter must be exactly BIOMES's
		// keys, so an extra registered biome fails just as a missing one does.
		assertEquals(BIOMES.keySet(), ForgeRegistries.BIOMES.getValues().stream().map(biome -> biome.getRegistryName())
				.filter(name -> name.getNamespace().equals("pickcrafter")).map(ResourceLocation::getPath).collect(Collectors.toSet()));
		BIOMES.forEach((name, expected) -> {
			// The cast requires the config to be a SurfaceBuilderConfig; any other type fails with
			// ClassCastException before an assertion runs.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome(name).func_205401_q().func_215452_a();
			// List equality compares position by position, so top, under and underwater must come
			// in that order, and the biome name labels the failure.
			assertEquals(expected.subList(0, 3), List.of(name(surface.func_204108_a()), name(surface.func_204109_b()), name(surface.getUnderWaterMaterial())), name);
			List<String> spawns = new ArrayList<>();
			// Walks every EntityClassification in declaration order and each spawn list in its own
			// order, making strings such as "creature comet" for sun_biome, so the expected spawns
			// must be listed in that same order.
			for (EntityClassification classification : EntityClassification.values())
				biome(name).getSpawns(classification).forEach(entry -> spawns.add(classification.name().toLowerCase() + " " + entry.entityType.getRegistryName().getPath()));
			// Entries after the third are spawns; a biome with only three entries gives an empty
			// sublist, so it must spawn nothing at all.
			assertEquals(expected.subList(3, expected.size()), spawns, name);
		});
	}

	@Test
	void eachDimensionHasItsWorldGeneratorAndBiomes() throws ReflectiveOperationException {
		for (Map.Entry<String, List<String>> dimension : DIMENSIONS.entrySet()) {
			String name = dimension.getKey();
			DimensionType type = type(name);
			// The field must hold a type, not just exist, because type() only proves that the
			// class and field are there.
			assertNotNull(type, name);
			// The type must also be the very instance found by looking up its path in the
			// pickcrafter namespace, not merely an equal one.
			assertSame(type, DimensionType.func_193417_a(new ResourceLocation("pickcrafter", type.getRegistryName().getPath())));
			ServerWorld world = GameLoader.startServer().func_71218_a(type);
			// getName gives the binary name, with $ before a nested class, so the dimension must
			// be the CustomDimension nested in the same dimension class.
			assertEquals("net.jallavo.pickcrafter.world.dimension." + name + "Dimension$CustomDimension",
					world.func_201675_m().getClass().getName());
			ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
			// The first two entries are filler then fluid, in order: Wasteland expects stone, then
			// radiation.
			assertEquals(dimension.getValue().subList(0, 2), List.of(name(generator.getSettings().func_205532_l()), name(generator.getSettings().func_205533_m())), name);
			BiomeProvider provider = generator.getBiomeProvider();
			Set<String> answered = new HashSet<>();
			// Samples x and z from -512 to 496 in steps of 16, which is 64 by 64, or 4096 points,
			// all at y 64.
			for (int x = -512; x < 512; x += 16)
				for (int z = -512; z < 512; z += 16)
					answered.add(provider.func_225526_b_(x, 64, z).getRegistryName().getPath());
			// Set.copyOf drops order and repeats, so only which biomes appear counts. A listed
			// biome that never shows up on the grid fails, as does an unlisted one that does.
			assertEquals(Set.copyOf(dimension.getValue().subList(2, dimension.getValue().size())), answered, name);
		}
		// After the loop, the count of dimension types in the pickcrafter namespace must equal the
		// nine listed, so a registered dimension missing from DIMENSIONS fails.
		assertEquals(DIMENSIONS.size(), DimensionType.getAll().stream().filter(type -> type.getRegistryName().getNamespace().equals("pickcrafter")).count());
	}

	@Test
	void biomesThatJoinTheOverworldDoSoWithTheirWeights() {
		// Set equality makes the named biomes the only entries of DESERT and WARM; any other biome
		// in either type fails.
		Map<BiomeManager.BiomeType, Set<String>> joined = Map.of(BiomeManager.BiomeType.DESERT, Set.of("volcano", "volcano_magma", "volcano_molten"),
				BiomeManager.BiomeType.WARM, Set.of("wasteland_biome", "chronos_lair_biome"));
		joined.forEach((type, names) -> {
			assertEquals(names, BiomeManager.getBiomes(type).stream().map(entry -> entry.biome.getRegistryName().getPath()).collect(Collectors.toSet()));
			// Every entry of those two types must have weight 10.
			BiomeManager.getBiomes(type).forEach(entry -> assertEquals(10, entry.itemWeight));
		});
		// The spawn biomes must be exactly the five that joined DESERT and WARM, no more.
		assertEquals(Set.of("volcano", "volcano_magma", "volcano_molten", "wasteland_biome", "chronos_lair_biome"),
				BiomeManager.getSpawnBiomes().stream().map(biome -> biome.getRegistryName().getPath()).collect(Collectors.toSet()));
	}

	@Test
	void structuresArePlacedOnlyOnSearedBricksInHerobrinesLair() throws ReflectiveOperationException {
		// Placed templates are collected into a set below that must hold six different names, so
		// each of these six structures must place a distinct template.
		List<ConfiguredFeature<?>> structures = biome("herobrines_lair_biome").getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);
		assertEquals(6, structures.size());
		ServerWorld lair = GameLoader.startServer().func_71218_a(type("HerobrinesLair"));
		// Lays seared bricks over x 0 to 15 and z 0 to 15 at y 60, the height at which templates
		// are expected below.
		fillChunkTop(lair, block("seared_bricks"));
		Set<String> placed = new HashSet<>();
		for (ConfiguredFeature<?> structure : structures) {
			// Cleared for each structure, so get(0) below is this structure's own first placement.
			lair.getPlacedTemplates().clear();
			// A fixed seed of 7 makes the same attempts succeed on every run.
			Random random = new Random(7);
			// Stops at the first attempt that places a template; if all 200 place nothing, get(0)
			// below fails the test.
			for (int attempt = 0; attempt < 200 && lair.getPlacedTemplates().isEmpty(); attempt++)
				structure.place(lair, null, random, new BlockPos(5, 0, 9));
			World.PlacedTemplate template = lair.getPlacedTemplates().get(0);
			// The template must sit on the y 60 layer that fillChunkTop laid, on a seared brick
			// block.
			assertEquals(60, template.pos().func_177956_o());
			assertSame(block("seared_bricks"), lair.func_180495_p(template.pos()).func_177230_c());
			placed.add(template.template().getName().getPath());
		}
		assertEquals(Set.of("books4", "books5", "books6", "midori1", "midori2", "midori3"), placed);
		// Negative cases: the overworld floored with seared bricks, and a lair floored with stone,
		// must each get no template from any structure in 200 attempts per structure.
		ServerWorld overworld = GameLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
		fillChunkTop(overworld, block("seared_bricks"));
		// Built directly, so the stone floor goes into a separate world from the server's lair
		// used above.
		ServerWorld stoneLair = new ServerWorld(GameLoader.startServer(), type("HerobrinesLair"));
		fillChunkTop(stoneLair, block("stone"));
		for (ServerWorld world : List.of(overworld, stoneLair)) {
			// Each world starts again from seed 7, and one Random runs on across all six
			// structures.
			Random random = new Random(7);
			for (ConfiguredFeature<?> structure : structures)
				for (int attempt = 0; attempt < 200; attempt++)
					structure.place(world, null, random, new BlockPos(5, 0, 9));
			assertTrue(world.getPlacedTemplates().isEmpty());
		}
	}

	/**
	 * Sets the block's default state at y 60 for x 0 to 15 and z 0 to 15, which is 256 positions
	 * covering the placing origin at 5, 0, 9.
	 */
	private static void fillChunkTop(World world, Block block) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.setBlockState(new BlockPos(x, 60, z), block.func_176223_P());
	}
}
