/*
 * Registers a pickaxe item, listed in the mod's pickaxes item group and tagged "Level 1" in its
 * tooltip, that runs VoidclonessetProcedure on each inventory tick where the stack is selected.
 * initElements queues a supplier that builds the item only when the shared items list is consumed.
 * Forge then injects the registered instance into block through the matching registry name.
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
public class Structpickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * Stays null until Forge registration injects the item named by setRegistryName below; both
	 * use structpickaxel_1 in the pickcrafter namespace.
	 */
	@ObjectHolder("pickcrafter:structpickaxel_1")
	public static final Item block = null;
	public Structpickaxel1Item(PickcrafterModElements instance) {
		super(instance, 814);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This is the only tier value that changes between levels: level n returns 9 + 2n, so
			// 9 + 2 = 11 here.
			public float func_200928_b() {
				return 11f;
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
				list.add(new StringTextComponent("Level 1"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The map is built on every tick, but the procedure only runs while selected
					// is true, and it receives the ticking entity under the key "entity".
					if (selected)
						VoidclonessetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("structpickaxel_1"));
	}
}
