// Stand-in for the maker's CrankedEnchants plug-in, which no registry serves: only the members
// AdminArmor calls. This register holds the custom enchantments the pieces name.
package net.selvalor.crankedenchants.struct;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

public class EnchantRegister {

    private static final EnchantRegister instance = new EnchantRegister();

    private final Map<String, Enchantment> enchantments = new HashMap<>();

    private EnchantRegister() {
        for (String name : new String[]{"Abyss", "Angelic", "Anti Cactus", "Armored", "Cactus", "Deathbringer",
                "Death God", "Divine Enlighted", "Drunk", "Ender Shift", "Enlighted", "Equalizer", "Ethereal Dodge",
                "Fat", "Frozen", "Gears", "Godly Overload", "Hardened", "Implants", "Leadership", "Lucky",
                "Metaphysical", "Obsidian Shield", "Overload", "Planetary Deathbringer", "Poisoned",
                "Polymorphic Metaphysical", "Rocket Escape", "Soul Hardened", "Springs", "Storm Caller", "Tank",
                "Valor", "Voodoo", "Wither"}) {
            Enchantment enchantment = new Enchantment(name.replace(" ", "").toLowerCase(Locale.ROOT), name);
            enchantments.put(enchantment.getID(), enchantment);
        }
    }

    public static EnchantRegister getInstance() {
        return instance;
    }

    /** The enchantment with this ID, or null. */
    public Enchantment getEnchantmentFromID(String id) {
        return enchantments.get(id.toLowerCase(Locale.ROOT));
    }
}
