// Stand-in of the game's PlayerEntity: a named player with an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final String name;
	/** The inventory. */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.getCurrentItem();
	}

	@Override
	public void tick() {
		super.tick();
		field_71071_by.tick();
	}
}
