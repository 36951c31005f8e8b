// Stand-in for the Bukkit API's ConsoleCommandSender (see org/bukkit/Bukkit.java).
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
