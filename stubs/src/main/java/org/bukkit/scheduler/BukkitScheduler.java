// Stand-in for the Bukkit API (org.bukkit.scheduler.BukkitScheduler): keeps its tasks with their plug-ins; the stand-in server runs no ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<BukkitTask, Plugin> tasks = new LinkedHashMap<BukkitTask, Plugin>();

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		BukkitTask pending = new BukkitTask() {
		};
		tasks.put(pending, plugin);
		return pending;
	}

	public List<BukkitTask> getPendingTasks() {
		return new ArrayList<BukkitTask>(tasks.keySet());
	}

	public void cancelTasks(Plugin plugin) {
		tasks.values().removeIf(owner -> owner == plugin);
	}
}
