package net.selvalor.adminarmor.struct;

import java.util.List;
import java.util.Locale;

import net.selvalor.adminarmor.AdminArmorPlugin;
import net.selvalor.crankedenchants.struct.items.EnchantedItemBuilder;
import net.selvalor.crankedutils.CrankedUtils;
import net.selvalor.crankedutils.utils.DamageHandler;
import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.holywhitescrolls.HolyWhitescrollAPI;

import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

/**
 * Each subtype is also an event Listener, which lets the register hook it into the plugin manager.
 */
public abstract class AdminArmor implements Listener {

    private final DamageHandler damageHandler = CrankedUtils.instance.getDamageHandler();
    private final AdminArmorPlugin adminArmorPlugin = AdminArmorPlugin.getInstance();

    public abstract String getName();

    public abstract Material getMaterial();

    public abstract String getDisplayName();

    public abstract List<String> getLore();

    public String getID() {
        // Register key: name lowercased with spaces removed, e.g. "Taste The Rainbow" gives
        // "tastetherainbow".
        return getName().toLowerCase(Locale.ROOT).replace(" ", "");
    }

    //-- Build the admin armor item
    public ItemStack buildItem() {

        ItemStack itemStack = new ItemBuilder(getMaterial(), getDisplayName()).colorize().build();

        //-- If AdminArmor implements CustomEnchantments and armorset is not null
        //-- apply the armor set data to the item
        if (this instanceof CustomEnchantments && ((CustomEnchantments) this).getArmorSet() != null) {
            // Armor set data goes onto the plain named item, before lore and enchantments are
            // added.
            itemStack = ((CustomEnchantments) this).getArmorSet().applyData(itemStack);
        }

        //-- Make a new ItemBuilder with the previously built item
        //-- and add the lore
        ItemBuilder newItemBuilder = new ItemBuilder(itemStack);
        newItemBuilder.addLore(getLore());

        //-- Make a new item with the colorized lore
        ItemStack newItemStack = newItemBuilder.colorize().build();

        //-- If AdminArmor implements VanillaEnchantments
        //-- add the vanilla enchantments to the item
        if (this instanceof VanillaEnchantments) {
            // Unsafe enchanting skips the vanilla limits on level and item type.
            newItemStack.addUnsafeEnchantments(((VanillaEnchantments) this).getVanillaEnchantments());
        }

        //-- If AdminArmor implements CustomEnchantments
        //-- add the custom enchantments to the item
        if (this instanceof CustomEnchantments)
            newItemStack = addCustomEnchantments(newItemStack);

        //-- return the newly built item
        return newItemStack;
    }

    /**
     * Order matters: enchantments, sorted lore, name count, slots, protection, then the holy
     * whitescroll on the finished stack.
     */
    private ItemStack addCustomEnchantments(ItemStack itemStack) {

        CustomEnchantments customEnchantments = (CustomEnchantments) this;
        EnchantedItemBuilder enchantedItemBuilder = new EnchantedItemBuilder(itemStack);
        enchantedItemBuilder.addEnchantments(customEnchantments.getCustomEnchantments());
        enchantedItemBuilder.sortEnchantLore().addEnchantAmountToName();

        //-- If the armor orb level is higher than the max
        //-- increase the slots and update the lore
        if (customEnchantments.getArmorOrbLevel() > 9) {
            enchantedItemBuilder.setSlots(customEnchantments.getArmorOrbLevel());
            enchantedItemBuilder.updateSlotsLore(customEnchantments.getArmorOrbLevel());
        }

        //-- if this AdminArmor is protected with a Whitescroll
        //-- make the armor protected
        if (customEnchantments.isWhitescrolled())
            enchantedItemBuilder.setProtected(true);

        // The holy whitescroll is applied to this built stack, so it comes after every builder
        // change.
        ItemStack finalItemStack = enchantedItemBuilder.build();

        //-- If this AdminArmor is protected with a HolyWhitescroll
        //-- make the armor protected
        if (customEnchantments.isHolyWhitescrolled())
            return HolyWhitescrollAPI.addHolyWhitescrollToItem(finalItemStack);
        else
            return finalItemStack;
    }

    public DamageHandler getDamageHandler() {
        return damageHandler;
    }

    public AdminArmorPlugin getAdminArmorPlugin() {
        return adminArmorPlugin;
    }

}
