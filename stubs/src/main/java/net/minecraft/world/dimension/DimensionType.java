// Stand-in of the game's DimensionType: a numbered, named dimension and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	/**
	 * Only the overworld and the end are registered here; the game also has the nether.
	 */
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	/** The overworld. */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), 0, VanillaDimension::new);
	/** The end. */
	public static final DimensionType field_223229_c_ = register(new ResourceLocation("the_end"), 1, VanillaDimension::new);
	private final ResourceLocation name;
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(ResourceLocation name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.id = id;
		this.factory = factory;
	}

	public static DimensionType register(ResourceLocation name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(name, id, factory);
		BY_NAME.put(name, type);
		return type;
	}

	/** The type registered under a name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(BY_NAME.values());
	}

	/** The id. */
	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension create(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
