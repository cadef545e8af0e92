/*
 * Tells whether an entity is one of the six minecart types listed in the switch.
 */
package de.dalbelor.tare.bukkitutils;

import org.bukkit.entity.Entity;

public class EntityUtils {

	public static boolean isMinecart(Entity ent) {
		switch (ent.getType()) {
		case MINECART:
		case MINECART_CHEST:
		case MINECART_FURNACE:
		case MINECART_TNT:
		case MINECART_HOPPER:
		case MINECART_MOB_SPAWNER:
			return true;
		// Any other entity type returns false.
		default:
			return false;
		}
	}

}
