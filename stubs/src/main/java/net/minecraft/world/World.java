// Stand-in of the game's World: a dimension made through its type's factory, day time and the server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	/** True on a client's world. */
	public final boolean field_72995_K;
	/** The dimension. */
	public final Dimension field_73011_w;
	private final MinecraftServer server;
	private final long seed;
	private long dayTime;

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
}
