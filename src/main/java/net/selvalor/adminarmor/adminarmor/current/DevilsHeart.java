/*
 * Constant definition of a diamond-chestplate admin armor piece with one custom enchantment at
 * level 6, orb level 10 and the "draco" armor set. Its getters build new maps on each call and
 * resolve the enchantment and set by string ID from their registries at call time, so results
 * depend on what those registries hold then.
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
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.Material;

public class DevilsHeart extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "The Devils Heart";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_CHESTPLATE;
    }

    @Override
    public String getDisplayName() {
        return "&f&l<&c&l\u2764 &4&lThe Devil's Heart &c&l\u2764&f&l>";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&cA legendary object of unsurpassed power and mystery.",
                "&cAn isolated archaeological outpost has suddenly",
                "&cstopped responding to repeated requests for information"
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {
            {
                // A single entry at level 6. As in the other pieces, the map is newly built per
                // call, so a caller's changes do not carry over.
                put(enchantRegister.getEnchantmentFromID("fat"), 6);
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
        return 10;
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
        return AdminArmorAPI.getArmorSetFromID("draco");
    }
}
