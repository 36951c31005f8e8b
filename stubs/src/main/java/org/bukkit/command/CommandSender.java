// Stand-in for the Bukkit API's CommandSender (see org/bukkit/Bukkit.java).
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String name);

    String getName();
}
