/*
 * /fakeban kicks an online player with the Config.FakeBan text and tells every online player about
 * a ban using Config.FakeBanBrodcast. Nothing here records a ban, and the target is only kicked.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.config.Config;
import me.dalranex.TrollPlugin.config.SimpleConfig;
import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FakeBan extends AllCommands{

	private SimpleConfig cfg;
	public FakeBan() {
		super("FakeBan");
	}

	@Override
	protected void run(Player player, String[] args) {
		if(!player.hasPermission("TrollPlugin.FakeBan")) {
			Common.tell(player,"&cYou don't have enough permission to use this command");
			return;
		}
		// Only a missing name is rejected, so the reason may be empty.
		if(args.length == 0) {
			Common.tell(player,"&e[TrollPlugin] &eUsage: \n/fakeban <Player> <Reason>");
			return;
		}
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
			Common.tell(player,"&e[TrollPlugin] The player &a"+args[0]+" &eis not online to the server!");
			return;
		}
		 // Each word from args[1] onward is added with a trailing space; for "Steve spam bot" the
		 // reason is "spam bot ", and for "Steve" alone it is "".
		 StringBuilder reason = new StringBuilder();
		for(int i = 1;i<args.length;i++) {
			reason.append(args[i]).append(" ");

		}
		// {moderator} in the template becomes the sender. {reason} becomes the reason text, with
		// {target} and {moderator} inside the reason already filled in.
		target.kickPlayer(Config.FakeBan.replace("{moderator}",player.getName()).replace("{reason}",(reason.toString().replace("{target}", target.getName())).replace("{moderator}", player.getName())));
		for(Player players : Bukkit.getOnlinePlayers()) {
			// {reason} is replaced first and the other placeholders afterwards, so any
			// placeholders typed into the reason are filled in as well.
			Common.tell(players,Config.FakeBanBrodcast.replace("{reason}", reason.toString()).replace("{target}", target.getName()).replace("{moderator}", player.getName()));
		}
	}
}
