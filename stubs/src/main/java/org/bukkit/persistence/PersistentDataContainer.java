// Stand-in for the Bukkit API's PersistentDataContainer (see org/bukkit/Bukkit.java).
package org.bukkit.persistence;

import org.bukkit.NamespacedKey;

public interface PersistentDataContainer {

    <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value);

    /** The value stored under the key, or null when there is none. */
    <T, Z> Z get(NamespacedKey key, PersistentDataType<T, Z> type);
}
