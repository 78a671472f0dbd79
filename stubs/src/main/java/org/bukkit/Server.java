// Stand-in for a Minecraft server with the Bukkit API: it loads one plug-in as a server loads a jar
// in plugins/, lets the players who are online type commands, and shows, a line each, whatever
// reaches a player.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class here, whereas Bukkit's Server is an interface that the server software implements.
 */
public class Server {

	/** Named as on a Spigot server, where plug-ins reach it by that name to register commands. */
	private final CommandMap commandMap = new CommandMap();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final World world = new World(this);
	/**
	 * Only prints; Bukkit's console sender also has a name and holds every permission.
	 */
	private final CommandSender console = message -> show("console <- " + message);
	/** Every line shown so far, in order. */
	public final List<String> shown = new ArrayList<>();
	private JavaPlugin plugin;

	/** Arguments: the plug-in's jar, then the players online, an operator as name:op. */
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%n");
		URL jar = new File(args[0]).toURI().toURL();
		Server server = start(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()),
				new File("plugins"), Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.type(line);
		}
		server.stop();
	}

	/** Enables the plug-in whose plugin.yml the loader holds, with these players online. */
	public static Server start(ClassLoader loader, File pluginsFolder, String... players) throws Exception {
		Server server = new Server();
		for (String player : players) {
			String name = player.replace(":op", "");
			Location location = new Location(10 * server.players.size(), 64, 0);
			server.players.put(name.toLowerCase(), new Player(server, name, player.endsWith(":op"), location));
		}
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = description.get("name").toString();
		Class<?> main = loader.loadClass(description.get("main").toString());
		server.plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
		server.plugin.init(name, new File(pluginsFolder, name));
		Bukkit.setServer(server);
		// No onLoad is called first, unlike Bukkit.
		server.plugin.onEnable();
		return server;
	}

	/** Runs a line "player /command args…" as that player, or as the console for "console". */
	public void type(String line) {
		String[] words = line.trim().split(" ", 2);
		CommandSender sender = words[0].equals("console") ? console : getPlayerExact(words[0]);
		if (words.length < 2 || !words[1].startsWith("/")) {
			show("Type: <player> /<command> <args…>");
		} else if (sender == null) {
			show(words[0] + " is not online");
		} else if (!commandMap.dispatch(sender, words[1].substring(1))) {
			show("Unknown command: " + words[1]);
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public void show(String line) {
		shown.add(line);
		System.out.println(line);
	}

	public void kick(Player player) {
		players.remove(player.getName().toLowerCase());
	}

	public Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	public Collection<Player> getOnlinePlayers() {
		return List.copyOf(players.values());
	}

	public World getWorld() {
		return world;
	}
}
