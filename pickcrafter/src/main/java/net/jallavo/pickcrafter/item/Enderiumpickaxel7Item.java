/*
 * Defines the level 7 enderium pickaxe, registered as "enderiumpickaxel_7". A queued supplier
 * builds a PickaxeItem with an anonymous tier that returns 20f for its level-dependent value. The
 * item appends "Level 7" to its tooltip. On selected inventory ticks, it sends the holding entity
 * to OnfiresetProcedure inside a string-keyed map.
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
public class Enderiumpickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * If this id and the setRegistryName argument diverge, the field is never injected and stays
	 * null.
	 */
	@ObjectHolder("pickcrafter:enderiumpickaxel_7")
	public static final Item block = null;

	public Enderiumpickaxel7Item(PickcrafterModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		// The supplier, not initElements itself, performs construction. The 1 and -3f after the
		// tier are PickaxeItem's attack damage and attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// 20f is 2 × 7 + 6.
			public float func_200928_b() {
				return 20f;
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
				// Appended after the superclass call, so it is the last line this method
				// contributes.
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// A fresh map is created on each selected tick. "entity" is the only key put
					// into it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderiumpickaxel_7"));
	}
}
