// Stand-in of DataFixerUpper's Dynamic: a value read back from saved data (the stand-in saves none).
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	/**
	 * Takes no DynamicOps, unlike DataFixerUpper's Dynamic.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
