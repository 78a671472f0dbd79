/*
 * /fakeop sends the target a message styled like the server's op notice, then confirms to the
 * sender. The target's operator status is not changed. The command needs TrollPlugin.FakeOP and
 * exactly one online player name.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FakeOP extends AllCommands {

    public FakeOP() {
    	super("fakeop");		
	}

	@Override
    protected void run(Player player, String[] args) {
    	if(!player.hasPermission("TrollPlugin.FakeOP")) {
    		Common.tell(player, "&cYou don't have enough permission to use this command");
    	return;
    	}
    	if(args.length !=1) {
    		Common.tell(player, "&e[TrollPlugin] Useage: \n/fakeop <Player>" );
    		return;
    	}
    	Player target = Bukkit.getPlayerExact(args[0]);
    	if(target == null) {
    		Common.tell(player,"&e[TrollPlugin] The player &a"+args[0]+" &eis not online to the server!");
    		return;
    	}
    	if(target instanceof Player) {
    		if(args.length == 1) {
    			// &7 and &o are Minecraft's gray and italic codes, which copy the look of the
    			// server's own notice.
    			Common.tell(target,"&7&o[Server: Opped "+target.getName()+"&o&7]");
    			Common.tell(player, "&e[TrollPlugin] you have been fakeop &7"+target.getName()+"!");
    			return;
    					
    		}
    	}
    }
}
