/*
 * Registers a dimension named pickcrafter:the_void and builds its terrain from an overworld chunk
 * generator whose two configurable block states become NullBlockBlock and a vanilla block. Forge's
 * ModDimension factory yields CustomDimension, which caches a single BiomeProviderCustom and hands
 * it to each generator it creates. Biomes are picked at random among three registry entries that
 * init loads into the static dimensionBiomes array, so init has to run before any provider is
 * constructed. The static type field becomes usable only after RegisterDimensionsEvent, and the
 * first provider constructed adds an extra cave carver to each of its biomes.
 */
package net.jallavo.pickcrafter.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.NullBlockBlock;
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
public class TheVoidDimension extends PickcrafterModElements.ModElement {
	/**
	 * Injected by Forge after registerDimension registers the_void; onRegisterDimensionsEvent
	 * depends on it already being set.
	 */
	@ObjectHolder("pickcrafter:the_void")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent has looked up the registered type.
	 */
	public static DimensionType type = null;
	/**
	 * Holds three slots; if two names resolved to the same Biome, the provider's set would hold
	 * fewer entries while BiomeLayerCustom still draws from all three slots.
	 */
	private static Biome[] dimensionBiomes;
	/**
	 * The registry event comes on the mod bus and RegisterDimensionsEvent on the Forge bus, so
	 * this element listens on both.
	 */
	public TheVoidDimension(PickcrafterModElements instance) {
		super(instance, 794);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_void"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Register only when the name is unknown; the lookup after the branch sets type both on
		// first registration and on later events.
		if(DimensionType.func_193417_a(new ResourceLocation("pickcrafter:the_void")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:the_void"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:the_void"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
        // Until this runs dimensionBiomes is null, and building a BiomeProviderCustom would fail
        // on Arrays.asList(null) and the layer on .length.
        dimensionBiomes = new Biome[]{
        		ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:sigmoid_state")), 
        		ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:null_state")), 
        		ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:lux_state"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	/**
	 * All weather is disabled: the initial and per-tick weather hooks do nothing, and lightning
	 * and precipitation checks return false.
	 */
	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			field_76576_e = false;
		}

		@Override public void calculateInitialWeather() { }

		@Override public void updateWeather(Runnable defaultWeather) { }

		@Override public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		/**
		 * Constant black vector, independent of both arguments.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0, 0, 0);
		}

		/**
		 * One provider per CustomDimension instance; repeated calls build a fresh generator around
		 * that shared provider, so the layer stack is not rebuilt each time.
		 */
		@Override public ChunkGenerator<?> func_186060_c() {
			if(biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override public boolean func_76569_d() {
			return false;
		}

		@Override public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override public boolean func_76568_b(int x, int z) {
			// Returns false for every x and z.
			return false;
		}

		@Override public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		/**
		 * Neither spawn-search override ever returns a position, only null.
		 */
		@Nullable @Override public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable @Override public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override public boolean func_177500_n() {
			return false;
		}

		/**
		 * Example: worldTime 6000 passes 6000/24000 - 0.25 = 0 into func_181162_h. For passed = 0.5,
		 * angle = 0.5 - cos(π/2)/2 = 0.5, giving (1.0 + 0.5)/3 = 0.5. passed = 0 gives 0 and passed = 1 gives
		 * (2 + 1)/3 = 1.
		 */
		@Override public float func_76563_a(long worldTime, float partialTicks) {
			final double passed = MathHelper.func_181162_h(worldTime / 24000.0 - 0.25);
			final double angle = 0.5 - Math.cos(passed * Math.PI) / 2.0;
			return (float) (passed * 2.0 + angle) / 3.0f;
		}
	}

	/**
	 * Overworld generator whose anonymous settings substitute NullBlockBlock's default state in
	 * func_205532_l and a vanilla block's default state in func_205533_m.
	 */
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings() {
				@Override public BlockState func_205532_l() {
					return NullBlockBlock.block.func_176223_P();
				}

				@Override public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		/**
		 * With the body empty, the generator's spawn hook does nothing for any flag combination.
		 */
		@Override public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
			// override to disable spawning of hostile and passive mobs.
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		public int func_202726_a(INoiseRandom context, int value) {
			// Discards the incoming island value; each cell gets index 0, 1 or 2 from the
			// context's random source, so each biome has an equal chance per cell and the same
			// world seed reproduces the same layout.
			return Registry.field_212624_m.func_148757_b(TheVoidDimension.dimensionBiomes[context.func_202696_a(TheVoidDimension.dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		/**
		 * One flag for the whole class: only the first provider patches biomes, so later worlds do
		 * not stack duplicate carvers onto the shared Biome objects.
		 */
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			// Duplicates in dimensionBiomes collapse in the HashSet, so the superclass may see
			// fewer than three biomes.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
			if(!biomesPatched) {
				for(final Biome biome : this.field_226837_c_) {
					// Registers an AIR-stage cave carver at probability 0.14285715 (roughly 1 in
					// 7), with 256 as its height argument. The initializer limits carving to
					// NullBlockBlock plus two block states from each biome's surface builder
					// config.
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									this.field_222718_j = ImmutableSet.of(NullBlockBlock.block.func_176223_P().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}

		@Override public Biome func_225526_b_(int x, int y, int z) {
			// Height plays no part; only x and z reach the layer.
			return genBiomes.func_215738_a(x, z);
		}

		/**
		 * Builds island (salt 1), the random biome choice (salt 200), then six zooms (salts 1000
		 * to 1005), each doubling resolution, so a biome cell covers 64 by 64 units of lookup
		 * coordinates. Every context shares the world seed but has its own salt, keeping stage
		 * randomness independent.
		 */
		private Layer getBiomeLayer(long seed) {
			final LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = (l) -> {
				return new LazyAreaLayerContext(25, seed, l);
			};
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = (new BiomeLayerCustom()).func_202713_a(contextFactory.apply(200L), parentLayer);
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
