/*
 * Registers the level 2 pickaxe, shown in the mod's pickaxes item group with a "Level 2" tooltip
 * line, which calls VoidclonessetProcedure on every inventory tick while the stack is selected.
 * initElements adds a supplier, so the item and its tier are only created when the items list is
 * read. After registration, Forge places the instance in block under the same registry name.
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
public class Structpickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * Reads null until Forge fills it with the item registered below as structpickaxel_2 under the
	 * pickcrafter namespace.
	 */
	@ObjectHolder("pickcrafter:structpickaxel_2")
	public static final Item block = null;
	public Structpickaxel2Item(PickcrafterModElements instance) {
		super(instance, 815);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This is the only value that differs from the other levels. It follows 9 + 2n, so
			// level 2 gives 9 + 4 = 13.
			public float func_200928_b() {
				return 13f;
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
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// A fresh map is made on each tick regardless, yet the procedure is called
					// only when selected is true, with the entity stored under "entity".
					if (selected)
						VoidclonessetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("structpickaxel_2"));
	}
}
