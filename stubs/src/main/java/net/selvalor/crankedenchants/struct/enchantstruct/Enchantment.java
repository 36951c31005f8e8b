// Stand-in for CrankedEnchants' custom Enchantment (see ../EnchantRegister.java).
package net.selvalor.crankedenchants.struct.enchantstruct;

/**
 * This stub holds only an ID and a name.
 */
public class Enchantment {

    private final String id;
    private final String name;

    public Enchantment(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }
}
