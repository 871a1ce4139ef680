// Stand-in of Forge's ICapabilityProvider: what answers for the parts an object offers.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	/** The part offered under a capability, from a side (null: no side); empty when there is none. */
	<T> LazyOptional<T> getCapability(Capability<T> capability, Direction side);
}
