// Stand-in of Forge's Capability: the key under which an object offers one of its parts to whoever asks.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
