/*
 * Finds the mod's elements by reflection and puts them in order. The constructor instantiates each
 * tagged class through a constructor that takes this object. It then sorts the elements by number
 * and calls initElements on each in that order, so the four supplier lists also end up in
 * element-number order. All of this has to finish before any registry event fires.
 */
package net.jallavo.pickcrafter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element of the mod: each class tagged ModElement.Tag in the mod's scan data, in the
 * order of their element numbers. The elements fill the suppliers below, which PickcrafterMod
 * registers.
 */
public class PickcrafterModElements {
	/**
	 * Filled by the elements' initElements and read once per registry event; the entries are
	 * factories, not built objects.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PickcrafterModElements() {
		try {
			// Covers the scan data of every loaded mod file and matches the annotation by its
			// class name; only entries with a null member name are used.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scan.getAnnotations())
					if (data.memberName() == null && data.annotationType().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(data.classType()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// The sort has to run before initElements so that suppliers are queued in element-number
		// order; because the sort is stable, equal numbers keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PickcrafterModElements elements;
		protected final int sortid;

		public ModElement(PickcrafterModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Uses Integer.compare rather than subtraction, so extreme ids cannot overflow into
			// the wrong sign; for example, 42 against 43 gives a negative result and 42 goes
			// first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
