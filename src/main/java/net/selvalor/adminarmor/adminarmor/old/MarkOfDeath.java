/*
 * Defines a diamond helmet admin armor piece in the "lucifer" set, returning fixed values from
 * each overridden getter. Custom enchantments come from the EnchantRegister singleton by ID and
 * vanilla ones from Bukkit constants, and both maps are rebuilt on each call.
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

public class MarkOfDeath extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Mark Of Death";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HELMET;
    }

    @Override
    public String getDisplayName() {
        return "&f&l<&8~=&c=-&4- &4&l&oMark of &nDEATH&r &4-&c-=&8=~&f&l>";
    }

    /**
     * The list ends on a text line, with no trailing blank entry after the last sentence.
     */
    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&4Embrace the power.. suffer", "&4the consequences...", "&4I behold the power of evil.");
    }

    /**
     * Only three entries: planetarydeathbringer at 3, divineenlighted at 3 and godlyoverload at 1.
     * None of the tank, armored, angelic or valor entries found in the other pieces here are
     * included.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("planetarydeathbringer"), 3);
            put(enchantRegister.getEnchantmentFromID("divineenlighted"), 3);
            put(enchantRegister.getEnchantmentFromID("godlyoverload"), 1);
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
     * Fixed at 12, the same value as AddictionPants.
     */
    @Override
    public int getArmorOrbLevel() {
        return 12;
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
        return AdminArmorAPI.getArmorSetFromID("lucifer");
    }
}
