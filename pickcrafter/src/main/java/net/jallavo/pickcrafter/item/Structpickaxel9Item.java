/*
 * Defines the level 9 pickaxe, shown in the pickaxes item group with "Level 9" appended to its
 * tooltip. It runs VoidclonessetProcedure on each inventory tick while the stack is selected. The
 * item is built only when the supplier queued by initElements is invoked, and Forge then injects
 * it into block by matching the registry name.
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
public class Structpickaxel9Item extends PickcrafterModElements.ModElement {
	/**
	 * Remains null until Forge injects the item that setRegistryName below names structpickaxel_9.
	 */
	@ObjectHolder("pickcrafter:structpickaxel_9")
	public static final Item block = null;
	public Structpickaxel9Item(PickcrafterModElements instance) {
		super(instance, 823);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This is the single per-level tier value, following 9 + 2n: 9 + 18 = 27, the highest
			// of the nine levels.
			public float func_200928_b() {
				return 27f;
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
				list.add(new StringTextComponent("Level 9"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The map is built on every tick, but only ticks with selected true call the
					// procedure, which receives the entity under "entity".
					if (selected)
						VoidclonessetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("structpickaxel_9"));
	}
}
