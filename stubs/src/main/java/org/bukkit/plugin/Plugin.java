// Stand-in for the Bukkit API (org.bukkit.plugin.Plugin): only the member the stand-in server calls.
package org.bukkit.plugin;

public interface Plugin {
	void onEnable();
}
