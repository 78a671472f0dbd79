/*
 * /crash disconnects a named online player, using an exception name as the kick reason so the
 * disconnect looks like an error. It requires the TrollPlugin.Crash permission and exactly one
 * argument. The sender is told afterwards.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Crash extends AllCommands{

	public Crash() {
		super("Crash");
	}

	@Override
	protected void run(Player player, String[] args) {
		if(!player.hasPermission("TrollPlugin.Crash")) {
			Common.tell(player ,"&cYou don't have enough permission to use this command");
			return;
		}
		if(args.length != 1) {
			Common.tell(player, "&e[TrollPlugin] Useage: \n/crash <Player>" );
			return;
		}
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
			Common.tell(player,"&e[TrollPlugin] The player &a"+args[0]+" &eis not online to the server!");
			return;
		}
		if (target instanceof Player) {
			if (args.length == 1) {
				// The kick reason is the text the target sees on the disconnect screen, shown in
				// red.
				target.kickPlayer(ChatColor.RED + "java.lang.NullPointerException");
				Common.tell(player, "&e[TrollPlugin] you have &lFakeCrash &7"+target.getName() +"!");
				return;
			}
		}
	}
}
