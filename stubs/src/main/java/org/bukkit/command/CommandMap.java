// Stand-in for the Bukkit API of a Minecraft server: the server's commands by their labels.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandMap {

	private final Map<String, Command> known = new HashMap<>();

	/**
	 * Registers the command under its name, prefix:name and each alias, in lower case. An alias never
	 * takes a word that is already known.
	 */
	public boolean register(String fallbackPrefix, Command command) {
		String name = command.getName().toLowerCase();
		known.put(name, command);
		known.put(fallbackPrefix.toLowerCase() + ":" + name, command);
		for (String alias : command.getAliases()) {
			// Unlike Bukkit's SimpleCommandMap, no prefix:alias key is added, so
			// /trollplugin:firekill is unknown here.
			known.putIfAbsent(alias.toLowerCase(), command);
		}
		return true;
	}

	/** Runs a command line without its slash; false when no command has its label. */
	public boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = known.get(words[0].toLowerCase());
		if (command == null) {
			return false;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}
}
