// Stand-in for the Bukkit API (org.bukkit.Server): only the members the plug-in and the stand-in server call.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	/** Not in Bukkit: the stand-ins report here each call the plug-in makes on the world and its players. */
	void record(String line);
}
