// Stand-in of the game's FlyingMovementController: moves a mob through the air.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxRotation;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxRotation, boolean noGravity) {
		super(mob);
		this.maxRotation = maxRotation;
		this.noGravity = noGravity;
	}
}
