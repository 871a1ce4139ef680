/*
 * Defines a pickaxe item registered as endstonepickaxel_2, built from an anonymous IItemTier whose
 * methods all return constants. initElements only adds a supplier to elements.items, so the item
 * is built later, whenever that supplier is invoked. Forge then fills the static block field by
 * registry name. The item appends a "Level 2" tooltip line, and on calls of func_77663_a with
 * isSelected true it passes the entity to OnfiresetProcedure.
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
public class Endstonepickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects this by looking up "pickcrafter:endstonepickaxel_2", so it reads null before
	 * registration and stays null if the setRegistryName path below stops matching.
	 */
	@ObjectHolder("pickcrafter:endstonepickaxel_2")
	public static final Item block = null;
	public Endstonepickaxel2Item(PickcrafterModElements instance) {
		super(instance, 573);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// This is the only tier constant that changes between the Endstone levels in this
				// document: 8f here, and 2 more per level, so it equals 2 × level + 4 (level 9
				// gives 22f).
				return 8f;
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
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the super call, so this line comes after anything the inherited
				// method put in the list.
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("endstonepickaxel_2"));
	}
}
