/*
 * Provides the fixed data for a diamond leggings admin armor piece in the phantom armor set. The
 * name and title strings, lore, enchantment maps, scroll flags and orb level of 10 are all
 * constants or are built on each call. Custom enchantments are resolved through the
 * EnchantRegister singleton, and the armor set through AdminArmorAPI, at the moment each getter
 * runs.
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

public class TasteTheRainbow extends AdminArmor
        implements CustomEnchantments, VanillaEnchantments {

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
		// Each letter carries its own colour code followed by &l, because a colour code resets
		// bold in this format; "The Ra" shares a single code.
		return "&f&l~-=&4&lT&c&la&6&ls&e&lt&a&le &2&lThe Ra&b&li&9&ln&1&lb&5&lo&d&lw&f&l=-~";
	}

	@Override
	public List<String> getLore() {
		// The blank strings before and after the single text line pad the lore with an empty line
		// at the top and at the bottom.
		return Arrays.asList(
				"",
				"&fYes, it's &c&l&nB&6&l&nR&e&l&nO&a&l&nK&b&l&nE&d&l&nN&5&l&n!&r &fWanna &9CRY?",
				""
		);
	}

	@Override
	public Map<Enchantment, Integer> getCustomEnchantments() {
		EnchantRegister enchantRegister = EnchantRegister.getInstance();
		// Six custom enchantments go into a fresh map on each call, so changes one caller makes
		// never reach later callers.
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
