// Stand-in for the Bukkit API's PluginIdentifiableCommand (see org/bukkit/Bukkit.java).
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public interface PluginIdentifiableCommand {

    Plugin getPlugin();
}
