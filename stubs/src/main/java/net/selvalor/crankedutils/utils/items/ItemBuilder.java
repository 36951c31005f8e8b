// Stand-in for CrankedUtils' ItemBuilder (see CrankedUtils.java).
package net.selvalor.crankedutils.utils.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.selvalor.crankedutils.utils.CC;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Changes reach the stack only when build writes the meta back; addLore appends.
 */
public class ItemBuilder {

    private final ItemStack itemStack;
    private final ItemMeta meta;

    public ItemBuilder(Material material, String name, String... lore) {
        this(new ItemStack(material));
        meta.setDisplayName(name);
        addLore(Arrays.asList(lore));
    }

    public ItemBuilder(ItemStack itemStack) {
        this.itemStack = itemStack;
        this.meta = itemStack.getItemMeta();
    }

    public ItemBuilder addLore(List<String> lines) {
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        lore.addAll(lines);
        meta.setLore(lore);
        return this;
    }

    /** Translates the '&' colour codes of the name and the lore. */
    public ItemBuilder colorize() {
        if (meta.hasDisplayName()) {
            meta.setDisplayName(CC.translate(meta.getDisplayName()));
        }
        if (meta.hasLore()) {
            meta.setLore(meta.getLore().stream().map(CC::translate).toList());
        }
        return this;
    }

    public ItemStack build() {
        itemStack.setItemMeta(meta);
        return itemStack;
    }
}
