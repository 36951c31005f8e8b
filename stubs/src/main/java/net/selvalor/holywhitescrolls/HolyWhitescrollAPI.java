// Stand-in for the maker's HolyWhitescrolls plug-in, which no registry serves: only the member
// AdminArmor calls.
package net.selvalor.holywhitescrolls;

import java.util.List;

import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.items.ItemBuilder;

import org.bukkit.inventory.ItemStack;

public class HolyWhitescrollAPI {

    /** Marks the item holy-protected: it is kept on death. */
    public static ItemStack addHolyWhitescrollToItem(ItemStack itemStack) {
        return new ItemBuilder(itemStack).addLore(List.of(CC.translate("&6&lHOLY PROTECTED"))).build();
    }
}
