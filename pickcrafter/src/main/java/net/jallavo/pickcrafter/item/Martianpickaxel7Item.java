/*
 * Defines the martianpickaxel_7 pickaxe through a supplier queued in initElements, so the
 * PickaxeItem exists only once that supplier is called. The inline tier fixes its values. The
 * overrides add "Level 7" to the text list. While selected is true, the slot override forwards the
 * entity to OnfiresetProcedure. Forge injects the registered item into the static field.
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
public class Martianpickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Holds null until Forge sets it from the registry; a mismatch with setRegistryName below
	 * would leave it null.
	 */
	@ObjectHolder("pickcrafter:martianpickaxel_7")
	public static final Item block = null;

	public Martianpickaxel7Item(PickcrafterModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// The supplier, not this method, builds the item; setRegistryName returns the item so the
		// lambda yields it named.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// 2 × 7 + 2 = 16; the other tier values match the other Martian levels.
				return 16f;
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
				// Superclass lines come first; this one is added after them.
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					if (selected) {
						// The map carries only the entity, so the procedure gets nothing about the
						// stack, world or slot.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						OnfiresetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("martianpickaxel_7"));
	}
}
