/*
 * Registers level 2 of the clay pickaxe series, matching level 1 except for one tier value, the
 * tooltip text and the registry names. initElements queues the PickaxeItem construction as a
 * supplier. When selected is true in func_77663_a, the entity is passed to OnfiresetProcedure.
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
public class Claypickaxel2Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:claypickaxel_2")
	public static final Item block = null;

	public Claypickaxel2Item(PickcrafterModElements instance) {
		// Levels 1 to 4 pass 18 to 21 in order, so each clay item passes its own number.
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				// 2 × 2 = 4 for level 2.
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// Lower than the 6 used by the Circadian items; the other clay tier values are the
			// same for all four levels.
			public int func_200925_d() {
				return 2;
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
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map is created only inside this branch, so calls with selected false
				// allocate nothing.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						OnfiresetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("claypickaxel_2"));
	}
}
