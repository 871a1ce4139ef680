/*
 * Defines a pickaxe item shown as Level 3, with an inline tier of fixed values and overridden
 * tooltip and inventory-tick methods. initElements queues a supplier that builds the item, and
 * Forge fills the static field from the registry by name. On ticks where the stack is selected,
 * the holding entity goes to OnfiresetProcedure in a one-entry map.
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
public class Sapphirepickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this id, so the path must match the
	 * setRegistryName call below; the field reads null before registration.
	 */
	@ObjectHolder("pickcrafter:sapphirepickaxel_3")
	public static final Item block = null;

	public Sapphirepickaxel3Item(PickcrafterModElements instance) {
		super(instance, 105);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// Queues a supplier, not an item, so the PickaxeItem and its tier are built only when the
		// supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			// 8f at level 3, and each Sapphire level adds 2, so level 9 reaches 20f.
			public float func_200928_b() {
				return 8f;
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
				// The base lines come first, so "Level 3" is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Only the selected stack reaches the procedure, while the base call above runs
				// for every slot.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphirepickaxel_3"));
	}
}
