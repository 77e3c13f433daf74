// Stand-in for the Bukkit API (org.bukkit.scheduler.BukkitTask): a task kept by the scheduler.
package org.bukkit.scheduler;

public interface BukkitTask {
}
