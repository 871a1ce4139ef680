/*
 * Defines the pickaxe item nullpickaxel_1: initElements queues a supplier that builds a
 * PickaxeItem over an anonymous tier, and that item appends "Level 1" to the text list it is given
 * and, when its selected argument is true, passes its entity to NullifysetProcedure instead of
 * QuintessencesetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.NullifysetProcedure;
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
public class Nullpickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as pickcrafter:nullpickaxel_1, so
	 * the id must match setRegistryName below; it reads null until then.
	 */
	@ObjectHolder("pickcrafter:nullpickaxel_1")
	public static final Item block = null;
	public Nullpickaxel1Item(PickcrafterModElements instance) {
		super(instance, 829);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This value is 12, the same as midoripickaxel_4; the other tier values and
			// constructor arguments match the Midori files.
			public float func_200928_b() {
				return 12f;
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
				// Added after super, so the level line follows the base method's lines.
				list.add(new StringTextComponent("Level 1"));
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
	            super.func_77663_a(itemstack, world, entity, slot, selected);
					entity.func_226277_ct_();
					entity.func_226278_cu_();
					entity.func_226281_cx_();
				// Each call with selected true builds a new map holding the entity under the key
				// "entity".
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
			        $_dependencies.put("entity", entity);
					NullifysetProcedure.executeProcedure($_dependencies);
				}
			}	
		}.setRegistryName("nullpickaxel_1"));
	}
}
