// Stand-in for the Bukkit API's Sound (see Bukkit.java): matt-framework registers it as an
// argument type; no sound is played here.
package org.bukkit;

public enum Sound {
}
