package brarolio.main;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	File file = new File(getDataFolder() + File.separator + "messages.yml");
	/**
	 * Static and read by JoinEvent on each matching move.
	 */
	public static HashMap<String, String> messageData = new HashMap<String, String>();

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§eLuckyOres §aplugin enabled!");
		Bukkit.getConsoleSender().sendMessage("§fAuthor: §5OreWorks");
		getServer().getPluginManager().registerEvents(new Bloklar(), this);
		getServer().getPluginManager().registerEvents(new Tnt(), this);
		getServer().getPluginManager().registerEvents(new JoinEvent(), this);

		if (file.exists()) {
			FileConfiguration config = YamlConfiguration.loadConfiguration(file);

			// Only top-level keys are copied; the block below adds the default of each absent key.
			for (String message : config.getConfigurationSection("").getKeys(false)) {
				messageData.put(message, config.getString(message));
			}
		}
		{
			FileConfiguration config = YamlConfiguration.loadConfiguration(file);
			try {
				// Saves the file first, empty if it was missing; each setMessage below reloads it,
				// adds the key only if unset, saves and caches.
				config.save(file);
				setMessage("DiamondOreActionBar", "&b&lDiamond Ore &8> &7Randomly drop diamond item.");
				setMessage("GoldOreActionBar",
						"&b&lLucky Ore &8> &7Randomly drop armor or weapon. &4Unlucky &7Creeper or tnt.");
				setMessage("EmeraldOreActionBar", "&b&lEXP Ore &8> &7Randomly drop exp.");
				setMessage("LapisOreActionBar", "&b&lEffect Ore &8> &7Give a randomly effect.");
				setMessage("IronOreActionBar", "&b&lResource Ore &8> &7Randomly drop resource.");
				setMessage("RedStoneOreActionBar", "&b&lHealth Ore &8> &7Randomly add or subtract health.");

			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		
	}

	private void setMessage(final String name, final String message) {
		final FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		if (!config.isSet(name)) {
			config.set(name, message);
			try {
				config.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Caches the file's value, so a value already on disk wins over the default.
		messageData.put(name, config.getString(name));
	}

	public void iptalet(final Player oyuncu) {
		// Cancels only this plugin's tasks; the player only reaches that same scheduler.
		getServer().getScheduler().cancelTasks(this);
		oyuncu.getServer().getScheduler().cancelTasks(this);
	}

}
