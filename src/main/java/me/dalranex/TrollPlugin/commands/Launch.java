/*
 * /launch, also reachable as /TrollPluginLaunch, throws a named online player straight up. It
 * plays a lightning effect at their position, and both players get a message. Unlike most of the
 * commands here it extends PlayerCommand rather than AllCommands. The checks are the same:
 * TrollPlugin.launch permission, exactly one argument, and an online target.
 */
package me.dalranex.TrollPlugin.commands;

import java.util.Arrays;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Launch extends PlayerCommand {

	public Launch() {
		super("Launch");
		this.setAliases(Arrays.asList("TrollPluginLaunch"));
		setDescription("This Command will launch you into the sky");
	}

	
	@Override
	protected void run(Player player, String[] args) {
		if(!player.hasPermission("TrollPlugin.launch")) {
			Common.tell(player, "&cYou don't have enough permission to use this command");
			return;
		}
		if(args.length != 1) {
			Common.tell(player, "&e[TrollPlugin] Usage: \n/launch <Player>&e" );
			return;
		}
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
			Common.tell(player,"&e[TrollPlugin] The player &a"+ args[0]+ " &eis not online to the server!");
			return;
		}
		if (target instanceof Player) {
			if (args.length == 1) {
				//Launch
				target.getWorld().strikeLightningEffect(target.getPlayer().getLocation());
				// Replaces the target's velocity with 10 blocks per tick on the y axis only, a
				// sharp upward throw with no sideways motion.
				target.setVelocity(new Vector(0, 10, 0));
				Common.tell(target,"&e[TrollPlugin] you have been launch");
				Common.tell(player, "&e[TrollPlugin] you launch &7"+target.getName()+"!");
				return;
			}
		}
	
	}
	
}
