/*
 * Provides a pickaxe item whose anonymous tier returns constants, appends "Level 7" to its
 * tooltip, and feeds the holding entity to OnfiresetProcedure when func_77663_a is called with
 * selected true. initElements registers only a supplier for it. When that supplier is invoked, the
 * item is named woddenpickaxel_7, and Forge later injects it into block.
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
public class Woddenpickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge assigns this after registration, so the path must stay in step with the
	 * setRegistryName argument.
	 */
	@ObjectHolder("pickcrafter:woddenpickaxel_7")
	public static final Item block = null;
	public Woddenpickaxel7Item(PickcrafterModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			// 14 here, following the step of 2 per level that runs from 4 at Level 2 to 18 at
			// Level 9.
			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			// 10, shared by all levels except Level 2.
			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
			// Base lines from super come first, then "Level 7".
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 7"));
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Only selected calls reach the procedure, each with a freshly built map whose
				// single "entity" entry is the holder.
				if (selected) {
					Map $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("woddenpickaxel_7"));
	}
}
