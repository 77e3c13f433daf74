package brarolio.main;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.scheduler.BukkitTask;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

class LuckyOresTest {
	/**
	 * JUnit makes a new empty folder for each test, so onEnable writes LuckyOres/messages.yml anew
	 * every time.
	 */
	@TempDir
	File plugins;
	StandInServer server;
	Main main;
	Player steve;
	BlockBreakEvent lastBreak;
	/**
	 * Restored before each break, so heart changes are measured from here; the redstone test
	 * lowers it to 2.
	 */
	double maxHealthBeforeBreak = 20;

	@BeforeEach
	void enable() throws Exception {
		server = new StandInServer();
		// load reads plugin.yml, gives the plug-in plugins/<name> as its data folder and calls
		// onEnable; the cast is needed to reach iptalet.
		main = (Main) server.load(getClass().getClassLoader(), plugins);
		steve = server.join("Steve");
	}

	FileConfiguration messages() {
		return YamlConfiguration.loadConfiguration(new File(plugins, "LuckyOres/messages.yml"));
	}

	/** What a break gave, effects and sounds left out, then the block left; max health starts at maxHealthBeforeBreak. */
	String breakOutcome(Material type) {
		steve.setMaxHealth(maxHealthBeforeBreak);
		// Cleared after setMaxHealth, whose recorded line would otherwise show up in the outcome.
		server.calls.clear();
		lastBreak = server.breakBlock(steve, type);
		// For example, "dropped DIAMOND x1 at 0.0,63.0,0.0" and "dropped STRING x2 at ..." give
		// "DIAMOND x1,STRING x2|AIR"; a cancelled break with no calls on an iron ore gives
		// "|IRON_ORE".
		return server.calls.stream().filter(line -> !line.startsWith("effect") && !line.startsWith("sound"))
				.map(line -> line.replaceFirst(" at .*", "").replaceFirst("^dropped ", ""))
				.collect(Collectors.joining(",")) + "|" + lastBreak.getBlock().getType();
	}

	/**
	 * Requires at least two distinct outcomes, so a handler that always gives the same result
	 * fails.
	 */
	void assertOutcomes(Material ore, int breaks, Set<String> allowed) {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < breaks; i++) {
			seen.add(breakOutcome(ore));
			// The server only sets AIR on an uncancelled break, so a cancelled break ending in
			// "|AIR" means the plug-in cleared the block itself.
			assertTrue(lastBreak.isCancelled());
		}
		assertTrue(allowed.containsAll(seen), seen.toString());
		assertTrue(seen.size() > 1, seen.toString());
	}

	static Set<String> leavingAir(String... outcomes) {
		return Stream.of(outcomes).map(outcome -> outcome + "|AIR").collect(Collectors.toSet());
	}

	static final Set<String> IRON = leavingAir("COAL x2,ARROW x3,IRON_INGOT x1", "DIAMOND x1,STRING x2",
			"IRON_INGOT x2,STICK x2", "GOLD_INGOT x1,FEATHER x2,FLINT x1", "STRING x1,GOLD_INGOT x2", "FEATHER x1,STICK x2",
			"FLINT x1,SULPHUR x1,GOLD_NUGGET x1", "SULPHUR x1,GOLD_NUGGET x1,DIAMOND x1", "GOLD_NUGGET x1,IRON_INGOT x1");

	@Test
	void enableWritesTheDefaultMessagesOnceAndThenUsesTheFile() throws Exception {
		FileConfiguration messages = messages();
		Map<String, String> texts = new HashMap<>();
		messages.getKeys(false).forEach(key -> texts.put(key, messages.getString(key)));
		assertEquals(Map.of("DiamondOreActionBar", "&b&lDiamond Ore &8> &7Randomly drop diamond item.",
				"GoldOreActionBar", "&b&lLucky Ore &8> &7Randomly drop armor or weapon. &4Unlucky &7Creeper or tnt.",
				"EmeraldOreActionBar", "&b&lEXP Ore &8> &7Randomly drop exp.",
				"LapisOreActionBar", "&b&lEffect Ore &8> &7Give a randomly effect.",
				"IronOreActionBar", "&b&lResource Ore &8> &7Randomly drop resource.",
				"RedStoneOreActionBar", "&b&lHealth Ore &8> &7Randomly add or subtract health."), texts);

		// An edited file that lacks the other keys: its text wins, and the missing keys get their defaults.
		Files.writeString(new File(plugins, "LuckyOres/messages.yml").toPath(), "DiamondOreActionBar: '&cShiny'\n");
		// Without this, the messages kept from the first enable would be used and the edited file
		// would never be read.
		Main.messageData.clear();
		enable();
		server.look(steve, DIAMOND_ORE);
		// The plug-in turns & into § before sending, which the stub's legacy rendering shows as
		// is.
		assertEquals("Steve: ACTION_BAR §cShiny", server.calls.get(server.calls.size() - 1));
		server.look(steve, GOLD_ORE);
		assertEquals("Steve: ACTION_BAR " + texts.get("GoldOreActionBar").replace('&', '§'), server.calls.get(server.calls.size() - 1));
		// The file keeps the edited text and gains the missing keys with their defaults.
		assertEquals("&cShiny", messages().getString("DiamondOreActionBar"));
		assertEquals(texts.get("GoldOreActionBar"), messages().getString("GoldOreActionBar"));
	}

	@Test
	void level100CanNeitherPlaceNorBreak() {
		steve.setLevel(100);
		assertTrue(server.place(steve, TNT).isCancelled());
		// At level 100 the plug-in cancels the break and makes no calls, so the ore stays.
		assertEquals("|IRON_ORE", breakOutcome(IRON_ORE));
		assertTrue(lastBreak.isCancelled());

		steve.setLevel(99);
		assertFalse(server.place(steve, TNT).isCancelled());
		assertTrue(IRON.contains(breakOutcome(IRON_ORE)));
	}

	@Test
	void ironOreDropsOneOfItsSets() {
		assertOutcomes(IRON_ORE, 100, IRON);
	}

	@Test
	void goldOreGivesItemsACreeperPrimedTntTheOreBackOrNothing() {
		Set<String> allowed = leavingAir("BOW x1,APPLE x1", "WOOD_SWORD x1,IRON_PICKAXE x1",
				"STONE_SWORD x1,STONE_AXE x1,STICK x1", "GOLD_SWORD x1,ARROW x4", "IRON_SWORD x1,BOW x1",
				"LEATHER_HELMET x1,COOKED_BEEF x2", "LEATHER_CHESTPLATE x1,FLINT_AND_STEEL x1", "LEATHER_LEGGINGS x1,TNT x1",
				"LEATHER_BOOTS x1,LEATHER_HELMET x1,IRON_SWORD x1", "GOLD_HELMET x1,GOLD_INGOT x1", "GOLD_CHESTPLATE x1",
				"GOLD_LEGGINGS x1", "GOLD_BOOTS x1,DIAMOND_AXE x1", "CHAINMAIL_HELMET x1",
				"CHAINMAIL_CHESTPLATE x1,DIAMOND_PICKAXE x1", "CHAINMAIL_LEGGINGS x1", "CHAINMAIL_BOOTS x1,GOLD_AXE x1",
				"DIAMOND_HELMET x1", "DIAMOND_CHESTPLATE x1", "DIAMOND_LEGGINGS x1", "DIAMOND_BOOTS x1", "DIAMOND_SWORD x1",
				"spawned creature CREEPER,lightning", "spawned TNTPrimed,TNTPrimed fuse set to 15 ticks", "");
		// Outcome of a cancelled break that makes no calls and leaves the ore; the "" above
		// instead stands for a break that clears the block and gives nothing.
		allowed.add("|GOLD_ORE");
		// 300 breaks, because this ore has many more outcomes than the others.
		assertOutcomes(GOLD_ORE, 300, allowed);
	}

	@Test
	void lapisOreGivesOnePotionEffect() {
		assertOutcomes(LAPIS_ORE, 100, Stream.of("POISON for 200 ticks, amplifier 2",
				"INCREASE_DAMAGE for 600 ticks, amplifier 1", "FAST_DIGGING for 100 ticks, amplifier 2",
				"BLINDNESS for 160 ticks, amplifier 2", "SLOW_DIGGING for 100 ticks, amplifier 1", "JUMP for 600 ticks, amplifier 1")
				.map(effect -> "Steve: potion effect " + effect + "|AIR").collect(Collectors.toSet()));
	}

	@Test
	void redstoneOreAddsOrTakesAHeart() {
		// Twenty plus or minus two: one heart is two health points.
		Set<String> allowed = leavingAir("Steve: max health set to 22.0", "Steve: max health set to 18.0");
		assertOutcomes(REDSTONE_ORE, 100, allowed);
		assertOutcomes(GLOWING_REDSTONE_ORE, 100, allowed);
		maxHealthBeforeBreak = 2;
		// Taking a heart from 2 leaves 2.0, so max health never reaches 0, which setMaxHealth
		// rejects.
		assertOutcomes(REDSTONE_ORE, 100, leavingAir("Steve: max health set to 4.0", "Steve: max health set to 2.0"));
	}

	@Test
	void emeraldOreGivesAnExperienceOrb() {
		assertOutcomes(EMERALD_ORE, 100, leavingAir("spawned ExperienceOrb,ExperienceOrb experience set to 4",
				"spawned ExperienceOrb,ExperienceOrb experience set to 8"));
	}

	@Test
	void diamondOreDropsOneDiamondItem() {
		assertOutcomes(DIAMOND_ORE, 100, leavingAir("DIAMOND_HELMET x1", "DIAMOND_CHESTPLATE x1", "DIAMOND_LEGGINGS x1",
				"DIAMOND_BOOTS x1", "DIAMOND_SWORD x1", "DIAMOND_AXE x1", "DIAMOND_PICKAXE x1", "DIAMOND_SPADE x1"));
	}

	@Test
	void aBlockThatIsNoOreBreaksAsUsual() {
		// A block that is not an ore is not cancelled, so the server clears it and nothing is
		// recorded.
		assertEquals("|AIR", breakOutcome(TNT));
		assertFalse(lastBreak.isCancelled());
	}

	@Test
	void joiningResetsMaxHealthAndLevel() {
		steve.setMaxHealth(26);
		steve.setLevel(40);
		// The same name gives back the same Player object, so steve shows what the join handler
		// reset.
		server.join("Steve");
		assertEquals(20, steve.getMaxHealth());
		assertEquals(0, steve.getLevel());
	}

	@Test
	void lookingAtAnOreShowsItsMessage() {
		FileConfiguration messages = messages();
		Map.of(DIAMOND_ORE, "DiamondOreActionBar", GOLD_ORE, "GoldOreActionBar", EMERALD_ORE, "EmeraldOreActionBar",
				LAPIS_ORE, "LapisOreActionBar", IRON_ORE, "IronOreActionBar", REDSTONE_ORE, "RedStoneOreActionBar",
				GLOWING_REDSTONE_ORE, "RedStoneOreActionBar").forEach((ore, key) -> {
					server.calls.clear();
					server.look(steve, ore);
					// Each look sends exactly one action bar line; both redstone ores share one
					// key.
					assertEquals(List.of("Steve: ACTION_BAR " + messages.getString(key).replace('&', '§')), server.calls);
				});
		server.calls.clear();
		server.look(steve, TNT);
		// Looking at a block that is not an ore sends nothing.
		assertEquals(List.of(), server.calls);
	}

	@Test
	void iptaletCancelsOnlyThisPluginsTasks() {
		server.getScheduler().runTaskLater(main, () -> {
		}, 20);
		// Plugin has one abstract method, so a lambda stands in for a second plug-in that owns
		// this task.
		BukkitTask othersTask = server.getScheduler().runTaskLater(() -> {
		}, () -> {
		}, 20);
		main.iptalet(steve);
		// Only the task whose owner is main is removed.
		assertEquals(List.of(othersTask), server.getScheduler().getPendingTasks());
	}
}
