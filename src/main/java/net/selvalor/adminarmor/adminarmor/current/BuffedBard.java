/*
 * Gold-boots admin armor piece defined entirely by constant overrides of AdminArmor. Its four
 * custom enchantments and its armor set are looked up by ID from the enchant and armor registers
 * each time their getters are called, and every map getter returns a new HashMap.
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

public class BuffedBard extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Buffed Bard";
    }

    @Override
    public Material getMaterial() {
        return Material.GOLD_BOOTS;
    }

    @Override
    public String getDisplayName() {
        return "&e&kii&r &6&lBuffed Bard &e&kii&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&fBard sucks.. so you need me!"
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // Levels here range from 1 to 4. The map holds one entry per distinct resolved
        // enchantment, and a later put of the same key overwrites the earlier one.
        return new HashMap<Enchantment, Integer>() {
            {
                put(enchantRegister.getEnchantmentFromID("abyss"), 4);
                put(enchantRegister.getEnchantmentFromID("divineenlighted"), 2);
                put(enchantRegister.getEnchantmentFromID("polymorphicmetaphysical"), 2);
                put(enchantRegister.getEnchantmentFromID("etherealdodge"), 1);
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
        // Looked up afresh on each call, so the result reflects whatever the armor register holds
        // for "bard" at that moment.
        return AdminArmorAPI.getArmorSetFromID("bard");
    }
}
