/*
 * Defines the "Level 8" diamond pickaxe. Apart from one tier float, the tooltip text and its
 * names, it is the same as the other level files. The supplier queued in initElements creates the
 * item with the pickaxes tab. Registration under diamondpickaxel_8 lets Forge fill the
 * ObjectHolder field. Ticks with selected true forward the entity to OnfiresetProcedure through a
 * single-entry map.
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
public class Diamondpickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Holds the registered item rather than creating one. Code reading it before registration sees
	 * null.
	 */
	@ObjectHolder("pickcrafter:diamondpickaxel_8")
	public static final Item block = null;
	public Diamondpickaxel8Item(PickcrafterModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the PickaxeItem and its tier object are created only
		// when the supplier in elements.items is invoked, not when initElements runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				// 21 for Level 8, two below Level 9's 23.
				return 21f;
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

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected case builds the map. The "entity" key is the one name shared
				// by every call to OnfiresetProcedure in these files.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diamondpickaxel_8"));
	}
}
