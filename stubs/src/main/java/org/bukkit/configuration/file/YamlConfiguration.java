// Stand-in for the Bukkit API (org.bukkit.configuration.file.YamlConfiguration): SnakeYAML reads the file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	/** A missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
				Map<String, Object> loaded = new Yaml().load(reader);
				if (loaded != null) {
					config.values.putAll(loaded);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return config;
	}
}
