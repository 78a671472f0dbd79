/*
 * Every command goes through execute. It refuses any sender that is not a player with a coloured
 * message; otherwise it calls the subclass's run with the cast player. The label is dropped, and
 * true is returned in both cases.
 */
package me.dalranex.TrollPlugin.commands;

import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * A command that only players can run. The console is told so, and a player sender is handed with
 * the arguments to run.
 */
public abstract class AllCommands extends Command {

	protected AllCommands(String name) {
		super(name);
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!(sender instanceof Player)) {
			Common.tell(sender, "&e[TrollPlugin] &cOnly players can use this command");
			return true;
		}
		run((Player) sender, args);
		return true;
	}

	protected abstract void run(Player player, String[] args);
}
