// Stand-in for the Bukkit API (org.bukkit.scheduler.BukkitScheduler): keeps its tasks; the stand-in server runs no ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<BukkitTask> tasks = new ArrayList<BukkitTask>();

	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		BukkitTask pending = new BukkitTask() {
		};
		tasks.add(pending);
		return pending;
	}

	public List<BukkitTask> getPendingTasks() {
		return new ArrayList<BukkitTask>(tasks);
	}

	public void cancelAllTasks() {
		tasks.clear();
	}
}
