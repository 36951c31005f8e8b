/*
 * Describes a diamond leggings admin armor piece linked to the dragon armor set. Its name,
 * colour-coded title, lore, enchantment levels, scroll flags and orb level are all returned as
 * constants. Nothing is cached: each call to an enchantment getter builds a fresh HashMap, and
 * getArmorSet asks AdminArmorAPI for the set by ID every time.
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

public class StarForgedChausses extends AdminArmor
        implements CustomEnchantments, VanillaEnchantments {

	@Override
	public String getName() {
		return "Star Forged Chausses";
	}

	@Override
	public Material getMaterial() {
		return Material.DIAMOND_LEGGINGS;
	}

	@Override
	public String getDisplayName() {
		return "&6&kii&r &e&lStar Forged Chausses &6&kii&r";
	}

	@Override
	public List<String> getLore() {
		return Arrays.asList(
				"",
				"&eLeg armor forged from the hearts of dying stars",
				"&ethat grant the wearer the power to manipulate",
				"&egravity and shoot beams of intense &b&l&nENERGY."
		);
	}

	@Override
	public Map<Enchantment, Integer> getCustomEnchantments() {
		EnchantRegister enchantRegister = EnchantRegister.getInstance();
		// Because the IDs are resolved at call time, whatever the register currently holds for an
		// ID appears in the next map returned, without any change to this class.
		return new HashMap<Enchantment, Integer>() {
			{
				put(enchantRegister.getEnchantmentFromID("lucky"), 10);
				put(enchantRegister.getEnchantmentFromID("obsidianshield"), 1);
				put(enchantRegister.getEnchantmentFromID("anticactus"), 1);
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
		return 0;
	}

	@Override
	public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
		// Protection 5 and Unbreaking 3, the same vanilla pair given to every piece in this
		// package.
		return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {
			{
				put(org.bukkit.enchantments.Enchantment.PROTECTION_ENVIRONMENTAL, 5);
				put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
			}
		};
	}

	@Override
	public ArmorSet getArmorSet() {
		return AdminArmorAPI.getArmorSetFromID("dragon");
	}
}
