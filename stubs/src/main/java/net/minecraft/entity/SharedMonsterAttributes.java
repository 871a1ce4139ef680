// Stand-in of the game's SharedMonsterAttributes: the attributes the mod's mobs set.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/** Max health. */
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20);
	/** Movement speed. */
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	/** Flying speed. */
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4);
	/** Attack damage. */
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2);
	/** Armor. */
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0);
}
