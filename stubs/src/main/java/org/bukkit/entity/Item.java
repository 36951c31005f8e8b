// Stand-in for the Bukkit API's Item, a dropped item entity (see org/bukkit/Bukkit.java).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;

public interface Item {

    ItemStack getItemStack();

    Location getLocation();

    PersistentDataContainer getPersistentDataContainer();
}
