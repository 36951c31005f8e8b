// Stand-in for CrankedArmor's ArmorSet (see CrankedArmor.java).
package net.selvalor.crankedarmor.struct;

import java.util.List;

import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.items.ItemBuilder;

import org.bukkit.inventory.ItemStack;

public class ArmorSet {

    private final String name;

    public ArmorSet(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Marks the item as a piece of this set. */
    public ItemStack applyData(ItemStack itemStack) {
        return new ItemBuilder(itemStack).addLore(List.of(CC.translate("&7Armor Set: &f" + name))).build();
    }
}
