// Stand-in for CrankedUtils' CC (see CrankedUtils.java).
package net.selvalor.crankedutils.utils;

import org.bukkit.ChatColor;

public class CC {

    /** '&' colour codes to colours. */
    public static String translate(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
