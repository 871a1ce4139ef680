/*
 * Defines the level-8 pearl pickaxe. initElements queues a supplier that builds a PickaxeItem from
 * an anonymous tier of constants. That item is named "pearlpickaxel_8", which the ObjectHolder
 * field looks up. The built item appends a "Level 8" tooltip line and, when its selected flag is
 * true, sends the entity to OnfiresetProcedure in a map keyed "entity".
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
public class Pearlpickaxel8Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:pearlpickaxel_8")
	public static final Item block = null;
	public Pearlpickaxel8Item(PickcrafterModElements instance) {
		// This passes 339, the second-to-last of the consecutive numbers 332 to 340 used by the
		// nine levels.
		super(instance, 339);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// This returns 18f from 2 × 8 + 2. Only this value changes from level to level.
				return 18f;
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
				// The super call comes first, so this is added after the superclass's entries.
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// The map is allocated again on each call while selected is true. Its single
					// "entity" key is all the procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pearlpickaxel_8"));
	}
}
