/*
 * Registers a custom world dimension built on the overworld generator, with its base block states
 * replaced and a single biome at every position. Its constructor subscribes to both the game and
 * the mod event bus, since the ModDimension registry event and the dimension registration event
 * arrive on different buses. Registration runs in order: the ModDimension entry, its injection
 * into dimension, then the dimension type cached in type; init has to set dimensionBiome before
 * any generator is created.
 */
package net.jallavo.pickcrafter.world.dimension;

import java.util.Collections;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.MoonCobblestoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Moon: ground of MoonCobblestoneBlock over the "pickcrafter:wasteland_biome" biome alone.
 */
@PickcrafterModElements.ModElement.Tag
public class MoonDimension extends PickcrafterModElements.ModElement {
	/**
	 * Forge injects the registry entry named "pickcrafter:moon" here once the ModDimension
	 * registry is filled; until then it reads null.
	 */
	@ObjectHolder("pickcrafter:moon")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs; readers must wait for that event.
	 */
	public static DimensionType type = null;
	private static Biome dimensionBiome;

	public MoonDimension(PickcrafterModElements instance) {
		super(instance, 91);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// "moon" takes the active mod's namespace, producing the "pickcrafter:moon" the holder
		// above expects.
		event.getRegistry().register(new CustomModDimension().setRegistryName("moon"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type is registered only when the name lookup returns nothing, so a repeated event
		// does not register it twice; the second lookup sets type in either case.
		if (DimensionType.func_193417_a(new ResourceLocation("pickcrafter:moon")) == null)
			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:moon"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:moon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:wasteland_biome"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new generator and biome provider, and each reads dimensionBiome
			// at that moment.
			return new ChunkProviderModded(this.field_76579_a, new BiomeProviderCustom());
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Worked values: worldTime 6000 gives passed 0, angle 0 and a result of 0; worldTime
			// 18000 gives passed 0.5, angle 0.5 and (1 + 0.5) / 3 = 0.5. The linear part has twice
			// the weight of the cosine part.
			double passed = MathHelper.func_181162_h(worldTime / 24000D - 0.25D);
			double angle = 0.5D - Math.cos(passed * Math.PI) / 2.0D;
			return (float) (passed * 2.0D + angle) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The overrides return the default state of MoonCobblestoneBlock.block and the default
			// state of a vanilla block instead of the settings' own values.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return MoonCobblestoneBlock.block.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
		}

		/**
		 * The empty body replaces the parent's handling of this call, so the hostile and peaceful
		 * flags have no effect in this dimension.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		public BiomeProviderCustom() {
			// Takes dimensionBiome as it is now, which is null if init has not yet run.
			super(Collections.singleton(dimensionBiome));
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return dimensionBiome;
		}
	}
}
