/*
 * Registers the level 7 pickaxe, listed in the pickaxes item group with a "Level 7" tooltip line,
 * which calls VoidclonessetProcedure on each inventory tick while the stack is selected. The
 * supplier added in initElements delays building the item and its tier. Forge places the
 * registered instance in block by the shared registry name.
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
public class Structpickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Null until Forge registration injects the item named structpickaxel_7 by setRegistryName
	 * below.
	 */
	@ObjectHolder("pickcrafter:structpickaxel_7")
	public static final Item block = null;
	public Structpickaxel7Item(PickcrafterModElements instance) {
		super(instance, 821);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This is the only value that changes across levels, following 9 + 2n: 9 + 14 = 23 for
			// level 7.
			public float func_200928_b() {
				return 23f;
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
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// A map holding the entity under "entity" is built every tick, but it is
					// handed to the procedure only while selected is true.
					if (selected)
						VoidclonessetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("structpickaxel_7"));
	}
}
