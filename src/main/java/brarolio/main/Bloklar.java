/*
 * Turns mining into a game of chance for players below experience level 100, and locks players at
 * level 100 or above out of placing and breaking blocks. The place handler only checks the level.
 * The break handler first checks the level, then tests the broken block against six ore types in
 * turn. For each ore it cancels the vanilla break, clears the block by hand, draws a fresh Random
 * roll and drops items, spawns entities, applies a potion effect or changes max health. The
 * handlers keep no state between events.
 */
package brarolio.main;

import java.util.Random;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class Bloklar implements Listener{
	// Players at level 100 or above can neither place nor break blocks
	@EventHandler
	public void blokkoydugunda(BlockPlaceEvent e) {
		// The level read here is the player's experience level, so 100 is the same threshold the
		// break handler uses.
		if(e.getPlayer().getLevel()>=100) {
			e.setCancelled(true);
		}
	}
	
	// Ores are removed without their normal drop and give a random reward or effect instead
	@EventHandler
	public void blokkirdiginda(BlockBreakEvent e) {
		// This check and the one below split players into two groups with no overlap, so a level
		// 100 player's break is cancelled and none of the ore rewards are reached.
		if (e.getPlayer().getLevel()>=100) {
			e.setCancelled(true);
			
		}
		
		// The ore tests below are separate ifs, not else-ifs. Each branch sets the block to AIR
		// before anything else, so after one ore matches, no later type test can match the same
		// block.
		if(e.getPlayer().getLevel()<100) {
			
			// Blocks other than the six listed ores fall through every test, so they break and
			// drop as usual.
			if(e.getBlock().getType()==Material.IRON_ORE) {
				// Cancelling stops the vanilla break together with its normal drop. Because of
				// that, the block has to be removed by hand on the next line.
				e.setCancelled(true);
				// Without this the cancelled block would stay in place, and the player could mine
				// the same ore again for another roll.
				e.getBlock().setType(Material.AIR);
				// Block.getLocation() returns a new Location on each call, so the offsets in these
				// four lines do not add up. The pops land at the block's corner, one block along
				// +x and one along +z, with smoke at the corner.
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(1,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,1), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.SMOKE, 1);
				// nextInt(10) yields 0 to 9. Values 1 to 8 each pick one item set with a chance of
				// 1 in 10. Both 0 and 9 reach the final else, so that set comes up 2 times in 10.
				int iron = new Random().nextInt(10);
				// Every item set in this chain is dropped at the broken block's location, one
				// dropItem call per stack.
				if (iron==1) {
					ItemStack drop = new ItemStack(Material.COAL,2);
					ItemStack drop1 = new ItemStack(Material.ARROW,3);
					ItemStack drop2 = new ItemStack(Material.IRON_INGOT,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop1);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (iron==2) {
					ItemStack drop = new ItemStack(Material.DIAMOND,1);
					ItemStack drop2 = new ItemStack(Material.STRING,2);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (iron==3) {
					ItemStack drop = new ItemStack(Material.IRON_INGOT,2);
					ItemStack drop2 = new ItemStack(Material.STICK,2);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (iron==4) {
					ItemStack drop = new ItemStack(Material.GOLD_INGOT,1);
					ItemStack drop2 = new ItemStack(Material.FEATHER,2);
					ItemStack drop3 = new ItemStack(Material.FLINT,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
					world.dropItem(e.getBlock().getLocation(), drop3);
				}
				else if (iron==5) {
					ItemStack drop = new ItemStack(Material.STRING,1);
					ItemStack drop2 = new ItemStack(Material.GOLD_INGOT,2);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (iron==6) {
					ItemStack drop = new ItemStack(Material.FEATHER,1);
					ItemStack drop2 = new ItemStack(Material.STICK,2);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (iron==7) {
					ItemStack drop = new ItemStack(Material.FLINT,1);
					ItemStack drop2 = new ItemStack(Material.SULPHUR,1);
					ItemStack drop3 = new ItemStack(Material.GOLD_NUGGET,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
					world.dropItem(e.getBlock().getLocation(), drop3);
				}
				else if (iron==8) {
					ItemStack drop = new ItemStack(Material.SULPHUR,1);
					ItemStack drop2 = new ItemStack(Material.GOLD_NUGGET,1);
					ItemStack drop3 = new ItemStack(Material.DIAMOND,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
					world.dropItem(e.getBlock().getLocation(), drop3);
				}
				else  {
					// Reached for rolls 0 and 9, which makes this the most likely iron outcome.
					ItemStack drop = new ItemStack(Material.GOLD_NUGGET,1);
					ItemStack drop2 = new ItemStack(Material.IRON_INGOT,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
			}
			// Iron handling has already turned an iron block to AIR, so this test only matches a
			// block that really was gold ore.
			if(e.getBlock().getType()==Material.GOLD_ORE) {
				e.setCancelled(true);
				e.getBlock().setType(Material.AIR);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(1,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,1), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.SMOKE, 1);
				// nextInt(26) yields 0 to 25. Rolls 1 to 17 each drop a fixed set with a chance of
				// 1 in 26. Rolls 18 to 21 and 0 add a coin flip, and rolls 22 to 25 give hazards
				// or no item.
				int gold = new Random().nextInt(26);
				if (gold==1) {
					ItemStack drop = new ItemStack(Material.BOW,1);
					ItemStack drop2 = new ItemStack(Material.APPLE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==2) {
					ItemStack drop = new ItemStack(Material.WOOD_SWORD,1);
					ItemStack drop2 = new ItemStack(Material.IRON_PICKAXE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==3) {
					ItemStack drop = new ItemStack(Material.STONE_SWORD,1);
					ItemStack drop2 = new ItemStack(Material.STONE_AXE,1);
					ItemStack drop3 = new ItemStack(Material.STICK,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
					world.dropItem(e.getBlock().getLocation(), drop3);
				}
				else if (gold==4) {
					ItemStack drop = new ItemStack(Material.GOLD_SWORD,1);
					ItemStack drop2 = new ItemStack(Material.ARROW,4);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==5) {
					ItemStack drop = new ItemStack(Material.IRON_SWORD,1);
					ItemStack drop2 = new ItemStack(Material.BOW,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==6) {
					ItemStack drop = new ItemStack(Material.LEATHER_HELMET,1);
					ItemStack drop2 = new ItemStack(Material.COOKED_BEEF,2);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==7) {
					ItemStack drop = new ItemStack(Material.LEATHER_CHESTPLATE,1);
					ItemStack drop2 = new ItemStack(Material.FLINT_AND_STEEL,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==8) {
						ItemStack drop = new ItemStack(Material.LEATHER_LEGGINGS,1);
						ItemStack drop2 = new ItemStack(Material.TNT,1);
						org.bukkit.World world = e.getBlock().getWorld();
						world.dropItem(e.getBlock().getLocation(), drop);
						world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==9) {
					ItemStack drop = new ItemStack(Material.LEATHER_BOOTS,1);
					ItemStack drop2 = new ItemStack(Material.LEATHER_HELMET,1);
					ItemStack drop3 = new ItemStack(Material.IRON_SWORD,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
					world.dropItem(e.getBlock().getLocation(), drop3);
				}
				else if (gold==10) {
					ItemStack drop = new ItemStack(Material.GOLD_HELMET,1);
					ItemStack drop2 = new ItemStack(Material.GOLD_INGOT,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==11) {
					ItemStack drop = new ItemStack(Material.GOLD_CHESTPLATE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (gold==12) {
					ItemStack drop = new ItemStack(Material.GOLD_LEGGINGS,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (gold==13) {
					ItemStack drop = new ItemStack(Material.GOLD_BOOTS,1);
					ItemStack drop2 = new ItemStack(Material.DIAMOND_AXE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==14) {
					ItemStack drop = new ItemStack(Material.CHAINMAIL_HELMET,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (gold==15) {
					ItemStack drop = new ItemStack(Material.CHAINMAIL_CHESTPLATE,1);
					ItemStack drop2 = new ItemStack(Material.DIAMOND_PICKAXE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
				else if (gold==16) {
					ItemStack drop = new ItemStack(Material.CHAINMAIL_LEGGINGS,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (gold==17) {
					ItemStack drop = new ItemStack(Material.CHAINMAIL_BOOTS,1);
					ItemStack drop2 = new ItemStack(Material.GOLD_AXE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
					world.dropItem(e.getBlock().getLocation(), drop2);
				}
					else if (gold==18) {
						// nextInt(2) yields 0 or 1, so the diamond piece drops only on 1. Over
						// both rolls that is a chance of 1 in 26 times 1 in 2, which is 1 in 52.
						// On 0 the player gets only the effects.
						int flip = new Random().nextInt(2);
						if(flip ==1) {
							ItemStack drop = new ItemStack(Material.DIAMOND_HELMET,1);
							org.bukkit.World world = e.getBlock().getWorld();
							world.dropItem(e.getBlock().getLocation(), drop);
						}
					}
					else if (gold==19) {
						int flip = new Random().nextInt(2);
						if(flip ==1) {
							ItemStack drop = new ItemStack(Material.DIAMOND_CHESTPLATE,1);
							org.bukkit.World world = e.getBlock().getWorld();
							world.dropItem(e.getBlock().getLocation(), drop);
						}
					}
					else if (gold==20) {
						int flip = new Random().nextInt(2);
						if(flip ==1) {
							ItemStack drop = new ItemStack(Material.DIAMOND_LEGGINGS,1);
							org.bukkit.World world = e.getBlock().getWorld();
							world.dropItem(e.getBlock().getLocation(), drop);
						}
					}
					else if (gold==21) {
						int flip = new Random().nextInt(2);
						if(flip ==1) {
							ItemStack drop = new ItemStack(Material.DIAMOND_BOOTS,1);
							org.bukkit.World world = e.getBlock().getWorld();
							world.dropItem(e.getBlock().getLocation(), drop);
						}
					}
					else if (gold==22) {
						// The creeper is spawned first, and the lightning strikes the same block
						// location the creeper was placed at.
						e.getBlock().getWorld().spawnCreature(e.getBlock().getLocation(), CreatureType.CREEPER);
						e.getBlock().getWorld().strikeLightning(e.getBlock().getLocation());
					}
					else if (gold==23) {
						// The TNT is spawned in the world the player is in, at the now-empty block
						// location.
						TNTPrimed tnt = e.getPlayer().getWorld().spawn(e.getBlock().getLocation(), TNTPrimed.class);
						// Fuse length is counted in server ticks. At the standard 20 ticks per
						// second, 15 ticks gives the player under a second before it goes off.
						tnt.setFuseTicks(15);
					}
					else if (gold==24) {
						// the ore comes back in place
						e.getBlock().setType(Material.GOLD_ORE);
					}
					else if (gold==25) {
						// The block is already AIR at this point, so roll 25 gives nothing beyond
						// the effects already played.
						e.getBlock().setType(Material.AIR);
					}
					else {
						// Only roll 0 reaches this branch. With the coin flip the diamond sword
						// drops with a chance of 1 in 52, the same as each diamond armour piece.
						int flip = new Random().nextInt(2);
						if(flip ==1) {
							ItemStack drop = new ItemStack(Material.DIAMOND_SWORD,1);
							org.bukkit.World world = e.getBlock().getWorld();
							world.dropItem(e.getBlock().getLocation(), drop);
						}
					}
			}
			// Lapis gives no items. Each roll instead applies one potion effect straight to the
			// breaking player.
			if (e.getBlock().getType()==Material.LAPIS_ORE) {
				e.setCancelled(true);
				e.getBlock().setType(Material.AIR);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(1,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,1), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.SMOKE, 1);
				// nextInt(6) yields 0 to 5. Values 1 to 5 each pick one effect, and 0 reaches the
				// final else, so each of the six effects has a chance of 1 in 6.
				int lapis = new Random().nextInt(6);
				if (lapis==1) {
					// createEffect takes the duration in ticks first and then a zero-based
					// amplifier, so amplifier 2 here is level III poison.
					e.getPlayer().addPotionEffect(PotionEffectType.POISON.createEffect(200, 2));
				}
				else if (lapis==2) {
					// Amplifier 1 is level II. At 600 ticks this strength boost lasts as long as
					// the jump boost below, which is the longest of the six.
					e.getPlayer().addPotionEffect(PotionEffectType.INCREASE_DAMAGE.createEffect(600, 1));
				}
				else if (lapis==3) {
					e.getPlayer().addPotionEffect(PotionEffectType.FAST_DIGGING.createEffect(100, 2));
				}
				else if (lapis==4) {
					e.getPlayer().addPotionEffect(PotionEffectType.BLINDNESS.createEffect(160, 2));
				}
				else if (lapis==5) {
					e.getPlayer().addPotionEffect(PotionEffectType.SLOW_DIGGING.createEffect(100, 1));
				}
				else  {
					// Only roll 0 lands here.
					e.getPlayer().addPotionEffect(PotionEffectType.JUMP.createEffect(600, 1));
				}
			}
			// Redstone raises or lowers the player's max health by one heart
			if (e.getBlock().getType()==Material.GLOWING_REDSTONE_ORE||e.getBlock().getType()==Material.REDSTONE_ORE) {
				// Both lit and unlit redstone ore are listed, because a player touching the ore
				// can turn it into the glowing form before the break finishes.
				e.setCancelled(true);
				e.getBlock().setType(Material.AIR);
				// nextInt(2) yields 0 or 1, so gaining and losing max health are equally likely on
				// each break.
				int kiziltas = new Random().nextInt(2);
				if (kiziltas==1) {
					// The new maximum health is the current one plus or minus 2, never less than one heart.
					e.getPlayer().setMaxHealth(e.getPlayer().getMaxHealth()+2);
					e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.HEART, 1);
					e.getBlock().getLocation().getWorld().playSound(e.getBlock().getLocation(), Sound.VILLAGER_YES, 100, 1);
				}
				else {
					// Health is counted in half hearts, so 2 is one heart. Example: at max 4,
					// breaking gives max(2, 2) = 2. At max 2 it gives max(0, 2) = 2, so the value
					// stops there.
					e.getPlayer().setMaxHealth(Math.max(e.getPlayer().getMaxHealth()-2, 2));
					e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.LAVA_POP, 1);
					e.getBlock().getLocation().getWorld().playSound(e.getBlock().getLocation(), Sound.VILLAGER_NO, 100, 1);
				}
			}
			// Emerald gives only experience. An ExperienceOrb is spawned and its value set, rather
			// than items being dropped.
			if (e.getBlock().getType()==Material.EMERALD_ORE) {
				e.setCancelled(true);
				e.getBlock().setType(Material.AIR);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(1,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,1), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.SMOKE, 1);
				// nextInt(2): a roll of 1 gives an orb worth 4, and 0 gives an orb worth 8, each
				// with even chance.
				int emerald = new Random().nextInt(2);
				if (emerald==1) {
					// The orb is spawned in the player's world at the cleared block, so the player
					// can pick it up by walking over the spot.
					ExperienceOrb orb = e.getPlayer().getWorld().spawn(e.getBlock().getLocation(), ExperienceOrb.class);
					orb.setExperience(4);
					e.getBlock().getLocation().getWorld().playSound(e.getBlock().getLocation(), Sound.FIRE, 100, 1);
				}
				else  {
					ExperienceOrb orb = e.getPlayer().getWorld().spawn(e.getBlock().getLocation(), ExperienceOrb.class);
					orb.setExperience(8);
					e.getBlock().getLocation().getWorld().playSound(e.getBlock().getLocation(), Sound.FIRE, 100, 1);
				}
			}
			// Unlike the other ores, every diamond roll gives exactly one diamond tool or armour
			// piece, so this ore never comes up empty.
			if (e.getBlock().getType()==Material.DIAMOND_ORE) {
				e.setCancelled(true);
				e.getBlock().setType(Material.AIR);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(1,0,0), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,1), Effect.LAVA_POP, 1);
				e.getBlock().getLocation().getWorld().playEffect(e.getBlock().getLocation().add(0,0,0), Effect.SMOKE, 1);
				// nextInt(8) yields 0 to 7. Values 1 to 7 each drop one item, and 0 reaches the
				// final else. Each of the eight items therefore drops with a chance of 1 in 8.
				int diaore = new Random().nextInt(8);
				if (diaore==1) {
					ItemStack drop = new ItemStack(Material.DIAMOND_HELMET,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (diaore==2) {
					ItemStack drop = new ItemStack(Material.DIAMOND_CHESTPLATE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (diaore==3) {
					ItemStack drop = new ItemStack(Material.DIAMOND_LEGGINGS,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (diaore==4) {
					ItemStack drop = new ItemStack(Material.DIAMOND_BOOTS,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (diaore==5) {
					ItemStack drop = new ItemStack(Material.DIAMOND_SWORD,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (diaore==6) {
					ItemStack drop = new ItemStack(Material.DIAMOND_AXE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else if (diaore==7) {
					ItemStack drop = new ItemStack(Material.DIAMOND_PICKAXE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
				else  {
					// Only roll 0 lands here, which gives the spade the same 1 in 8 chance as the
					// other diamond items.
					ItemStack drop = new ItemStack(Material.DIAMOND_SPADE,1);
					org.bukkit.World world = e.getBlock().getWorld();
					world.dropItem(e.getBlock().getLocation(), drop);
				}
			}

				}
			}
	}
