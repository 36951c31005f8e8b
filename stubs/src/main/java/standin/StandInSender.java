// Stand-in for a server's command senders (the Bukkit API's CommandSender is an interface that a
// server implements): prints each message it receives as "[name] text" and keeps it.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class StandInSender implements CommandSender {

    private final String name;
    private final Set<String> permissions;
    private final List<String> messages = new ArrayList<>();

    public StandInSender(String name, Set<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + StandInServer.plain(message));
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public String getName() {
        return name;
    }

    /** Every message received, colour codes included. */
    public List<String> getMessages() {
        return messages;
    }

    /** The last message received, without colour codes. */
    public String lastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).replaceAll(ChatColor.COLOR_CHAR + ".", "");
    }
}
