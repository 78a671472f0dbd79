// Stand-in for the Bukkit API of a Minecraft server: only the members that TrollPlugin calls, and
// init, with which the stand-in server hands a plug-in its name and data folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

public abstract class JavaPlugin {

	private Logger logger;
	private File dataFolder;

	public final void init(String name, File dataFolder) {
		this.logger = Logger.getLogger(name);
		this.dataFolder = dataFolder;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return logger;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** Copies the resource of that name from the plug-in's jar into the data folder. */
	public void saveResource(String resourcePath, boolean replace) {
		File out = new File(dataFolder, resourcePath);
		if (out.exists() && !replace) {
			// Returns silently, where Bukkit logs a warning that the file already exists.
			return;
		}
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(resourcePath)) {
			if (in == null) {
				throw new IllegalArgumentException("No resource " + resourcePath + " in the plug-in");
			}
			out.getParentFile().mkdirs();
			Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			// Bukkit logs the failure instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
}
