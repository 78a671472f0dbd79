// Stand-in for the Bukkit API of a Minecraft server: only the members that TrollPlugin calls.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {

	private final String name;
	private List<String> aliases = new ArrayList<>();

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<String> getAliases() {
		return aliases;
	}

	public Command setAliases(List<String> aliases) {
		this.aliases = new ArrayList<>(aliases);
		return this;
	}

	/** Nothing on the stand-in server shows a description. */
	public Command setDescription(String description) {
		// The text is dropped; Bukkit's Command stores it for getDescription.
		return this;
	}

	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
