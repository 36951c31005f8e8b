/*
 * Builds items straight from piece classes, without the server register, and checks what buildItem
 * writes. This covers the display name with its enchantment count, the order of lore lines,
 * vanilla enchantments and the slots tag. The lore helper strips colour codes, so the lore
 * assertions compare plain text.
 */
package net.selvalor.adminarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import net.selvalor.adminarmor.adminarmor.current.CaptainsDreadHelm;
import net.selvalor.adminarmor.adminarmor.current.DevilsHeart;
import net.selvalor.adminarmor.adminarmor.old.Jester;
import net.selvalor.adminarmor.adminarmor.old.TiaraOfBliss;
import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.crankedenchants.struct.items.EnchantedItemBuilder;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.junit.jupiter.api.Test;

/** AdminArmor.buildItem: what it puts on an item, and in which order. */
class AdminArmorTest {

    /**
     * The regex removes each section sign with the character after it, so "§7Fat VI" becomes "Fat
     * VI".
     */
    private static List<String> lore(ItemStack item) {
        return item.getItemMeta().getLore().stream().map(line -> line.replaceAll("\u00a7.", "")).toList();
    }

    @Test
    void buildsNameSetLoreEnchantmentsSlotsAndProtectionInOrder() {
        ItemStack item = new DevilsHeart().buildItem();
        ItemMeta meta = item.getItemMeta();

        assertEquals(Material.DIAMOND_CHESTPLATE, item.getType());
        // The suffix [1] counts the one custom enchantment, Fat VI. The vanilla ones below add
        // nothing to the count.
        assertEquals("\u00a7f\u00a7l<\u00a7c\u00a7l\u2764 \u00a74\u00a7lThe Devil's Heart \u00a7c\u00a7l\u2764\u00a7f\u00a7l>"
                + " \u00a7d[\u00a7f1\u00a7d]", meta.getDisplayName());
        // Order: custom enchantment lines, armor set, the piece's own lore, slots, then PROTECTED
        // and HOLY PROTECTED last.
        assertEquals(List.of("Fat VI", "Armor Set: Draco", "", "A legendary object of unsurpassed power and mystery.",
                "An isolated archaeological outpost has suddenly", "stopped responding to repeated requests for information",
                "10 Enchantment Slots", "PROTECTED", "HOLY PROTECTED"), lore(item));
        assertEquals(Map.of(Enchantment.PROTECTION_ENVIRONMENTAL, 5, Enchantment.DURABILITY, 3), item.getEnchantments());
        assertEquals(10, meta.getPersistentDataContainer().get(EnchantedItemBuilder.SLOTS, PersistentDataType.INTEGER));
    }

    @Test
    void customEnchantmentLoreIsSortedAndCounted() {
        ItemStack item = new Jester().buildItem();
        // Enchantment lines are sorted by name, so Tank comes before Valor; level 6 is written VI.
        assertEquals(List.of("Tank V", "Valor VI"), lore(item).subList(0, 2));
        assertEquals(List.of("Angelic V", "Armored IV", "Enlighted III", "Tank IV", "Valor V"),
                lore(new TiaraOfBliss().buildItem()).subList(0, 5));
        // Jester has two custom enchantments, so its name ends in [2].
        assertEquals(true, item.getItemMeta().getDisplayName().endsWith("[\u00a7f2\u00a7d]"));
    }

    @Test
    void slotsAndScrollsOnlyWhereThePieceSaysSo() {
        ItemStack noSlots = new Jester().buildItem();
        // A piece without slots gets neither the slots line nor the slots tag.
        assertFalse(lore(noSlots).contains("0 Enchantment Slots"));
        assertNull(noSlots.getItemMeta().getPersistentDataContainer().get(EnchantedItemBuilder.SLOTS, PersistentDataType.INTEGER));

        List<String> noHoly = lore(new CaptainsDreadHelm().buildItem());
        // Index 3 puts three enchantment lines before the set line; with no holy scroll, PROTECTED
        // closes the lore.
        assertEquals(List.of("Armor Set: Phantom", "PROTECTED"), List.of(noHoly.get(3), noHoly.get(noHoly.size() - 1)));
        assertFalse(noHoly.contains("HOLY PROTECTED"));

        List<String> noScrolls = lore(new TiaraOfBliss().buildItem());
        assertFalse(noScrolls.contains("PROTECTED"));
        assertFalse(noScrolls.contains("HOLY PROTECTED"));
    }

    @Test
    void plainArmorGetsOnlyItsNameAndLore() {
        AdminArmor plain = new AdminArmor() {
            public String getName() {
                return "Plain Cap";
            }

            public Material getMaterial() {
                return Material.DIAMOND_HELMET;
            }

            public String getDisplayName() {
                return "&7Plain Cap";
            }

            public List<String> getLore() {
                return List.of("&8Nothing more");
            }
        };
        ItemStack item = plain.buildItem();

        // The ID is the name lower-cased with spaces removed: "Plain Cap" gives "plaincap".
        assertEquals("plaincap", plain.getID());
        // & codes are translated, and there is no count suffix, because the piece has no custom
        // enchantments.
        assertEquals("\u00a77Plain Cap", item.getItemMeta().getDisplayName());
        assertEquals(List.of("\u00a78Nothing more"), item.getItemMeta().getLore());
        assertEquals(Map.of(), item.getEnchantments());
    }
}
