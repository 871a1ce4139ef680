/*
 * Defines the level-4 ice pickaxe mod element. Its initElements adds a lazily run supplier to
 * elements.items. The supplier creates a PickaxeItem whose anonymous tier returns fixed constants,
 * places it in PickcrafterPickaxesItemGroup.tab and names it icepickaxel_4. Both item overrides
 * call super first, then either add a "Level 4" tooltip line or, for a selected stack, pass the
 * entity to OnfiresetProcedure.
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
public class Icepickaxel4Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:icepickaxel_4")
	public static final Item block = null;
	public Icepickaxel4Item(PickcrafterModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				// Twice the level, as in every ice file: 2 × 4 = 8f. The other tier methods return
				// 100, 2f, 3, 10 and Ingredient.field_193370_a at every ice level.
				return 8f;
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
				// Appended after super has filled the list, so this line comes below any base
				// entries.
				list.add(new StringTextComponent("Level 4"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					if (selected) {
						OnfiresetProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("icepickaxel_4"));
	}
}
