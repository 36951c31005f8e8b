// Stand-in for the Bukkit API's DyeColor (see Bukkit.java).
package org.bukkit;

public enum DyeColor {
    GRAY((byte) 7);

    private final byte data;

    DyeColor(byte data) {
        this.data = data;
    }

    /** The wool and stained glass data value of this colour. */
    public byte getData() {
        return data;
    }
}
