/*
 * Defines one fixed admin armor item, diamond boots, by overriding the AdminArmor getters and the
 * getters of the two enchantment interfaces with constant data. Every getter is stateless. The
 * enchantment maps and the lore list are rebuilt on each call, and the custom enchantment and the
 * armor set are looked up by string ID at call time rather than stored. The class therefore holds
 * no fields and needs no particular call order.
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

public class NemesisAndTheFallen extends AdminArmor
        implements CustomEnchantments, VanillaEnchantments {

	@Override
	public String getName() {
		return "Nemesis And The Fallen";
	}

	@Override
	public Material getMaterial() {
		return Material.DIAMOND_BOOTS;
	}

	@Override
	public String getDisplayName() {
		// The &r after each &k run ends the scrambled effect so it does not spill into the title
		// text.
		return "&f&kii&r &5&lNemesis &f&land the &d&lFallen &f&kii&r";
	}

	@Override
	public List<String> getLore() {
		return Arrays.asList(
				"",
				"&dYou shall &5dig &dyour own &5grave",
				"&dDeath is uncertain, follow those who &5&olurk",
				"&dWalk the silent steps,",
				"&dand let them see &4&lhell..."
		);
	}

	@Override
	public Map<Enchantment, Integer> getCustomEnchantments() {
		EnchantRegister enchantRegister = EnchantRegister.getInstance();
		// Double-brace initialisation creates an anonymous HashMap subclass whose initializer
		// fills it, so each call gets a new map that the caller may change freely.
		return new HashMap<Enchantment, Integer>() {
			{
				put(enchantRegister.getEnchantmentFromID("abyss"), 4);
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
		return AdminArmorAPI.getArmorSetFromID("wraith");
	}
}
