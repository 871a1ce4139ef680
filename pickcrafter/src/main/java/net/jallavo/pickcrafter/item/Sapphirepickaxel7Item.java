/*
 * Sets up the Level 7 pickaxe: an anonymous tier supplies fixed stats, a tooltip line is added,
 * and a selected stack hands its holder to OnfiresetProcedure each tick. The item is queued as a
 * supplier and registered as sapphirepickaxel_7, and Forge injects it into the static field by
 * that id.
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
public class Sapphirepickaxel7Item extends PickcrafterModElements.ModElement {
	/**
	 * The registry path here and the one in setRegistryName below must agree, or the injection
	 * cannot find the item.
	 */
	@ObjectHolder("pickcrafter:sapphirepickaxel_7")
	public static final Item block = null;

	public Sapphirepickaxel7Item(PickcrafterModElements instance) {
		// Element number 109, two above the Level 5 class's 107.
		super(instance, 109);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// The supplier builds a PickaxeItem with the same attack damage 1 and attack speed -3f
		// arguments as every level here.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// 16f, following the Sapphire progression 8f + 2 × (7 − 3).
				return 16f;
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
				list.add(new StringTextComponent("Level 7"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Slots that are not selected skip the procedure, and only the base tick above
				// runs for them.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphirepickaxel_7"));
	}
}
