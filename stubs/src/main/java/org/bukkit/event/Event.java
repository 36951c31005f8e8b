// Stand-in for the Bukkit API's Event (see org/bukkit/Bukkit.java).
package org.bukkit.event;

public abstract class Event {
}
