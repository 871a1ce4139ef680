// Stand-in of the game's Chunk: a 16 by 16 column of a world.
package net.minecraft.world.chunk;

public class Chunk {
}
