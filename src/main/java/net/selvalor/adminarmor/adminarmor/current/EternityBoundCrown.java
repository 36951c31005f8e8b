/*
 * Constant definition of a diamond-helmet admin armor piece that has no custom enchantments, only
 * the vanilla Protection and Unbreaking ones, and the "wraith" armor set. Unlike the other pieces
 * it never touches the EnchantRegister, so its custom map does not depend on that plugin. Its
 * getArmorSet still resolves through AdminArmorAPI at call time.
 */
package net.selvalor.adminarmor.adminarmor.current;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminarmor.AdminArmorAPI;
import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.adminarmor.struct.CustomEnchantments;
import net.selvalor.adminarmor.struct.VanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.Material;

public class EternityBoundCrown extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Eternity Bound Crown";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HELMET;
    }

    @Override
    public String getDisplayName() {
        // &5&kii&r frames the bold name with scrambled text, and each &r resets formatting before
        // the next code.
        return "&5&kii&r &d&lEternity Bound Crown &5&kii&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&dA headgear bound with ancient magic that",
                "&dgrants the wearer eternal life and",
                "&dprotection against death."
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // No custom enchantments: the returned map is always empty.
        return new HashMap<>();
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
        // New map per call with Protection 5 and Unbreaking 3, so changing a returned map leaves
        // later calls unaffected.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {
            {
                put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
                put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            }
        };
    }

    @Override
    public ArmorSet getArmorSet() {
        return AdminArmorAPI.getArmorSetFromID("wraith");
    }
}
