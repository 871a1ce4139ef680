// Stand-in of the game's ItemStack: an item, a count and a tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public final class ItemStack {
	/** The empty stack. */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/** The item; null for the empty stack. */
	public Item func_77973_b() {
		// The game gives Items.AIR here instead of null.
		return isEmpty() ? null : item;
	}

	/** The count. */
	public int func_190916_E() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/** The tag, made when there is none. */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** A copy with its own tag. */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/** The tooltip: the stack's name, then the item's lines. */
	public List<ITextComponent> getTooltip(World world, ITooltipFlag flag) {
		List<ITextComponent> lines = new ArrayList<>();
		// Uses the registry path; the game shows the display name, with more lines for advanced
		// tooltips.
		lines.add(new StringTextComponent(item.getRegistryName().getPath()));
		item.func_77624_a(this, world, lines, flag);
		return lines;
	}

	/** The game's per-tick call for a stack held in an entity's inventory. */
	public void inventoryTick(World world, Entity entity, int slot, boolean selected) {
		if (!isEmpty())
			item.func_77663_a(this, world, entity, slot, selected);
	}
}
