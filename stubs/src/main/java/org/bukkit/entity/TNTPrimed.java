// Stand-in for the Bukkit API (org.bukkit.entity.TNTPrimed): only the member the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class TNTPrimed extends Entity {
	public void setFuseTicks(int fuseTicks) {
		Bukkit.getServer().record("TNTPrimed fuse set to " + fuseTicks + " ticks");
	}
}
