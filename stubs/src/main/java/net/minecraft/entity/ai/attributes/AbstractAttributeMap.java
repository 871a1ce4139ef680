// Stand-in of the game's AbstractAttributeMap: the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	/** Gives the entity an attribute, at its default value. */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A repeated attribute gives back its existing instance here; the game throws
		// IllegalArgumentException.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute);
	}
}
