// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final Material type;
	private int amount;
	private ItemMeta meta;

	public ItemStack(final Material type, final int amount)
	{
		this.type = type;
		this.amount = amount;
	}

	public int getAmount()
	{
		return amount;
	}

	public void setAmount(final int amount)
	{
		this.amount = amount;
	}

	public boolean hasItemMeta()
	{
		return meta != null;
	}

	public ItemMeta getItemMeta()
	{
		// Returns the stored meta itself, or null if none was set; Bukkit returns a copy, creating
		// one if needed.
		return meta;
	}

	public boolean setItemMeta(final ItemMeta meta)
	{
		this.meta = meta;
		return true;
	}
}
