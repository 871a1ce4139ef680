/*
 * Defines the level 2 amber pickaxe and queues it for registration. While the stack is selected,
 * each inventory tick passes the holding entity to OnfiresetProcedure. The supplier from
 * initElements builds the item later, Forge places it in the static field, and the tooltip and
 * tick overrides act on that built instance.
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
public class Amberpickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field after registration. The "pickcrafter:" path must match the
	 * setRegistryName argument, or the field remains null.
	 */
	@ObjectHolder("pickcrafter:amberpickaxel_2")
	public static final Item block = null;
	public Amberpickaxel2Item(PickcrafterModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier add to the tier damage of 2 for 3 above base, and give an
		// attack speed of 4 - 3 = 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// Mining speed 10 is level 1's 8 plus 2.
			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// Harvest level 6 is shared by every amber level.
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
				// The parent's lines come first, so "Level 2" ends up last in the tooltip.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				// Each selected tick builds a fresh map that carries the entity under the key
				// "entity".
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("amberpickaxel_2"));
	}
}
