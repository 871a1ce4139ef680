// Stand-in of the game's Commands: the server's command manager; it records each command handed to it with its
// source, and runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record HandledCommand(CommandSource source, String command) {
	}

	private final List<HandledCommand> handled = new ArrayList<>();

	/** Runs a command as a source; here it is recorded, and nothing ran. */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new HandledCommand(source, command));
		return 0;
	}

	public List<HandledCommand> getHandledCommands() {
		return handled;
	}
}
