// Stand-in for the Bukkit API (org.bukkit.World): holds its blocks and reports each call the plug-in makes.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	/** A block of air until something is put there. */
	public Block getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		if (!blocks.containsKey(key)) {
			blocks.put(key, new Block(this, x, y, z));
		}
		return blocks.get(key);
	}

	/**
	 * Bukkit spawns and returns an item entity here, but this stub only records the drop and
	 * returns nothing.
	 */
	public void dropItem(Location location, ItemStack item) {
		Bukkit.getServer().record("dropped " + item + " at " + location);
	}

	public void playEffect(Location location, Effect effect, int data) {
		Bukkit.getServer().record("effect " + effect + " at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().record("sound " + sound + " volume " + volume + " pitch " + pitch + " at " + location);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		Bukkit.getServer().record("spawned " + type.getSimpleName() + " at " + location);
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Bukkit returns the spawned creature; this stub returns nothing and spawns nothing.
	 */
	public void spawnCreature(Location location, CreatureType type) {
		Bukkit.getServer().record("spawned creature " + type + " at " + location);
	}

	public void strikeLightning(Location location) {
		Bukkit.getServer().record("lightning at " + location);
	}
}
