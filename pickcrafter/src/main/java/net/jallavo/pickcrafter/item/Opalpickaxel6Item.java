/*
 * Provides the level 6 opal pickaxe. It has the shared opal tier with mining speed 15f, sits in
 * the pickaxes creative tab and shows a "Level 6" tooltip line. While it is the selected stack,
 * every inventory tick passes the holding entity to OnfiresetProcedure through a dependency map.
 * It is registered as opalpickaxel_6.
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
public class Opalpickaxel6Item extends PickcrafterModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as pickcrafter:opalpickaxel_6, so renaming
	 * either side leaves the field null.
	 */
	@ObjectHolder("pickcrafter:opalpickaxel_6")
	public static final Item block = null;
	public Opalpickaxel6Item(PickcrafterModElements instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// 15f is 5 + 2*(6-1), the mining speed for this level in the opal series.
			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			// Enchantability 10 is the same for every level; only mining speed and the tooltip
			// text differ between levels.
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
				list.add(new StringTextComponent("Level 6"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only ticks for the selected hotbar stack reach the procedure, and other
				// inventory slots do not.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						OnfiresetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("opalpickaxel_6"));
	}

}
