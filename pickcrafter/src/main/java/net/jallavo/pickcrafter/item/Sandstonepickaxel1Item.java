/*
 * Defines a sandstone pickaxe item: initElements queues a PickaxeItem with a constant anonymous
 * tier, a "Level 1" tooltip line, and a hook calling OnfiresetProcedure with the entity whenever
 * isSelected is true.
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
public class Sandstonepickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge sets this field to the registered item after registration, so it is null before then;
	 * its id must match setRegistryName.
	 */
	@ObjectHolder("pickcrafter:sandstonepickaxel_1")
	public static final Item block = null;

	public Sandstonepickaxel1Item(PickcrafterModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called; 1 and -3f are the attack damage
		// and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Sandstone levels return 200 here, where the ruby levels return 500.
				return 200;
			}

			// Sandstone level n returns 2n here, so level 1 gives 2.
			public float func_200928_b() {
				return 2f;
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
				list.add(new StringTextComponent("Level 1"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// Only a true isSelected runs the procedure, with a fresh map holding the entity
				// under "entity".
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sandstonepickaxel_1"));
	}
}
