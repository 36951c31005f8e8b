// Stand-in for the Bukkit API's HandlerList (see org/bukkit/Bukkit.java): it reaches the handlers
// that the server's SimplePluginManager holds.
package org.bukkit.event;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredListener;
import org.bukkit.plugin.SimplePluginManager;

public class HandlerList {

    public static ArrayList<RegisteredListener> getRegisteredListeners(Plugin plugin) {
        return manager().getRegisteredListeners(plugin);
    }

    public static void unregisterAll(Listener listener) {
        manager().unregisterAll(listener);
    }

    private static SimplePluginManager manager() {
        return (SimplePluginManager) Bukkit.getPluginManager();
    }
}
