// Stand-in for the Bukkit API's JavaPlugin (see org/bukkit/Bukkit.java).
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    static final List<JavaPlugin> LOADED = new ArrayList<>();

    private Server server;
    private String name;
    private Logger logger;

    /** Called by the loader before onEnable. */
    final void init(Server server, String name) {
        this.server = server;
        this.name = name;
        logger = Logger.getLogger(name);
        logger.setUseParentHandlers(false);
        // Writes records to standard output; Bukkit's plugin logger prefixes the name and passes
        // them to the server's.
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                System.out.println("[" + record.getLevel() + "] [" + name + "] " + record.getMessage());
                if (record.getThrown() != null) {
                    record.getThrown().printStackTrace(System.out);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    /** The loaded plug-in whose class loader loaded the class. */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        // Matches by shared loader; Bukkit requires a plugin class loader and throws otherwise.
        for (JavaPlugin plugin : LOADED) {
            if (plugin.getClass().getClassLoader() == clazz.getClassLoader()) {
                return plugin;
            }
        }
        throw new IllegalArgumentException(clazz + " is not provided by a loaded plugin");
    }

    @Override
    public Server getServer() {
        return server;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}
