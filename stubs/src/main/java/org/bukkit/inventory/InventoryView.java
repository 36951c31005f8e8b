// Stand-in for the Bukkit API's InventoryView (see org/bukkit/Bukkit.java).
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/**
 * Concrete here and built from its parts, whereas in Bukkit the server supplies each view.
 */
public class InventoryView {

    private final Inventory top;
    private final HumanEntity player;
    private final String title;

    public InventoryView(Inventory top, HumanEntity player, String title) {
        this.top = top;
        this.player = player;
        this.title = title;
    }

    public Inventory getTopInventory() {
        return top;
    }

    public Inventory getBottomInventory() {
        return player.getInventory();
    }

    public HumanEntity getPlayer() {
        return player;
    }

    public String getTitle() {
        return title;
    }
}
