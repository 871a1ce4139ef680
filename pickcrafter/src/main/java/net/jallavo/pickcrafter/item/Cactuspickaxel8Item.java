/*
 * Builds one pickaxe item and queues it for registration. initElements adds a supplier whose
 * PickaxeItem uses a fixed anonymous IItemTier and shows a "Level 8" tooltip line. When
 * func_77663_a is called with selected true, it hands the entity to OnfiresetProcedure. The static
 * holder field later receives the built item under the registry name set at the end of the
 * supplier.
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
public class Cactuspickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field from the registry after registration, so it holds null before then;
	 * the key must equal the "pickcrafter" namespace plus the "cactuspickaxel_8" name set below,
	 * or it stays null.
	 */
	@ObjectHolder("pickcrafter:cactuspickaxel_8")
	public static final Item block = null;

	public Cactuspickaxel8Item(PickcrafterModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is invoked, and each invocation
		// creates a new PickaxeItem instance.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						// Apart from the tooltip text, the registry name and the constructor
						// number, this is the only value that separates this item from the level 9
						// cactus pickaxe, which returns 18f; the other tier values (150, 2f, 3,
						// 10) match.
						return 16f;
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
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Level 8"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// Calls with selected false stop after super, so the procedure never runs
						// for them.
						if (selected){
							// A fresh map is built on each qualifying call, and its only entry is
							// the passed entity under the "entity" key.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							OnfiresetProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("cactuspickaxel_8"));
	}
}
