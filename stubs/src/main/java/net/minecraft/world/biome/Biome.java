// Stand-in of the game's Biome: it keeps its builder values, its surface builder, its features by
// stage, its carvers and its spawns.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private int waterColor, waterFogColor;
		private String parent;

		/** The surface builder and its blocks. */
		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		/** Precipitation. */
		public Biome.Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/** Category. */
		public Biome.Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		/** Depth. */
		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/** Scale. */
		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/** Temperature. */
		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/** Downfall. */
		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/** Water colour. */
		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		/** Water fog colour. */
		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		/** The biome this one is a variant of. */
		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	private final Biome.Builder values;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		// Keeps the builder without checks, so an unset value reads as null or 0. The game's
		// constructor throws IllegalStateException when any value is missing.
		this.values = builder;
	}

	/** The surface builder. */
	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return values.surfaceBuilder;
	}

	/** Adds a feature at a stage. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
		// A stage never added to gives an unmodifiable empty list. The game's biome holds a list
		// for every stage from the start.
		return features.getOrDefault(stage, List.of());
	}

	/** A carver with its config. */
	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	/** Adds a carver at a stage. */
	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		carvers.computeIfAbsent(stage, key -> new ArrayList<>()).add(carver);
	}

	/** Adds a spawn. */
	public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		spawns.computeIfAbsent(classification, key -> new ArrayList<>()).add(entry);
	}

	public List<SpawnListEntry> getSpawns(EntityClassification classification) {
		// The same holds for a classification with no spawn.
		return spawns.getOrDefault(classification, List.of());
	}

	/** The sky colour; the stand-in has no colour maps, so a biome that sets none has 0. */
	public int func_225529_c_() {
		// The game works this out from the biome's temperature.
		return 0;
	}

	/** The grass colour at a position; 0 unless a biome sets one, as for the sky. */
	public int func_225528_a_(double x, double z) {
		// The game takes it from the temperature and the downfall.
		return 0;
	}
}
