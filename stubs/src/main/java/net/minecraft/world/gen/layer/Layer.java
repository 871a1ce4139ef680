// Stand-in of the game's Layer: the biome of each cell of the last area of a layer stack.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraftforge.registries.ForgeRegistries;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	/** The biome of a cell. */
	public Biome func_215738_a(int x, int z) {
		// Unknown ids get no default biome in this stub, unlike the game.
		return ForgeRegistries.BIOMES.getValue(area.getValue(x, z));
	}
}
