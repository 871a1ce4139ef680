// Stand-in of Forge's ObfuscationReflectionHelper: reaches a field, private or not, by its name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/** Sets the field of that name, declared by the class, on an instance. */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (ReflectiveOperationException e) {
			// Failure throws IllegalArgumentException here; Forge throws its
			// UnableToFindFieldException or UnableToAccessFieldException.
			throw new IllegalArgumentException("Unable to set " + fieldName + " of " + classToAccess.getName(), e);
		}
	}
}
