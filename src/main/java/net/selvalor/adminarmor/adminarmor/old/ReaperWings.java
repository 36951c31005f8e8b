/*
 * Provides the fixed definition of a diamond chestplate admin armor piece in the "reaper" set,
 * overriding each getter with a literal or a freshly built collection. Custom enchantments are
 * resolved by ID from the EnchantRegister singleton on each call, so that register must hold these
 * IDs before the item is created.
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

public class ReaperWings extends AdminArmor implements CustomEnchantments, VanillaEnchantments {
    @Override
    public String getName() {
        return "Reaper Wings";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_CHESTPLATE;
    }

    /**
     * The name contains a non-ASCII symbol, so the compiler must read the source with the file's
     * own encoding for that character to survive intact.
     */
    @Override
    public String getDisplayName() {
        return "&4✦&c==- &4&lReaper's Wings &c-==&4✦";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&4Do you dare to &nchallenge&r &4me", "&4above the safety of the ground?", "");
    }

    /**
     * Seven enchantments with levels 1 to 5. Planetarydeathbringer at 1 is the lowest, and the
     * rest sit at 3 to 5.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("planetarydeathbringer"), 1);
            put(enchantRegister.getEnchantmentFromID("overload"), 3);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("leadership"), 5);
            put(enchantRegister.getEnchantmentFromID("wither"), 5);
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

    /**
     * Constant 10, matching AgniMani and CargoPants.
     */
    @Override
    public int getArmorOrbLevel() {
        return 10;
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
        return AdminArmorAPI.getArmorSetFromID("reaper");
    }
}
