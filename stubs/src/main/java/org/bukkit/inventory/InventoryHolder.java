// Stand-in for the Bukkit API's InventoryHolder (see org/bukkit/Bukkit.java).
package org.bukkit.inventory;

public interface InventoryHolder {

    Inventory getInventory();
}
