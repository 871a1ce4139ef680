// The launcher example of the stand-in host: loads the mods on the class path as the game would, starts
// the server, and prints what was registered.
package standin;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Launcher {
	public static void main(String[] args) {
		System.out.println("Loaded mods: " + GameLoader.load());
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Biomes", ForgeRegistries.BIOMES);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
		System.out.println("Server started; players: "
				+ GameLoader.startServer().getPlayers().stream().map(player -> player.getName()).collect(Collectors.joining(", ")));
		System.out.println("Dimension types (" + DimensionType.getAll().size() + "):");
		DimensionType.getAll().forEach(type -> System.out.println("  " + type + " (id " + type.func_186068_a() + ")"));
	}

	private static void print(String title, ForgeRegistry<?> registry) {
		Collection<? extends ForgeRegistryEntry<?>> values = registry.getValues();
		System.out.println(title + " (" + values.size() + "):");
		values.forEach(value -> System.out.println("  " + value.getRegistryName()));
	}
}
