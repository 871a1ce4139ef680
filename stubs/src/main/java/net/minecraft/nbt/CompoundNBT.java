// Stand-in of the game's CompoundNBT: named values; an absent number reads 0, an absent flag false, an absent
// text "" and an absent compound empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** Puts a double. */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** Reads a double. */
	public double func_74769_h(String key) {
		return values.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	/** Puts a flag. */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String text ? text : "";
	}

	public void put(String key, CompoundNBT value) {
		values.put(key, value);
	}

	public CompoundNBT getCompound(String key) {
		return values.get(key) instanceof CompoundNBT compound ? compound : new CompoundNBT();
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		// Shallow: nested compounds stay shared, unlike the game's deep copy.
		copy.values.putAll(values);
		return copy;
	}
}
