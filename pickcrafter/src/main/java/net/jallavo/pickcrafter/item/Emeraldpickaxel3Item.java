/*
 * Defines the "Level 3" emerald pickaxe, registered as emeraldpickaxel_3. Its tier returns 4000,
 * 12f, 2f, 4, 10 and Ingredient.field_193370_a. initElements adds only a supplier, so the item is
 * built later when that supplier is called. Forge then stores the registered instance in the
 * ObjectHolder field. With the selected flag set, each func_77663_a call hands the entity to
 * OnfiresetProcedure.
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
public class Emeraldpickaxel3Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:emeraldpickaxel_3")
	public static final Item block = null;
	public Emeraldpickaxel3Item(PickcrafterModElements instance) {
		// 163 is passed to the parent constructor as given.
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				// 12 = 8 + 2 × (3 − 1), the highest emerald value shown.
				return 12f;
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
				// The level number in this text is hard-coded, so it must be updated along with
				// the registry name and tier if the level changes.
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The map is created locally and exists only for this call.
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("emeraldpickaxel_3"));
	}
}
