// Stand-in for a Minecraft server, which no registry serves and which is not rebuilt here: it does
// the host's part only. It becomes Bukkit's server, loads the plug-in named by plugin.yml on the
// classpath, enables it, hands it the lines read from standard input, and disables it at their end.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

public class StandInServer implements org.bukkit.Server {

    private final SimplePluginManager pluginManager = new SimplePluginManager();
    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final StandInWorld world = new StandInWorld();
    private final Console console = new Console();
    private Plugin plugin;

    /** The console holds every permission. */
    public static class Console extends StandInSender implements ConsoleCommandSender {

        Console() {
            super("CONSOLE", Set.of());
        }

        @Override
        public boolean hasPermission(String permission) {
            return true;
        }
    }

    /** Becomes Bukkit's server, then loads and enables the plug-in. */
    public static StandInServer start() throws Exception {
        StandInServer server = new StandInServer();
        Bukkit.setServer(server);
        server.plugin = new JavaPluginLoader().loadPlugin(server);
        server.plugin.onEnable();
        return server;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.strip());
                server.handle(line.stripLeading());
            }
        }
        server.plugin.onDisable();
    }

    /** Takes one input line: join, a command, tab, click, menu or inv. */
    void handle(String line) {
        String[] words = line.split(" ", 3);
        if (words[0].equals("join")) {
            join(words[1], words.length > 2 ? words[2].split(" ") : new String[0]);
            return;
        }
        CommandSender sender = words[0].equals("console") ? console : players.get(words[0]);
        if (sender == null || words.length < 2) {
            System.out.println("Unknown player or line: " + line);
        } else if (words[1].startsWith("/")) {
            dispatch(sender, line.substring(line.indexOf('/') + 1));
        } else if (words[1].equals("tab") && words.length > 2) {
            System.out.println(tabComplete(sender, words[2].substring(1)));
        } else if (words[1].equals("click") && words.length > 2) {
            click((StandInPlayer) sender, Integer.parseInt(words[2]));
        } else if (words[1].equals("menu")) {
            printMenu((StandInPlayer) sender);
        } else if (words[1].equals("inv")) {
            printInventory((StandInPlayer) sender);
        } else {
            System.out.println("Unknown line: " + line);
        }
    }

    public StandInPlayer join(String name, String... permissions) {
        StandInPlayer player = new StandInPlayer(name, new HashSet<>(Arrays.asList(permissions)),
                new Location(world, players.size(), 64, 0));
        players.put(name, player);
        System.out.println(name + " joined the game");
        return player;
    }

    public Console getConsole() {
        return console;
    }

    /** Runs a command line (without its slash) as the sender would. */
    public void dispatch(CommandSender sender, String commandLine) {
        if (!commandMap.dispatch(sender, commandLine)) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        }
    }

    public List<String> tabComplete(CommandSender sender, String commandLine) {
        return commandMap.tabComplete(sender, commandLine);
    }

    /** A left click on a raw slot of the player's open view; an uncancelled click picks the item up. */
    public InventoryClickEvent click(StandInPlayer player, int rawSlot) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            System.out.println(player.getName() + " has no menu open");
            return null;
        }
        // A left click here never looks at the cursor: an item already held there is overwritten
        // by the picked-up one, while a real server would place it or swap the two.
        boolean empty = new InventoryClickEvent(view, rawSlot, InventoryAction.NOTHING).getCurrentItem() == null;
        InventoryClickEvent event = new InventoryClickEvent(view, rawSlot,
                empty ? InventoryAction.NOTHING : InventoryAction.PICKUP_ALL);
        pluginManager.callEvent(event);
        if (!event.isCancelled() && !empty) {
            player.setItemOnCursor(event.getCurrentItem());
            event.getClickedInventory().setItem(event.getSlot(), null);
        }
        return event;
    }

    public StandInWorld getWorld() {
        return world;
    }

    private void printMenu(StandInPlayer player) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            System.out.println(player.getName() + " has no menu open");
            return;
        }
        System.out.println("Menu \"" + plain(view.getTitle()) + "\", " + view.getTopInventory().getSize() + " slots:");
        printSlots(view.getTopInventory());
    }

    private void printInventory(StandInPlayer player) {
        System.out.println(player.getName() + "'s inventory:");
        printSlots(player.getInventory());
        if (player.getItemOnCursor() != null) {
            System.out.println("  cursor: " + describe(player.getItemOnCursor()));
        }
        for (Item drop : world.getDropsAt(player.getLocation())) {
            System.out.println("  dropped at their feet: " + describe(drop.getItemStack()));
        }
    }

    private static void printSlots(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                System.out.println("  " + slot + ": " + describe(inventory.getItem(slot)));
            }
        }
    }

    /** Material[:durability] xAmount "name", then the lore lines and enchantments. */
    static String describe(ItemStack item) {
        StringBuilder text = new StringBuilder(item.getType().name());
        if (item.getDurability() != 0) {
            text.append(':').append(item.getDurability());
        }
        text.append(" x").append(item.getAmount());
        ItemMeta meta = item.getItemMeta();
        if (meta.hasDisplayName()) {
            text.append(" \"").append(plain(meta.getDisplayName())).append('"');
        }
        if (meta.hasLore()) {
            text.append(meta.getLore().stream().map(StandInServer::plain)
                    .collect(Collectors.joining(" | ", " lore [", "]")));
        }
        if (!meta.getEnchants().isEmpty()) {
            text.append(" enchantments ").append(meta.getEnchants());
        }
        return text.toString();
    }

    /** Colour codes shown with '&', as they are written. */
    static String plain(String text) {
        return text.replace(ChatColor.COLOR_CHAR, '&');
    }

    // matt-framework reaches the command map by reflection on this method.
    public SimpleCommandMap getCommandMap() {
        return commandMap;
    }

    @Override
    public String getBukkitVersion() {
        // A fixed string; a real server reports the version it runs.
        return "1.16.5-R0.1-SNAPSHOT";
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    @Override
    public Player getPlayer(String name) {
        // Only an exact name matches here, ignoring case; a real server also returns the closest
        // player whose name starts with the given text.
        return players.values().stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // No size check is made in this method; a real server throws unless the size is a multiple
        // of 9 from 9 to 54.
        return new StandInInventory(owner, InventoryType.CHEST, size, title);
    }
}
