/*
 * Defines Tuxedo Clad, a diamond-chestplate admin armor piece whose getters all return fixed
 * values. It keeps no state. The enchantment maps and the "draco" armor set lookup are recomputed
 * on every call, so each caller receives its own map instances.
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

public class TuxedoClad extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Tuxedo Clad";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_CHESTPLATE;
    }

    @Override
    public String getDisplayName() {
        return "&8~=&c=-&4- &c&lTuxedo Clad &4-&c-=&8=~";
    }

    @Override
    public List<String> getLore() {
        // Four lore lines: a blank line, two text lines and another blank line. The first two
        // pieces in this package use one text line between blanks instead.
        return Arrays.asList("",
                "&cKnowledge is stronger than memory..",
                "&cand we should not trust the weaker...",
                "");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // The four IDs are resolved through the register at call time. If any two resolved to the
        // same Enchantment, the later put would overwrite the earlier level.
        return new HashMap<>() {{
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
        }};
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
        // Orb level 10 with both scroll flags true matches Taste The Rainbow.
        return 10;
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
        // The set is resolved by ID on every call rather than held in a field.
        return AdminArmorAPI.getArmorSetFromID("draco");
    }
}
