// Stand-in of Forge's ICapabilitySerializable: a capability provider whose parts are saved with their object.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.CompoundNBT;

public interface ICapabilitySerializable<T extends CompoundNBT> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
