// Stand-in for a Minecraft server: loads the plug-in jars in plugins/ and lets a person drive players from the console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<String, Player>();
	/** Each call the plug-in made on the world and its players, in order. */
	public final List<String> calls = new ArrayList<String>();

	public StandInServer() {
		Bukkit.setServer(this);
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	@Override
	public void record(String line) {
		calls.add(line);
		System.out.println(line);
	}

	/** Reads plugin.yml from the loader, creates the main class with its data folder in pluginsFolder, enables it. */
	public Plugin load(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin.dataFolderOfNext = new File(pluginsFolder, (String) description.get("name"));
		Plugin plugin = (Plugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/** A player joins; one who has joined before comes back as they left. */
	public Player join(String name) {
		if (!players.containsKey(name)) {
			players.put(name, new Player(name, world));
		}
		Player player = players.get(name);
		System.out.println(name + " joined the game");
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	/** Puts a block where the player looks and tells the listeners the player moved. */
	public void look(Player player, Material type) {
		player.getTargetBlock(null, 200).setType(type);
		pluginManager.callEvent(new PlayerMoveEvent(player));
	}

	/** Breaks a block of that type under the player's feet; air is left unless a listener cancelled the break. */
	public BlockBreakEvent breakBlock(Player player, Material type) {
		Block block = world.getBlockAt(0, 63, 0);
		block.setType(type);
		BlockBreakEvent event = new BlockBreakEvent(block, player);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			block.setType(Material.AIR);
		}
		System.out.println("break " + (event.isCancelled() ? "cancelled" : "done") + ", the block is now " + block.getType());
		return event;
	}

	/** Places a block beside the player unless a listener cancels it. */
	public BlockPlaceEvent place(Player player, Material type) {
		Block block = world.getBlockAt(0, 64, 1);
		BlockPlaceEvent event = new BlockPlaceEvent(block, player);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			block.setType(type);
		}
		System.out.println("place " + (event.isCancelled() ? "cancelled" : "done") + ", the block is now " + block.getType());
		return event;
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer();
		File pluginsFolder = new File("plugins");
		File[] jars = pluginsFolder.listFiles();
		for (File jar : jars == null ? new File[0] : jars) {
			if (jar.getName().endsWith(".jar")) {
				URL[] urls = { jar.toURI().toURL() };
				server.load(new URLClassLoader(urls, StandInServer.class.getClassLoader()), pluginsFolder);
			}
		}
		System.out.println("Ready: join, level, look, break, place <player> ..., stop");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
			String[] words = line.trim().split("\\s+");
			Player player = words.length == 3 ? server.players.get(words[1]) : null;
			try {
				if (words[0].equals("join") && words.length == 2) {
					server.join(words[1]);
				} else if (player == null) {
					System.out.println("Unknown command or player: " + line);
				} else if (words[0].equals("level")) {
					player.setLevel(Integer.parseInt(words[2]));
				} else if (words[0].equals("look")) {
					server.look(player, Material.valueOf(words[2]));
				} else if (words[0].equals("break")) {
					server.breakBlock(player, Material.valueOf(words[2]));
				} else if (words[0].equals("place")) {
					server.place(player, Material.valueOf(words[2]));
				} else {
					System.out.println("Unknown command: " + line);
				}
			} catch (IllegalArgumentException e) {
				System.out.println("Unknown material or number: " + words[2]);
			}
		}
	}
}
