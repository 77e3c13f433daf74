// Stand-in for the Bukkit API (org.bukkit.command.ConsoleCommandSender): prints to the server's console.
package org.bukkit.command;

public class ConsoleCommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
