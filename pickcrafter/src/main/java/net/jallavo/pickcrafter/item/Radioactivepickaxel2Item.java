/*
 * Registers the level 2 radioactive pickaxe as a mod element. initElements queues a supplier that
 * builds a PickaxeItem from an inline tier and names it radioactivepickaxel_2, and Forge later
 * fills the static block field with that registered item. The built item adds a "Level 2" line to
 * the text list it is given. Whenever its override that takes the slot and selected flag is called
 * with selected true, it hands the holding entity to OnfiresetProcedure.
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
public class Radioactivepickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * Stays null in code; Forge injects the item registered under
	 * pickcrafter:radioactivepickaxel_2, so this path must match the setRegistryName string below,
	 * prefixed with the mod id.
	 */
	@ObjectHolder("pickcrafter:radioactivepickaxel_2")
	public static final Item block = null;

	public Radioactivepickaxel2Item(PickcrafterModElements instance) {
		super(instance, 857);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier object and the PickaxeItem are created only
		// when the supplier is called, not when it is added.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// The one tier value that changes across the series: 8 at level 2, rising by 2 per
				// level to 22 at level 9.
				return 8f;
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
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("radioactivepickaxel_2"));
	}
}
