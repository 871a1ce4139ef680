/*
 * Builds level 5 of the eight-level pickaxe set. A supplier queued in initElements creates the
 * PickaxeItem with an anonymous tier whose values are all fixed, and Forge fills the static holder
 * once "tumbleweedpickaxel_5" is registered. The item passes its entity to
 * GonewiththewindsetProcedure whenever it is selected.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.GonewiththewindsetProcedure;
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
public class Tumbleweedpickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * The holder is populated by Forge only if this key equals "pickcrafter:" plus the registry
	 * path below.
	 */
	@ObjectHolder("pickcrafter:tumbleweedpickaxel_5")
	public static final Item block = null;
	public Tumbleweedpickaxel5Item(PickcrafterModElements instance) {
		// Level 5's value is 960, in the consecutive run from 956 to 963.
		super(instance, 960);
	}

	@Override
	public void initElements() {
		// The supplier delays building the PickaxeItem until it is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// This follows 2 + 2 × level, so level 5 gives 12f. It is the only number here
				// that differs from the other levels.
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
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
				// Appended after the superclass's entries, so this label is last.
				list.add(new StringTextComponent("Level 5"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure is skipped unless selected is true. Each selected call creates a
				// new map carrying only "entity".
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GonewiththewindsetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tumbleweedpickaxel_5"));
	}
}
