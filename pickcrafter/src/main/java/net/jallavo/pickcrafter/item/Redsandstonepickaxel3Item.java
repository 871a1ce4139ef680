/*
 * Creates the redsandstonepickaxel_3 item element. Its initElements registers a supplier for a
 * PickaxeItem whose anonymous tier returns fixed numbers, with 6f as the level-dependent one.
 * Subclass overrides add a Level 3 tooltip line and call OnfiresetProcedure with the entity each
 * time the selected flag arrives as true.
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
public class Redsandstonepickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge assigns the item registered under pickcrafter:redsandstonepickaxel_3 here. Code that
	 * reads this field before registration sees null.
	 */
	@ObjectHolder("pickcrafter:redsandstonepickaxel_3")
	public static final Item block = null;
	public Redsandstonepickaxel3Item(PickcrafterModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				// 6f equals 2 × 3. It is the only tier value that changes between Level 2 (4f) and
				// Level 4 (8f).
				return 6f;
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
				// The superclass fills list first, so Level 3 appears after its entries.
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map is allocated fresh on every call with selected true, and holds only the
				// entity, keyed "entity", for the procedure.
				if (selected == true) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("redsandstonepickaxel_3"));
	}
}
