// Stand-in of the game's EffectInstance: an effect with its duration in ticks, its amplifier and how it shows.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
}
