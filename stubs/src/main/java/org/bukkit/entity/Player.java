// Stand-in for the Bukkit API (org.bukkit.entity.Player): a player standing at 0,64,0 of its world, looking along x.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

public class Player extends Damageable {
	private final String name;
	private final World world;
	private int level;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
		Bukkit.getServer().record(name + ": level set to " + level);
	}

	public void addPotionEffect(PotionEffect effect) {
		Bukkit.getServer().record(name + ": potion effect " + effect);
	}

	public World getWorld() {
		return world;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The first block along the line of sight that is not see-through (null: only air is), else the last one. */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		Block block = null;
		for (int distance = 1; distance <= maxDistance; distance++) {
			block = world.getBlockAt(distance, 64, 0);
			if (transparent == null ? block.getType() != Material.AIR : !transparent.contains(block.getType())) {
				break;
			}
		}
		return block;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			Bukkit.getServer().record(name + ": " + position + " " + TextComponent.toLegacyText(components));
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
