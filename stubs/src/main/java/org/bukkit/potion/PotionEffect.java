// Stand-in for the Bukkit API (org.bukkit.potion.PotionEffect).
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration, amplifier;

	/**
	 * Unlike Bukkit, a null type is not rejected here.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return type + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
