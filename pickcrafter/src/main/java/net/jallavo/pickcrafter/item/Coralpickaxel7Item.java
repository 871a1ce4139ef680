/*
 * Registers the level 7 coral pickaxe through a lazily invoked supplier, giving it a constant
 * tier, a "Level 7" tooltip and a selected-slot hook. Of the tier values, only func_200928_b
 * departs from the other coral levels; it is 14, twice the level. Whenever func_77663_a reports
 * the stack as selected, the holding entity goes to StarfishoutcrysetProcedure inside a fresh map.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.StarfishoutcrysetProcedure;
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
public class Coralpickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered item here; the id has to equal the pickcrafter namespace plus
	 * the registry name set below.
	 */
	@ObjectHolder("pickcrafter:coralpickaxel_7")
	public static final Item block = null;

	public Coralpickaxel7Item(PickcrafterModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new PickaxeItem instance.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 14f;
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
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Nothing beyond the base behaviour happens when the item is not in the selected
				// slot.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StarfishoutcrysetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("coralpickaxel_7"));
	}
}
