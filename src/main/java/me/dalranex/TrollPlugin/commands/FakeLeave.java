/*
 * /fakeleave sends the Config.FakeLeave text to every online player, with {player} replaced by the
 * first argument. The name is not checked, and extra arguments are ignored.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.config.Config;
import me.dalranex.TrollPlugin.config.SimpleConfig;
import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FakeLeave extends AllCommands {

	private SimpleConfig cfg;
	public FakeLeave() {
		super("FakeLeave");

	}

	@Override
	protected void run(Player player, String[] args) {
		if(!player.hasPermission("TrollPlugin.FakeLeave")) {
			Common.tell(player,"&cYou don't have enough permission to use this command");
			return;
		}
		// The only check is that a name was given.
		if(args.length == 0) {
			Common.tell(player,"&e[TrollPlugin] &eUsage: \n/fakeleave <Player> <Reason>");
			return;
		}
		for(Player players : Bukkit.getOnlinePlayers()) {
			Common.tell(players,Config.FakeLeave.replace("{player}", args[0]));
		}
	}
}
