// Example: plays the host and calls the library once each.
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

import de.dalbelor.tare.bukkitutils.EntityUtils;
import de.dalbelor.tare.bukkitutils.LogUtils;
import de.dalbelor.tare.bukkitutils.MessageUtils;

public class Example {

	/**
	 * The record's isOp accessor implements Player.isOp, and isOnline always returns true, so each
	 * player counts as online and prints what it is sent.
	 */
	record ExamplePlayer(String name, boolean isOp) implements Player {

		public boolean isOnline() {
			return true;
		}

		public void sendMessage(String message) {
			System.out.println(name + " gets: " + message);
		}
	}

	public static void main(String[] args) {
		// Server has one method, so a lambda serves as the server; only alice is an operator,
		// which matters for sendToOps below.
		Bukkit.setServer(() -> List.of(new ExamplePlayer("alice", true), new ExamplePlayer("bob", false)));
		MessageUtils.broadcast("Welcome!");
		MessageUtils.sendToOps("Backup soon.");
		LogUtils.info(() -> new PluginDescriptionFile("ExamplePlugin"), "Started.");
		System.out.println("minecart: " + EntityUtils.isMinecart(() -> EntityType.MINECART));
	}
}
