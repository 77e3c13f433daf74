// Stand-in for the Bukkit API (org.bukkit.entity.Damageable): only the members the plug-in calls.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Damageable extends Entity {
	private double maxHealth = 20;

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		if (maxHealth <= 0) {
			throw new IllegalArgumentException("Max health must be greater than 0");
		}
		this.maxHealth = maxHealth;
		Bukkit.getServer().record(this + ": max health set to " + maxHealth);
	}
}
