/*
 * Builds and registers the level 7 quartz pickaxe as a mod element. initElements queues a supplier
 * for a PickaxeItem that uses an inline tier of constant values, named quartzpickaxel_7, and Forge
 * later injects the registered item into the holder field. The item adds a "Level 7" tooltip line
 * and, when isSelected is true, passes its holder to OnfiresetProcedure.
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
public class Quartzpickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this only after an item is registered under exactly this name. It stays null
	 * until then, and also if the registry name set below differs.
	 */
	@ObjectHolder("pickcrafter:quartzpickaxel_7")
	public static final Item block = null;

	public Quartzpickaxel7Item(PickcrafterModElements instance) {

		super(instance, 467);

	}

	@Override

	public void initElements() {

		// The supplier defers construction, so each call makes a new item. Beyond the tier, the
		// constructor takes attack damage 1, attack speed -3 and the mod's pickaxes tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {

				return 1000;

			}

			public float func_200928_b() {

				return 17f;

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

				list.add(new StringTextComponent("Level 7"));

			}

			@Override

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {

				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);




				// Each call builds a fresh map that carries the entity under the key "entity".
				// Calls where the item is not selected do nothing beyond the super call.
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);

					OnfiresetProcedure.executeProcedure($_dependencies);

				}

			}
		}.setRegistryName("quartzpickaxel_7"));

	}

}
