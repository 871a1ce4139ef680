/*
 * Defines the Level 1 Starcore pickaxe with an inline tier, a tooltip line and a tick hook. It
 * follows the Sapphire pattern, but its tier returns 1000 and 5 where those return 500 and 3. A
 * selected stack calls OverheatPowerSetProcedure instead of OnfiresetProcedure. The item is built
 * lazily from a queued supplier and injected into the static field by its registry id.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.OverheatPowerSetProcedure;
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
public class Starcorepickaxel1Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this once starcorepickaxel_1 is registered, so the path must
	 * match setRegistryName below.
	 */
	@ObjectHolder("pickcrafter:starcorepickaxel_1")
	public static final Item block = null;

	public Starcorepickaxel1Item(PickcrafterModElements instance) {
		// Element number 684, well outside the Sapphire range of 105 to 111.
		super(instance, 684);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 8f, equal to the Sapphire Level 3 value.
				return 8f;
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
				// Appended after the base tooltip lines.
				list.add(new StringTextComponent("Level 1"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Only the selected stack sends its holder, under "entity", to
				// OverheatPowerSetProcedure.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OverheatPowerSetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("starcorepickaxel_1"));
	}
}
