// Stand-in of the game's Entity: position, rotation, world and dimension, and its persistent data.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class Entity {
	private static int nextId;
	private final int entityId = nextId++;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double posX, posY, posZ;
	private boolean noGravity;
	/** The world it is in. */
	public World field_70170_p;
	/** The dimension it is in. */
	public DimensionType field_71093_bK;
	/** Yaw. */
	public float field_70177_z;
	/** Pitch. */
	public float field_70125_A;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		setWorld(world);
	}

	public EntityType<?> getType() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** X. */
	public double func_226277_ct_() {
		return posX;
	}

	/** Y. */
	public double func_226278_cu_() {
		return posY;
	}

	/** Z. */
	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	protected void setWorld(World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	/** The entity id. */
	public int func_145782_y() {
		return entityId;
	}

	/** The server, null on a client world. */
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	/** Sets whether gravity is off. */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	/** Follows a fall; the stand-in deals no fall damage. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** The packet that spawns this entity on a client. */
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}

	/** One game tick: the base tick. */
	public void tick() {
		func_70030_z();
	}

	/** The base tick. */
	public void func_70030_z() {
	}
}
