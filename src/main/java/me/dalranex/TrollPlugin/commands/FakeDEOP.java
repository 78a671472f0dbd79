package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Shows the target a message styled as a server op notice. The target's operator status is never
 * changed.
 */
public class FakeDEOP extends AllCommands {
	
	public FakeDEOP() {
		super("fakedeop");		
	}
	
	
	@Override
	protected void run(Player player, String[] args) {
		if (!player.hasPermission("TrollPlugin.FakeDEOP")) {
			Common.tell(player, "&cYou don't have enough permission to use this command");
			return;
		}
		if(args.length !=1) {
			Common.tell(player, "&e[TrollPlugin] Useage: \n/fakedeop <Player>" );
			return;
		}
		// Matches the full name only. Partial or offline names get the not-online reply.
		Player target = Bukkit.getPlayerExact(args[0]);
		if(target == null) {
			Common.tell(player,"&e[TrollPlugin] The player &a"+args[0]+" &eis not online to the server!");
			return;
		}
		if(target instanceof Player) {
			if(args.length == 1) {
				// &7&o renders grey italic text in the bracketed server-notice form.
				Common.tell(target,"&7&o[Server: deopped "+target.getName()+"&o&7]");
				Common.tell(player, "&e[TrollPlugin] you have Fakedeopped &7"+target.getName()+"!");
				return;
						
			}
		}
		
	}

}
