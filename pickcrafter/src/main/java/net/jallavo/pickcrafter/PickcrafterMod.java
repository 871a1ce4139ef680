/*
 * Entry point that Forge builds for the pickcrafter mod id. The constructor builds every element
 * first and only then subscribes this object to the mod event bus, so the supplier lists are
 * already full when the registry events arrive. Each registry handler turns those suppliers into
 * objects, and the two setup handlers pass their event to every element in sorted order. The
 * player variables go on the game-wide Forge bus instead, because player and capability events
 * fire there and not on the mod bus.
 */
package net.jallavo.pickcrafter;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod, as Forge constructs it: registers what the elements supply at each registry's event,
 * hands the setup events on to every element, and puts the player variables on the Forge bus.
 */
@Mod("pickcrafter")
public class PickcrafterMod {
	/**
	 * Holds the elements in sorted order and the block, item, biome and entity suppliers they
	 * queued while it was being constructed.
	 */
	public PickcrafterModElements elements;

	public PickcrafterMod() {
		elements = new PickcrafterModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new PickcrafterModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are called in element-number order, because getElements returns the list that
		// was sorted during construction.
		elements.getElements().forEach(element -> element.init(event));
	}

	/**
	 * Client-only, so this method is absent from dedicated server builds, just like each element's
	 * clientLoad.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called exactly once here, so each one builds a single fresh block; an
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Uses the same pattern as the other three registries; the array type must match the
		// registry type of the event.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
