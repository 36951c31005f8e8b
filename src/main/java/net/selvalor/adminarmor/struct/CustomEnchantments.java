/*
 * Optional traits an armor piece implements to get custom enchantments, scroll protection, extra
 * orb slots and armor-set data on its item.
 */
package net.selvalor.adminarmor.struct;

import java.util.Map;

import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

public interface CustomEnchantments {

    Map<Enchantment, Integer> getCustomEnchantments();

    boolean isWhitescrolled();

    boolean isHolyWhitescrolled();

    int getArmorOrbLevel();

    ArmorSet getArmorSet();
}
