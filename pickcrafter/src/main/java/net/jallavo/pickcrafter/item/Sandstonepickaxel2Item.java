/*
 * Defines a sandstone pickaxe item whose initElements adds a deferred PickaxeItem with a fixed
 * anonymous tier, appends "Level 2" to its tooltip, and hands the entity to OnfiresetProcedure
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
public class Sandstonepickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge once the item is registered, and null before that; the id has to equal the
	 * name given to setRegistryName.
	 */
	@ObjectHolder("pickcrafter:sandstonepickaxel_2")
	public static final Item block = null;

	public Sandstonepickaxel2Item(PickcrafterModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when called; 1 and -3f are the PickaxeItem attack
		// damage and attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The same 200 as the other sandstone levels; only the value below changes with
				// level.
				return 200;
			}

			// Following 2n for sandstone level n, level 2 returns 4.
			public float func_200928_b() {
				return 4f;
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
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// A new map carrying the entity as "entity" is made on each call with isSelected
				// true; a false flag skips the procedure.
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sandstonepickaxel_2"));
	}
}
