// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public interface ItemMeta
{
	boolean hasDisplayName();

	String getDisplayName();

	void setDisplayName(String name);
}
