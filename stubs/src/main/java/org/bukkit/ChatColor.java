// Stand-in for the Bukkit API: a colour prints as the section sign and its formatting code.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit has many more colours.
	 */
	GOLD('6'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
