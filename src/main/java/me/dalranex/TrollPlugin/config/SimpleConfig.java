/*
 * Resolves the name inside the plugin's data folder and copies the jar's file there only when none
 * exists, so edits are kept, then loads it; TrollPlugin.getInstance() must already be set.
 */
package me.dalranex.TrollPlugin.config;

import java.io.File;

import me.dalranex.TrollPlugin.TrollPlugin;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * A YAML file in the plugin's data folder, copied there from the jar when it is missing, then loaded.
 */
public class SimpleConfig extends YamlConfiguration {

	public SimpleConfig(String fileName) {
		File file = new File(TrollPlugin.getInstance().getDataFolder(), fileName);
		if (!file.exists()) {
			TrollPlugin.getInstance().saveResource(fileName, false);
		}
		try {
			load(file);
		} catch (Exception e) {
			// A failed load is only printed, so every key then reads as null.
			e.printStackTrace();
		}
	}
}
