/*
 * Registers a pickaxe item, alienpickaxel_2, in the mod's pickaxe tab with an inline tier. Its
 * tooltip adds "Level 2", and each update call made while the item is selected hands the entity to
 * AlienflamesetProcedure. Levels 1 to 8 differ only in level text, names, the number given to
 * super and func_200928_b.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.AlienflamesetProcedure;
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
public class Alienpickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces null with the registered item whose id is
	 * pickcrafter:alienpickaxel_2; initElements gives the item that path.
	 */
	@ObjectHolder("pickcrafter:alienpickaxel_2")
	public static final Item block = null;

	public Alienpickaxel2Item(PickcrafterModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1000;
					}

					// Level n returns 4 + 2n, so 8 here, 6 at level 1 and 20 at level 8; every
					// other tier value and argument is the same for all levels.
					public float func_200928_b() {
						return 8f;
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
						// super runs first, so "Level 2" comes after any lines it added.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Level 2"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
						super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
						// Unselected calls only run super; selected ones pass a fresh map whose
						// sole entry is "entity".
						if(isSelected) {
						  {
						   Map<String, Object> $_dependencies = new HashMap<>();
						   $_dependencies.put("entity", entity);
						   AlienflamesetProcedure.executeProcedure($_dependencies);
						  }
						}
					}
				}.setRegistryName("alienpickaxel_2"));
	}
}
