// Stand-in of the game's ItemGroup: a creative tab with a label and an icon stack.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack createIcon();
}
