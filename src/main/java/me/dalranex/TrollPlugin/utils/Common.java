/*
 * Static helpers for the commands: tell sends colour-coded text to any sender, and registerCommand
 * puts a Command straight into the server's command map by reflection, under the fallback prefix
 * TrollPlugin.
 */
package me.dalranex.TrollPlugin.utils;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

public final class Common {

	private Common() {
	}

	/**
	 * Sends the message with its '&' colour codes turned into chat colours.
	 */
	public static void tell(CommandSender sender, String message) {
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}

	/**
	 * Registers the command in the server's command map, which the server keeps in its commandMap
	 * field, so that /name, each alias and /trollplugin:name run it.
	 */
	public static void registerCommand(Command command) {
		try {
			// getDeclaredField searches only the server object's own class. If that class lacks
			// the field, the exception is printed and the command is never registered.
			Field field = Bukkit.getServer().getClass().getDeclaredField("commandMap");
			field.setAccessible(true);
			((CommandMap) field.get(Bukkit.getServer())).register("TrollPlugin", command);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}
}
