// Stand-in for a server's inventories (the Bukkit API's Inventory is an interface that a server
// implements): a chest menu or a player's inventory, with slots.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {

    private final InventoryHolder holder;
    private final InventoryType type;
    private final String title;
    private final ItemStack[] items;
    private final List<HumanEntity> viewers = new ArrayList<>();

    public StandInInventory(InventoryHolder holder, InventoryType type, int size, String title) {
        this.holder = holder;
        this.type = type;
        this.title = title;
        this.items = new ItemStack[size];
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item == null ? null : item.clone();
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < stacks.length; i++) {
            ItemStack stack = stacks[i].clone();
            for (int slot = 0; slot < items.length && stack.getAmount() > 0; slot++) {
                if (stack.isSimilar(items[slot])) {
                    int moved = Math.min(stack.getAmount(), stack.getMaxStackSize() - items[slot].getAmount());
                    if (moved > 0) {
                        items[slot].setAmount(items[slot].getAmount() + moved);
                        stack.setAmount(stack.getAmount() - moved);
                    }
                }
            }
            for (int slot = 0; slot < items.length && stack.getAmount() > 0; slot++) {
                if (items[slot] == null) {
                    items[slot] = stack.clone();
                    items[slot].setAmount(Math.min(stack.getAmount(), stack.getMaxStackSize()));
                    stack.setAmount(stack.getAmount() - items[slot].getAmount());
                }
            }
            if (stack.getAmount() > 0) {
                leftover.put(i, stack);
            }
        }
        return leftover;
    }

    @Override
    public void clear() {
        Arrays.fill(items, null);
    }

    @Override
    public List<HumanEntity> getViewers() {
        // The list is live and this class never adds to it; a server's lists the players who have
        // the inventory open.
        return viewers;
    }

    @Override
    public InventoryType getType() {
        return type;
    }

    @Override
    public InventoryHolder getHolder() {
        return holder;
    }
}
