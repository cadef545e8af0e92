/*
 * Tests the utility classes against the stub API by capturing their output: players are lists that
 * record each message sent to them, and a handler on the shared "Minecraft" logger turns each
 * record into a string. The handler is attached before and detached after every test, and tests
 * that reach all online players install their own server first.
 */
package de.dalbelor.tare.bukkitutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BukkitUtilsTest {

	/** A player that is the list of what it is sent. */
	static class TestPlayer extends ArrayList<String> implements Player {

		final boolean online, op;

		TestPlayer(boolean online, boolean op) {
			this.online = online;
			this.op = op;
		}

		public boolean isOnline() {
			return online;
		}

		public boolean isOp() {
			return op;
		}

		public void sendMessage(String message) {
			add(message);
		}
	}

	/**
	 * JUnit makes a fresh instance per test method, so these lists start empty each time; off is
	 * an offline operator.
	 */
	private final TestPlayer on = new TestPlayer(true, false), op = new TestPlayer(true, true), off = new TestPlayer(false, true);
	/**
	 * The named logger is process-wide, so the handler is removed after each test or handlers from
	 * earlier tests would stay attached.
	 */
	private final Logger log = Logger.getLogger("Minecraft");
	private final Plugin plugin = () -> new PluginDescriptionFile("P");
	private final Exception e = new Exception();
	/** Each log record as level, message and " +e" if e is attached; Plugin overloads cover the plain ones. */
	private final ArrayList<String> logged = new ArrayList<>();
	private final Handler handler = new Handler() {
		public void publish(LogRecord r) {
			// The thrown exception is compared by reference, so only the test's own exception adds
			// " +e"; "Exception occured: " plus " +e" gives the double space expected below.
			logged.add(r.getLevel() + " " + r.getMessage() + (r.getThrown() == e ? " +e" : ""));
		}

		public void flush() {
		}

		public void close() {
		}
	};

	@Before
	public void addHandler() {
		log.addHandler(handler);
	}

	@After
	public void removeHandler() {
		log.removeHandler(handler);
	}

	@Test
	public void onlyTheSixMinecartTypesAreMinecarts() {
		for (EntityType type : EntityType.values()) {
			// The type name is the failure message; every type except PLAYER is expected to be a
			// minecart.
			assertEquals(type.name(), type != EntityType.PLAYER, EntityUtils.isMinecart(() -> type));
		}
	}

	@Test
	public void logLevelsAndPluginPrefix() {
		LogUtils.info(plugin, "a");
		LogUtils.warning(plugin, "b");
		LogUtils.severe(plugin, "c");
		assertEquals(Arrays.asList("INFO [P] a", "WARNING [P] b", "SEVERE [P] c"), logged);
	}

	@Test
	public void loggedExceptionsAreAttached() {
		LogUtils.warning(plugin, "b", e);
		LogUtils.warning(plugin, e);
		LogUtils.severe(plugin, "c", e);
		LogUtils.severe(e);
		LogUtils.severe(plugin, e);
		assertEquals(Arrays.asList("WARNING [P] b +e", "WARNING [P] Exception occured:  +e", "SEVERE [P] c +e",
				"SEVERE Exception occured:  +e", "SEVERE [P] Exception occured:  +e"), logged);
	}

	@Test
	public void broadcastReachesEveryOnlinePlayerInYellow() {
		// Bukkit keeps the server in a static field, so each test using it sets its own.
		Bukkit.setServer(() -> Arrays.asList(on, op));
		MessageUtils.broadcast("hi");
		assertEquals(Arrays.asList(ChatColor.YELLOW + "hi"), on);
		// ArrayList.equals compares contents, so op got exactly the same single yellow message.
		assertEquals(on, op);
	}

	@Test
	public void worldBroadcastSkipsOfflinePlayers() {
		MessageUtils.broadcast(() -> Arrays.asList(on, off), "hi");
		assertEquals(Arrays.asList(ChatColor.YELLOW + "hi"), on);
		assertTrue(off.isEmpty());
	}

	@Test
	public void playerOverloadsSkipOfflinePlayersWhileSenderOverloadsDoNot() {
		MessageUtils.msg(on, "a");
		MessageUtils.info(on, "b");
		MessageUtils.warning(on, "c");
		MessageUtils.msg(off, "a");
		MessageUtils.info(off, "b");
		MessageUtils.warning(off, "c");
		assertEquals(Arrays.asList("a", ChatColor.GREEN + "b", ChatColor.RED + "c"), on);
		assertTrue(off.isEmpty());
		// Overloads are chosen by static type, so the sender overloads run here and, unlike the
		// Player ones, reach the offline player, leaving it equal to on.
		CommandSender sender = off;
		MessageUtils.msg(sender, "a");
		MessageUtils.info(sender, "b");
		MessageUtils.warning(sender, "c");
		assertEquals(on, off);
	}

	@Test
	public void sendToOpsReachesOnlyOperatorsInGold() {
		Bukkit.setServer(() -> Arrays.asList(on, op));
		MessageUtils.sendToOps("x");
		assertEquals(Arrays.asList(ChatColor.GOLD + "x"), op);
		assertTrue(on.isEmpty());
	}
}
