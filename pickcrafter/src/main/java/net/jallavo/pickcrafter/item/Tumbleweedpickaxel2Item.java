/*
 * Builds level 2 of the eight-level pickaxe set. initElements queues a supplier for a PickaxeItem
 * whose anonymous tier differs from the other levels in one value only, and Forge fills the static
 * holder after "tumbleweedpickaxel_2" is registered. While the item is selected, it forwards its
 * entity to GonewiththewindsetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.GonewiththewindsetProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class Tumbleweedpickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * This key must match "pickcrafter:" plus the setRegistryName path, or Forge leaves the field
	 * null.
	 */
	@ObjectHolder("pickcrafter:tumbleweedpickaxel_2")
	public static final Item block = null;
	public Tumbleweedpickaxel2Item(PickcrafterModElements instance) {
		// The value 957 sits one above level 1's 956 in the consecutive run that ends at 963.
		super(instance, 957);
	}

	@Override
	public void initElements() {
		// Item construction waits until the supplier in elements.items is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// This varying value follows 2 + 2 × level, so level 2 gives 6f. Every other tier
				// value and the 1 and -3f constructor arguments match all eight levels.
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The "Level 2" line is appended after whatever the superclass put in the list.
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// An unselected stack does only the superclass work. A selected one builds a new
				// map with the "entity" key for the procedure.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GonewiththewindsetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tumbleweedpickaxel_2"));
	}
}
