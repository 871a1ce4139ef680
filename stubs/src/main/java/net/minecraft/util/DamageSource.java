// Stand-in of the game's DamageSource: what hurt an entity.
package net.minecraft.util;

public class DamageSource {
	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
