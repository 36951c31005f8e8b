/*
 * Constant definition of a diamond-boots admin armor piece: name, display name, lore, one custom
 * enchantment, the vanilla enchantments and its armor set. Maps are built anew on every call. The
 * custom enchantment and the armor set are resolved by string ID from their registries when the
 * getter runs, not when the class loads.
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

public class AbyssWalkingSabatons extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Abyss Walking Sabatons";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_BOOTS;
    }

    @Override
    public String getDisplayName() {
        return "&d&kii&r &f&lAbyss Walking Sabatons &d&kii&r";
    }

    @Override
    public List<String> getLore() {
        // The first entry is an empty string, so the lore starts with a blank line. Arrays.asList
        // gives a fixed-size list, so callers cannot add lines to it.
        return Arrays.asList(
                "",
                "&fShoes that allow the wearer to walk",
                "&fon the ocean floor and summon creatures",
                "&ffrom the deep to do their bidding."
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {
            {
                put(enchantRegister.getEnchantmentFromID("abyss"), 4);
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
                // Bukkit's PROTECTION_ENVIRONMENTAL is Protection and DURABILITY is Unbreaking.
                // ItemStack.addEnchantment rejects levels above the enchantment's maximum, which
                // is 4 for Protection, so level 5 only applies through an unsafe add.
                put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
                put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            }
        };
    }

    @Override
    public ArmorSet getArmorSet() {
        return AdminArmorAPI.getArmorSetFromID("yijki");
    }
}
