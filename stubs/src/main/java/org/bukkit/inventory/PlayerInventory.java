// Stand-in for the Bukkit API's PlayerInventory (see org/bukkit/Bukkit.java).
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
}
