/*
 * Registers a mod dimension named pickcrafter:chronos_lair and supplies the dimension, terrain
 * generator and biome source used inside it. The constructor puts the element on both event buses.
 * The ModDimension registry event then registers CustomModDimension, whose factory builds
 * CustomDimension, and the dimensions event registers the DimensionType if it is absent and caches
 * it in type. init fills the static dimensionBiomes array, which BiomeProviderCustom and
 * BiomeLayerCustom both read, so they rely on common setup having run. Each CustomDimension lazily
 * builds one BiomeProviderCustom and shares it with every ChunkProviderModded it creates.
 */
package net.jallavo.pickcrafter.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.TimeStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class ChronosLairDimension extends PickcrafterModElements.ModElement {
	/**
	 * Filled by Forge's object holder once the ModDimension registered below exists; until then it
	 * stays null.
	 */
	@ObjectHolder("pickcrafter:chronos_lair")
	public static final ModDimension dimension = null;
	/**
	 * Set only by onRegisterDimensionsEvent; it is null before that event has run.
	 */
	public static DimensionType type = null;
	public ChronosLairDimension(PickcrafterModElements instance) {
		// 735 is handed to the base element unchanged.
		super(instance, 735);
		// Both buses are needed: the two handlers below listen for events that are posted on
		// different buses.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("chronos_lair"));
	}
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup returns null when the name is not yet known, so an existing type is never
		// registered a second time.
		if (DimensionType.func_193417_a(new ResourceLocation("pickcrafter:chronos_lair")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:chronos_lair"), dimension, null, true);
		}
		// Read after the branch so type holds the registered instance whether it was created just
		// now or earlier.
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:chronos_lair"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single-entry array; until this runs dimensionBiomes is null, and Arrays.asList in
		// BiomeProviderCustom would throw NullPointerException on it.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:chronos_lair_biome"))};
	}
	public static class CustomModDimension extends ModDimension {
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference is the factory, so each call yields a new CustomDimension
			// for the given world and type.
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			this.field_76576_e = false;
		}
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is created once and reused for every generator
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			// A new generator is built on every call, but each one gets the same cached provider,
			// so biome placement stays consistent across generators.
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}
		@Override
		public boolean func_76569_d() {
			return true;
		}
		@Override
		public boolean func_76567_e() {
			return true;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Returns the same vector whatever angle and tick values are passed.
			return new Vec3d(0.2, 0, 0.8);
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
			// Sun angle following the usual 24000-tick day cycle
			double passed = MathHelper.func_181162_h(worldTime / 24000D - 0.25D);
			double angle = 0.5D - Math.cos(passed * Math.PI) / 2.0D;
			// At worldTime 6000, passed = 0 and angle = 0, giving 0. At 18000, passed = 0.5 and angle = 0.5,
			// giving (1 + 0.5) / 3 = 0.5.
			return (float) (passed * 2.0D + angle) / 3.0F;
		}
		@Override
		public void calculateInitialWeather() {
		}
		@Override
		public void updateWeather(Runnable defaultWeather) {
		}
		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}
		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}
		/**
		 * Per dimension instance; it stays null until the first generator is requested.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;
		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Allows sleep for every player at every position.
			return IForgeDimension.SleepResult.ALLOW;
		}
	}
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings() {
				// These two overrides replace the overworld settings' choices with
				// TimeStoneBlock's default state and a vanilla block's default state.
				public BlockState func_205532_l() {
					return TimeStoneBlock.block.func_176223_P();
				}
				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}
	/**
	 * Shared by every provider and by the biome layer; it is written only in init.
	 */
	private static Biome[] dimensionBiomes;
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static because the loop changes shared Biome objects; without the flag, a second
		 * provider would add a duplicate carver to the same biomes.
		 */
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
			// The layer stack is seeded from the world, so the same seed always gives the same
			// biome layout.
			genBiomes = getBiomeLayer(world.func_72905_C());
			// Once per run, add a cave carver that can cut through the dimension's stone and the biome's surface blocks
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// The instance initializer replaces the carver's block set.
							// ImmutableSet.of drops duplicates, so if both surface blocks are the
							// same the set holds two entries.
							this.field_222718_j = ImmutableSet.of(TimeStoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored, so a column has one biome from top to bottom.
			return genBiomes.func_215738_a(x, z);
		}
		private Layer getBiomeLayer(long seed) {
			// Every stage gets the same seed plus its own salt l, so each stage draws its own
			// random numbers while the whole result still depends only on the seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			// Replaces each cell of the island layer with a random dimension biome.
			IAreaFactory<LazyArea> biomeLayer = (new BiomeLayerCustom()).func_202713_a(contextFactory.apply(200), parentLayer);
			// Each of the six zooms doubles the resolution, so one biome cell ends up spanning 2^6
			// = 64 units across.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored. With one biome in the array, every cell gets that
			// biome's registry int.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
}
