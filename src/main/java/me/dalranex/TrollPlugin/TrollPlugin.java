/*
 * Bukkit entry point that wires the plugin together when the server enables it. It first stores
 * the running instance in a static field, then runs Config.init() and loads a SimpleConfig for
 * "config.yml". Next it registers twelve command objects, one per class, through
 * Common.registerCommand. On disable it logs a message and clears the static instance, so the
 * instance is reachable only between enable and disable.
 */
package me.dalranex.TrollPlugin;

import me.dalranex.TrollPlugin.commands.Burn;
import me.dalranex.TrollPlugin.commands.Crash;
import me.dalranex.TrollPlugin.commands.FakeBan;
import me.dalranex.TrollPlugin.commands.FakeDEOP;
import me.dalranex.TrollPlugin.commands.FakeJoin;
import me.dalranex.TrollPlugin.commands.FakeKick;
import me.dalranex.TrollPlugin.commands.FakeLeave;
import me.dalranex.TrollPlugin.commands.FakeOP;
import me.dalranex.TrollPlugin.commands.Launch;
import me.dalranex.TrollPlugin.commands.Push;
import me.dalranex.TrollPlugin.commands.TrollPluginCommand;
import me.dalranex.TrollPlugin.commands.TrollPluginHelp;
import me.dalranex.TrollPlugin.config.Config;
import me.dalranex.TrollPlugin.config.SimpleConfig;
import me.dalranex.TrollPlugin.utils.Common;

import org.bukkit.plugin.java.JavaPlugin;

public class TrollPlugin extends JavaPlugin {

	/**
	 * Holds the enabled plugin, or null before onEnable and after onDisable; getInstance returns
	 * it without any check.
	 */
	private static TrollPlugin instance;
	private SimpleConfig cfg;
	@Override
	public void onEnable() {
		// Assigned before any other step so getInstance is already non-null while Config.init and
		// the command constructors run.
		instance = this;
		Config.init();
		cfg= new SimpleConfig("config.yml");
		// Registration order has no effect on behaviour here; each command is a separate object
		// with its own name.
		Common.registerCommand(new Push());
		Common.registerCommand(new FakeLeave());
		Common.registerCommand(new FakeJoin());
		Common.registerCommand(new Launch());
		Common.registerCommand(new Burn());
		Common.registerCommand(new TrollPluginHelp());
		Common.registerCommand(new FakeOP());
		Common.registerCommand(new FakeKick());
		Common.registerCommand(new FakeDEOP());
		Common.registerCommand(new TrollPluginCommand());
		Common.registerCommand(new Crash());
		Common.registerCommand(new FakeBan());
		getLogger().info("\n\nTrollPlugin Has Been Enable\n\n");
		
	}
	
	@Override
	public void onDisable() {
		getLogger().info("\n\nTrollPlugin Has Been Disable\n\n");
		// Cleared so that getInstance returns null once the plugin is disabled.
		instance =null;
	}
	
	public final static TrollPlugin getInstance() {
		return instance;
	}
	


}
