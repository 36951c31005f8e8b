// Stand-in for the Bukkit API's InventoryCloseEvent (see org/bukkit/Bukkit.java).
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;

public class InventoryCloseEvent extends InventoryEvent {

    public InventoryCloseEvent(InventoryView view) {
        super(view);
    }
}
