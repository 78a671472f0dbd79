/*
 * /burn, also reachable as /firekill, sets one named online player on fire for a short time. It
 * checks the TrollPlugin.burn permission, then requires exactly one argument, then requires that
 * the player is online. Both the target and the sender get a chat message.
 */
package me.dalranex.TrollPlugin.commands;

import java.util.Arrays;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Burn extends AllCommands{

	public Burn() {
		super("burn");
		this.setAliases(Arrays.asList("firekill"));
		setDescription("A burn a player command");
	}

	
	
	@Override
	protected void run(Player player, String[] args) {
		if(!player.hasPermission("TrollPlugin.burn")) {
			Common.tell(player, "&cYou don't have enough permission to use this command");
			return;
		}
		if(args.length != 1) {
			Common.tell(player, "Useage: \n/burn <Player>" );
			return;
		}
		// getPlayerExact matches only a full name, so a partial name such as "Ste" gives null.
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
			Common.tell(player,"&e[TrollPlugin] The player &a"+args[0]+" &eis not online to the server!");
			return;
		}
		if (target instanceof Player) {
			if (args.length == 1) {
				Common.tell(target, "&e[TrollPlugin] You have been burned");
				// 100 fire ticks at the server's 20 ticks per second is about five seconds of
				// burning.
				target.setFireTicks(100);
				Common.tell(player, "&e[TrollPlugin] You burned &7" + target.getName());
			}
		}
	}
	

}
