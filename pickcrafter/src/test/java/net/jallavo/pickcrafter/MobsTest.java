/*
 * Exercises the mod's entity types in one server world, started once and kept in the static world
 * field. The tests cover registration and spawn eggs, the particle each egg mob gives off per
 * tick, base attribute values, client renderers whose textures ship on the classpath, and a tick
 * procedure's error path. MOBS lists the four types that have eggs and tick effects. TYPES adds
 * three more that are checked only for registration and rendering. Particle and error checks read
 * recorders that are cleared or swapped just before the action under test.
 */
package net.jallavo.pickcrafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jallavo.pickcrafter.itemgroup.MobsItemGroup;
import net.jallavo.pickcrafter.procedures.VoidWalkerTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLoader;

class MobsTest {
	/**
	 * Each mob is checked on its own, so order does not matter. Every name here must also appear
	 * in TYPES.
	 */
	private static final List<String> MOBS = List.of("void_walker", "asteroid", "comet", "flying_clock");
	private static final List<String> TYPES = List.of("void_walker", "asteroid", "comet", "flying_clock", "squirrel_dawn",
			"squirrel_dusk", "volcanic_bat");
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		// Every test creates its entities in this world and calls tick on them directly.
		world = GameLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pickcrafter", name));
	}

	@Test
	void loadingRegistersTheTypesAndTheSpawnEggsInTheMobsTab() {
		for (String name : TYPES)
			assertNotNull(type(name), name);
		for (String mob : MOBS) {
			// A missing egg gives null, which casts without error and then throws
			// NullPointerException on getType. An item of another kind throws ClassCastException
			// instead of failing an assertion.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pickcrafter", mob + "_spawn_egg"));
			assertSame(type(mob), egg.getType());
			assertSame(MobsItemGroup.tab, egg.getGroup());
		}
	}

	@Test
	void eachMobTickedInAServerWorldGivesOffItsParticlesWhereItIs() {
		// A mob missing from this map yields null, and the assertSame below fails.
		Map<String, Object> particles = Map.of("void_walker", ParticleTypes.PORTAL, "asteroid", ParticleTypes.SMOKE, "comet",
				ParticleTypes.FLAME, "flying_clock", ParticleTypes.ENCHANT);
		for (String mob : MOBS) {
			Entity entity = type(mob).create(world);
			entity.setPosition(12.5, 70, -3.25);
			// Cleared for each mob so that index 0 is the first particle from this tick, not one
			// left over from the previous mob.
			world.getSpawnedParticles().clear();
			entity.tick();
			// Only the first spawned particle is checked. An empty list throws
			// IndexOutOfBoundsException.
			ServerWorld.SpawnedParticles spawned = world.getSpawnedParticles().get(0);
			assertSame(particles.get(mob), spawned.type(), mob);
			// List equality compares boxed Doubles by value, so the particle must sit exactly at
			// 12.5, 70.0, -3.25 with no offset.
			assertEquals(List.of(12.5, 70.0, -3.25), List.of(spawned.x(), spawned.y(), spawned.z()), mob);
			assertTrue(spawned.count() > 0);
		}
	}

	@Test
	void eachMobHasTheAttributesItsFileSets() {
		for (String mob : MOBS) {
			LivingEntity entity = (LivingEntity) type(mob).create(world);
			assertEquals(0.3, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), mob);
			// void_walker is expected to have base 20 here and the other three 2.
			assertEquals(mob.equals("void_walker") ? 20 : 2, entity.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), mob);
			assertEquals(0, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(), mob);
			assertEquals(3, entity.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), mob);
			// Only the three mobs other than void_walker get the field_193334_e check and the
			// gravity check. Gravity is switched on through func_189654_d(false) before the tick,
			// so hasNoGravity being true afterwards shows the tick itself turns it back off.
			if (!mob.equals("void_walker")) {
				assertEquals(0.3, entity.func_110148_a(SharedMonsterAttributes.field_193334_e).getBaseValue(), mob);
				entity.func_189654_d(false);
				entity.tick();
				assertTrue(entity.hasNoGravity(), mob + " keeps gravity off");
			}
		}
	}

	@Test
	void clientSetupRegistersARendererWithAShippedTextureForEachType() {
		for (String name : TYPES) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().getRenderManager().getRenderer(type(name));
			// The texture comes from a fresh entity. Its location maps to a classpath resource,
			// for example namespace pickcrafter and path textures/a.png become
			// /assets/pickcrafter/textures/a.png.
			ResourceLocation texture = renderer.func_110775_a(type(name).create(world));
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), name);
		}
	}

	@Test
	void tickProcedureWithoutWorldReportsIt() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush is on so the captured text is complete when read. The finally block restores
		// System.err even if the procedure throws.
		System.setErr(new PrintStream(captured, true));
		world.getSpawnedParticles().clear();
		try {
			// The map has no "world" key. Particles were cleared just before, so the check that
			// follows shows nothing was spawned.
			VoidWalkerTickProcedure.executeProcedure(Map.of("x", 1.0, "y", 2.0, "z", 3.0));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure VoidWalkerTick!", captured.toString().trim());
		assertTrue(world.getSpawnedParticles().isEmpty());
	}
}
