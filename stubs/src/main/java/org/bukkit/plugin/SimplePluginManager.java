// Stand-in for the Bukkit API's SimplePluginManager (see org/bukkit/Bukkit.java).
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class SimplePluginManager implements PluginManager {

    private record Handler(Class<?> type, Listener listener, Method method, Plugin plugin) {
    }

    private final List<Handler> handlers = new ArrayList<>();

    /** Registers each public @EventHandler method of the listener that takes one event. */
    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(EventHandler.class) && params.length == 1
                    && Event.class.isAssignableFrom(params[0])) {
                handlers.add(new Handler(params[0], listener, method, plugin));
            }
        }
    }

    /** One RegisteredListener for each handler that the plugin registered. */
    public ArrayList<RegisteredListener> getRegisteredListeners(Plugin plugin) {
        ArrayList<RegisteredListener> listeners = new ArrayList<>();
        for (Handler handler : handlers) {
            if (handler.plugin() == plugin) {
                listeners.add(new RegisteredListener(handler.listener()));
            }
        }
        return listeners;
    }

    public void unregisterAll(Listener listener) {
        handlers.removeIf(handler -> handler.listener() == listener);
    }

    /** Runs every handler for the event's type; a handler's exception is logged, as a server does. */
    @Override
    public void callEvent(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (!handler.type().isInstance(event)) {
                continue;
            }
            try {
                handler.method().invoke(handler.listener(), event);
            } catch (InvocationTargetException | IllegalAccessException e) {
                handler.plugin().getLogger().log(Level.SEVERE, "Could not pass event "
                        + event.getClass().getSimpleName() + " to " + handler.plugin().getName(), e.getCause());
            }
        }
    }
}
