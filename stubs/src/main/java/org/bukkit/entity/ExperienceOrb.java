// Stand-in for the Bukkit API (org.bukkit.entity.ExperienceOrb): only the member the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class ExperienceOrb extends Entity {
	public void setExperience(int experience) {
		Bukkit.getServer().record("ExperienceOrb experience set to " + experience);
	}
}
