/*
 * Registers the first Quartz pickaxe as a mod element. initElements supplies a PickaxeItem with an
 * anonymous tier to the shared item list, and Forge injects the registered item into the static
 * field. The item's tooltip shows "Level 1". Whenever the holder ticks with this stack in the
 * selected slot, OnfiresetProcedure receives that entity.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.OnfiresetProcedure;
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
public class Quartzpickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * This field is filled only after registration. It depends on setRegistryName using the path
	 * "quartzpickaxel_1".
	 */
	@ObjectHolder("pickcrafter:quartzpickaxel_1")
	public static final Item block = null;
	public Quartzpickaxel1Item(PickcrafterModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Durability is 1000, the same value that every item in this set uses.
			public int func_200926_a() {
				return 1000;
			}
			// Mining speed starts at 5 and rises by 2 per level, reaching 15 at level 6.
			public float func_200928_b() {
				return 5f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 4;
			}
			public int func_200927_e() {
				return 10;
			}
			// An empty repair ingredient leaves the item with no repair material.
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
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Unselected slots do nothing here, so the procedure runs only while the item is
				// held.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}

			}
		}.setRegistryName("quartzpickaxel_1"));
	}
}
