/*
 * Defines the level 5 Endstone pickaxe, registered as endstonepickaxel_5. Setup happens in two
 * stages: initElements stores a supplier in elements.items, and the item exists only once that
 * supplier is called. After that, Forge fills block by name. At run time the item adds a "Level 5"
 * tooltip line and calls OnfiresetProcedure while isSelected is true.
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
public class Endstonepickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * A static final field that Forge overwrites through this annotation. Code should read it only
	 * after registration, when it stops being null.
	 */
	@ObjectHolder("pickcrafter:endstonepickaxel_5")
	public static final Item block = null;
	public Endstonepickaxel5Item(PickcrafterModElements instance) {
		super(instance, 576);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 14f equals 2 × 5 + 4, which continues the step of 2 per level from 8f at level
				// 2.
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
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
				list.add(new StringTextComponent("Level 5"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				if (isSelected) {
					// A fresh map on each qualifying call, holding only the "entity" entry. No
					// state carries over from one call to the next.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("endstonepickaxel_5"));
	}
}
