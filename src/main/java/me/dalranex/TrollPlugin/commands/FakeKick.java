/*
 * /fakekick sends Config.FakeKickBrodcast to every online player, naming an online target, the
 * sender as moderator, and a reason. The target is not disconnected.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.config.Config;
import me.dalranex.TrollPlugin.config.SimpleConfig;
import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FakeKick extends AllCommands {

	private SimpleConfig cfg;
	public FakeKick() {
		super("FakeKick");
	}

	@Override
	protected void run(Player player, String[] args) {
		if(!player.hasPermission("TrollPlugin.FakeKick")) {
			Common.tell(player,"&cYou don't have enough permission to use this command");
			return;
		}
		// Only a missing name is rejected; the reason may be empty.
		if(args.length == 0) {
			Common.tell(player,"&e[TrollPlugin] &eUsage: \n/fakekick <Player> <Reason>");
			return;
		}
		// Unlike /fakejoin, the named player must be online, because their exact name is taken
		// from the Player object.
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
			Common.tell(player,"&e[TrollPlugin] The player &a"+args[0]+" &eis not online to the server!");
			return;
		}
		 StringBuilder reason = new StringBuilder();
		 // Reason words after the name are each followed by a space; "Steve afk" gives the reason
		 // "afk ".
		 for(int i = 1;i<args.length;i++) {
			 reason.append(args[i] + " ");
		 }
		 for(Player players : Bukkit.getOnlinePlayers()) {
			 // {reason} is replaced before {target} and {moderator}, so placeholders written
			 // inside the reason are also filled in.
			 Common.tell(players,Config.FakeKickBrodcast.replace("{reason}",reason.toString()).replace("{target}", target.getName()).replace("{moderator}", player.getName()));
		 }
	}
}
