// Stand-in for the Bukkit API: the minecart types and one that is no minecart.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Bukkit has many more types.
	 */
	MINECART, MINECART_CHEST, MINECART_FURNACE, MINECART_TNT, MINECART_HOPPER, MINECART_MOB_SPAWNER, PLAYER
}
