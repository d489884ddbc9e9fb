// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory
{
	ItemStack[] getContents();

	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	void setItem(int index, ItemStack item);
}
