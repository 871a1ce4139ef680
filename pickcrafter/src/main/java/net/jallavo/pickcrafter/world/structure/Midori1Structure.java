/*
 * Stamps the "pickcrafter:midori1" structure template into chunks of the HerobrinesLairDimension
 * type during world generation. init builds one anonymous Feature and adds it to every registered
 * biome. For each chunk it runs in, the feature rolls a 35% chance and picks a random column in
 * that chunk. If the top block of that column is seared bricks, it places the template there with
 * a random rotation and mirror.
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
public class Midori1Structure extends PickcrafterModElements.ModElement {
	public Midori1Structure(PickcrafterModElements instance) {
		super(instance, 902);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		final Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			// Returns false when outside the dimension or when the template is missing. Otherwise
			// it returns true, even if the roll or the block test placed nothing.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// chunk origin
				int chunkCornerX = (pos.func_177958_n() >> 4 << 4);
				// Shifting right and then left by 4 clears the low four bits, which rounds down to
				// a multiple of 16: x = 37 gives 32, and x = -5 gives -16 because the shift is
				// arithmetic.
				int chunkCornerZ = (pos.func_177952_p() >> 4 << 4);
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if(dimensionType == HerobrinesLairDimension.type) {
                	dimensionCriteria = true;
				}
				if(!dimensionCriteria)
					return false;
				// 35% chance per chunk
				if (random.nextInt(1000000) + 1 <= 350000) {
					// nextInt(1) always returns 0, so count is 1 and the loop runs once. Execution
					// only gets here when nextInt(1000000)+1, a value from 1 to 1000000, is at
					// most 350000.
					int count = random.nextInt(1) + 1;
					for(int a = 0; a < count; a++) {
						int x = chunkCornerX + random.nextInt(16);
						int z = chunkCornerZ + random.nextInt(16);
						int height = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// y is one below the OCEAN_FLOOR_WG height, so the test reads the top
						// block of the column instead of the space above it.
						int y = height - 1;
						BlockState pState = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Blocks are compared rather than states, so any state of the seared
						// bricks block matches.
						if (pState.func_177230_c() == SearedBricksBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if(blockCriteria) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							// The cast throws ClassCastException if the resolved world is not a
							// ServerWorld.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("pickcrafter:midori1"));
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// The feature is added to every biome in the Forge registry when init runs, so only the
		// dimension test limits where the structure appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
