/*
 * Registers the Level 8 pickaxe as a lazily built PickaxeItem with a constant inline tier, an
 * extra tooltip line and a tick hook. On each tick where the stack is selected, OnfiresetProcedure
 * receives the holding entity in a map under "entity". Forge places the registered item in the
 * static field by its id.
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
public class Sapphirepickaxel8Item extends PickcrafterModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder after registration, and null if read earlier.
	 */
	@ObjectHolder("pickcrafter:sapphirepickaxel_8")
	public static final Item block = null;

	public Sapphirepickaxel8Item(PickcrafterModElements instance) {
		super(instance, 110);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		// Only a supplier is stored here, so nothing is constructed until it is called.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				// 18f, following 8f plus 2 per level past 3: 8 + 2 × 5 = 18f.
				return 18f;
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
				// The super call runs first, so "Level 8" lands after the base lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Level 8"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				if (selected) {
					// Rebuilt on every selected tick, and it holds just the entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OnfiresetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sapphirepickaxel_8"));
	}
}
