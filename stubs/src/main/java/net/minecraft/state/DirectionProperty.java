// Stand-in of the game's DirectionProperty: a property whose values are directions.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	private DirectionProperty(String name, List<Direction> values) {
		this.name = name;
		this.values = values;
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Answers a list, so duplicates stay; the game's property holds them as a set.
	 */
	@Override
	public Collection<Direction> getAllowedValues() {
		return values;
	}
}
