/*
 * Builds and registers the level 4 null pickaxe: tier values set durability 1000, efficiency 18,
 * harvest level 7 and enchantability 10, the tooltip gains a level line, and holding it in the
 * selected slot triggers NullifysetProcedure each inventory tick.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.NullifysetProcedure;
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
public class Nullpickaxel4Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge writes the registered item into this field after registration; code reading it earlier
	 * gets null.
	 */
	@ObjectHolder("pickcrafter:nullpickaxel_4")
	public static final Item block = null;
	public Nullpickaxel4Item(PickcrafterModElements instance) {
		super(instance, 832);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// Harvest level 7 lets the pickaxe mine blocks whose required level is 7 or lower.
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
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 4"));
			}

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super is called first so the default per-tick item behavior still runs before
				// the held check.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NullifysetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("nullpickaxel_4"));
	}
}
