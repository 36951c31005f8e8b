// Stand-in for the Bukkit API's Location (see Bukkit.java).
package org.bukkit;

import java.util.Objects;

/**
 * Unlike Bukkit's Location, this one has no yaw or pitch.
 */
public class Location {

    private final World world;
    private final double x;
    private final double y;
    private final double z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Location l && world == l.world && x == l.x && y == l.y && z == l.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
