// Stand-in for the Bukkit API of a Minecraft server: a player on the stand-in server, whose every
// effect is shown as a line that names the player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

	private final Server server;
	private final String name;
	private final boolean op;
	private final Location location;

	public Player(Server server, String name, boolean op, Location location) {
		this.server = server;
		this.name = name;
		this.op = op;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	/** An operator holds every permission, other players none. */
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		server.show(name + " <- " + message);
	}

	public void setFireTicks(int ticks) {
		server.show(name + " fire ticks " + ticks);
	}

	public void setVelocity(Vector velocity) {
		// Only shown; the location never changes, unlike Bukkit.
		server.show(name + " velocity " + velocity);
	}

	public void kickPlayer(String message) {
		// Fires no kick event and broadcasts no leave message, unlike Bukkit.
		server.kick(this);
		server.show(name + " kicked: " + message);
	}

	public World getWorld() {
		return server.getWorld();
	}

	public Player getPlayer() {
		return this;
	}

	public Location getLocation() {
		return location;
	}
}
