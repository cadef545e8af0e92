/*
 * Writes messages and exceptions at info, warning or severe level to the shared logger named
 * "Minecraft". Each overload that takes a Plugin puts the plugin's description name in square
 * brackets in front of the text. It then passes the result to the matching overload without a
 * plugin, which makes the single call on the logger.
 */
package de.dalbelor.tare.bukkitutils;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public class LogUtils {

	/**
	 * Looked up once when the class loads, and every method here writes through it.
	 */
	private static final Logger log = Logger.getLogger("Minecraft");

	public static void info(Plugin plugin, String msg) {
		// For a plugin named Foo and msg "started", this logs "[Foo] started".
		info("[" + plugin.getDescription().getName() + "] " + msg);
	}

	public static void info(String msg) {
		log.log(Level.INFO, msg);

	}

	/**
	 * Uses the same fixed text as severe(Exception), so the details come from the logged exception
	 * and its stack trace.
	 */
	public static void severe(Plugin plugin, Exception e) {
		severe("[" + plugin.getDescription().getName() + "] " + "Exception occured: ", e);
	}

	public static void severe(Plugin plugin, String msg) {
		severe("[" + plugin.getDescription().getName() + "] " + msg);
	}

	public static void severe(Plugin plugin, String msg, Exception e) {
		severe("[" + plugin.getDescription().getName() + "] " + msg, e);
	}

	public static void severe(Exception e) {
		log.log(Level.SEVERE, "Exception occured: ", e);
	}

	public static void severe(String msg) {
		log.log(Level.SEVERE, msg);
	}

	public static void severe(String msg, Exception e) {
		log.log(Level.SEVERE, msg, e);
	}

	/**
	 * Same fixed text as the severe form, logged one level lower.
	 */
	public static void warning(Plugin plugin, Exception e) {
		warning("[" + plugin.getDescription().getName() + "] " + "Exception occured: ", e);
	}

	public static void warning(Plugin plugin, String msg) {
		warning("[" + plugin.getDescription().getName() + "] " + msg);
	}

	public static void warning(Plugin plugin, String msg, Exception e) {
		warning("[" + plugin.getDescription().getName() + "] " + msg, e);
	}

	public static void warning(String msg) {
		log.log(Level.WARNING, msg);
	}

	public static void warning(String msg, Exception e) {
		log.log(Level.WARNING, msg, e);
	}

}
