// Stand-in of the game's PacketBuffer: the data of a packet, read back in the order it was written; also the
// extra data sent with a registered dimension.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public void writeDouble(double value) {
		values.add(value);
	}

	public double readDouble() {
		// Holds values, not bytes: a mismatched read throws ClassCastException.
		return (Double) values.remove();
	}

	public void writeString(String value) {
		values.add(value);
	}

	public String readString() {
		return (String) values.remove();
	}
}
