/*
 * Registers the level 5 Quartz pickaxe as a mod element. initElements adds a supplier to the
 * shared list; the supplier constructs a PickaxeItem from an anonymous tier under the name
 * "quartzpickaxel_5". Forge places the registered item into the static field afterwards. The
 * tooltip reads "Level 5" below the base lines. Ticks in the selected slot send the holder to
 * OnfiresetProcedure.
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
public class Quartzpickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field only after an item registers as "quartzpickaxel_5"; before that it is
	 * null.
	 */
	@ObjectHolder("pickcrafter:quartzpickaxel_5")
	public static final Item block = null;
	public Quartzpickaxel5Item(PickcrafterModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}
			// Mining speed 13 is one step of 2 below level 6 and one step above level 4.
			public float func_200928_b() {
				return 13f;
			}
			public float func_200929_c() {
				return 2f;
			}
			// Harvest level 4 is one below the Purpur items' level 5.
			public int func_200925_d() {
				return 4;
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
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Without a selected slot, this tick does nothing beyond the inherited behaviour.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}

			}
		}.setRegistryName("quartzpickaxel_5"));
	}
}
