/*
 * Registers, in every biome, a feature that places the structure template pickcrafter:books5, and
 * only in the dimension whose type equals HerobrinesLairDimension.type. The placement method runs
 * once per decorated position and passes through several tests in turn: dimension, a 10% roll,
 * then a seared-bricks block at the surface of a random column in the chunk. It then loads the
 * template and places it with a random rotation and mirror.
 */
package net.jallavo.pickcrafter.world.structure;

import java.util.Random;

import net.jallavo.pickcrafter.PickcrafterModElements;
import net.jallavo.pickcrafter.block.SearedBricksBlock;
import net.jallavo.pickcrafter.world.dimension.HerobrinesLairDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@PickcrafterModElements.ModElement.Tag
public class Books5Structure extends PickcrafterModElements.ModElement {
	public Books5Structure(PickcrafterModElements instance) {
		super(instance, 966);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Clearing the low four bits gives the chunk's minimum corner: z = 50 gives 3 << 4
				// = 48, and z = -1 gives -1 << 4 = -16, because the shift keeps the sign.
				int chunkCornerX = ((pos.func_177958_n() >> 4) << 4);
				int chunkCornerZ = ((pos.func_177952_p() >> 4) << 4);
				{
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Compared by reference with the stored DimensionType. Any other dimension
					// returns false at once and draws no random numbers.
					if (dimensionType == HerobrinesLairDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// The left side ranges over 1 to 1000000, so 100000 of those values pass, which is
				// one chunk in ten on average.
				if (random.nextInt(1000000) + 1 <= 100000) {
					// Because nextInt(1) is always 0, count is always 1.
					int count = random.nextInt(1) + 1;
					for (int changeIterator = 0; changeIterator < count; ++changeIterator) {
						int x = chunkCornerX + random.nextInt(16);
						int z = chunkCornerZ + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						{
							// Steps one block down from the heightmap value. Unless that block is
							// seared bricks, continue skips the placement, and with count at 1 the
							// loop then ends.
							y = y - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == SearedBricksBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (!blockCriteria)
								continue;
						}
						// The rotation index is 0 to 2 and the mirror index is 0 or 1, both taken
						// from the front of each values array.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
						spawnTo.func_177958_n();
						spawnTo.func_177956_o();
						spawnTo.func_177952_p();
						// Casting to ServerWorld assumes a server-side world. The template is
						// loaded by name, and if none is found the method returns false.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("pickcrafter", "books5"));
						if (template == null)
							return false;
						template.func_186253_b(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215206_c)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				// True is returned for any call in the right dimension, even when the roll or the
				// block check placed nothing.
				return true;
			}
		};
		// Every biome receives the feature, so other dimensions are filtered out only by the check
		// inside the placement method.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
