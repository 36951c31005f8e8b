// Stand-in for the Bukkit API's InventoryType (see org/bukkit/Bukkit.java).
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST, DISPENSER, WORKBENCH, BREWING, PLAYER, HOPPER
}
