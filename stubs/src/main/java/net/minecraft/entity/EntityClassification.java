// Stand-in of the game's EntityClassification: the kinds of spawn.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game's EntityClassification also has AMBIENT, WATER_CREATURE and MISC.
	 */
	MONSTER, CREATURE
}
