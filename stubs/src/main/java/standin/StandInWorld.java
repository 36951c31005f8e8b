// Stand-in for a server's world (the Bukkit API's World is an interface that a server implements):
// it keeps the items dropped in it.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;

public class StandInWorld implements World {

    private final List<Item> drops = new ArrayList<>();

    @Override
    public Item dropItem(Location location, ItemStack item) {
        ItemStack stack = item.clone();
        PersistentDataContainer data = new StandInItemMeta.DataContainer();
        Item drop = new Item() {
            @Override
            public ItemStack getItemStack() {
                return stack;
            }

            @Override
            public Location getLocation() {
                return location;
            }

            @Override
            public PersistentDataContainer getPersistentDataContainer() {
                return data;
            }
        };
        drops.add(drop);
        return drop;
    }

    /** The items lying at the location. */
    public List<Item> getDropsAt(Location location) {
        return drops.stream().filter(drop -> drop.getLocation().equals(location)).toList();
    }
}
