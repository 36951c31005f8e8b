/*
 * Defines a diamond-leggings admin armor piece with a constant name, rainbow display text, lore
 * and enchantment data. Its custom enchantment map is rebuilt on each call from six IDs resolved
 * through the EnchantRegister singleton. Its armor set is resolved by ID through AdminArmorAPI at
 * call time.
 */
package net.selvalor.adminarmor.adminarmor.cosmic;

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

public class CosmicTasteTheRainbow extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Taste The Rainbow";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_LEGGINGS;
    }

    @Override
    public String getDisplayName() {
        // Each letter carries its own colour code followed by &l. In Minecraft's scheme a colour
        // code clears earlier styles, so bold has to be repeated after every colour.
        return "&f&l~-=&4&lT&c&la&6&ls&e&lt&a&le &2&lThe Ra&b&li&9&ln&1&lb&5&lo&d&lw&f&l=-~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&fYes, it's &c&l&nB&6&l&nR&e&l&nO&a&l&nK&b&l&nE&d&l&nN&5&l&n!&r &fWanna &9CRY?",
                ""
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // Six distinct IDs, so the map ends with six entries. If two IDs resolved to the same
        // Enchantment, the later put would replace the earlier level.
        return new HashMap<Enchantment, Integer>() {
            {
                put(enchantRegister.getEnchantmentFromID("tank"), 4);
                put(enchantRegister.getEnchantmentFromID("obsidianshield"), 1);
                put(enchantRegister.getEnchantmentFromID("divineenlighted"), 1);
                put(enchantRegister.getEnchantmentFromID("armored"), 4);
                put(enchantRegister.getEnchantmentFromID("angelic"), 5);
                put(enchantRegister.getEnchantmentFromID("valor"), 5);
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
        // Fixed orb level of 10, unlike the 0 that several other pieces return.
        return 10;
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
        return AdminArmorAPI.getArmorSetFromID("phantom");
    }
}
