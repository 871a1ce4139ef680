/*
 * Registers the coralpickaxel_3 pickaxe in the pickaxes tab with an inline tier whose
 * func_200928_b returns 6, the level 1 value of 2 plus 2 for each of two further levels. The
 * tooltip gets a "Level 3" line, and each func_77663_a call with selected true passes the entity
 * to StarfishoutcrysetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.StarfishoutcrysetProcedure;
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
public class Coralpickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field only if an item is registered as "pickcrafter:coralpickaxel_3", so it
	 * must keep matching the registry name set below or it stays null.
	 */
	@ObjectHolder("pickcrafter:coralpickaxel_3")
	public static final Item block = null;
	public Coralpickaxel3Item(PickcrafterModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item and its tier are built when the supplier is invoked,
		// not while initElements runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
			// The superclass runs first, so "Level 3" is appended after any lines it adds.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				if (selected) {
					// A fresh map is built on each call and carries the entity under the key
					// "entity"; it is the only argument StarfishoutcrysetProcedure gets.
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StarfishoutcrysetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("coralpickaxel_3"));
	}
}
