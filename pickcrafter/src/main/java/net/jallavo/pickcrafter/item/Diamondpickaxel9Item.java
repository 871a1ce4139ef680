/*
 * Registers the highest diamond level, "Level 9", as a pickaxe named diamondpickaxel_9. Its tier
 * keeps 3000 and the other fixed values of the diamond series, and its one varying float reaches
 * 23. Forge injects the built item into the ObjectHolder field. While the selected flag is true,
 * the tick override calls OnfiresetProcedure with the entity on each call.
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
public class Diamondpickaxel9Item extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:diamondpickaxel_9")
	public static final Item block = null;
	public Diamondpickaxel9Item(PickcrafterModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Every call of this supplier would create a new PickaxeItem with a new tier object.
		// Registration relies on it being invoked for a single instance.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				// 23 = 15 + 2 × (9 − 5), the largest value in the diamond series.
				return 23f;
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
				// Adds a fixed text component, not a translated key, so the text reads "Level 9"
				// in any language.
				list.add(new StringTextComponent("Level 9"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Called once per tick while selected is true, with a newly built map each
					// time.
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diamondpickaxel_9"));
	}
}
