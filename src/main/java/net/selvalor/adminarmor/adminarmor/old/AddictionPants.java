/*
 * Describes one admin armor piece: diamond leggings in the "gambler" set. Every overridden getter
 * returns a constant or a newly built collection. Both enchantment getters resolve their entries
 * on every call, with the custom ones looked up by ID from the EnchantRegister singleton, so those
 * IDs must be registered before the item is built.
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

public class AddictionPants extends AdminArmor implements CustomEnchantments, VanillaEnchantments {
    @Override
    public String getName() {
        return "Addiction Pants";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_LEGGINGS;
    }

    /**
     * Returned verbatim, so the ampersand formatting codes stay in the text for whatever renders
     * the name.
     */
    @Override
    public String getDisplayName() {
        return "&f&l<=&5&l~==&d&l--&f&l-&d&lA&5&ld&d&ld&5&li&d&lc&5&lt&d&li&5&lo&d&ln &5&lP&d&la&5&ln&d&lt&5&ls&f&l-&d&l--&5&l==~&f&l=>";
    }

    /**
     * Arrays.asList yields a fixed-size list, so adding or removing lore lines throws
     * UnsupportedOperationException. The leading empty string gives a blank first line.
     */
    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&dAn addicted gambler will only dig", "&dthemselves a deeper grave the more", "&dthat they gamble...");
    }

    /**
     * Each call builds a new anonymous HashMap subclass whose initializer pairs the looked-up
     * enchantments with levels, such as voodoo at 6. Iteration follows HashMap order, not the
     * order written, and a key put twice keeps only the later level.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("divineenlighted"), 3);
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("anticactus"), 2);
            put(enchantRegister.getEnchantmentFromID("voodoo"), 6);
            put(enchantRegister.getEnchantmentFromID("obsidianshield"), 1);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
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
        return 12;
    }

    /**
     * Protection, Feather Falling and Blast Protection at 5 are each one above their vanilla
     * maximum of 4.
     */
    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
            put(org.bukkit.enchantments.Enchantment.PROTECTION_FALL, 5);
            put(org.bukkit.enchantments.Enchantment.PROTECTION_EXPLOSIONS, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public ArmorSet getArmorSet() {
        return AdminArmorAPI.getArmorSetFromID("gambler");
    }
}
