/*
 * Defines the top Quartz pickaxe, at level 6. Its initElements queues a supplier that builds a
 * PickaxeItem with an inline tier and registers it as "quartzpickaxel_6", and Forge injects the
 * registered instance into the static field. The tooltip gains a "Level 6" line. Every inventory
 * tick in the selected slot passes the holding entity to OnfiresetProcedure.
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
public class Quartzpickaxel6Item extends PickcrafterModElements.ModElement {
	/**
	 * The value is injected by Forge after registration and stays null until the matching name is
	 * registered.
	 */
	@ObjectHolder("pickcrafter:quartzpickaxel_6")
	public static final Item block = null;
	public Quartzpickaxel6Item(PickcrafterModElements instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}
			// Mining speed 15 is 5 plus five steps of 2, the highest of the Quartz items.
			public float func_200928_b() {
				return 15f;
			}
			public float func_200929_c() {
				return 2f;
			}
			// Harvest level 4 matches the other Quartz levels; only mining speed changes from
			// level to level.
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
				// The base tooltip lines come first, and "Level 6" is appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 6"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected slot runs the procedure, and each time it gets a new map
				// holding the entity.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}

			}
		}.setRegistryName("quartzpickaxel_6"));
	}
}
