// Stand-in for the Bukkit API (org.bukkit.potion.PotionEffectType): only the constants the plug-in names.
package org.bukkit.potion;

public enum PotionEffectType {
	POISON, INCREASE_DAMAGE, FAST_DIGGING, BLINDNESS, SLOW_DIGGING, JUMP;

	public PotionEffect createEffect(int duration, int amplifier) {
		return new PotionEffect(this, duration, amplifier);
	}
}
