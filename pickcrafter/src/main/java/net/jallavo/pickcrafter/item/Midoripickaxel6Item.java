/*
 * Defines the pickaxe item midoripickaxel_6: initElements queues a supplier that builds a
 * PickaxeItem over an anonymous tier, and that item appends "Level 6" to the text list it is given
 * and, when its selected argument is true, passes its entity to QuintessencesetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class Midoripickaxel6Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as pickcrafter:midoripickaxel_6,
	 * matching setRegistryName below; until registration it reads null.
	 */
	@ObjectHolder("pickcrafter:midoripickaxel_6")
	public static final Item block = null;
	public Midoripickaxel6Item(PickcrafterModElements instance) {
		super(instance, 910);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			// Level 6 gives 2 × 6 + 4 = 16; this is the only tier value that differs between
			// Midori levels.
			public float func_200928_b() {
				return 16f;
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
				// Added after super so the level line sits below the base method's lines.
				list.add(new StringTextComponent("Level 6"));
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
	            super.func_77663_a(itemstack, world, entity, slot, selected);
					entity.func_226277_ct_();
					entity.func_226278_cu_();
					entity.func_226281_cx_();
				// On every call with selected true the entity is put in a new map under the key
				// "entity".
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
			        $_dependencies.put("entity", entity);
					QuintessencesetProcedure.executeProcedure($_dependencies);
				}
			}	
		}.setRegistryName("midoripickaxel_6"));
	}
}
