/*
 * Vanilla enchantments and levels that a piece adds unsafely to its built item.
 */
package net.selvalor.adminarmor.struct;

import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public interface VanillaEnchantments {

    Map<Enchantment, Integer> getVanillaEnchantments();

}
