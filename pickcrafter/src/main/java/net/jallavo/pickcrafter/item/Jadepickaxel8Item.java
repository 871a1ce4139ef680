/*
 * Registers the level 8 jade pickaxe. The supplier in initElements builds a PickaxeItem from an
 * anonymous tier whose float is 18f, passing 1, -3 and properties built with
 * PickcrafterPickaxesItemGroup.tab. Both overrides call super first, then add a "Level 8" line or,
 * for the selected stack, run OnfiresetProcedure with the entity.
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
public class Jadepickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects this from the id pickcrafter:jadepickaxel_8, and it is null until then.
	 */
	@ObjectHolder("pickcrafter:jadepickaxel_8")
	public static final Item block = null;
	public Jadepickaxel8Item(PickcrafterModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// Level 8 gives 2 × 8 + 2 = 18f; the other five tier values match every jade
				// level.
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
		}, 1, (float) -3, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super is called unconditionally, before the selected check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// This runs on every call made while the stack is selected, with a new map
					// each time.
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("jadepickaxel_8"));
	}
}
