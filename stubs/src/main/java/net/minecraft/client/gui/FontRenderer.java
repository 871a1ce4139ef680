// Stand-in of the game's FontRenderer: the client's font; it records each string drawn, where and in what colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public record DrawnString(String text, float x, float y, int colour) {
	}

	private final List<DrawnString> drawn = new ArrayList<>();

	/** Draws a string at a position in a colour; here it is recorded. */
	public void func_211126_b(String text, float x, float y, int colour) {
		// Returns nothing, unlike the game's drawString, which returns an x position.
		drawn.add(new DrawnString(text, x, y, colour));
	}

	public List<DrawnString> getDrawnStrings() {
		return drawn;
	}
}
