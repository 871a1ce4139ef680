// Stand-in of the game's Ingredient: what a tool is repaired with (the mod's tiers name the empty one).
package net.minecraft.item.crafting;

public class Ingredient {
	/** The empty ingredient: nothing repairs the tool. */
	public static final Ingredient field_193370_a = new Ingredient();
}
