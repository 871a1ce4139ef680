/*
 * Defines the first level of a pickaxe series. initElements queues a supplier that builds a
 * PickaxeItem with a constant anonymous tier, appends "Level 1" to the tooltip, and gives the
 * passed entity to QuickTimeTravelSetProcedure whenever isSelected is true.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.QuickTimeTravelSetProcedure;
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
public class Chronoslairpickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge sets this to the item registered as pickcrafter:chronoslairpickaxel_1 once
	 * registration runs. It is null until then.
	 */
	@ObjectHolder("pickcrafter:chronoslairpickaxel_1")
	public static final Item block = null;
	public Chronoslairpickaxel1Item(PickcrafterModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This value rises by 2f per level across the chronoslair files: level n returns 10 +
			// 2 * (n - 1), so 10f here and 20f at level 6.
			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// This returns 6 in every chronoslair level, one above the 5 in the chorus pickaxes.
			public int func_200925_d() {
				return 6;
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
				list.add(new StringTextComponent("Level 1"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The procedure is skipped when isSelected is false, though the map is still
					// built on each call.
					if (isSelected)
						QuickTimeTravelSetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("chronoslairpickaxel_1"));
	}
}
