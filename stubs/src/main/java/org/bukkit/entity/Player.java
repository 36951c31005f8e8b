// Stand-in for the Bukkit API's Player (see org/bukkit/Bukkit.java).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Player extends HumanEntity {

    Location getLocation();

    World getWorld();
}
