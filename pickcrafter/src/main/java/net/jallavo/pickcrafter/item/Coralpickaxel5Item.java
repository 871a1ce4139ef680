/*
 * Declares the level 5 coral pickaxe: a PickaxeItem with a fixed anonymous tier, a "Level 5"
 * tooltip line, and a per-call hook that forwards the holder to StarfishoutcrysetProcedure while
 * the item is selected. Its tier matches the other coral levels except func_200928_b, which is 10,
 * twice the level. The item is created lazily by the supplier and later fetched through the
 * injected block field.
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
public class Coralpickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge once an item with this exact id is registered; it must agree with the name
	 * passed to setRegistryName.
	 */
	@ObjectHolder("pickcrafter:coralpickaxel_5")
	public static final Item block = null;

	public Coralpickaxel5Item(PickcrafterModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 10f;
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
				list.add(new StringTextComponent("Level 5"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base behaviour runs first, and the procedure runs only afterwards, and only
				// while selected is true.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					StarfishoutcrysetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("coralpickaxel_5"));
	}
}
