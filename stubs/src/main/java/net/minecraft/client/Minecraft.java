// Stand-in of the game's client: one process plays both sides, so its player is the one the server holds.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client's player. */
	public PlayerEntity field_71439_g;
	/** The font. */
	public final FontRenderer field_71466_p = new FontRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	/** The client. */
	public static Minecraft func_71410_x() {
		// Never null here, unlike the game, where the instance exists only once the client starts.
		return INSTANCE;
	}

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}
}
