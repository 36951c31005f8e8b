// Stand-in for the Bukkit API's SimpleCommandMap (see org/bukkit/Bukkit.java).
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SimpleCommandMap implements CommandMap {

    // matt-framework reads this field by reflection.
    protected final Map<String, Command> knownCommands = new HashMap<>();

    /** Registers the label and aliases, each also as "fallbackPrefix:label"; a taken label stays. */
    @Override
    public boolean register(String label, String fallbackPrefix, Command command) {
        String prefix = fallbackPrefix.toLowerCase(Locale.ROOT).trim() + ":";
        List<String> labels = new ArrayList<>(command.getAliases());
        labels.add(0, label);
        for (String name : labels) {
            knownCommands.putIfAbsent(name.toLowerCase(Locale.ROOT), command);
            // Bukkit overwrites a taken prefixed label instead.
            knownCommands.putIfAbsent(prefix + name.toLowerCase(Locale.ROOT), command);
        }
        return getCommand(label) == command;
    }

    @Override
    public Command getCommand(String name) {
        return knownCommands.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] args = commandLine.split(" ");
        Command command = getCommand(args[0]);
        if (command == null) {
            return false;
        }
        // Passes the label as typed and lets exceptions out; Bukkit passes it lowercased and wraps
        // a failure in a CommandException.
        command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
        return true;
    }

    @Override
    public List<String> tabComplete(CommandSender sender, String cmdLine) {
        int space = cmdLine.indexOf(' ');
        Command command = space < 0 ? null : getCommand(cmdLine.substring(0, space));
        if (command == null) {
            return null;
        }
        return command.tabComplete(sender, cmdLine.substring(0, space), cmdLine.substring(space + 1).split(" ", -1));
    }
}
