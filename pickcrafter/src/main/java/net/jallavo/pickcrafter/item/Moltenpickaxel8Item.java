/*
 * Registers the pickaxe item moltenpickaxel_8 and exposes it through a static holder field. The
 * tier methods all return constants, with 22f as the value that grows by level. The item appends a
 * "Level 8" tooltip line. While the stack is selected, each inventory update forwards the holding
 * entity to VolcanicspikesetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.VolcanicspikesetProcedure;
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
public class Moltenpickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Populated by Forge with the item registered as pickcrafter:moltenpickaxel_8, which matches
	 * setRegistryName below. It is null before that.
	 */
	@ObjectHolder("pickcrafter:moltenpickaxel_8")
	public static final Item block = null;

	public Moltenpickaxel8Item(PickcrafterModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 22f for level 8, two below level 9's 24f.
				return 22f;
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
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs first, so the base inventory update happens before the procedure is
				// triggered.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					VolcanicspikesetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("moltenpickaxel_8"));
	}
}
