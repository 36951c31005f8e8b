// Stand-in for the Bukkit API's Enchantment (see org/bukkit/Bukkit.java): the enchantments the
// code names.
package org.bukkit.enchantments;

public class Enchantment {

    public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL");
    public static final Enchantment PROTECTION_FALL = new Enchantment("PROTECTION_FALL");
    public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment("PROTECTION_EXPLOSIONS");
    public static final Enchantment DURABILITY = new Enchantment("DURABILITY");

    private final String name;

    private Enchantment(String name) {
        this.name = name;
    }

    /**
     * Gives just the constant's name, such as DURABILITY, unlike Bukkit's bracketed
     * Enchantment[key, name] form.
     */
    @Override
    public String toString() {
        return name;
    }
}
