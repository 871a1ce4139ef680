/*
 * Defines a level-4 pickaxe. initElements queues a supplier that builds a PickaxeItem with fixed
 * tier numbers, a "Level 4" tooltip line and a per-tick hook. On each tick while the stack is in
 * the selected slot, the hook passes the holding entity to EnumpowersetProcedure in a one-entry
 * map.
 */
package net.jallavo.pickcrafter.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.itemgroup.PickcrafterPickaxesItemGroup;
import net.jallavo.pickcrafter.procedures.EnumpowersetProcedure;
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
public class Enumpickaxel4Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this field from the registry by the id pickcrafter:enumpickaxel_4. It is null
	 * until registration and stays null if that id and the registry name set below stop matching.
	 */
	@ObjectHolder("pickcrafter:enumpickaxel_4")
	public static final Item block = null;

	public Enumpickaxel4Item(PickcrafterModElements instance) {
		super(instance, 803);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// 17f is the one tier number that changes between the enumpickaxel levels shown,
				// rising by 2 per level from 17 at level 4 to 27 at level 9.
				return 17f;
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
				list.add(new StringTextComponent("Level 4"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map is filled with HashMap put rather than Collectors.toMap, so a null
				// entity is stored under the key "entity" instead of throwing.
				if (selected)
					EnumpowersetProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("enumpickaxel_4"));
	}
}
