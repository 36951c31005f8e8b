// Stand-in for the Bukkit API's Material (see Bukkit.java): the materials the code names.
package org.bukkit;

public enum Material {
    AIR(0), BED(1), BOOK(64), DIAMOND_HELMET(1), DIAMOND_CHESTPLATE(1), DIAMOND_LEGGINGS(1),
    DIAMOND_BOOTS(1), GOLD_BOOTS(1), STAINED_GLASS_PANE(64);

    private final int maxStack;

    Material(int maxStack) {
        this.maxStack = maxStack;
    }

    public int getMaxStackSize() {
        return maxStack;
    }
}
