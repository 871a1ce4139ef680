/*
 * Builds and registers a level 8 pumpkin pickaxe. initElements queues a supplier for a PickaxeItem
 * with a fixed anonymous tier, and Forge later injects the registered item into the static holder.
 * While the item is selected, it passes its entity to SpookyflamesetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.SpookyflamesetProcedure;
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
public class Pumpkinpickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this after registration. If its path ever differs from the registry name set
	 * below, nothing matches and the field stays null.
	 */
	@ObjectHolder("pickcrafter:pumpkinpickaxel_8")
	public static final Item block = null;
	public Pumpkinpickaxel8Item(PickcrafterModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				// Only this tier value tracks the pumpkin level, as twice the level: level 8 gives
				// 16, level 9 gives 18.
				return 16f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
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
				// Nothing runs unless selected is true. Each such call builds a fresh map whose
				// "entity" key is the only route by which the entity reaches the procedure.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SpookyflamesetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pumpkinpickaxel_8"));
	}
}
