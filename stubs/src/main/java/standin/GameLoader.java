// Stand-in of the game's part in loading a mod (no real game runs here): it finds the mod through its
// META-INF/mods.toml, scans its classes' annotations, constructs its @Mod class with the mod bus current,
// posts the registry events in the game's order, filling the @ObjectHolder fields after each, posts the
// setup events, and starts a server that one player joins.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class GameLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/**
	 * Sound events get no Register event here, though Forge posts one for that registry too, so a
	 * mod's Register listeners for sound events are never called.
	 */
	private static final List<ForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS);
	private static final List<String> modIds = new ArrayList<>();
	private static MinecraftServer server;

	/** Loads every mod on the class path, once per process, and answers their ids. */
	public static synchronized List<String> load() {
		if (!modIds.isEmpty())
			return modIds;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<IEventBus> buses = new ArrayList<>();
		try {
			registerVanillaEntries();
			for (URL toml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
				String modId = readModId(toml);
				ModFileScanData scan = scan(toml, classLoader);
				ModList.get().add(scan);
				for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
					if (data.memberName() != null || !data.annotationType().equals(Mod.class.getName()))
						continue;
					Class<?> modClass = Class.forName(data.classType(), true, classLoader);
					if (!modClass.getAnnotation(Mod.class).value().equals(modId))
						continue;
					IEventBus bus = new EventBus();
					FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
					ModLoadingContext.get().setActiveNamespace(modId);
					modClass.getConstructor().newInstance();
					buses.add(bus);
					modIds.add(modId);
				}
			}
			if (buses.isEmpty())
				throw new IllegalStateException("No mod found: no META-INF/mods.toml with its @Mod class on the class path");
			for (ForgeRegistry<?> registry : REGISTRY_ORDER) {
				for (int i = 0; i < buses.size(); i++) {
					ModLoadingContext.get().setActiveNamespace(modIds.get(i));
					buses.get(i).post(new RegistryEvent.Register<>(registry));
				}
				fillObjectHolders(registry, classLoader);
			}
			buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
			buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
			buses.forEach(bus -> bus.post(new ModelRegistryEvent()));
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		return modIds;
	}

	/** Starts the server once and lets one player join it; answers the server. */
	public static synchronized MinecraftServer startServer() {
		if (server == null) {
			load();
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			server = new MinecraftServer(20200815L, new BlockPos(8, 64, 8));
			joinPlayer("Player");
		}
		return server;
	}

	/** A new player joins the started server's overworld and becomes the client's player. */
	public static ServerPlayerEntity joinPlayer(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(startServer().func_71218_a(DimensionType.field_223227_a_), name);
		server.getPlayers().add(player);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/** The player dies and respawns: a new player takes its place, and mods copy what it keeps on PlayerEvent.Clone. */
	public static ServerPlayerEntity respawnPlayer(ServerPlayerEntity dead) {
		server.getPlayers().remove(dead);
		ServerPlayerEntity player = joinPlayer(dead.getName());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		return player;
	}

	/** The player leaves and joins again: what its capabilities saved is read into the player that joins. */
	public static ServerPlayerEntity rejoinPlayer(ServerPlayerEntity leaving) {
		CompoundNBT saved = leaving.writeCapabilities();
		server.getPlayers().remove(leaving);
		ServerPlayerEntity player = joinPlayer(leaving.getName());
		player.readCapabilities(saved);
		return player;
	}

	/** The game's own entries that the mod names. */
	private static void registerVanillaEntries() throws IllegalAccessException {
		for (Field field : Blocks.class.getFields()) {
			Block block = (Block) field.get(null);
			ForgeRegistries.BLOCKS.register(block);
			// Each block here also gets a BlockItem under the block's own name; in the game some
			// blocks, water among them, have no item.
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		}
		for (String biome : List.of("ocean", "jungle", "jungle_hills", "jungle_edge"))
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName("minecraft:" + biome));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.hurt")));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.death")));
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException(toml + " names no modId");
			// Only the first modId in the file is read, so a second mods entry in the same
			// mods.toml is never constructed; Forge loads every entry.
			return matcher.group(1);
		}
	}

	/** The annotations on the classes beside a mods.toml, in its jar or its folder. */
	private static ModFileScanData scan(URL toml, ClassLoader classLoader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> classFiles = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring(0, toml.getPath().indexOf("!/"));
			try (JarFile file = new JarFile(Paths.get(new URI(jar)).toFile())) {
				file.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(classFiles::add);
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class"))
						.forEach(file -> classFiles.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		ModFileScanData scan = new ModFileScanData();
		Collections.sort(classFiles);
		for (String classFile : classFiles) {
			String className = classFile.substring(0, classFile.length() - ".class".length()).replace('/', '.');
			Class<?> type = Class.forName(className, false, classLoader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType().getName(), className, null));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType().getName(), className, field.getName()));
		}
		return scan;
	}

	/** Puts each registered entry into the static fields that hold its name, final ones included. */
	private static void fillObjectHolders(ForgeRegistry<?> registry, ClassLoader classLoader) throws ReflectiveOperationException {
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Only fields carrying their own @ObjectHolder are filled; Forge also fills the
				// public static final fields of a class marked @ObjectHolder, naming each entry by
				// its field name.
				if (data.memberName() == null || !data.annotationType().equals(ObjectHolder.class.getName()))
					continue;
				Field field = Class.forName(data.classType(), true, classLoader).getDeclaredField(data.memberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				ForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (value != null)
					StaticFields.set(field, value);
			}
		}
	}
}
