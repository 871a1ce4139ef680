/*
 * Sets up the level 4 pickaxe, shown in the pickaxes item group and marked "Level 4" in its
 * tooltip. It invokes VoidclonessetProcedure on each inventory tick while the stack is selected.
 * The item is only built when the supplier added in initElements is called, and Forge then stores
 * the registered object in block under the matching registry name.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.VoidclonessetProcedure;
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
public class Structpickaxel4Item extends PickcrafterModElements.ModElement {
	/**
	 * Remains null until Forge registration injects the item named structpickaxel_4 by
	 * setRegistryName below.
	 */
	@ObjectHolder("pickcrafter:structpickaxel_4")
	public static final Item block = null;
	public Structpickaxel4Item(PickcrafterModElements instance) {
		super(instance, 817);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This is the only tier value that changes with level, following 9 + 2n: 9 + 8 = 17
			// for level 4.
			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 2f;
			}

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
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 4"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The map is built every tick, but only ticks with selected set to true pass
					// it, with the entity under "entity", to the procedure.
					if (selected)
						VoidclonessetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("structpickaxel_4"));
	}
}
