/*
 * Gives admins a blaze rod with a special display name by command and, when a player dies, uses up
 * one such rod so the player keeps their inventory and level. Death handling works only because
 * enabling registers the plugin as its own listener. A rod is recognised only by its display name,
 * compared ignoring case.
 */
package eu.privilia.saverod;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Saverod extends JavaPlugin implements Listener
{

	@Override
	public void onEnable()
	{
		System.out.println("[Saverod] Plugin has been enabled!");
		// Without this registration onDeath never fires and rods do nothing.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable()
	{
		System.out.println("[Saverod] Plugin has been disabled!");
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args)
	{
		if (!(sender instanceof Player))
		{
			// Returning true for non-players keeps Bukkit from showing the usage message.
			return true;
		}
		final Player p = (Player)sender;
		if (label.equalsIgnoreCase("saverod"))
		{
			if (!p.hasPermission("saverod.admin"))
			{
				p.sendMessage("§cYou don't have permission to use this command!");
				return true;
			}
			// The display name set here must match the one onDeath compares, or given rods won't
			// be recognised.
			final ItemStack sr = new ItemStack(Material.BLAZE_ROD, 1);
			final ItemMeta srmeta = sr.getItemMeta();
			srmeta.setDisplayName("§e§oSaverod");
			sr.setItemMeta(srmeta);
			p.getInventory().addItem(new ItemStack[] { sr });
			p.sendMessage("§aYou have a saverod!");
		}
		return true;
	}

	// Consumes one saverod from the inventory to keep items and experience on death.
	@EventHandler
	public void onDeath(final PlayerDeathEvent e)
	{
		final Player p = e.getEntity();
		ItemStack[] contents;
		// Slots are scanned in order and the loop returns on the first match, so only one rod is
		// spent per death.
		for (int length = (contents = p.getInventory().getContents()).length, i = 0; i < length; ++i)
		{
			final ItemStack sta = contents[i];
			if (sta == null || !sta.hasItemMeta() || !sta.getItemMeta().hasDisplayName())
			{
				continue;
			}
			if (sta.getItemMeta().getDisplayName().equalsIgnoreCase("§e§oSaverod"))
			{
				// A larger stack is decremented in place, so a stack of 3 stays in the kept
				// inventory as 2.
				if (sta.getAmount() > 1)
				{
					e.setDroppedExp(0);
					// Drops and experience are cleared because the kept inventory and level
					// already hold them.
					e.getDrops().clear();
					sta.setAmount(sta.getAmount() - 1);
					e.setKeepInventory(true);
					e.setKeepLevel(true);
					return;
				}
				// Only reached when the stack holds one rod, so clearing its slot uses it up.
				p.getInventory().setItem(i, null);
				e.setDroppedExp(0);
				e.getDrops().clear();
				e.setKeepInventory(true);
				e.setKeepLevel(true);
				return;
			}
		}
	}

}
