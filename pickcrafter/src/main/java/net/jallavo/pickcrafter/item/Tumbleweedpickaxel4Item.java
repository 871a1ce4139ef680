/*
 * Builds level 4 of the eight-level pickaxe set for the mod's element list. initElements adds a
 * supplier that later constructs a PickaxeItem from a fixed anonymous tier, and Forge injects the
 * registered "tumbleweedpickaxel_4" item into the static holder. While selected, the item calls
 * GonewiththewindsetProcedure with its entity.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.GonewiththewindsetProcedure;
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
public class Tumbleweedpickaxel4Item extends PickcrafterModElements.ModElement {
	/**
	 * This holder is filled by Forge from the matching registry name. A mismatch with
	 * setRegistryName leaves it null.
	 */
	@ObjectHolder("pickcrafter:tumbleweedpickaxel_4")
	public static final Item block = null;
	public Tumbleweedpickaxel4Item(PickcrafterModElements instance) {
		// Level 4 passes 959, one step in the 956–963 sequence across the eight levels.
		super(instance, 959);
	}

	@Override
	public void initElements() {
		// Nothing is built here yet; the supplier creates the item when elements.items is
		// consumed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// Level 4 gives 2 + 2 × 4 = 10f. No other tier value differs from the other
				// levels.
				return 10f;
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
				// Added after the superclass lines, so "Level 4" comes last.
				list.add(new StringTextComponent("Level 4"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The check keeps the procedure to the selected case, building a fresh
				// "entity"-only map each call.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GonewiththewindsetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tumbleweedpickaxel_4"));
	}
}
