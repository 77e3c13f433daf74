// Stand-in for the Bukkit API (org.bukkit.configuration.file.FileConfiguration): top-level keys only, as the plug-in uses them.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public boolean isSet(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	/** Only the root, "", which is the section the plug-in asks for. */
	public FileConfiguration getConfigurationSection(String path) {
		// Returns this root for any path, unlike Bukkit, which returns the section at that path or
		// null.
		return this;
	}

	public Set<String> getKeys(boolean deep) {
		return values.keySet();
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
			new Yaml(options).dump(values, writer);
		}
	}
}
