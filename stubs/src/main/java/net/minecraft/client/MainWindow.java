// Stand-in of the game's MainWindow: the client's window, by its scaled size.
package net.minecraft.client;

public class MainWindow {
	private final int scaledWidth;
	private final int scaledHeight;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	/** The scaled width. */
	public int func_198107_o() {
		return scaledWidth;
	}

	/** The scaled height. */
	public int func_198087_p() {
		return scaledHeight;
	}
}
