/*
 * Builds and registers the level 5 enderium pickaxe as "enderiumpickaxel_5". A supplier creates a
 * PickaxeItem with an anonymous tier whose varying value is 16f. The item shows a "Level 5"
 * tooltip and runs OnfiresetProcedure with the holding entity on each tick while it is the
 * selected stack.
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
public class Enderiumpickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge after registration. Code that reads it earlier sees null.
	 */
	@ObjectHolder("pickcrafter:enderiumpickaxel_5")
	public static final Item block = null;

	public Enderiumpickaxel5Item(PickcrafterModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		// Each call of this supplier constructs a new item instance. All tier methods return
		// constants, so every instance behaves the same.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// 16f follows the level rule 2 × level + 6 for these files: 2 × 5 + 6 = 16.
			public float func_200928_b() {
				return 16f;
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
				list.add(new StringTextComponent("Level 5"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the base PickaxeItem tick behaviour before the
				// procedure runs. The entity is passed on unchanged and can be any Entity, not
				// only a player.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderiumpickaxel_5"));
	}
}
