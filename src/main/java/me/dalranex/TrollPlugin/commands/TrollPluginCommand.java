/*
 * /TrollPlugin sends one fixed block of text with where to find the plugin and three of the
 * commands. It does no permission or argument checks.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.entity.Player;

public class TrollPluginCommand extends AllCommands {
	
	public TrollPluginCommand() {
		super("TrollPlugin");
	}
	
	@Override
	protected void run(Player player, String[] args) {
		// The text is fixed in code; only the commands listed here are mentioned.
		Common.tell(player,"&e[TrollPlugin] You can find the plugin in \n"
				+ "MC-Market:https://market.example/resources/plugin/\n"
				+ "Spigot:https://spigot.example/resources/plugin/\n"
				+ "The Commnds its \n"
				+ "/burn <player>\n"
				+ "/launch <Player> \n"
				+ "/push <Player>\n"
				+ "for now YOU CANNOT edit the messages idk why but maybe i will do it");
	}
}
