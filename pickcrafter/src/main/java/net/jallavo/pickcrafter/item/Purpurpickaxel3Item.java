/*
 * Registers a level 3 purpur pickaxe. initElements queues a supplier building a PickaxeItem with a
 * fixed anonymous tier, and Forge later injects the registered item into the static holder. While
 * selected, the item passes its entity to OnfiresetProcedure.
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
public class Purpurpickaxel3Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:purpurpickaxel_3")
	public static final Item block = null;
	public Purpurpickaxel3Item(PickcrafterModElements instance) {
		// Passes the shared elements instance and 564. The purpur levels use consecutive numbers,
		// from 562 for level 1 up to 567 for level 6.
		super(instance, 564);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 4 + 2 × 3 = 10, continuing the purpur progression of this one value.
				return 10f;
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
				// super runs first, so "Level 3" lands after any lines the superclass adds to
				// list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// A new map is built on every call with selected true, carrying the entity under
				// the "entity" key.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("purpurpickaxel_3"));
	}
}
