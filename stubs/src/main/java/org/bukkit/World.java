// Stand-in for the Bukkit API of a Minecraft server: the one world of the stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public class World {

	private final Server server;

	World(Server server) {
		this.server = server;
	}

	/** Shows the lightning to each player who stands at the location. */
	public void strikeLightningEffect(Location location) {
		for (Player player : server.getOnlinePlayers()) {
			// Unlike Bukkit, only players exactly there see it.
			if (player.getLocation().equals(location)) {
				server.show(player.getName() + " lightning effect at " + location);
			}
		}
	}
}
