/*
 * Sends chat messages to players and command senders, with a colour for each kind of message.
 * Broadcasts are yellow, info is green, warnings are red, operator notices are gold, and plain
 * messages have no colour. The Player overloads check isOnline first and skip offline players,
 * while the CommandSender overloads always send.
 */
package de.dalbelor.tare.bukkitutils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MessageUtils {

	public static void broadcast(String msg) {
		for (Player player : Bukkit.getServer().getOnlinePlayers()) {
			player.sendMessage(ChatColor.YELLOW + msg);
		}
	}

	public static void broadcast(World world, String msg) {
		// The world's player list may hold players who are not online, so each one is checked
		// before sending.
		for (Player player : world.getPlayers()) {
			if (player.isOnline()) {
				player.sendMessage(ChatColor.YELLOW + msg);
			}
		}
	}

	public static void msg(CommandSender sender, String msg) {
		sender.sendMessage(msg);
	}

	/**
	 * Java picks this overload over the CommandSender one only when the argument's static type is
	 * Player, so the online check applies only then.
	 */
	public static void msg(Player player, String msg) {
		if (player.isOnline()) {
			player.sendMessage(msg);
		}
	}

	public static void info(CommandSender sender, String msg) {
		sender.sendMessage(ChatColor.GREEN + msg);
	}

	public static void info(Player player, String msg) {
		if (player.isOnline()) {
			player.sendMessage(ChatColor.GREEN + msg);
		}
	}

	public static void warning(CommandSender sender, String msg) {
		sender.sendMessage(ChatColor.RED + msg);
	}

	public static void warning(Player player, String msg) {
		if (player.isOnline()) {
			player.sendMessage(ChatColor.RED + msg);
		}
	}

	public static void sendToOps(String msg) {
		for (Player player : Bukkit.getServer().getOnlinePlayers()) {
			// Players who are not operators get nothing.
			if (player.isOp()) {
				player.sendMessage(ChatColor.GOLD + msg);
			}
		}
	}
}
