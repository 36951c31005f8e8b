/*
 * Defines Tiara of Bliss, a diamond-helmet admin armor piece described entirely by constant return
 * values from its overrides. It keeps no fields. Its enchantment maps are built fresh per call,
 * and its set is resolved by the ID "spirit" whenever it is asked for.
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

public class TiaraOfBliss extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Tiara of Bliss";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HELMET;
    }

    @Override
    public String getDisplayName() {
        // The ampersand sequences are passed on raw and are not translated here.
        return "&f&l~&e&l==&6&l-[ &e&lTiara &f&lof &e&lBliss &6&l]-&e&l==&f&l~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("",
                "&7&oShe &e&oshines &7&oin the &b&osky &7&olike no other.",
                "");
    }


    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // The five enchantments are looked up by ID in the shared register instance each time. The
        // double-brace map is an anonymous HashMap subclass that holds a reference to
        // enchantRegister, and callers may modify the fresh copy they receive.
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<>() {{
            put(enchantRegister.getEnchantmentFromID("enlighted"), 3);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
        }};
    }

    @Override
    public boolean isWhitescrolled() {
        // Both scroll flags are false and the orb level is 0. Rocket Boots uses orb level 0 but
        // sets only the plain scroll flag.
        return false;
    }

    @Override
    public boolean isHolyWhitescrolled() {
        return false;
    }

    @Override
    public int getArmorOrbLevel() {
        return 0;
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
        // The set is looked up by ID on every call; nothing is stored.
        return AdminArmorAPI.getArmorSetFromID("spirit");
    }
}
