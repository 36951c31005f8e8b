// Stand-in for the Bukkit API's InventoryDragEvent (see org/bukkit/Bukkit.java).
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;

public class InventoryDragEvent extends InventoryEvent {

    public InventoryDragEvent(InventoryView view) {
        super(view);
    }
}
