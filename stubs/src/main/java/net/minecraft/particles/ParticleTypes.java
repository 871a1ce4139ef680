// Stand-in of the game's ParticleTypes: the particle kinds the mod's mobs give off.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType PORTAL = new BasicParticleType("portal");
	public static final BasicParticleType FLAME = new BasicParticleType("flame");
	public static final BasicParticleType SMOKE = new BasicParticleType("smoke");
	public static final BasicParticleType ENCHANT = new BasicParticleType("enchant");
}
