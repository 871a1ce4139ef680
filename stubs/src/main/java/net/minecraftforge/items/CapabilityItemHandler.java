// Stand-in of Forge's CapabilityItemHandler: the capability under which an object offers its item slots.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/**
	 * Non-null at once, unlike Forge's injected field.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
