/*
 * Registers level 5 of a pickaxe series. initElements queues a supplier that builds a PickaxeItem
 * over a constant anonymous tier, and Forge later injects the registered item into the block
 * field. The item appends a "Level 5" tooltip line. On each func_77663_a call with selected true,
 * it hands the entity to TimeemitsetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.TimeemitsetProcedure;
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
public class Circadianpickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. The part after the colon must equal the
	 * setRegistryName argument.
	 */
	@ObjectHolder("pickcrafter:circadianpickaxel_5")
	public static final Item block = null;

	public Circadianpickaxel5Item(PickcrafterModElements instance) {
		super(instance, 552);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the item is constructed when the element system calls
		// it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This is the one tier value that grows across the Circadian levels, as 2 × level + 6,
			// so level 5 gives 16.
			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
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
				list.add(new StringTextComponent("Level 5"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// Built fresh on every call, with the entity as the only dependency.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TimeemitsetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("circadianpickaxel_5"));
	}
}
