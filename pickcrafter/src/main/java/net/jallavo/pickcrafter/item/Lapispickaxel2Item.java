/*
 * Builds the level 2 lapis pickaxe as a supplier-created PickaxeItem whose anonymous tier returns
 * constants, including 400 and 7f. The item appends "Level 2" to the tooltip list after super and
 * passes the entity to OnfiresetProcedure whenever func_77663_a is called with selected true.
 * Forge injects it into the static field after registration.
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
public class Lapispickaxel2Item extends PickcrafterModElements.ModElement {
	/**
	 * This must match the mod id plus setRegistryName("lapispickaxel_2"), or injection leaves the
	 * field null.
	 */
	@ObjectHolder("pickcrafter:lapispickaxel_2")
	public static final Item block = null;
	public Lapispickaxel2Item(PickcrafterModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The supplier defers item creation until it is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				// 7f = 2 × 2 + 3, two more than the level 1 lapis pickaxe.
				return 7f;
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
		}, 1, (float) -3, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 2"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// Only the entity is passed, under the key "entity"; the world, stack and slot
					// are not.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lapispickaxel_2"));
	}
}
