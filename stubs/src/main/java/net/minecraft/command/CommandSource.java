// Stand-in of the game's CommandSource: who runs a command, at what permission level, and whether its
// feedback is shown; each change answers a new source.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public record CommandSource(Entity entity, int permissionLevel, boolean feedbackDisabled) {
	/** The same source without feedback. */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	/** The same source at a permission level. */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedbackDisabled);
	}
}
