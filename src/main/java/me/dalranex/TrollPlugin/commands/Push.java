/*
 * /push, also reachable as /TrollPluginPush, knocks a named online player in a fixed direction. It
 * needs TrollPlugin.push, exactly one argument, and an online target. The sender is told before
 * the push is applied.
 */
package me.dalranex.TrollPlugin.commands;

import java.util.Arrays;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Push extends PlayerCommand {


	public Push() {
		super("push");
		this.setAliases(Arrays.asList("TrollPluginPush"));
		setDescription("A push command");
	}

	
	@Override
	protected void run(Player player, String[] args) {
		if (!player.hasPermission("TrollPlugin.push")) {
			Common.tell(player, "&e[&eTrollPlugin]: &cYou don't have enough permission to use this command");
			return;
		}
		if(args.length != 1) {
			Common.tell(player, "&e[TrollPlugin] Usage: \n/push <Player>&e" );
			return;
		}
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
		   Common.tell(player,"&e[TrollPlugin] The player &a"+ args[0]+ " &eis not online to the server!");
		   return;
		}
		if (target instanceof Player) {
			if (args.length == 1) {
				//push
				Common.tell(player, "&e[TrollPlugin] You pushed &7"+target.getName()+"!");
				// The vector (1, 1, 1) always points toward positive x and z and upward, whichever
				// way either player is facing, and it replaces the current velocity.
				target.setVelocity(new Vector(1, 1, 1));
				Common.tell(target, "&e[TrollPlugin] You have been push");
			}
		}
	}
	

}
