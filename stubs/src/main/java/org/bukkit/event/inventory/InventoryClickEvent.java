// Stand-in for the Bukkit API's InventoryClickEvent (see org/bukkit/Bukkit.java).
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryEvent {

    private final int rawSlot;
    private final InventoryAction action;
    private boolean cancelled;

    /** A click on a raw slot of the view: the top inventory's slots first, then the player's. */
    public InventoryClickEvent(InventoryView view, int rawSlot, InventoryAction action) {
        super(view);
        this.rawSlot = rawSlot;
        this.action = action;
    }

    public HumanEntity getWhoClicked() {
        return getView().getPlayer();
    }

    public Inventory getClickedInventory() {
        // A negative raw slot gives the top inventory; Bukkit gives null.
        return rawSlot < getInventory().getSize() ? getInventory() : getView().getBottomInventory();
    }

    public int getSlot() {
        // Bukkit also remaps player-inventory slots, hotbar first.
        return rawSlot < getInventory().getSize() ? rawSlot : rawSlot - getInventory().getSize();
    }

    public ItemStack getCurrentItem() {
        return getClickedInventory().getItem(getSlot());
    }

    public InventoryAction getAction() {
        return action;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
