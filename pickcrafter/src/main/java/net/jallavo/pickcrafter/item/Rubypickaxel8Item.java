/*
 * Defines a pickaxe item whose initElements queues a deferred PickaxeItem with a constant
 * anonymous tier, appends "Level 8" to its tooltip, and calls OnfiresetProcedure with the entity
 * whenever isSelected is true.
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
public class Rubypickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge with the registered item after registration, and null before; the id must
	 * stay equal to the setRegistryName string.
	 */
	@ObjectHolder("pickcrafter:rubypickaxel_8")
	public static final Item block = null;

	public Rubypickaxel8Item(PickcrafterModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until it is called; 1 and -3f are the attack damage and
		// attack speed passed to PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			// Following 2n + 2 across the ruby levels, level 8 returns 18 here.
			public float func_200928_b() {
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
				// A fixed string, added after whatever super adds.
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// The procedure is called only when isSelected is true, each time with a new map
				// holding the entity under "entity".
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rubypickaxel_8"));
	}
}
