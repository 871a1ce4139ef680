// Stand-in of the game's OverworldGenSettings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
