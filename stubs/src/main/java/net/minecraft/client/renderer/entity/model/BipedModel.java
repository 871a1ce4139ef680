// Stand-in of the game's BipedModel: a two-legged model, grown by modelSize.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final float modelSize;

	/**
	 * Builds no body parts, unlike the game's model.
	 */
	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
