/*
 * Sets up a custom dimension whose terrain uses TimeStoneBlock and whose biomes come from a list
 * of one biome, "pickcrafter:chronos_lair_biome". The constructor subscribes this element to two
 * event buses. One handler registers a CustomModDimension, and the other registers the dimension
 * type and caches it in type. init fills dimensionBiomes, which BiomeProviderCustom and
 * BiomeLayerCustom read later. A CustomDimension builds one BiomeProviderCustom on first use and
 * gives it to each ChunkProviderModded it creates.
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

/**
 * Mod element with id 735 that owns the static dimension, type and biome list shared by the nested
 * classes.
 */
@PickcrafterModElements.ModElement.Tag
public class ChronosLairDimension extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named "pickcrafter:chronos_lair" after
	 * registerDimension has run, so it reads null before then.
	 */
	@ObjectHolder("pickcrafter:chronos_lair")
	public static final ModDimension dimension = null;
	/**
	 * Written by onRegisterDimensionsEvent each time that event fires.
	 */
	public static DimensionType type = null;
	/**
	 * Stays null until init runs, and BiomeProviderCustom must not be built before that because
	 * its constructor reads this array.
	 */
	private static Biome[] dimensionBiomes = null;

	public ChronosLairDimension(PickcrafterModElements instance) {
		super(instance, 735);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The registry name "chronos_lair" gets the mod namespace, which makes it the id that the
	 * dimension field's holder waits for.
	 */
	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("chronos_lair"));
	}

	/**
	 * Looks the id up first and registers only when the lookup gives null, so a repeated event
	 * does not register the same id twice. type is then read again so that it holds the entry in
	 * both cases.
	 */
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("pickcrafter:chronos_lair")) == null)
			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:chronos_lair"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:chronos_lair"));
	}

	/**
	 * Builds a one-element array, so every position that BiomeLayerCustom picks for ends up with
	 * this same biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[] {ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:chronos_lair_biome"))};
	}

	/**
	 * The factory is a constructor reference, so each call through it builds a new CustomDimension
	 * for the given world and type.
	 */
	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
		}

		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Built once per dimension instance and then reused, so every generator made by
		 * func_186060_c shares one biome layer.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
			field_76576_e = false;
		}

		/**
		 * Returns the same vector for every angle and tick value.
		 */
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.2, 0, 0.8);
		}

		/**
		 * Makes a new ChunkProviderModded on each call but creates the biome provider only on the
		 * first call.
		 */
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		public boolean func_76569_d() {
			return true;
		}

		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		/**
		 * Allows sleep for any player at any position.
		 */
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		/**
		 * Returns null for every chunk, and the method below does the same for every x and z.
		 */
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		public boolean func_177500_n() {
			return false;
		}

		/**
		 * Mixes d0 with a cosine-eased copy of itself in a 2:1 ratio. With d0 = 0, d1 = 0 and the
		 * result is 0. With d0 = 0.5, d1 = 0.5 and the result is (1 + 0.5) / 3 = 0.5. With d0 = 1,
		 * d1 = 1 and the result is 1.
		 */
		public float func_76563_a(long worldTime, float partialTicks) {
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
			return (float) (d0 * 2.0 + d1) / 3.0f;
		}
	}

	/**
	 * An overworld generator that takes anonymous settings built in the constructor.
	 */
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override two methods: the first returns TimeStoneBlock's
			// state and the second returns a vanilla block's state.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return TimeStoneBlock.block.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * The empty body replaces the parent's behaviour for this call with nothing.
		 */
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	/**
	 * Ignores the incoming value and picks a random entry of dimensionBiomes using the layer's
	 * random source. It returns that biome's registry id, which means every cell gets a biome from
	 * the list.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	/**
	 * Builds its biome set from dimensionBiomes and answers biome lookups from a layer stack
	 * seeded by the world.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so the carver below is added to the shared biome objects only once, however many
		 * providers are created. Without this flag each new provider would add one more carver.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// Passes a value read from the world into getBiomeLayer as its seed, so the same world
			// gives the same layout each time.
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				for (Biome biome : field_226837_c_) {
					// Each biome gets an extra carver whose carvable blocks are TimeStoneBlock and
					// two blocks read from that biome.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							this.field_222718_j = ImmutableSet.of(TimeStoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
				}
				// Set only after the loop finishes, so a failure partway through leaves the flag
				// false.
				biomesPatched = true;
			}
		}

		/**
		 * Uses only x and z, so y has no effect on the biome returned.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		/**
		 * Every stage gets a context with the same seed but its own salt (1, 200, 1000 to 1005),
		 * so the stages do not draw the same random sequence. Changing a salt changes the world
		 * layout for existing seeds.
		 */
		private Layer getBiomeLayer(long seed) {
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zoom stages are stacked on top of the custom biome layer, one after another.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
