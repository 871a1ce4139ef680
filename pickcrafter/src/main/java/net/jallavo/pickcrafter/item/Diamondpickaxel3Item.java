/*
 * Builds the level 3 diamond pickaxe as a PickaxeItem with a fixed tier, a "Level 3" tooltip and a
 * selected-slot hook, and adds it to the elements list as a lazily invoked supplier. Of the tier
 * values, only func_200928_b differs from the other diamond levels; it is 11, which is 2 × 3 + 5.
 * On each update while the item is selected, the holding entity is passed to OnfiresetProcedure in
 * a one-entry map.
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
public class Diamondpickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the item registered under this id, which must equal the registry name set
	 * below.
	 */
	@ObjectHolder("pickcrafter:diamondpickaxel_3")
	public static final Item block = null;

	public Diamondpickaxel3Item(PickcrafterModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				// The only tier value that changes between diamond levels, rising by 2 per level.
				return 11f;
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
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map is rebuilt on every selected update and holds only the "entity" key the
				// procedure is given.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diamondpickaxel_3"));
	}
}
