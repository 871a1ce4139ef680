/*
 * Creates the Level 6 pickaxe with an inline tier, an extra tooltip line and a tick hook into
 * OnfiresetProcedure that fires only when the stack is selected. Registration is lazy: a supplier
 * is queued in elements.items, and the item is named sapphirepickaxel_6, the id Forge uses to fill
 * the static field.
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
public class Sapphirepickaxel6Item extends PickcrafterModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it to the registered item with this id.
	 */
	@ObjectHolder("pickcrafter:sapphirepickaxel_6")
	public static final Item block = null;

	public Sapphirepickaxel6Item(PickcrafterModElements instance) {
		super(instance, 108);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// The lambda runs later, and each call of it builds a fresh item and tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// 14f, from 8f at level 3 plus 2 per level: 8 + 2 × 3 = 14f.
				return 14f;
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
				// Lands after the base tooltip lines because the super call comes first.
				list.add(new StringTextComponent("Level 6"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// selected gates the procedure, and the entity is passed in a fresh map with one
				// key.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphirepickaxel_6"));
	}
}
