/*
 * Defines an admin armor piece: diamond boots in the "sacred" set. Each getter returns a fixed
 * value, but the two enchantment maps are rebuilt on every call, and getArmorSet looks up its set
 * by string ID each time.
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

public class AgniMani extends AdminArmor implements CustomEnchantments, VanillaEnchantments {

    @Override
    public String getName() {
        return "Agni Mani";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_BOOTS;
    }

    @Override
    public String getDisplayName() {
        return "&8~&3-=&b=[ &3&lA&b&lg&3&ln&b&li &3&l& &b&lM&f&la&b&ln&f&li &b]=&3=-&8~";
    }

    /**
     * The first and last lore entries are both empty strings, so the two text lines sit between
     * blank lines. The list is fixed-size.
     */
    @Override
    public List<String> getLore() {
        return Arrays.asList("", "&bDo you not hear me CALLING?", "&bI suggest you answer me, now.", "");
    }

    /**
     * The local enchantRegister can be read inside the anonymous subclass's initializer because it
     * is never reassigned. Seven IDs map to levels from 1 to 5.
     */
    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        EnchantRegister enchantRegister = EnchantRegister.getInstance();
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("tank"), 4);
            put(enchantRegister.getEnchantmentFromID("springs"), 2);
            put(enchantRegister.getEnchantmentFromID("armored"), 4);
            put(enchantRegister.getEnchantmentFromID("angelic"), 5);
            put(enchantRegister.getEnchantmentFromID("valor"), 5);
            put(enchantRegister.getEnchantmentFromID("polymorphicmetaphysical"), 1);
            put(enchantRegister.getEnchantmentFromID("hardened"), 3);
        }};
    }

    @Override
    public boolean isWhitescrolled() {
        return true;
    }

    /**
     * This returns false while isWhitescrolled returns true, so this piece reports only the plain
     * whitescroll flag.
     */
    @Override
    public boolean isHolyWhitescrolled() {
        return false;
    }

    @Override
    public int getArmorOrbLevel() {
        return 10;
    }

    /**
     * Only two Bukkit enchantments are set: Protection 5, one past the vanilla maximum of 4, and
     * Unbreaking 3.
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
        return AdminArmorAPI.getArmorSetFromID("sacred");
    }
}
