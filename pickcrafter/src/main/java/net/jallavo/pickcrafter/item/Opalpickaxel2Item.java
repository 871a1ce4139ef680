/*
 * Builds the level 2 opal pickaxe, with the same construction as the other opal levels except for
 * a mining speed of 7f and a "Level 2" tooltip line. Each inventory tick in which this pickaxe is
 * the selected stack, the holder is passed to OnfiresetProcedure. The item is registered under
 * opalpickaxel_2, and object-holder injection places it in the block field.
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
public class Opalpickaxel2Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:opalpickaxel_2")
	public static final Item block = null;
	public Opalpickaxel2Item(PickcrafterModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds its 1 to the tier's 2f, giving 3 attack damage. Its -3f lowers attack
		// speed from the player's base of 4 to 1 per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			// The empty ingredient matches no stack, so no material repairs this pickaxe in an
			// anvil.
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
				if (selected) {
					{
						// A new map is built on every selected tick, and the holding entity is its
						// only input, under the key "entity".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						OnfiresetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("opalpickaxel_2"));
	}

}
