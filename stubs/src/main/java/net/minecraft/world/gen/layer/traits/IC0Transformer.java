// Stand-in of the game's IC0Transformer: a layer that maps each cell's value of the layer below.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IC0Transformer {
	/** The new value of a cell. */
	int func_202726_a(INoiseRandom context, int value);

	/** The layer's area factory over its parent's. */
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return func_202726_a(context, area.getValue(x, z));
			});
		};
	}
}
