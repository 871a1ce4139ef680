// Stand-in of the game's Entity: position, rotation, world and dimension, and its persistent data.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;

public abstract class Entity {
	private static int nextId;
	private final int entityId = nextId++;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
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
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	/** The part it offers under a capability: the first of its attached providers' that has one. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> part = provider.getCapability(capability, side);
			if (part.isPresent())
				return part;
		}
		return LazyOptional.empty();
	}

	/** Saves the capabilities that can be saved, each under its name, as the game does when it saves the entity. */
	public CompoundNBT writeCapabilities() {
		CompoundNBT saved = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				saved.put(key.toString(), serializable.serializeNBT());
		});
		return saved;
	}

	/** Reads back into its capabilities what writeCapabilities saved. */
	@SuppressWarnings("unchecked")
	public void readCapabilities(CompoundNBT saved) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				((ICapabilitySerializable<CompoundNBT>) serializable).deserializeNBT(saved.getCompound(key.toString()));
		});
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

	/**
	 * Sets only the three coordinates, unlike the game, which also moves the bounding box.
	 */
	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	protected void setWorld(World world) {
		this.field_70170_p = world;
		// A null world throws here, so an entity cannot be built without one, unlike the game's
		// Entity, which checks for a null world.
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	/** The entity id. */
	public int func_145782_y() {
		return entityId;
	}

	/** The source of the commands it runs: itself, at permission level 0, with feedback. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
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
		// Has a body here, while the game declares this method abstract, so each entity there must
		// supply its own packet.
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
