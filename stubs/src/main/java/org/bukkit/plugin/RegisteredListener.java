// Stand-in for the Bukkit API's RegisteredListener (see org/bukkit/Bukkit.java).
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class RegisteredListener {

    private final Listener listener;

    public RegisteredListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }
}
