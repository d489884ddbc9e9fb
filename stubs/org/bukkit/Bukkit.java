// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager()
	{
		// Always null here, as nothing sets the field; Bukkit returns the server's plugin manager.
		return pluginManager;
	}
}
