/*
 * Registers a custom Forge dimension named pickcrafter:sun and supplies the world generation
 * behind it. The mod-bus handler registers a CustomModDimension whose factory builds
 * CustomDimension. The Forge-bus handler then registers a DimensionType for it once and caches it
 * in type. init fills the shared static dimensionBiomes array at common setup, and both
 * BiomeProviderCustom and BiomeLayerCustom read that array, so setup has to run before the first
 * provider is built. CustomDimension creates one BiomeProviderCustom lazily and hands it to each
 * ChunkProviderModded it returns, which builds overworld-style terrain with sunstone as one of its
 * overridden block states.
 */
package net.jallavo.pickcrafter.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.SunstoneBlock;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickcrafterModElements.ModElement.Tag
public class SunDimension extends PickcrafterModElements.ModElement {

	/**
	 * Filled by Forge's object holder injection with the ModDimension registered as "sun" in this
	 * mod's namespace, and null until that registration has been processed.
	 */
	@ObjectHolder("pickcrafter:sun")
	public static final ModDimension dimension = null;
	/**
	 * Assigned only by onRegisterDimensionsEvent, so it stays null until that event has fired.
	 */
	public static DimensionType type = null;
	/**
	 * Shared by the biome layer and the provider below. It holds a single entry here, so the biome
	 * layer can only ever pick index 0.
	 */
	private static Biome[] dimensionBiomes;

	public SunDimension(PickcrafterModElements instance) {
		super(instance, 655);
		// Both registrations are needed because the registry event arrives on the mod bus and the
		// dimensions event on the Forge bus. Without either call, one of the two handlers would
		// never run.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {

		// setRegistryName with a bare path resolves against the active mod's namespace, which
		// yields the id that the @ObjectHolder above waits for.
		event.getRegistry().register(new CustomModDimension().setRegistryName("sun"));

	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {

		// Registering only when the lookup returns null keeps a repeated event from adding the
		// same name a second time.
		if (DimensionType.func_193417_a(new ResourceLocation("pickcrafter:sun")) == null) {

			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:sun"), dimension, null, true);

		}
		// Runs on both paths, so type is set whether this call registered the dimension or found
		// it already present.
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:sun"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Done at common setup rather than in a static initializer, so the biome registry is
		// already filled when it is read.
		dimensionBiomes = new Biome[] { (Biome) ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:sun_biome")) };

	}

	public static class CustomModDimension extends ModDimension {

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {

			return CustomDimension::new;

		}

	}

	public static class CustomDimension extends Dimension {

		/**
		 * Created on the first call of func_186060_c and reused afterwards, so every generator
		 * from this dimension shares one biome layer.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {

			super(world, type, 0.5F);
			field_76576_e = false;

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {

			// The same vector is returned for every cangle and ticks value.
			return new Vec3d(1, 0.8, 0.2);

		}

		@Override
		public ChunkGenerator<?> func_186060_c() {

			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);

			// A new generator is built on each call, but they all share the cached provider.
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);

		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleeping is allowed for every player at every position.
			return SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// This overload and the one below return null for every input, so no position is ever
			// offered.
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {

			return false;

		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {

			double angle = MathHelper.func_181162_h((worldTime / 24000.0) - 0.25);
			// The cosine maps angle 0 to 0, angle 0.5 to 0.5 and angle 1 to 1, easing the values
			// in between.
			double fraction = 0.5 - Math.cos(angle * Math.PI) / 2.0;
			// Weights the linear term twice and the eased term once. For example, at angle 0.5 the
			// fraction is 0.5 and the result is (1.0 + 0.5) / 3 = 0.5.
			return (float) (angle * 2.0 + fraction) / 3.0F;

		}

	}

	/**
	 * Extends the overworld generator, changing only the two block states from the anonymous
	 * settings and the call made after super.
	 */
	public static class ChunkProviderModded extends OverworldChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {

			super(world, provider, new OverworldGenSettings() {

				@Override
				public BlockState func_205532_l() {
					// SunstoneBlock.block must already be set when this runs, because its default
					// state is read here.
					return SunstoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150353_l.func_176223_P();
				}

			});

			// Uses a fixed constant rather than anything derived from the world seed.
			field_222558_e.func_202423_a(5349);

		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {

			// The empty body means the superclass's handling of this call never runs in this
			// dimension.
			return;

		}

	}

	/**
	 * Discards the incoming value and substitutes a registry id chosen from dimensionBiomes.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {

		@Override
		public int func_202726_a(INoiseRandom context, int value) {

			// With the single-entry array here, index 0 is the only valid result, so every cell
			// becomes the same biome's numeric id.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);

		}

	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;

		/**
		 * Static, so the carver is added once per class load rather than once per world. Providers
		 * built later skip the patch.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {

			// The HashSet drops repeated biome entries before they reach the superclass.
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());

			if (!biomesPatched) {

				for (Biome biome : field_226837_c_) {

					// Each biome gets a CaveWorldCarver, constructed with 256, under the AIR
					// carving stage with probability 0.14285715, which is 1/7 as a float.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {

						{
								// The anonymous subclass's initializer replaces field_222718_j
								// with sunstone plus two blocks read from the biome through
								// func_205401_q. ImmutableSet.of merges any duplicates among the
								// three.
								field_222718_j = ImmutableSet.of(SunstoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}

					}, new ProbabilityConfig(0.14285715F)));

				}

				biomesPatched = true;

			}

		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {

			// The y coordinate is ignored, so a given x and z has the same biome at every height.
			return genBiomes.func_215738_a(x, z);

		}

		private Layer getBiomeLayer(long seed) {

			// Every stage shares 25 and the world seed and differs only in the salt l, so each
			// stage draws its own random sequence.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = (l) -> {
				return new LazyAreaLayerContext(25, seed, l);
			};

			// The salts are 1 for the island base, 200 for the biome pick, and 1000 through 1005
			// for the zooms. Changing any of them changes the layout for an existing seed.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = (new BiomeLayerCustom()).func_202713_a(contextFactory.apply(200L), parentLayer);

			// The six zoom stages wrap the biome layer in sequence, and each one reads the output
			// of the previous one.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);

			return new Layer(biomeLayer);

		}

	}

}
