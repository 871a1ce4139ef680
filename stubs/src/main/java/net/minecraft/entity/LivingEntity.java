// Stand-in of the game's LivingEntity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** The stack in the main hand. */
	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}
}
