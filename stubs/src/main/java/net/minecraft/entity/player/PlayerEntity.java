// Stand-in of the game's PlayerEntity: a named player with an inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public class PlayerEntity extends LivingEntity {
	public record StatusMessage(ITextComponent text, boolean actionBar) {
	}

	private final String name;
	/** The inventory. */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final LazyOptional<IItemHandler> inventoryHandler = LazyOptional.of(() -> new PlayerInvWrapper(field_71071_by));
	private final List<StatusMessage> statusMessages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Shows a status message: above the hotbar, or in the chat. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(new StatusMessage(message, actionBar));
	}

	public List<StatusMessage> getStatusMessages() {
		return statusMessages;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Ignores the side and whether the player is alive; Forge hands out main, equipment or
		// combined handlers by side.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? inventoryHandler.cast() : super.getCapability(capability, side);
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
