/*
 * Registers the level-7 Circadian pickaxe. A supplier queued in initElements creates a PickaxeItem
 * whose anonymous tier returns fixed numbers, and the registered result reaches the static block
 * field through Forge's object holder. Tooltips gain a "Level 7" line, and each func_77663_a call
 * with selected set forwards the entity to TimeemitsetProcedure.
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
public class Circadianpickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Namespace and path must match the mod id and the setRegistryName call below. Forge sets the
	 * field after registration.
	 */
	@ObjectHolder("pickcrafter:circadianpickaxel_7")
	public static final Item block = null;

	public Circadianpickaxel7Item(PickcrafterModElements instance) {
		super(instance, 554);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// Level 7 yields 2 × 7 + 6 = 20; the other tier values equal those of levels 5 to 9.
			public float func_200928_b() {
				return 20f;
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
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass runs first, so its behaviour is kept before the procedure is
				// triggered.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// The procedure receives only this map; no itemstack, world or slot is
						// passed.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TimeemitsetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("circadianpickaxel_7"));
	}
}
