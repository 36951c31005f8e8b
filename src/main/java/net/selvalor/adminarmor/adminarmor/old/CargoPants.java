/*
 * Supplies the fixed definition of diamond leggings in the "agares" set, overriding each getter
 * with a constant or a newly filled map. Custom enchantments are fetched by ID from the
 * EnchantRegister singleton on each call, and the armor set is resolved by ID through
 * AdminArmorAPI.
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

public class CargoPants extends AdminArmor implements CustomEnchantments, VanillaEnchantments {
    @Override
    public String getName() {
        return "Cargo Pants";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_LEGGINGS;
    }

    @Override
    public String getDisplayName() {
        return "&2&l~==&a&l--&f&l-&2&lCargo &a&lPants&f&l-&a&l--&2&l==~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&aAlthough they seem innocent, what secret", "&apower may these leggings hold?", "");
    }

    /**
     * Seven entries, from divineenlighted at 1 up to voodoo at 6. A new map is made on each call,
     * so a caller can change it without affecting what later calls return.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("divineenlighted"), 1);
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

    @Override
    public int getArmorOrbLevel() {
        return 10;
    }

    /**
     * Protection is set to 6 here, two levels past the vanilla maximum of 4, while Unbreaking 3
     * matches its cap.
     */
    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    /**
     * The set is resolved by string ID on each call rather than cached, so the result is whatever
     * AdminArmorAPI holds for "agares" at that moment.
     */
    @Override
    public ArmorSet getArmorSet() {
        return AdminArmorAPI.getArmorSetFromID("agares");
    }
}
