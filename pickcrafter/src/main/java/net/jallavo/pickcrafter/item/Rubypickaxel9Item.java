/*
 * Defines a pickaxe item: initElements adds a supplier for a PickaxeItem with a fixed anonymous
 * tier, a tooltip line "Level 9", and a hook passing the entity to OnfiresetProcedure on calls
 * where isSelected is true.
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
public class Rubypickaxel9Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then it is null, and its id
	 * must match the name set by setRegistryName.
	 */
	@ObjectHolder("pickcrafter:rubypickaxel_9")
	public static final Item block = null;

	public Rubypickaxel9Item(PickcrafterModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs; 1 and -3f are the attack damage and
		// attack speed arguments of PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			// The highest value among the ruby levels shown: 2n + 2 gives 20 at level 9.
			public float func_200928_b() {
				return 20f;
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
				// Appended after the super call, so it comes after any base lines.
				list.add(new StringTextComponent("Level 9"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// When isSelected is true a new map with the entity under "entity" is built and
				// passed on; otherwise the method only calls super.
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rubypickaxel_9"));
	}
}
