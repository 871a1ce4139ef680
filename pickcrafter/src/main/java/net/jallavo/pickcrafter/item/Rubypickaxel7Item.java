/*
 * Defines a pickaxe item: initElements adds a supplier for a PickaxeItem with a fixed anonymous
 * tier, a "Level 7" tooltip line, and a hook that runs OnfiresetProcedure with the entity on each
 * call where isSelected is true.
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
public class Rubypickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge writes the registered item into this field after registration, so it is null earlier;
	 * its id has to match the setRegistryName name.
	 */
	@ObjectHolder("pickcrafter:rubypickaxel_7")
	public static final Item block = null;

	public Rubypickaxel7Item(PickcrafterModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		// Deferring through the supplier means the item exists only once the supplier is called; 1
		// and -3f are its attack damage and attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			// Ruby level n returns 2n + 2 here, so level 7 yields 16; no other tier value changes
			// between ruby levels.
			public float func_200928_b() {
				return 16f;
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
				// Appended after super, so it follows any base tooltip lines.
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// Runs only for a true isSelected, building a fresh map that maps "entity" to the
				// entity before calling the procedure.
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rubypickaxel_7"));
	}
}
