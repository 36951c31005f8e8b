/*
 * Defines Rocket Boots, a diamond-boots admin armor piece. Every property is a constant returned
 * by an override of AdminArmor, CustomEnchantments or VanillaEnchantments, and the class keeps no
 * fields or state. The enchantment maps are rebuilt and the armor set is looked up by ID on every
 * call.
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

public class RocketBoots extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Rocket Boots";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_BOOTS;
    }

    @Override
    public String getDisplayName() {
        // The ampersand codes are returned exactly as written; this method does no translation of
        // them.
        return "&5&l~=-&d&l- &5&lRocket &d&lBoots -&5&l=~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("",
                "&5The only way is up...",
                "");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Custom enchantments are resolved by string ID through the register's shared instance at
        // call time, so each ID must match an entry that register knows. The double-brace HashMap
        // is an anonymous subclass that captures enchantRegister, and every call returns a new
        // mutable map.
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<>() {{
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("gears"), 3);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("metaphysical"), 4);
            // If two IDs ever resolved to the same Enchantment, the later put would replace the
            // earlier level, leaving fewer than the eight entries listed.
            put(enchantRegister.getEnchantmentFromID("etherealdodge"), 1);
            put(enchantRegister.getEnchantmentFromID("hardened"), 3);
        }};
    }

    @Override
    public boolean isWhitescrolled() {
        return true;
    }

    @Override
    public boolean isHolyWhitescrolled() {
        return false;
    }

    @Override
    public int getArmorOrbLevel() {
        return 0;
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<>() {{
            put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public ArmorSet getArmorSet() {
        // The set is looked up by ID on every call rather than cached, so the result reflects
        // whatever the API holds for "spectre" at that moment.
        return AdminArmorAPI.getArmorSetFromID("spectre");
    }
}
