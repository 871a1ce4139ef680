/*
 * Registers a Forge dimension named pickcrafter:twilight_forest and wires up its terrain and biome
 * generation. Handlers on the mod bus and the Forge bus register the ModDimension and then, only
 * once, its DimensionType, which is cached in type. Common setup fills dimensionBiomes with three
 * biomes. BiomeLayerCustom picks among them for each cell of a seeded layer stack, and
 * BiomeProviderCustom serves that stack to the chunk generator. Each CustomDimension keeps one
 * provider and passes it to every ChunkProviderModded it creates. The first provider built also
 * adds a cave carver to all the biomes it covers.
 */
package net.jallavo.pickcrafter.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.jallavo.pickcrafter.PickcrafterModElements;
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
public class TwilightForestDimension extends PickcrafterModElements.ModElement {

	/**
	 * Injected by Forge's object holder with the entry registered as twilight_forest below, and
	 * null before that happens.
	 */
	@ObjectHolder("pickcrafter:twilight_forest")
	public static final ModDimension dimension = null;
	/**
	 * Written only by onRegisterDimensionsEvent, so it stays null until that event fires.
	 */
	public static DimensionType type = null;
	/**
	 * The order of entries sets the index each biome has for BiomeLayerCustom. The array is
	 * written in init and read by the provider constructor.
	 */
	private static Biome[] dimensionBiomes;

	public TwilightForestDimension(PickcrafterModElements instance) {
		super(instance, 507);
		// The two handlers listen on different buses, so both registrations are needed for either
		// one to receive its event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {

		// The bare path takes this mod's namespace, which matches the @ObjectHolder id above.
		event.getRegistry().register(new CustomModDimension().setRegistryName("twilight_forest"));

	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {

		// Skips registration when the name already maps to a type, so a repeated event does not
		// register it twice.
		if (DimensionType.func_193417_a(new ResourceLocation("pickcrafter:twilight_forest")) == null) {

			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:twilight_forest"), dimension, null, true);

		}
		// Looked up again after the guard, so type is set on both paths.
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:twilight_forest"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Read at common setup, once the biome registry is filled. No BiomeProviderCustom can be
		// built before this assignment, because its constructor reads the array.
		dimensionBiomes = new Biome[] { ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:twilight_forest_biome_mycelium")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:twilight_forest_biome_cursed_earth")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:twilight_forest_biome_grass")) };

	}

	public static class CustomModDimension extends ModDimension {

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {

			return CustomDimension::new;

		}

	}

	public static class CustomDimension extends Dimension {

		/**
		 * Set lazily, once per dimension instance, and shared by every generator it returns.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {

			super(world, type, 0.5F);
			field_76576_e = false;

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {

			// Returns the same vector for every cangle and ticks value, so the result does not
			// change over the day.
			return new Vec3d(0.752941176471, 0.847058823529, 1);

		}

		@Override
		public ChunkGenerator<?> func_186060_c() {

			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);

			// Creates a fresh generator on each call while reusing the single provider.
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);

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
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleeping is allowed for every player at every position.
			return SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both position overloads return null for every input.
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

		/**
		 * For passed 0, 0.5 and 1 this yields 0, 0.5 and 1. Between them, the cosine term pulls the
		 * value toward those points, for example 0.25 gives 0.215.
		 */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {

			double passed = MathHelper.func_181162_h((worldTime / 24000.0) - 0.25);
			double angle = 0.5 - Math.cos(passed * Math.PI) / 2.0;
			// Weights the linear term twice and the eased term once. For example, at passed 0.75
			// the eased value is about 0.854, giving (1.5 + 0.854) / 3, or about 0.785.
			return (float) (passed * 2.0 + angle) / 3.0F;

		}

	}

	/**
	 * Overworld generator whose anonymous settings replace two block states, followed by one extra
	 * call after super.
	 */
	public static class ChunkProviderModded extends OverworldChunkGenerator {

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {

			super(world, provider, new OverworldGenSettings() {

				@Override
				public BlockState func_205532_l() {
					// The same default state reappears in the carver's block set below, so
					// changing it here alone makes the two differ.
					return Blocks.field_150348_b.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}

			});

			// A fixed constant, not derived from the world seed.
			field_222558_e.func_202423_a(5349);

		}

		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {

			// Returning at once skips whatever the superclass would do for this call.
			return;

		}

	}

	/**
	 * Ignores the incoming value and returns the numeric registry id of a biome taken from
	 * dimensionBiomes.
	 */
	public static class BiomeLayerCustom implements IC0Transformer {

		@Override
		public int func_202726_a(INoiseRandom context, int value) {

			// The array length, 3 here, is handed to func_202696_a, and the result indexes
			// dimensionBiomes directly, so it has to stay below 3.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);

		}

	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;

		/**
		 * Static, and separate from the flag in the other dimension class, so this patch runs once
		 * per class load for these biomes only.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {

			// The HashSet merges repeated entries; three distinct biomes give a set of three.
			super(new HashSet<Biome>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());

			if (!biomesPatched) {

				for (Biome biome : field_226837_c_) {

					// For each biome, the carver is registered under the AIR stage with
					// probability 0.14285715, constructed with 256.
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {

						{
							// field_222718_j is replaced with field_150348_b plus two blocks read
							// from this biome through func_205401_q, so each biome's carver gets
							// its own set. Any duplicates collapse in ImmutableSet.of.
							field_222718_j = ImmutableSet.of(Blocks.field_150348_b.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}

					}, new ProbabilityConfig(0.14285715F)));

				}

				biomesPatched = true;

			}

		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {

			// Only x and z reach the layer, so the biome is the same at every height.
			return genBiomes.func_215738_a(x, z);

		}

		private Layer getBiomeLayer(long seed) {

			// Each stage gets the same 25 and world seed and differs only in its salt l.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = (l) -> {
				return new LazyAreaLayerContext(25, seed, l);
			};

			// The island base feeds the custom biome pick, which the six zoom stages below then
			// refine in order.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = (new BiomeLayerCustom()).func_202713_a(contextFactory.apply(200L), parentLayer);

			// Salts 1000 through 1005 keep each zoom stage's randomness distinct. Reordering or
			// changing them moves the biome layout for a given seed.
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
