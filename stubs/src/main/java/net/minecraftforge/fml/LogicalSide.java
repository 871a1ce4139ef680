// Stand-in of Forge's LogicalSide: the logical client or server that handles something.
package net.minecraftforge.fml;

public enum LogicalSide {
	/**
	 * No SERVER constant here, unlike Forge.
	 */
	CLIENT;

	public boolean isClient() {
		return this == CLIENT;
	}
}
