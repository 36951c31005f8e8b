// Stand-in for the Bukkit API's JavaPluginLoader (see org/bukkit/Bukkit.java): the host's part of
// loading a plug-in, from the plugin.yml on the classpath.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;

public class JavaPluginLoader {

    /** Reads plugin.yml's top-level "key: value" lines and creates the class named by main:. */
    public JavaPlugin loadPlugin(Server server) throws IOException, ReflectiveOperationException {
        Map<String, String> description = new HashMap<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("plugin.yml not found on the classpath");
            }
            for (String line : new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().toList()) {
                int colon = line.indexOf(':');
                if (colon > 0 && !Character.isWhitespace(line.charAt(0))) {
                    description.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main"), true, loader)
                .getDeclaredConstructor().newInstance();
        plugin.init(server, description.get("name"));
        JavaPlugin.LOADED.add(plugin);
        return plugin;
    }
}
