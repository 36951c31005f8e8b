/*
 * Defines a diamond chestplate admin armor piece bound to the "nightmare" armor set. Every getter
 * returns a literal or builds a new collection on demand. Custom enchantments are looked up by ID
 * from EnchantRegister, and vanilla ones come from Bukkit's Enchantment constants.
 */
package net.selvalor.adminarmor.adminarmor.old;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminarmor.AdminArmorAPI;
import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.adminarmor.struct.CustomEnchantments;
import net.selvalor.adminarmor.struct.VanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.Material;

public class CloakOfInvisibility extends AdminArmor implements CustomEnchantments, VanillaEnchantments {
    @Override
    public String getName() {
        return "Cloak Of Invisibility";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_CHESTPLATE;
    }

    @Override
    public String getDisplayName() {
        return "&4&l~-&7&l&o==&4&lCloak of &8&l&mInvisibility&7&l&o==&4&l-~";
    }

    /**
     * Three lore entries: a blank line, the quoted line with inline formatting codes, and another
     * blank line. Arrays.asList makes the list fixed-size.
     */
    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&7&oI &c&osolemnly &7&oswear that I am &c&o&mup to no good.", "");
    }

    /**
     * Seven enchantments with levels 3 to 5: tank and armored at 4, deathbringer and overload at
     * 3, and angelic, valor and leadership at 5. Each call repeats all seven lookups.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("deathbringer"), 3);
            put(enchantRegister.getEnchantmentFromID("overload"), 3);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("leadership"), 5);
        }};
    }

    @Override
    public boolean isWhitescrolled() {
        return true;
    }

    /**
     * This returns false while isWhitescrolled returns true, so only the ordinary flag is set for
     * this piece.
     */
    @Override
    public boolean isHolyWhitescrolled() {
        return false;
    }

    /**
     * Fixed at 11, between the 10 and 12 used by other pieces in this package.
     */
    @Override
    public int getArmorOrbLevel() {
        return 11;
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public ArmorSet getArmorSet() {
        return AdminArmorAPI.getArmorSetFromID("nightmare");
    }
}
