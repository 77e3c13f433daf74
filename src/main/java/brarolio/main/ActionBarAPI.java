/*
 * Shows text on a player's action bar, after TextComponent.fromLegacyText turns §-coded legacy
 * text into chat components.
 */
package brarolio.main;

import org.bukkit.entity.Player;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

public class ActionBarAPI {

	public static void sendActionBar(Player player, String message) {
		player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(message));
	}

}
