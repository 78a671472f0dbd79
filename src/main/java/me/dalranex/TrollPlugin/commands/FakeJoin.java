/*
 * /fakejoin sends the Config.FakeJoin text to every online player, with {player} replaced by the
 * first argument. The name is not checked against online players, and any further arguments are
 * ignored.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.config.Config;
import me.dalranex.TrollPlugin.config.SimpleConfig;
import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FakeJoin extends AllCommands{

	private SimpleConfig cfg;
	
	public FakeJoin() {
		super("FakeJoin");
	}

	@Override
	protected void run(Player player, String[] args) {
		if(!player.hasPermission("TrollPlugin.FakeJoin")) {
			Common.tell(player, "&cYou don't have enough permission to use this command");
			return;
		}
		// At least one argument is required; its text is used as it stands.
		if(args.length == 0) {
			Common.tell(player, "&e[TrollPlugin] &eUsage: \n/fakejoin <Player> <Reason>");
			return;
		}
		for(Player players : Bukkit.getOnlinePlayers()) {
			Common.tell(players, Config.FakeJoin.replace("{player}", args[0]));
		}
	}
}
