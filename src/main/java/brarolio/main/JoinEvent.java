/*
 * Resets each joining player's max health to 20 and level to 0, and on every move finds the block
 * the player aims at within 200 blocks; for six ore types it shows that ore's message from
 * Main.messageData on the action bar, with each & turned into a § colour code.
 */
package brarolio.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class JoinEvent implements Listener {

	@EventHandler
	public void girdiginde(PlayerJoinEvent e) {
		e.getPlayer().setMaxHealth(20);
		e.getPlayer().setLevel(0);
	}
	

	@EventHandler
	public void baktiginda(PlayerMoveEvent e) {
		Player oyuncu = e.getPlayer();
		// A null set of transparent materials lets the sight line pass only through air.
		Block target = oyuncu.getTargetBlock(null, 200);
		if (target.getType() == Material.DIAMOND_ORE) {

			
			ActionBarAPI.sendActionBar(e.getPlayer(), Main.messageData.get("DiamondOreActionBar").replaceAll("&", "§"));
		}
		else if (target.getType() == Material.LAPIS_ORE) {

			
			ActionBarAPI.sendActionBar(e.getPlayer(), Main.messageData.get("LapisOreActionBar").replaceAll("&", "§"));
		}
		else if (target.getType() == Material.IRON_ORE) {

			
			ActionBarAPI.sendActionBar(e.getPlayer(), Main.messageData.get("IronOreActionBar").replaceAll("&", "§"));
		}
		else if (target.getType() == Material.GOLD_ORE) {


			ActionBarAPI.sendActionBar(e.getPlayer(), Main.messageData.get("GoldOreActionBar").replaceAll("&", "§"));
		}
		else if (target.getType() == Material.EMERALD_ORE) {


			ActionBarAPI.sendActionBar(e.getPlayer(), Main.messageData.get("EmeraldOreActionBar").replaceAll("&", "§"));
		}
		else if (target.getType() == Material.REDSTONE_ORE || target.getType() == Material.GLOWING_REDSTONE_ORE) {


			ActionBarAPI.sendActionBar(e.getPlayer(), Main.messageData.get("RedStoneOreActionBar").replaceAll("&", "§"));
		}
	}
	
	   
	
}
