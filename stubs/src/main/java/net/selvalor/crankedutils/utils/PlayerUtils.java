// Stand-in for CrankedUtils' PlayerUtils (see CrankedUtils.java).
package net.selvalor.crankedutils.utils;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;

public class PlayerUtils {

    public static final NamespacedKey PROTECTION = new NamespacedKey("crankedutils", "protection");

    /** Into the inventory; what does not fit is dropped at the player, kept theirs for the seconds. */
    public static void giveOrDropProtectedItem(Player player, ItemStack item, int seconds) {
        for (ItemStack left : player.getInventory().addItem(item).values()) {
            Item drop = player.getWorld().dropItem(player.getLocation(), left);
            drop.getPersistentDataContainer().set(PROTECTION, PersistentDataType.INTEGER, seconds);
        }
    }
}
