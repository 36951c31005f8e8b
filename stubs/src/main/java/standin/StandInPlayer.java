// Stand-in for a server's players (the Bukkit API's Player is an interface that a server
// implements): an inventory, an open menu, a cursor and a place in the world.
package standin;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer extends StandInSender implements Player {

    private final StandInInventory inventory = new StandInInventory(null, InventoryType.PLAYER, 36, "Inventory");
    private final Location location;
    private InventoryView openInventory;
    private ItemStack cursor;

    public StandInPlayer(String name, Set<String> permissions, Location location) {
        super(name, permissions);
        this.location = location;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView openInventory(Inventory top) {
        closeInventory();
        openInventory = new InventoryView(top, this, ((StandInInventory) top).getTitle());
        top.getViewers().add(this);
        // Cancelling this event changes nothing here; on a real server a cancelled open event
        // keeps the menu from opening.
        Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(openInventory));
        return openInventory;
    }

    /** The open menu, or null when none is open. */
    @Override
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    @Override
    public void closeInventory() {
        if (openInventory != null) {
            InventoryView view = openInventory;
            openInventory = null;
            view.getTopInventory().getViewers().remove(this);
            Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(view));
        }
    }

    @Override
    public boolean isSleeping() {
        // Fixed false; a real server reports whether the player lies in a bed.
        return false;
    }

    @Override
    public ItemStack getItemOnCursor() {
        return cursor;
    }

    @Override
    public void setItemOnCursor(ItemStack item) {
        cursor = item;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }
}
