/*
 * Builds the level 6 cheese pickaxe item and queues it for registration. initElements adds a
 * supplier whose PickaxeItem uses a constant anonymous IItemTier and appends a "Level 6" tooltip
 * line. When func_77663_a is called with selected true, it forwards the entity to
 * OnfiresetProcedure. The static holder field gets the registered item under the name set at the
 * supplier's end.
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
public class Cheesepickaxel6Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge sets this after registration, so it reads null before then; the key must match
	 * "pickcrafter" plus the "cheesepickaxel_6" registry name below, or it stays null.
	 */
	@ObjectHolder("pickcrafter:cheesepickaxel_6")
	public static final Item block = null;

	public Cheesepickaxel6Item(PickcrafterModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored; each time it is invoked, a new PickaxeItem is created.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 500;
					}

					public float func_200928_b() {
						// This is the cheese series value for level 6: 5 + 2 × (6 − 1) = 15, which
						// is 2f below the last level's 17f.
						return 15f;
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
						// Added after super's entries, so it comes last among the lines this
						// method adds.
						list.add(new StringTextComponent("Level 6"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// Calls with selected false do nothing past super; selected calls build a
						// new single-entry map keyed "entity" for the procedure.
						if (selected){
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							OnfiresetProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("cheesepickaxel_6"));
	}
}
