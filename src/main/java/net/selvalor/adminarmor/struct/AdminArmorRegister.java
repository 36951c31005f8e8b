/*
 * Keeps every admin armor piece in a concurrent map keyed by an ID made from its name, and
 * registers each piece as an event listener of the plugin. initialize creates and registers a
 * fixed set of pieces. reload clears everything through unregisterAll and then calls initialize
 * again, so each reload builds fresh instances. Lookups accept either an ID or a name with spaces,
 * and the read-only view from getAdminArmor feeds the admin armor menu.
 */
package net.selvalor.adminarmor.struct;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import net.selvalor.adminarmor.AdminArmorPlugin;
import net.selvalor.adminarmor.adminarmor.cadia.BloodBoundCuirass;
import net.selvalor.adminarmor.adminarmor.cosmic.CosmicTasteTheRainbow;
import net.selvalor.adminarmor.adminarmor.current.AbyssWalkingSabatons;
import net.selvalor.adminarmor.adminarmor.current.BuffedBard;
import net.selvalor.adminarmor.adminarmor.current.CaptainsDreadHelm;
import net.selvalor.adminarmor.adminarmor.current.DevilsHeart;
import net.selvalor.adminarmor.adminarmor.current.EternityBoundCrown;
import net.selvalor.adminarmor.adminarmor.current.HoodOfDarkSouls;
import net.selvalor.adminarmor.adminarmor.current.NemesisAndTheFallen;
import net.selvalor.adminarmor.adminarmor.current.SnowflakeSlippers;
import net.selvalor.adminarmor.adminarmor.current.StarForgedChausses;
import net.selvalor.adminarmor.adminarmor.current.Tarnhelm;
import net.selvalor.adminarmor.adminarmor.old.AddictionPants;
import net.selvalor.adminarmor.adminarmor.old.AgniMani;
import net.selvalor.adminarmor.adminarmor.old.CargoPants;
import net.selvalor.adminarmor.adminarmor.old.CloakOfInvisibility;
import net.selvalor.adminarmor.adminarmor.old.Jester;
import net.selvalor.adminarmor.adminarmor.old.MarkOfDeath;
import net.selvalor.adminarmor.adminarmor.old.MrCrux;
import net.selvalor.adminarmor.adminarmor.old.ReaperWings;
import net.selvalor.adminarmor.adminarmor.old.RocketBoots;
import net.selvalor.adminarmor.adminarmor.old.TiaraOfBliss;
import net.selvalor.adminarmor.adminarmor.old.TuxedoClad;

import org.apache.commons.lang.Validate;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.RegisteredListener;

public class AdminArmorRegister {

    private AdminArmorPlugin plugin;
    private Map<String, AdminArmor> adminArmor;
    /**
     * Neither unregisterAll nor reload clears this map, so its entries survive a reload.
     */
    private Map<Player, AdminArmor> cachedPlayers;

    public AdminArmorRegister(AdminArmorPlugin plugin) {
        this.plugin = plugin;
        this.adminArmor = Maps.newConcurrentMap();
        this.cachedPlayers = Maps.newConcurrentMap();
    }

    public void initialize() {

        //-- Register all admin armors
        //-- Three pieces share the ID tastetherainbow: the last one registered keeps it
        registerAll(new AddictionPants(), new AgniMani(), new CargoPants(), new CloakOfInvisibility(),
                new Jester(), new MarkOfDeath(), new MrCrux(), new ReaperWings(), new RocketBoots(),
                new net.selvalor.adminarmor.adminarmor.old.TasteTheRainbow(), new TiaraOfBliss(), new TuxedoClad(),
                new AbyssWalkingSabatons(), new BuffedBard(), new CaptainsDreadHelm(), new DevilsHeart(),
                new EternityBoundCrown(), new HoodOfDarkSouls(), new NemesisAndTheFallen(), new SnowflakeSlippers(),
                new StarForgedChausses(), new Tarnhelm(), new net.selvalor.adminarmor.adminarmor.current.TasteTheRainbow(),
                new BloodBoundCuirass(), new CosmicTasteTheRainbow());

    }

    //-- Register all adminarmor passed through
    public void registerAll(AdminArmor... armors) {
        for (AdminArmor armor : armors) {
            register(armor);
        }
    }

    //-- Register the adminarmor passed through and add to the adminArmor map and register the listener
    public void register(AdminArmor armor) {
        // The map entry is added before the listener is registered, so if registerEvents throws,
        // the piece stays in the map without its event handlers.
        try {
            adminArmor.put(armor.getID(), armor);
            plugin.getServer().getPluginManager().registerEvents(armor, plugin);
            plugin.getLogger().info("Successfully registered admin armor: " + armor.getID());
        } catch (Exception e) {
            plugin.getLogger().warning("Failed to register admin armor: " + armor.getID());
            System.out.println(e.getMessage());
        }
    }

    /**
     * Clears the map and unregisters every admin armor listener, those replaced under a shared ID too.
     */
    public void unregisterAll() {
        // HandlerList gives one entry per handler method, so one piece can appear several times,
        // and later unregisterAll calls on it have no further effect. Filtering on AdminArmor
        // leaves the plugin's other listeners registered.
        for (RegisteredListener listener : HandlerList.getRegisteredListeners(plugin)) {
            if (listener.getListener() instanceof AdminArmor) HandlerList.unregisterAll(listener.getListener());
        }
        adminArmor.clear();
    }

    public void unregister(AdminArmor armor) {
        // This removes whatever is stored under the ID, which may be a different piece registered
        // later under the same ID, but only the given instance's listener is unregistered.
        adminArmor.remove(armor.getID());
        HandlerList.unregisterAll(armor);
    }

    public void reload() {
        // Unregistering first stops the old instances' listeners from running next to the new ones
        // that initialize registers.
        unregisterAll();
        initialize();
    }

    public boolean isAdminArmor(String name) {
        // Validate throws IllegalArgumentException for null or empty input, so an empty string
        // raises an exception here instead of returning false.
        return getAdminArmorFromID(name) != null;
    }

    public AdminArmor getAdminArmorFromID(String id) {

        Validate.notNull(id);
        Validate.notEmpty(id);

        return adminArmor.get(id.toLowerCase());
    }

    public AdminArmor getAdminArmorFromName(String name) {
        Validate.notNull(name);
        Validate.notEmpty(name);

        // Strips spaces and lowercases the name, so "Rocket Boots" becomes "rocketboots", the same
        // form getID builds from a name.
        name = getAdminArmorIDFromName(name);

        return adminArmor.get(name.toLowerCase());
    }

    public String getAdminArmorIDFromName(String name) {
        return name.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    public Collection<AdminArmor> getAdminArmor() {
        // This is a read-only view backed by the live map, so later registrations and removals
        // show through it.
        return Collections.unmodifiableCollection(adminArmor.values());
    }

    public Map<Player, AdminArmor> getCachedPlayers() {return cachedPlayers;}

}
