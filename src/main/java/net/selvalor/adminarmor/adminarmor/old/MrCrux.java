/*
 * Declares diamond leggings in the "assassin" armor set as a fixed admin armor piece. Every
 * overridden getter returns a literal, a fixed-size lore list or a map built on demand. The
 * enchantment maps take custom entries by ID from EnchantRegister and vanilla entries from Bukkit
 * constants.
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

public class MrCrux extends AdminArmor implements CustomEnchantments, VanillaEnchantments {
    @Override
    public String getName() {
        return "Mr Crux";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_LEGGINGS;
    }

    @Override
    public String getDisplayName() {
        return "&3~=-&b-[ &b&lMr. &3&lCrux &b]-&3-=~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&3It is YOUR time...", "&3Don't get upset over Mr Crux :)", "");
    }

    /**
     * Same seven-entry shape as CargoPants, except that soulhardened at 1 replaces divineenlighted
     * at 1. The map is keyed by resolved Enchantment objects, so two IDs that resolved to the same
     * object would leave a single entry.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("soulhardened"), 1);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("cactus"), 2);
            put(enchantRegister.getEnchantmentFromID("voodoo"), 6);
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
     * Returns 0, as Jester does, while the other pieces here return 10 or more.
     */
    @Override
    public int getArmorOrbLevel() {
        return 0;
    }

    /**
     * Protection 5 is one level above its vanilla cap of 4, and Unbreaking 3 is at its cap of 3.
     */
    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public ArmorSet getArmorSet() {
        return AdminArmorAPI.getArmorSetFromID("assassin");
    }
}
