/*
 * Implements the level 8 pickaxe, whose tier returns 24f from func_200928_b and shares every other
 * tier value with the other levels. initElements queues a supplier instead of an instance, and
 * Forge later fills block with the item registered as tritiumpickaxel_8. Each func_77663_a call
 * with selected true hands the entity to OverheatPowerSetProcedure, and the tooltip adds "Level
 * 8".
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
public class Tritiumpickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Receives the item registered under pickcrafter:tritiumpickaxel_8. Keep this id and
	 * setRegistryName in step, or the field stays null.
	 */
	@ObjectHolder("pickcrafter:tritiumpickaxel_8")
	public static final Item block = null;

	public Tritiumpickaxel8Item(PickcrafterModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 8 + 2 × 8 = 24f. Only this tier value scales with the level.
				return 24f;
			}

			public float func_200929_c() {
				return 2f;
			}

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
				// Base tooltip lines come first, then "Level 8" is appended.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only selected calls reach the procedure. Each one builds a new map with the
				// entity under "entity".
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OverheatPowerSetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tritiumpickaxel_8"));
	}
}
