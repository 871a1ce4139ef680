// Stand-in of the game's IItemProvider: what a stack can be made of (an item, or a block through its item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
