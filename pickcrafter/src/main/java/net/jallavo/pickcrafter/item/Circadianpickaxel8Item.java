/*
 * Registers the level-8 Circadian pickaxe the same way as the other levels. initElements adds a
 * deferred PickaxeItem with a constant tier, and Forge binds the registered item to block. The
 * item's two overrides add a "Level 8" tooltip line and call TimeemitsetProcedure with the entity
 * whenever func_77663_a reports it selected.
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
public class Circadianpickaxel8Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:circadianpickaxel_8")
	public static final Item block = null;

	public Circadianpickaxel8Item(PickcrafterModElements instance) {
		// The second argument is passed through to the base element; levels 5 to 9 use 552 to 556
		// in order.
		super(instance, 555);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// For level 8 this is 2 × 8 + 6 = 22.
			public float func_200928_b() {
				return 22f;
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
				// Fixed text, not read from the stack, so every copy shows the same level.
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// Called on every func_77663_a call with selected true, with nothing
						// limiting how often it runs.
						TimeemitsetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("circadianpickaxel_8"));
	}
}
