/*
 * Defines one pickaxe item: initElements queues a supplier for a PickaxeItem with a fixed
 * anonymous tier, a tooltip that adds "Level 4", and a hook that hands the holding entity to
 * OnfiresetProcedure whenever its isSelected flag is true.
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
public class Rubypickaxel4Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registration has run, so it reads null
	 * before that; the id here must match the name passed to setRegistryName.
	 */
	@ObjectHolder("pickcrafter:rubypickaxel_4")
	public static final Item block = null;

	public Rubypickaxel4Item(PickcrafterModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called; 1 and -3f are the
		// PickaxeItem attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			// Among the tier values, the ruby levels differ only here, returning 2n + 2 for level
			// n, so level 4 gives 10.
			public float func_200928_b() {
				return 10f;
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
				// Calling super first keeps any lines the base adds ahead of the level text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 4"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// Each qualifying call builds a fresh map holding the entity under the key
				// "entity"; when isSelected is false nothing runs.
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rubypickaxel_4"));
	}
}
