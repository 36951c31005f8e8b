// Stand-in for the Bukkit API's InventoryOpenEvent (see org/bukkit/Bukkit.java).
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;

public class InventoryOpenEvent extends InventoryEvent {

    public InventoryOpenEvent(InventoryView view) {
        super(view);
    }
}
