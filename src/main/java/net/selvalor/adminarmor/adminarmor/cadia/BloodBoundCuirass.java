/*
 * Describes one fixed admin armor piece, a diamond chestplate, by overriding the AdminArmor
 * getters with constant values. Each map getter builds a fresh HashMap per call. The enchantment
 * and armor set getters look up their objects by string ID in the enchant and armor registers at
 * call time, so those plugins must be loaded by then.
 */
package net.selvalor.adminarmor.adminarmor.cadia;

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

public class BloodBoundCuirass extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "BloodBoundCuirass";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_CHESTPLATE;
    }

    @Override
    public String getDisplayName() {
        // The '&' pairs follow Minecraft's formatting-code convention, here &k scrambled text and
        // &r reset around a bold name, so they only render if the caller translates them.
        return "&4&kii&r &c&lBlood-Bound Cuirass &4&kii&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&4War is &c&l&nCRUELTY&r&4. There is no point",
                "&4trying to reform it. The crueler it is,",
                "&4the sooner it will be over..."
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // Double-brace initialization: an anonymous HashMap subclass whose initializer does the
        // put, so enchantRegister must stay effectively final.
        return new HashMap<Enchantment, Integer>() {
            {
                put(enchantRegister.getEnchantmentFromID("equalizer"), 5);
            }
        };
    }

    @Override
    public boolean isWhitescrolled() {
        return true;
    }

    @Override
    public boolean isHolyWhitescrolled() {
        return true;
    }

    @Override
    public int getArmorOrbLevel() {
        return 0;
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {
            {
                put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
                put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            }
        };
    }

    @Override
    public ArmorSet getArmorSet() {
        return AdminArmorAPI.getArmorSetFromID("leviathan");
    }
}
