// Stand-in of the game's World: its dimension, made through the type's factory, block states by
// position (air elsewhere), day time, spawn point, the server, and the structure templates placed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

public class World implements IWorld {
	public record PlacedTemplate(Template template, BlockPos pos, PlacementSettings settings) {
	}

	/** True on a client's world. */
	public final boolean field_72995_K;
	/** The dimension. */
	public final Dimension field_73011_w;
	private final MinecraftServer server;
	private final long seed;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private long dayTime;
	private BlockPos spawnPoint = BlockPos.field_177992_a;

	public World(MinecraftServer server, DimensionType type, long seed, boolean isRemote) {
		this.server = server;
		this.seed = seed;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.create(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		// Only stores or removes the state; the game's call also notifies neighbours and updates
		// light.
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Counts every stored block whatever the type, so water raises the height too, unlike the
		// game's OCEAN_FLOOR_WG map. An empty column gives 0.
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	/** The server; null on a client. */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** The seed. */
	public long func_72905_C() {
		return seed;
	}

	/** The day time. */
	public long func_72820_D() {
		return dayTime;
	}

	/** Sets the day time. */
	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	/** The spawn point. */
	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void setSpawnPoint(BlockPos pos) {
		this.spawnPoint = pos;
	}

	public List<PlacedTemplate> getPlacedTemplates() {
		return placedTemplates;
	}
}
