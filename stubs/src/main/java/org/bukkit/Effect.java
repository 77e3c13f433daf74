// Stand-in for the Bukkit API (org.bukkit.Effect): only the constants the plug-in names.
package org.bukkit;

public enum Effect {
	LAVA_POP, SMOKE, HEART
}
