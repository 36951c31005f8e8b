/*
 * Constant definition of a diamond-helmet admin armor piece that carries the largest custom
 * enchantment set among these pieces, nine IDs, and the highest orb level shown, 11. Each getter
 * builds its map afresh and resolves the enchantments and the "reaper" armor set by string ID from
 * their registries at call time. The lore runs to five lines, with a blank first entry.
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

public class HoodOfDarkSouls extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Hood Of Dark Souls";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HELMET;
    }

    @Override
    public String getDisplayName() {
        // Mixes &o italic, &l bold and &n underline. Because &r resets all formatting, each
        // segment declares its colour and style again.
        return "&f&kii&r &4&l&oHood&r &c&lof &4&l&nDark Souls&r &f&kii&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&4You start to feel dizzy as Dark Souls",
                "&4play tricks on your mind...,",
                "&4You were told this wouldn't be easy,",
                "&4and now you &l&nSUFFER&r &4the consequences."
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // Nine distinct IDs give nine entries when each resolves to its own Enchantment. HashMap
        // does not keep insertion order, so code iterating the map should not rely on the order
        // written here.
        return new HashMap<Enchantment, Integer>() {
            {
                put(enchantRegister.getEnchantmentFromID("divineenlighted"), 1);
                put(enchantRegister.getEnchantmentFromID("drunk"), 4);
                put(enchantRegister.getEnchantmentFromID("deathgod"), 3);
                put(enchantRegister.getEnchantmentFromID("armored"), 4);
                put(enchantRegister.getEnchantmentFromID("tank"), 4);
                put(enchantRegister.getEnchantmentFromID("valor"), 5);
                put(enchantRegister.getEnchantmentFromID("angelic"), 5);
                put(enchantRegister.getEnchantmentFromID("implants"), 3);
                put(enchantRegister.getEnchantmentFromID("endershift"), 3);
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
        return 11;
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
        // The set is looked up when this is called, so it returns whatever the armor register
        // holds for "reaper" at that moment.
        return AdminArmorAPI.getArmorSetFromID("reaper");
    }
}
