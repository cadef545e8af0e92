// Stand-in for the Bukkit API: a plugin's description, here only its name.
package org.bukkit.plugin;

public class PluginDescriptionFile {

	private final String name;

	/**
	 * Bukkit has no name-only constructor.
	 */
	public PluginDescriptionFile(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
