// Stand-in for a server's item meta and its persistent data container (the Bukkit API's ItemMeta
// and PersistentDataContainer are interfaces that a server implements).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class StandInItemMeta implements ItemMeta {

    private String displayName;
    private List<String> lore = new ArrayList<>();
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private DataContainer data = new DataContainer();

    @Override
    public boolean hasDisplayName() {
        return displayName != null;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public boolean hasLore() {
        return !lore.isEmpty();
    }

    @Override
    public List<String> getLore() {
        return hasLore() ? new ArrayList<>(lore) : null;
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null ? new ArrayList<>() : new ArrayList<>(lore);
    }

    @Override
    public Map<Enchantment, Integer> getEnchants() {
        return new LinkedHashMap<>(enchants);
    }

    @Override
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // Ignores the flag and always stores the level; Bukkit's meta refuses a level outside the
        // enchantment's range unless the flag is set.
        return !Objects.equals(enchants.put(enchantment, level), level);
    }

    @Override
    public PersistentDataContainer getPersistentDataContainer() {
        return data;
    }

    @Override
    public StandInItemMeta clone() {
        try {
            StandInItemMeta meta = (StandInItemMeta) super.clone();
            meta.lore = new ArrayList<>(lore);
            meta.enchants = new LinkedHashMap<>(enchants);
            meta.data = new DataContainer();
            meta.data.values.putAll(data.values);
            return meta;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StandInItemMeta m && Objects.equals(displayName, m.displayName) && lore.equals(m.lore)
                && enchants.equals(m.enchants) && data.values.equals(m.data.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, lore, enchants, data.values);
    }

    /** Values by key, as an item or an entity keeps them. */
    public static class DataContainer implements PersistentDataContainer {

        private final Map<NamespacedKey, Object> values = new HashMap<>();

        @Override
        public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
            // Stores null too; Bukkit rejects a null value.
            values.put(key, value);
        }

        @Override
        public <T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type) {
            // A value stored as another type makes this throw ClassCastException; Bukkit's
            // container throws IllegalArgumentException on a type mismatch.
            return type.getComplexType().cast(values.get(key));
        }
    }
}
