/*
 * Creates the level 6 pickaxe: the same tier as the other levels except func_200928_b, which is
 * 18f, and a tooltip ending with "Level 6". Registration goes through a supplier in
 * elements.items, and the result is named starcorepickaxel_6 so the ObjectHolder field can pick it
 * up. Every func_77663_a call first runs the inherited behaviour, then, only if selected, passes
 * the entity to OverheatPowerSetProcedure in a map under "entity".
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.OverheatPowerSetProcedure;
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
public class Starcorepickaxel6Item extends PickcrafterModElements.ModElement {
	/**
	 * This stays null until Forge has registered an item under this exact name.
	 */
	@ObjectHolder("pickcrafter:starcorepickaxel_6")
	public static final Item block = null;
	public Starcorepickaxel6Item(PickcrafterModElements instance) {
		super(instance, 689);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// 18f for level 6: 10 plus 2 for each of the four levels above 2.
			public float func_200928_b() {
				return 18f;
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
				// This is the only per-level line in the tooltip. It is a literal string, not a
				// translated key.
				list.add(new StringTextComponent("Level 6"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Calls with selected false skip the map and the procedure entirely.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OverheatPowerSetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("starcorepickaxel_6"));
	}
}
