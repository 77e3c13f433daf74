// Stand-in for the Bukkit API (org.bukkit.plugin.java.JavaPlugin): only the members the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/** Set by the server just before it creates a plug-in's main class, as a plug-in class loader would hand it on. */
	public static File dataFolderOfNext;

	private final File dataFolder = dataFolderOfNext;

	public File getDataFolder() {
		return dataFolder;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
