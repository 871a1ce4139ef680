/*
 * Registers level 4 of the pickaxe series; its inline tier returns 12 from func_200928_b and
 * otherwise matches the other levels. The tooltip gains "Level 4", and while it is the selected
 * stack the holding entity goes to QuintessencesetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.QuintessencesetProcedure;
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
public class Aetherpickaxel4Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge sets this final field after pickcrafter:aetherpickaxel_4 is registered; earlier reads
	 * see null.
	 */
	@ObjectHolder("pickcrafter:aetherpickaxel_4")
	public static final Item block = null;
	public Aetherpickaxel4Item(PickcrafterModElements instance) {
		super(instance, 880);
	}

	@Override
	public void initElements() {
		// The item is built inside the supplier, so construction waits until registration calls
		// it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// 12 = 6 + 2 × (4 − 1), the fourth step of the series.
			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 7;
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
				// Appended last, after anything the superclass adds.
				list.add(new StringTextComponent("Level 4"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Gates the procedure on the selected flag; other calls do only the superclass
				// work.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// Single key, entity; the procedure sees nothing else from this call.
					$_dependencies.put("entity", entity);
					QuintessencesetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("aetherpickaxel_4"));
	}
}
