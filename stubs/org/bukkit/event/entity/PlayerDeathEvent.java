// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent
{
	private Player entity;
	private final List<ItemStack> drops = new ArrayList<>();
	private int droppedExp;
	private boolean keepInventory;
	private boolean keepLevel;

	public Player getEntity()
	{
		// Always null, as nothing sets the field; Bukkit returns the player who died.
		return entity;
	}

	public List<ItemStack> getDrops()
	{
		return drops;
	}

	public void setDroppedExp(final int exp)
	{
		droppedExp = exp;
	}

	public void setKeepInventory(final boolean keep)
	{
		keepInventory = keep;
	}

	public void setKeepLevel(final boolean keep)
	{
		keepLevel = keep;
	}
}
