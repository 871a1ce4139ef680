/*
 * Defines one pickaxe item: initElements queues a supplier for a PickaxeItem whose anonymous tier
 * returns constants, a tooltip that appends "Level 5", and a hook that passes the entity to
 * OnfiresetProcedure on every call where isSelected is true.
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
public class Rubypickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, leaving null until then; the path
	 * after "pickcrafter:" must equal the setRegistryName string.
	 */
	@ObjectHolder("pickcrafter:rubypickaxel_5")
	public static final Item block = null;

	public Rubypickaxel5Item(PickcrafterModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The item is only constructed when the supplier runs, not when initElements adds it; 1
		// and -3f are the pickaxe's attack damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			// This is the value that rises with level: 2n + 2 gives 12 for level 5.
			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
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
				// The appended text is a fixed string, not a translation key.
				list.add(new StringTextComponent("Level 5"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// Only a true isSelected triggers the procedure, which receives a new map with the
				// entity under "entity".
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("rubypickaxel_5"));
	}
}
