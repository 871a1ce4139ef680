// Stand-in of Forge's DimensionManager: makes a mod dimension's type, numbered after the ones there are.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		int id = DimensionType.getAll().stream().mapToInt(DimensionType::func_186068_a).max().orElse(0) + 1;
		return DimensionType.register(name, id, type.getFactory());
	}
}
