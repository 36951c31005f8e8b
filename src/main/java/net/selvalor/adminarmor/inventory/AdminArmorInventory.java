/*
 * Builds a six-row menu that lists every registered admin armor piece inside a gray glass border,
 * with an exit bed and an information book. The armor collection is read from the plugin's
 * register when the menu object is created. Clicks are cancelled by default. Only holders of
 * cranked.admin receive the clicked piece in their own inventory.
 */
package net.selvalor.adminarmor.inventory;

import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;

import java.util.Collection;

import net.selvalor.adminarmor.AdminArmorPlugin;
import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.items.ItemBuilder;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminArmorInventory {

    private final Gui adminArmorInventory;
    /**
     * This field initializer runs before the constructor body, so the plugin's register must
     * already be set up when a menu is created.
     */
    Collection<AdminArmor> adminArmor = AdminArmorPlugin.getInstance().getAdminArmorRegister().getAdminArmor();

    public Gui getUI() {
        return adminArmorInventory;
    }

    public AdminArmorInventory() {

        //-- Create the new inventory
        adminArmorInventory = new Gui(6, "Cranked Admin Armor");

        //-- Cancel all item clicking by default
        adminArmorInventory.setDefaultClickAction(event ->
                event.setCancelled(true)
        );

        //-- Just some design
        adminArmorInventory.getFiller().fillBorder(new GuiItem(createFillerItem()));

        //-- Set items
        adminArmorInventory.updateItem(6, 5, new GuiItem(createExitItem(), event ->
                event.getWhoClicked().closeInventory()
        ));
        // The exit bed at row 6, column 5 and this book at row 1, column 5 replace the middle
        // border panes, because the border was filled first.
        adminArmorInventory.updateItem(1, 5, new GuiItem(createInformationItem()));

        //-- Add all admin armor from the Register into the inventory
        for (AdminArmor adminArmor : adminArmor) {
            // addItem takes the next empty slot, so with the border filled the pieces go into the
            // interior, in the collection's iteration order.
            adminArmorInventory.addItem(
                    new GuiItem(adminArmor.buildItem(), event -> {
                        if (event.getWhoClicked().hasPermission("cranked.admin")) {
                            // The default cancel keeps the clicked item in its menu slot while it
                            // is also added to the player's inventory.
                            event.getWhoClicked().getInventory().addItem(event.getCurrentItem());
                        }
                    })
            );
        }

    }

    private ItemStack createExitItem() {

        ItemStack item = new ItemStack(Material.BED);
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName(CC.translate("&cExit Admin Armor menu"));

        item.setItemMeta(meta);

        return item;
    }

    private ItemStack createInformationItem() {

        return new ItemBuilder(Material.BOOK, "&a&lCranked Admin Armor", "")
                .colorize()
                .build();

    }

    private ItemStack createFillerItem() {

        ItemStack item = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.GRAY.getData());
        ItemMeta meta = item.getItemMeta();

        meta.setDisplayName("");

        item.setItemMeta(meta);

        return item;
    }

}
