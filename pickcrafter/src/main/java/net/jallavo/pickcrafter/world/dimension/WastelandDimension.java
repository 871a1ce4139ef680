/*
 * Defines a custom dimension registered as pickcrafter:wasteland, together with its chunk
 * generator and a biome source that fills the world from a shared biome list. The constructor
 * subscribes this element to two buses. registerDimension adds the factory object, and
 * onRegisterDimensionsEvent creates or finds the DimensionType and stores it in type. At common
 * setup, init fills the static dimensionBiomes array, which BiomeProviderCustom and
 * BiomeLayerCustom both read, so init has to run before the dimension builds its generator.
 * CustomDimension builds one BiomeProviderCustom lazily and hands it to every ChunkProviderModded
 * it creates.
 */
package net.jallavo.pickcrafter.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.RadiationBlock;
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

@PickcrafterModElements.ModElement.Tag
public class WastelandDimension extends PickcrafterModElements.ModElement {
	/**
	 * Forge fills this with the object registered under pickcrafter:wasteland, and
	 * onRegisterDimensionsEvent passes it to DimensionManager; it is null until that registration
	 * has been applied.
	 */
	@ObjectHolder("pickcrafter:wasteland")
	public static final ModDimension dimension = null;
	/**
	 * Assigned on every RegisterDimensionsEvent, so it is null before the first such event.
	 */
	public static DimensionType type = null;

	public WastelandDimension(PickcrafterModElements instance) {
		super(instance, 850);
		// Both buses are needed: RegistryEvent.Register arrives on the mod bus, while
		// RegisterDimensionsEvent is posted on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("wasteland"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The dimension is registered only when no type exists yet for the name, so a repeated
		// event does not register it twice; the lookup that follows sets type in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("pickcrafter:wasteland")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:wasteland"), dimension, null,
					true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:wasteland"));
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
			field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		/**
		 * Cached per CustomDimension so that every generator built by func_186060_c shares a
		 * single biome source.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		/**
		 * Every call builds a new ChunkProviderModded, but only the first call creates the
		 * BiomeProviderCustom; later calls reuse it.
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
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		/**
		 * Returns null for every chunk position, whatever checkValid is, and the overload below
		 * does the same for every x and z.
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

		public float func_76563_a(long worldTime, float partialTicks) {
			double passed = MathHelper.func_181162_h((double) worldTime / 24000.0D - 0.25D);
			// Example: passed = 0.75 gives angle = 0.5 - cos(0.75π)/2 ≈ 0.854.
			double angle = 0.5D - Math.cos(passed * Math.PI) / 2.0D;
			// This weights passed two thirds and the cosine curve one third, so the example gives (1.5
			// + 0.854) / 3 ≈ 0.785.
			return (float) (passed * 2.0D + angle) / 3.0F;
		}
	}

	/**
	 * A generator built on the overworld one, whose settings object overrides two methods to
	 * return the default states of Blocks.field_150348_b and RadiationBlock.block.
	 */
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return Blocks.field_150348_b.func_176223_P();
				}

				public BlockState func_205533_m() {
					return RadiationBlock.block.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		/**
		 * The empty body makes this step do nothing, whatever the two flags are.
		 */
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	/**
	 * Holds the biomes this dimension may place. It is null until init runs, and both
	 * BiomeProviderCustom's constructor and BiomeLayerCustom index into it.
	 */
	private static Biome[] dimensionBiomes;

	public static class BiomeProviderCustom extends net.minecraft.world.biome.provider.BiomeProvider {
		private Layer genBiomes;
		/**
		 * Static, so the flag is shared by every BiomeProviderCustom, and it is never reset
		 * between worlds.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The world's func_72905_C value becomes the seed of every layer context, so the biome
			// layout follows from it.
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// Cave carvers are added to the biomes only once
			if (!biomesPatched) {
				for (Biome biome : field_226837_c_) {
					// Gives each biome, at the AIR carving stage, a cave carver whose instance
					// initializer sets field_222718_j to three blocks. These are
					// Blocks.field_150348_b and two blocks read from that biome's own
					// configuration, and the probability given is about 1/7.
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									this.field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715F)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage gets its own salt (1, 200, then 1000 to 1005) next to the world seed, so
			// the stages draw different random sequences from the same seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed,
					l);
			// The island layer seeds the grid, and BiomeLayerCustom turns every cell into a biome
			// id. Six zoom stages then each double the scale, so one cell of the biome layer ends
			// up covering 2^6 = 64 blocks on a side.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L),
					parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

	/**
	 * Ignores the incoming value and returns the registry id of the dimensionBiomes entry whose
	 * index comes from context.func_202696_a, bounded by the array length.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(
					dimensionBiomes[context.func_202696_a(WastelandDimension.dimensionBiomes.length)]);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lookup happens at common setup, after registry events have filled the biome
		// registry. The array has exactly one entry, so BiomeLayerCustom returns the same id for
		// every cell.
		dimensionBiomes = new Biome[] { ForgeRegistries.BIOMES
				.getValue(new ResourceLocation("pickcrafter:wasteland_biome")) };
	}
}
