/*
 * Defines the "choruspickaxel_5" pickaxe. initElements queues a supplier that builds a PickaxeItem
 * from an inline tier, and Forge then injects the registered item into the static holder. The item
 * adds a "Level 5" tooltip line and, while selected, passes its holder to OnfiresetProcedure.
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
public class Choruspickaxel5Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this null field after registration. The id must equal "pickcrafter:" plus the
	 * setRegistryName value below, or the field stays null.
	 */
	@ObjectHolder("pickcrafter:choruspickaxel_5")
	public static final Item block = null;

	public Choruspickaxel5Item(PickcrafterModElements instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		// The item is built lazily inside a supplier. The 1 and -3f are PickaxeItem's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// This is the only tier value that varies across chorus levels: 14 here, which is
				// level 1's 6 plus four steps of 2.
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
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
				// The line is appended after super, so it follows any lines the parent already put
				// in the list.
				list.add(new StringTextComponent("Level 5"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Entity entity1 = entity;
				// Runs only for the selected stack. Each call builds a fresh map, so nothing
				// carries over from one call to the next.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity1);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("choruspickaxel_5"));
	}
}
