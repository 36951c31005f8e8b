// Stand-in for the Bukkit API's Listener (see org/bukkit/Bukkit.java).
package org.bukkit.event;

public interface Listener {
}
