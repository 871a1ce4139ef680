// Stand-in of the game's StructureProcessor: changes blocks of a template as it is placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
