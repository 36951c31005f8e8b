/*
 * Describes a diamond helmet admin armor piece in the "juggernaut" set. Its getters return
 * constants, and its enchantment maps are built fresh on each call.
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

public class Jester extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Jester";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HELMET;
    }

    @Override
    public String getDisplayName() {
        return "&8~=&6=-&e- &6&lJ&e&le&6&ls&e&lt&6&le&e&lr &6&l666 &e-&6-=&8=~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&6The juggernaut has not shown all", "&6of it's immersive power yet...", "");
    }

    /**
     * Only two custom enchantments are set, tank at 5 and valor at 6, both resolved by ID from the
     * EnchantRegister singleton. The anonymous HashMap subclass fills them in its instance
     * initializer.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("tank"), 5);
            put(enchantRegister.getEnchantmentFromID("valor"), 6);
        }};
    }

    @Override
    public boolean isWhitescrolled() {
        return true;
    }

    /**
     * Both whitescroll flags are true for this piece.
     */
    @Override
    public boolean isHolyWhitescrolled() {
        return true;
    }

    /**
     * Returns 0, while six of the eight pieces in this package return 10 to 12. Nothing in this
     * class gives 0 a special meaning.
     */
    @Override
    public int getArmorOrbLevel() {
        return 0;
    }

    /**
     * Protection 5 sits one above the vanilla cap of 4, and Unbreaking 3 is at its cap.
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
        return AdminArmorAPI.getArmorSetFromID("juggernaut");
    }
}
