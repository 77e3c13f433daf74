// Stand-in for the Bukkit API (org.bukkit.Bukkit): only the members the plug-in and the stand-in server call.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}
}
