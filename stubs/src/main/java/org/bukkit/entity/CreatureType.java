// Stand-in for the Bukkit API (org.bukkit.entity.CreatureType): only the constant the plug-in names.
package org.bukkit.entity;

public enum CreatureType {
	CREEPER
}
