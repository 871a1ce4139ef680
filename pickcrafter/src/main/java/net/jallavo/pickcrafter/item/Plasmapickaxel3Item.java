/*
 * Adds level 3 of a pickaxe series to the element item list. initElements queues a supplier that
 * builds a PickaxeItem with a fixed anonymous tier. The item adds a "Level 3" tooltip line and,
 * while its stack is selected, hands the holding entity to PlasmabeamsetProcedure. After
 * registration as plasmapickaxel_3, Forge injects the item into the static block field.
 */
package net.jallavo.pickcrafter.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.PlasmabeamsetProcedure;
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
public class Plasmapickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field with the registered item of this name, so its path must match the
	 * setRegistryName call below or the field stays null.
	 */
	@ObjectHolder("pickcrafter:plasmapickaxel_3")
	public static final Item block = null;

	public Plasmapickaxel3Item(PickcrafterModElements instance) {
		// 701 goes unchanged to the base element; the other levels pass 699, 700 and 702 to 706,
		// one distinct value each.
		super(instance, 701);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
							public int func_200926_a() {
								return 1000;
							}

							// Only this tier value changes across the eight levels: 12f here, a 2f
							// step per level, from 8f at level 1 up to 22f at level 8; the other
							// tier values and both constructor numbers match every level.
							public float func_200928_b() {
								return 12f;
							}

							public float func_200929_c() {
								return 2f;
							}

							public int func_200925_d() {
								return 6;
							}

							public int func_200927_e() {
								return 10;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 1, -3f, new Item.Properties().func_200916_a(PickcrafterPickaxesItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
							ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Level 3"));
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot,
							boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);

						// Each selected call builds a new map holding the entity under the key
						// "entity"; when the slot is not selected, nothing runs beyond super.
						if (selected) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							PlasmabeamsetProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("plasmapickaxel_3"));
	}
}
