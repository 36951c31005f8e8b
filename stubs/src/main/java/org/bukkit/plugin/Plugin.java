// Stand-in for the Bukkit API's Plugin (see org/bukkit/Bukkit.java).
package org.bukkit.plugin;

import java.util.logging.Logger;

import org.bukkit.Server;

public interface Plugin {

    Server getServer();

    String getName();

    Logger getLogger();

    void onEnable();

    void onDisable();
}
