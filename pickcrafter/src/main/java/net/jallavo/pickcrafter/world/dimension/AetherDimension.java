/*
 * Registers a mod dimension and builds its terrain from a layered biome map over a custom
 * overworld-style chunk generator. The mod-bus handler registers the ModDimension, the Forge-bus
 * handler registers or looks up its DimensionType, and common setup fills the static
 * dimensionBiomes array. CustomDimension lazily builds one BiomeProviderCustom, which reads
 * dimensionBiomes and feeds ChunkProviderModded. That shared static array has to be set before any
 * provider or BiomeLayerCustom runs, and a static flag limits the carver patch on those biomes to
 * one pass per process.
 */
package net.jallavo.pickcrafter.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.AetherStoneBlock;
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
public class AetherDimension extends PickcrafterModElements.ModElement {
	@ObjectHolder("pickcrafter:aether")
	public static final ModDimension dimension = null;
	/**
	 * Refreshed on every RegisterDimensionsEvent, so it is null until the first one fires.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;
	public AetherDimension(PickcrafterModElements instance) {
		super(instance, 872);
		// Registered on both buses because RegistryEvent arrives on the mod bus and
		// RegisterDimensionsEvent on the Forge bus; each handler fires only for events posted on
		// its own bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("aether"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is unknown, so a repeated event does not register the
		// dimension twice; the null argument is the extra data and true marks the dimension as
		// having skylight.
		if (DimensionType.func_193417_a(new ResourceLocation("pickcrafter:aether")) == null)
			DimensionManager.registerDimension(new ResourceLocation("pickcrafter:aether"), dimension, null, true);
		// Read back on both paths, so type also holds an existing registration.
		type = DimensionType.func_193417_a(new ResourceLocation("pickcrafter:aether"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Holds exactly one biome; both BiomeProviderCustom and BiomeLayerCustom index this array,
		// so it must be set before the dimension generates.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("pickcrafter:aether_biome"))};
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Ignores angle and ticks; the components are 192/255, 216/255 and 255/255.
			return new Vec3d(0.752941176471, 0.847058823529, 1D);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The provider is built once per dimension instance and shared by every generator this
			// method returns.
			if (biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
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
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Returns null for any chunk, as does the overload below.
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
			// Example: with passed = 0.5 the angle is 0.5 - cos(0.5π)/2 = 0.5, and the result is
			// (1.0 + 0.5)/3 = 0.5; passed = 0 gives 0 and passed = 1 gives 1.
			double passed = MathHelper.func_181162_h((worldTime / 24000.0D) - 0.25D);
			double angle = 0.5D - Math.cos(passed * Math.PI) / 2.0D;
			return (float) (passed * 2.0D + angle) / 3;
		}
	}
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings swap in AetherStoneBlock's state and Blocks.field_150350_a's
			// state for the two overridden settings.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return AetherStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150350_a.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}
		/**
		 * Empty body, so the superclass version never runs for this generator, whatever the two
		 * flags are.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}
	public static class BiomeLayerCustom implements IC0Transformer {
		public int func_202726_a(INoiseRandom context, int value) {
			// The id is taken from the entry that func_202696_a picks for the array length; with
			// one element every cell maps to the same biome, and the index must stay below the
			// length.
			return Registry.field_212624_m.func_148757_b(AetherDimension.dimensionBiomes[context.func_202696_a(AetherDimension.dimensionBiomes.length)]);
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		private static boolean biomesPatched = false;
		public BiomeProviderCustom(World world) {
			// Arrays.asList throws NullPointerException if init has not filled dimensionBiomes
			// yet.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
			// The biome objects are shared registry entries, so without this static flag every new
			// provider would run the loop on them again.
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) {
					biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// Limits the carver to AetherStoneBlock's block plus the two blocks
							// this biome's surface config returns.
							this.field_222718_j = ImmutableSet.of(AetherStoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y coordinate is ignored; the same biome covers a whole column.
			return this.genBiomes.func_215738_a(x, z);
		}
		private Layer getBiomeLayer(long seed) {
			// Each layer gets its own salt passed in as l, so changing any salt changes the maps
			// produced for existing world seeds.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Each ZoomLayer doubles the scale, so the six zooms enlarge the island layer's cells
			// 64 times.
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
