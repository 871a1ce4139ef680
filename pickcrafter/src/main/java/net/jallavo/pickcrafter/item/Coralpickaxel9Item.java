/*
 * Provides the level 9 coral pickaxe, the highest coral level here, as a lazily built PickaxeItem
 * added to the shared elements list. Its constant tier gives func_200928_b 18, twice the level,
 * and its other values match the lower coral levels. A "Level 9" tooltip line is added, and while
 * the item is in the selected slot its holder is passed to StarfishoutcrysetProcedure on each
 * update.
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
public class Coralpickaxel9Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field after registration; the id must match setRegistryName, or the field
	 * stays null.
	 */
	@ObjectHolder("pickcrafter:coralpickaxel_9")
	public static final Item block = null;

	public Coralpickaxel9Item(PickcrafterModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				// Follows the coral rule of 2 × level: 2 × 9 = 18.
				return 18f;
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
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 9"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure fires only while selected is true, after the base update has run.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StarfishoutcrysetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("coralpickaxel_9"));
	}
}
