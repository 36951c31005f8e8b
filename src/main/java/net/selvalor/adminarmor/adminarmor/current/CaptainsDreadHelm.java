/*
 * Constant definition of a diamond-helmet admin armor piece. Unlike the other pieces in this
 * package, it reports isWhitescrolled as true but isHolyWhitescrolled as false. Its three custom
 * enchantments and its armor set are resolved by string ID through the EnchantRegister and
 * AdminArmorAPI singletons whenever their getters run, and every map getter returns a new HashMap.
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

public class CaptainsDreadHelm extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Captains Dread Helm";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HELMET;
    }

    @Override
    public String getDisplayName() {
        // &4&kii&r frames the bold name on both sides with scrambled text in Minecraft formatting
        // codes. The &r after each frame resets, so the scramble does not spill into the name.
        return "&4&kii&r &c&lCaptains Dread Helm &4&kii&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&cA helmet made from the timbers of a cursed",
                "&cship, granting the wearer the power to",
                "&ccommand the winds and waves."
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // The three puts use distinct IDs, giving three entries at levels 4, 3 and 3, provided
        // each ID resolves to a different Enchantment.
        return new HashMap<Enchantment, Integer>() {
            {
                put(enchantRegister.getEnchantmentFromID("drunk"), 4);
                put(enchantRegister.getEnchantmentFromID("enlighted"), 3);
                put(enchantRegister.getEnchantmentFromID("implants"), 3);
            }
        };

    }

    @Override
    public boolean isWhitescrolled() {
        return true;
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
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {
            {
                put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
                put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            }
        };
    }

    @Override
    public ArmorSet getArmorSet() {
        // Shares the "phantom" set ID with CosmicTasteTheRainbow, so both pieces resolve to the
        // same ArmorSet lookup.
        return AdminArmorAPI.getArmorSetFromID("phantom");
    }
}
