// Stand-in for CrankedEnchants' EnchantedItemBuilder (see ../EnchantRegister.java). Each call
// changes the item's meta at once, so their order shows on the item.
package net.selvalor.crankedenchants.struct.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.utils.CC;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class EnchantedItemBuilder {

    public static final NamespacedKey SLOTS = new NamespacedKey("crankedenchants", "slots");
    private static final String ENCHANT_PREFIX = CC.translate("&7");

    private final ItemStack itemStack;
    private final ItemMeta meta;
    private int enchantAmount;

    public EnchantedItemBuilder(ItemStack itemStack) {
        this.itemStack = itemStack;
        this.meta = itemStack.getItemMeta();
    }

    /** A lore line per enchantment, name and roman level, above the item's own lore. */
    public EnchantedItemBuilder addEnchantments(Map<Enchantment, Integer> enchantments) {
        List<String> lore = lore();
        enchantments.forEach((enchantment, level) ->
                lore.add(enchantAmount++, ENCHANT_PREFIX + enchantment.getName() + " " + roman(level)));
        meta.setLore(lore);
        return this;
    }

    /** Sorts the enchantment lines by name. */
    public EnchantedItemBuilder sortEnchantLore() {
        List<String> lore = lore();
        lore.subList(0, enchantAmount).sort(null);
        meta.setLore(lore);
        return this;
    }

    /** Puts the number of custom enchantments after the name. */
    public EnchantedItemBuilder addEnchantAmountToName() {
        meta.setDisplayName(meta.getDisplayName() + CC.translate(" &d[&f" + enchantAmount + "&d]"));
        return this;
    }

    public EnchantedItemBuilder setSlots(int slots) {
        meta.getPersistentDataContainer().set(SLOTS, PersistentDataType.INTEGER, slots);
        return this;
    }

    public EnchantedItemBuilder updateSlotsLore(int slots) {
        return addLine("&a" + slots + " Enchantment Slots");
    }

    /** Whitescroll protection: the item is kept when an enchant book fails. */
    public EnchantedItemBuilder setProtected(boolean protect) {
        return protect ? addLine("&f&lPROTECTED") : this;
    }

    public ItemStack build() {
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    private EnchantedItemBuilder addLine(String line) {
        List<String> lore = lore();
        lore.add(CC.translate(line));
        meta.setLore(lore);
        return this;
    }

    private List<String> lore() {
        return meta.hasLore() ? meta.getLore() : new ArrayList<>();
    }

    private static String roman(int number) {
        String[] numerals = {"X", "IX", "V", "IV", "I"};
        int[] values = {10, 9, 5, 4, 1};
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            for (; number >= values[i]; number -= values[i]) {
                roman.append(numerals[i]);
            }
        }
        return roman.toString();
    }
}
