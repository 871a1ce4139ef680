/*
 * Queues a supplier that builds one pickaxe item with fixed tier constants, attack arguments 1 and
 * -3f, and a "Level 8" tooltip line. When the update hook runs with the stack selected, it sends
 * the holding entity to AsteroidshowersetProcedure. Forge fills the static holder field only after
 * the item is registered.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.AsteroidshowersetProcedure;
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
public class Asteroidpickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the item registered as asteroidpickaxel_8 into this field, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("pickcrafter:asteroidpickaxel_8")
	public static final Item block = null;

	public Asteroidpickaxel8Item(PickcrafterModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the item and its tier are built when the supplier is
		// invoked, not during initElements.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// This is the only tier constant that differs from the level 9 asteroid pickaxe:
				// 18f here, 20f there.
				return 18f;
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

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Unless this stack is the selected one, only the superclass call runs. The map's
				// single "entity" entry is the procedure's only input.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AsteroidshowersetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("asteroidpickaxel_8"));
	}
}
