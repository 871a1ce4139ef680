/*
 * Builds the level 1 opal pickaxe from a fixed tier and adds a "Level 1" tooltip line. While this
 * pickaxe is the selected stack, each inventory tick hands the holding entity to
 * OnfiresetProcedure. initElements only queues a supplier, so the item itself is constructed
 * later, when that shared list is consumed.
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
public class Opalpickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as pickcrafter:opalpickaxel_1, so the
	 * path here must equal the setRegistryName value at the end.
	 */
	@ObjectHolder("pickcrafter:opalpickaxel_1")
	public static final Item block = null;
	public Opalpickaxel1Item(PickcrafterModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// Mining speed. The nine opal levels rise by 2 from 5f, so level n gets 5 + 2*(n-1):
			// 5f here and 21f at level 9.
			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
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
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// selected is true only for the held hotbar slot, so stacks in other inventory
				// slots skip the procedure.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						OnfiresetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("opalpickaxel_1"));
	}

}
