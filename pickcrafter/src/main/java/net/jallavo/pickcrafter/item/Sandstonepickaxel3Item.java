/*
 * Defines a sandstone pickaxe item: initElements queues a PickaxeItem with a constant anonymous
 * tier, a "Level 3" tooltip line, and a hook running OnfiresetProcedure with the entity on each
 * call where isSelected is true.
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
public class Sandstonepickaxel3Item extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, leaving null before; the id must
	 * stay in step with setRegistryName.
	 */
	@ObjectHolder("pickcrafter:sandstonepickaxel_3")
	public static final Item block = null;

	public Sandstonepickaxel3Item(PickcrafterModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier is invoked; 1 and -3f are the attack damage
		// and attack speed passed to PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			// Sandstone level n returns 2n, so level 3 gives 6, the highest of the sandstone
			// levels shown.
			public float func_200928_b() {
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
				// Appended after super, so it follows any base tooltip lines.
				list.add(new StringTextComponent("Level 3"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
				// The procedure runs only for a true isSelected, receiving a fresh map with the
				// entity under "entity".
				if (isSelected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sandstonepickaxel_3"));
	}
}
