/*
 * Builds level 3 of the eight-level pickaxe set and registers it through the mod's element system.
 * A queued supplier creates the PickaxeItem with an anonymous tier, and Forge fills the static
 * holder from "tumbleweedpickaxel_3". When the item is selected, its holding entity is passed to
 * GonewiththewindsetProcedure.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.GonewiththewindsetProcedure;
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
public class Tumbleweedpickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the item named "pickcrafter:tumbleweedpickaxel_3" here. Renaming either this
	 * key or the registry path alone leaves the field null.
	 */
	@ObjectHolder("pickcrafter:tumbleweedpickaxel_3")
	public static final Item block = null;
	public Tumbleweedpickaxel3Item(PickcrafterModElements instance) {
		// This is level 3's place, 958, in the consecutive 956–963 run.
		super(instance, 958);
	}

	@Override
	public void initElements() {
		// The lambda defers creating the PickaxeItem until the supplier is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 2 + 2 × 3 = 8f, the one tier value that varies by level.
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
				// The text lands after the superclass entries because super is called first.
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only a true selected flag reaches the procedure, which gets a new single-key map
				// each time.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GonewiththewindsetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tumbleweedpickaxel_3"));
	}
}
