// Stand-in for the Bukkit API's CommandMap (see org/bukkit/Bukkit.java).
package org.bukkit.command;

import java.util.List;

public interface CommandMap {

    boolean register(String label, String fallbackPrefix, Command command);

    Command getCommand(String name);

    boolean dispatch(CommandSender sender, String commandLine);

    List<String> tabComplete(CommandSender sender, String cmdLine);
}
