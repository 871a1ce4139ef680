/*
 * Defines the Level 4 pickaxe from an inline tier of constant values, with a tooltip line and a
 * per-tick hook. The item is made lazily through a queued supplier and registered as
 * sapphirepickaxel_4, and Forge puts that item in the static field. While selected, the stack
 * passes its holder to OnfiresetProcedure every tick.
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
public class Sapphirepickaxel4Item extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once the item with this id is registered, and null until
	 * then.
	 */
	@ObjectHolder("pickcrafter:sapphirepickaxel_4")
	public static final Item block = null;

	public Sapphirepickaxel4Item(PickcrafterModElements instance) {
		// Passes the shared elements container and this element's number, 106, one above the Level
		// 3 class.
		super(instance, 106);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// Queues a supplier; when called, it builds a PickaxeItem with attack damage 1 and attack
		// speed -3f as constructor arguments, placed in the mod's pickaxes tab.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// 10f, two more than Level 3's 8f; the tier's other values are the same across the
				// Sapphire levels.
				return 10f;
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
				list.add(new StringTextComponent("Level 4"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				if (selected) {
					// Each selected tick builds a new map that holds only the entity, under the
					// key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphirepickaxel_4"));
	}
}
