// Stand-in of the game's CreatureAttribute.
package net.minecraft.entity;

public class CreatureAttribute {
	/** Undefined: neither undead, arthropod nor illager. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
