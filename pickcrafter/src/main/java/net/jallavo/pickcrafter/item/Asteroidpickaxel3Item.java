/*
 * Registers one pickaxe item as a mod element. initElements queues a supplier for a PickaxeItem
 * built over an inline tier of fixed constants, and Forge later fills the static holder field with
 * the registered item. The item appends a "Level 3" line after its superclass text lines. Only
 * while its stack is selected, it passes the entity to AsteroidshowersetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.AsteroidshowersetProcedure;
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
public class Asteroidpickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Left null until Forge registration populates it, which depends on the path matching the
	 * setRegistryName argument "asteroidpickaxel_3".
	 */
	@ObjectHolder("pickcrafter:asteroidpickaxel_3")
	public static final Item block = null;

	public Asteroidpickaxel3Item(PickcrafterModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		// Queuing a supplier delays creating the item until the supplier runs. The 1 and -3f after
		// the tier set the pickaxe's damage and attack speed modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// Returns 8f, following the 2f-per-level step: level 1 returns 4f, so level 3
				// gives 4 + 2 × 2 = 8. The other tier values match the other asteroid levels.
				return 8f;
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
				list.add(new StringTextComponent(("Level 3")));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// A fresh map is built every call, but the procedure only runs when the stack
					// is selected.
					if (selected == true)
						AsteroidshowersetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("asteroidpickaxel_3"));
	}
}
