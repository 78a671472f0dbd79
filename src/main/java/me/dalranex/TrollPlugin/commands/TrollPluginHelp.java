/*
 * /TrollPluginHelp, also reachable as /tph and /TrollHelp, lists the commands in chat.
 */
package me.dalranex.TrollPlugin.commands;

import java.util.Arrays;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.entity.Player;

public class TrollPluginHelp extends AllCommands {

	public TrollPluginHelp() {
		super("TrollPluginHelp");
		this.setAliases(Arrays.asList("tph","TrollHelp"));
		setDescription("A help command in the troll Plugin");
	}

	@Override
	protected void run(Player player, String[] args) {
		// Without TrollPlugin.help the command returns silently, where the other commands send a
		// no-permission message.
		if (!player.hasPermission("TrollPlugin.help")) {
			return;
		}
		// The list is fixed text and must be edited by hand whenever a command or its usage
		// changes.
		Common.tell(player, "The commands are:\n" + 
				"/burn <player>\n" + 
				"/Launch <Player>\n" + 
				"/push<Player>\n" + 
				"/fakedeop <Player>\n" + 
				"/fakeop <Player>\n" + 
				"/fakeleave <player>\n" + 
				"/fakejoin <player>\n" + 
				"/fakeban <player> <reason>\n" + 
				"/fakekick <player> <reason>\n" + 
				"/TrollPluginHelp (Will show the help in chat)\n" + 
				"/TrollPlugin (Info about the plugin)\n/crash <player>");
		
	}
}
