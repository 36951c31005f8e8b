/*
 * Supplies the fixed data for one admin armor piece, diamond boots tied to the yeti armor set,
 * through the getters declared by AdminArmor, CustomEnchantments and VanillaEnchantments. No state
 * is kept: each getter returns constants or builds its result on demand. The nine custom
 * enchantments are resolved from the EnchantRegister singleton by ID on every call.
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

public class SnowflakeSlippers extends AdminArmor
        implements CustomEnchantments, VanillaEnchantments {

	@Override
	public String getName() {
		return "Snowflake Slippers";
	}

	@Override
	public Material getMaterial() {
		return Material.DIAMOND_BOOTS;
	}

	@Override
	public String getDisplayName() {
		return "&f&ki&r&b❆&f&ki&r &b&lSnowflake Slippers &f&ki&r&b❆&f&ki&r";
	}

	@Override
	public List<String> getLore() {
		// Arrays.asList gives a fixed-size list, so callers can replace lines but cannot add or
		// remove them; the leading empty string puts a blank line above the text.
		return Arrays.asList(
				"",
				"&bFor someone who thinks they are from a",
				"&bmovie, they think they are Elsa..",
				"&bIn reality they are not, but just as powerful."
		);
	}

	@Override
	public Map<Enchantment, Integer> getCustomEnchantments() {
		EnchantRegister enchantRegister = EnchantRegister.getInstance();
		// The anonymous subclass keeps a reference to this SnowflakeSlippers instance, and the
		// captured local enchantRegister must stay effectively final for the initializer to use
		// it.
		return new HashMap<Enchantment, Integer>() {
			{
				put(enchantRegister.getEnchantmentFromID("springs"), 2);
				put(enchantRegister.getEnchantmentFromID("rocketescape"), 3);
				put(enchantRegister.getEnchantmentFromID("frozen"), 3);
				put(enchantRegister.getEnchantmentFromID("hardened"), 3);
				put(enchantRegister.getEnchantmentFromID("stormcaller"), 4);
				put(enchantRegister.getEnchantmentFromID("cactus"), 2);
				put(enchantRegister.getEnchantmentFromID("voodoo"), 6);
				put(enchantRegister.getEnchantmentFromID("wither"), 5);
				put(enchantRegister.getEnchantmentFromID("poisoned"), 4);
			}
		};
	}

	@Override
	public boolean isWhitescrolled() {
		return true;
	}

	@Override
	public boolean isHolyWhitescrolled() {
		// Unlike the other pieces in this package, this one is whitescrolled but not holy
		// whitescrolled.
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
		return AdminArmorAPI.getArmorSetFromID("yeti");
	}
}
