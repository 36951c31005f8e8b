// Stand-in for the Bukkit API's ItemStack (see org/bukkit/Bukkit.java).
package org.bukkit.inventory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandInItemMeta;

public class ItemStack implements Cloneable {

    private final Material type;
    private int amount;
    private final short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public short getDurability() {
        return durability;
    }

    public int getMaxStackSize() {
        return type.getMaxStackSize();
    }

    /** A copy of this stack's meta, or a new empty one; null for air. */
    public ItemMeta getItemMeta() {
        if (meta != null) {
            return meta.clone();
        }
        return type == Material.AIR ? null : new StandInItemMeta();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return meta == null ? Collections.emptyMap() : meta.getEnchants();
    }

    /** Adds the enchantment with no check of its level or of the item's type. */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        ItemMeta itemMeta = getItemMeta();
        // On air the meta is null and this throws; Bukkit skips the enchantment instead.
        itemMeta.addEnchant(enchantment, level, true);
        meta = itemMeta;
    }

    public void addUnsafeEnchantments(Map<Enchantment, Integer> enchantments) {
        enchantments.forEach(this::addUnsafeEnchantment);
    }

    /** Equal in all but the amount. */
    public boolean isSimilar(ItemStack stack) {
        // A stack given an empty meta is not similar to one never given meta, unlike Bukkit, which
        // treats an empty meta as none.
        return stack != null && type == stack.type && durability == stack.durability && Objects.equals(meta, stack.meta);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack stack && amount == stack.amount && isSimilar(stack);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, durability, meta);
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack stack = (ItemStack) super.clone();
            stack.meta = meta == null ? null : meta.clone();
            return stack;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
