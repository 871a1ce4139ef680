/*
 * Defines the level-7 mushroom pickaxe, registered as mushroompickaxel_7 and reachable through the
 * injected block field. initElements adds a supplier that, when called, builds the PickaxeItem
 * with an inline tier and a subclass. The subclass appends "Level 7" to tooltips and, when
 * isSelected is true, calls OnfiresetProcedure with the entity argument.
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
public class Mushroompickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge sets this field after registering pickcrafter:mushroompickaxel_7, and until then it is
	 * null.
	 */
	@ObjectHolder("pickcrafter:mushroompickaxel_7")
	public static final Item block = null;
	public Mushroompickaxel7Item(PickcrafterModElements instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 18f equals 8 + 2 × (7 − 2), the level-7 value of the series that climbs by 2.
				return 18f;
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
				// The text is a fixed literal, so changing the level label means editing this
				// string as well as the registry name.
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				if (isSelected) {
					// This builds the one-entry dependency map that OnfiresetProcedure receives,
					// with the entity stored under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("mushroompickaxel_7"));
	}
}
