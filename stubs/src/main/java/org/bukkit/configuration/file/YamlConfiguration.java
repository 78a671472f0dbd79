// Stand-in for the Bukkit API of a Minecraft server: a YAML file's top-level keys, read by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> values = Map.of();

	public void load(File file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			values = loaded == null ? Map.of() : loaded;
		}
	}

	public String getString(String path) {
		// A dotted path is one key here; Bukkit walks nested sections.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
