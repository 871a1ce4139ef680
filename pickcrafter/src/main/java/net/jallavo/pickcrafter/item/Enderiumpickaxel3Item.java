/*
 * Defines one pickaxe item, registered as "enderiumpickaxel_3", by queuing a supplier that builds
 * an anonymous PickaxeItem subclass with a fixed anonymous tier. The item adds a "Level 3" tooltip
 * line. On each inventory tick while the stack is selected, it passes the holding entity to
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
public class Enderiumpickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration. It is null before then,
	 * and it stays null if this id and the registry name set below ever differ.
	 */
	@ObjectHolder("pickcrafter:enderiumpickaxel_3")
	public static final Item block = null;

	public Enderiumpickaxel3Item(PickcrafterModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no PickaxeItem exists until the supplier in the
		// element list is invoked. The 1 and -3f passed after the tier are PickaxeItem's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// This tier value is the only one that changes between the enderium levels, rising 2f
			// per level: level 3 gives 12f and level 9 gives 24f.
			public float func_200928_b() {
				return 12f;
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
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderiumpickaxel_3"));
	}
}
