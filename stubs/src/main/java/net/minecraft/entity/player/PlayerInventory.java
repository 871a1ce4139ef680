// Stand-in of the game's PlayerInventory: 36 main slots, one of the first nine selected.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final PlayerEntity player;
	private final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public int getSizeInventory() {
		return mainInventory.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return mainInventory.get(slot);
	}

	public void setInventorySlotContents(int slot, ItemStack stack) {
		mainInventory.set(slot, stack);
	}

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	/** Removes up to count matching items, slot by slot; answers how many it removed. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		// Searches only the 36 main slots; the game also clears matching armor and offhand stacks.
		for (int slot = 0; slot < mainInventory.size() && removed < count; slot++) {
			ItemStack stack = mainInventory.get(slot);
			if (stack.isEmpty() || !matches.test(stack))
				continue;
			int taken = Math.min(count - removed, stack.func_190916_E());
			stack.setCount(stack.func_190916_E() - taken);
			removed += taken;
			if (stack.isEmpty())
				mainInventory.set(slot, ItemStack.field_190927_a);
		}
		return removed;
	}

	/** Ticks each stack, telling it whether it is the selected one. */
	public void tick() {
		for (int slot = 0; slot < mainInventory.size(); slot++)
			mainInventory.get(slot).inventoryTick(player.field_70170_p, player, slot, slot == currentItem);
	}
}
