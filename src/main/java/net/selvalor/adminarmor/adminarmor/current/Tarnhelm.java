/*
 * Holds the constant definition of a diamond helmet admin armor piece that belongs to the yijki
 * armor set. The getters from AdminArmor and the two enchantment interfaces each return literal
 * values or build their result on the spot. The class carries no fields, so its methods may be
 * called in any order.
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

public class Tarnhelm extends AdminArmor
        implements CustomEnchantments, VanillaEnchantments {

	@Override
	public String getName() {
		return "Tarnhelm";
	}

	@Override
	public Material getMaterial() {
		return Material.DIAMOND_HELMET;
	}

	@Override
	public String getDisplayName() {
		// Each &b&l, &9&l or &3&l code re-applies bold along with the new colour, since a colour
		// code in this format resets earlier styles.
		return "&b&l~&9&l-== &b&l&oTarn&3&l&ohelm &9&l==-&b&l~";
	}

	@Override
	public List<String> getLore() {
		return Arrays.asList(
				"",
				"&fA helmet seemingly supplying the wearer",
				"&fwith somewhat &5magical &fpowers... Equip it!",
				"&c&oI dare you..."
		);
	}

	@Override
	public Map<Enchantment, Integer> getCustomEnchantments() {
		EnchantRegister enchantRegister = EnchantRegister.getInstance();
		// Seven entries are inserted in the initializer, but because this is a HashMap, iterating
		// the result does not follow the order of these puts.
		return new HashMap<Enchantment, Integer>() {
			{
				put(enchantRegister.getEnchantmentFromID("tank"), 4);
				put(enchantRegister.getEnchantmentFromID("implants"), 3);
				put(enchantRegister.getEnchantmentFromID("armored"), 4);
				put(enchantRegister.getEnchantmentFromID("angelic"), 5);
				put(enchantRegister.getEnchantmentFromID("valor"), 5);
				put(enchantRegister.getEnchantmentFromID("deathgod"), 3);
				put(enchantRegister.getEnchantmentFromID("drunk"), 4);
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
		// An orb level of 0 is returned here, whereas NemesisAndTheFallen and TasteTheRainbow
		// return 10.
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
		return AdminArmorAPI.getArmorSetFromID("yijki");
	}
}
