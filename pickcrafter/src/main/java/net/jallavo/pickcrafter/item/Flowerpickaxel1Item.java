/*
 * Defines the level 1 Flower pickaxe, registered as flowerpickaxel_1, using the same
 * supplier-and-holder pattern as the Endstone levels. Its tier constants are lower, its tooltip
 * reads "Level 1", and while isSelected is true it passes the entity to FireflowersetProcedure
 * rather than OnfiresetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.FireflowersetProcedure;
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
public class Flowerpickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this from "pickcrafter:flowerpickaxel_1", which must stay in step with the
	 * setRegistryName call below.
	 */
	@ObjectHolder("pickcrafter:flowerpickaxel_1")
	public static final Item block = null;
	public Flowerpickaxel1Item(PickcrafterModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// 100 here, against 1000 in every Endstone level.
				return 100;
			}

			public float func_200928_b() {
				// 2f, compared with 8f at Endstone level 2.
				return 2f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// 3 here, where each Endstone level returns 5.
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
				list.add(new StringTextComponent("Level 1"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The map carries the same single "entity" key as the Endstone items, but goes
					// to a different procedure.
					FireflowersetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("flowerpickaxel_1"));
	}
}
