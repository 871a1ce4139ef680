/*
 * Registers the highest Circadian level here, level 9, following the same pattern as the others.
 * It builds a deferred PickaxeItem from a constant anonymous tier, exposed through the block field
 * once Forge registers it. The item adds a "Level 9" tooltip line and calls TimeemitsetProcedure
 * with the entity whenever func_77663_a runs with selected true.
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
public class Circadianpickaxel9Item extends PickcrafterModElements.ModElement {
	/**
	 * Null until Forge registers circadianpickaxel_9 and injects it, so code that reads block
	 * early sees null.
	 */
	@ObjectHolder("pickcrafter:circadianpickaxel_9")
	public static final Item block = null;

	public Circadianpickaxel9Item(PickcrafterModElements instance) {
		super(instance, 556);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 2 × 9 + 6 = 24, the largest value among the Circadian levels.
				return 24f;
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
				list.add(new StringTextComponent("Level 9"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// selected is the flag passed by the caller; no other condition guards the
				// procedure call.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TimeemitsetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("circadianpickaxel_9"));
	}
}
