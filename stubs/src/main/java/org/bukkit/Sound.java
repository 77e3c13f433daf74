// Stand-in for the Bukkit API (org.bukkit.Sound): only the constants the plug-in names.
package org.bukkit;

public enum Sound {
	VILLAGER_YES, VILLAGER_NO, FIRE
}
