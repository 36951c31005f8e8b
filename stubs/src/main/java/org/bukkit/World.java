// Stand-in for the Bukkit API's World (see Bukkit.java).
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public interface World {

    Item dropItem(Location location, ItemStack item);
}
