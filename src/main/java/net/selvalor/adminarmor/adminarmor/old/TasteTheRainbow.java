/*
 * Defines Taste The Rainbow, a diamond-helmet admin armor piece whose name, lore, enchantments,
 * scroll flags, orb level and armor set are all constants returned by overrides. No state is kept,
 * so each getter call rebuilds its value and the custom enchantments are fetched from the register
 * at call time.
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

public class TasteTheRainbow extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Taste The Rainbow";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HELMET;
    }

    @Override
    public String getDisplayName() {
        // The long multi-code string is returned untranslated; any conversion of the ampersand
        // codes happens in whatever code reads it.
        return "&f&l~-=&4&lT&c&la&6&ls&e&lt&a&le &2&lThe Ra&b&li&9&ln&1&lb&5&lo&d&lw&f&l=-~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("",
                "&fYes, it's &c&l&nB&6&l&nR&e&l&nO&a&l&nK&b&l&nE&d&l&nN&5&l&n!&r &fWanna &9CRY?",
                "");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Each of the six IDs is looked up when the method runs, not when the class loads, so
        // enchantments registered later are still found. Duplicate resolutions would collapse into
        // one entry and keep the last level.
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<>() {{
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("implants"), 3);
            put(enchantRegister.getEnchantmentFromID("divineenlighted"), 1);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
        }};
    }

    @Override
    public boolean isWhitescrolled() {
        return true;
    }

    @Override
    public boolean isHolyWhitescrolled() {
        // Together with Tuxedo Clad, this piece is one of the two in this package that return true
        // for both scroll flags and an orb level of 10.
        return true;
    }

    @Override
    public int getArmorOrbLevel() {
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
        // The "lucid" set is fetched by ID on each call, with no caching here.
        return AdminArmorAPI.getArmorSetFromID("lucid");
    }
}
