// Stand-in for the Bukkit API's ItemMeta (see org/bukkit/Bukkit.java).
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.persistence.PersistentDataContainer;

public interface ItemMeta extends Cloneable {

    boolean hasDisplayName();

    String getDisplayName();

    void setDisplayName(String name);

    boolean hasLore();

    /** A copy of the lore, or null when there is none. */
    List<String> getLore();

    void setLore(List<String> lore);

    Map<Enchantment, Integer> getEnchants();

    boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);

    PersistentDataContainer getPersistentDataContainer();

    ItemMeta clone();
}
