// Stand-in of the game's MobEntity: goals, movement controller and navigator, set up at construction.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** Experience dropped. */
	protected int field_70728_aV = 5;
	/** The goals. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** The movement controller. */
	protected MovementController field_70765_h;
	/** The navigator. */
	protected PathNavigator field_70699_by;
	private boolean noAI;
	private boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		// The game registers goals only in a server-side world; this stub does so on every side.
		func_184651_r();
	}

	/** Adds the mob's goals. */
	protected void func_184651_r() {
	}

	/** Sets whether its AI is off. */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** Keeps it from despawning. */
	public void func_110163_bv() {
		this.persistent = true;
	}

	/** Whether it may despawn this far from the closest player. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}
}
