/*
 * Exercises AdminArmorRegister as another plug-in would: lookups by ID and name, refused input,
 * the collection view, register, unregister and reload, and the listeners each piece brings. It
 * also checks that AdminArmorAPI hands back CrankedArmor's own armor sets. The register belongs to
 * the shared plug-in, so tests that change it put the piece back or reload.
 */
package net.selvalor.adminarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import net.selvalor.adminarmor.adminarmor.cosmic.CosmicTasteTheRainbow;
import net.selvalor.adminarmor.adminarmor.current.DevilsHeart;
import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.adminarmor.struct.AdminArmorRegister;
import net.selvalor.crankedarmor.CrankedArmor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.junit.jupiter.api.Test;

/** The register as another plug-in reaches it, and AdminArmorAPI. */
class AdminArmorRegisterTest {

    private final AdminArmorRegister register = TestServer.plugin().getAdminArmorRegister();

    @Test
    void looksUpArmorByIdAndByName() {
        assertInstanceOf(DevilsHeart.class, register.getAdminArmorFromID("thedevilsheart"));
        // ID lookup ignores case and returns the same instance.
        assertSame(register.getAdminArmorFromID("thedevilsheart"), register.getAdminArmorFromID("TheDevilsHeart"));
        assertSame(register.getAdminArmorFromID("thedevilsheart"), register.getAdminArmorFromName("The Devils Heart"));
        assertTrue(register.isAdminArmor("jester"));
        // isAdminArmor takes an ID; a name with spaces is not found.
        assertFalse(register.isAdminArmor("the devils heart"));
        assertNull(register.getAdminArmorFromName("Nobody's Armor"));
        assertInstanceOf(CosmicTasteTheRainbow.class, register.getAdminArmorFromID("tastetherainbow"));
    }

    @Test
    void nullAndEmptyIdsAndNamesAreRefused() {
        // Null or empty input throws IllegalArgumentException instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> register.getAdminArmorFromID(null));
        assertThrows(IllegalArgumentException.class, () -> register.getAdminArmorFromID(""));
        assertThrows(IllegalArgumentException.class, () -> register.isAdminArmor(""));
        assertThrows(IllegalArgumentException.class, () -> register.getAdminArmorFromName(null));
        assertThrows(IllegalArgumentException.class, () -> register.getAdminArmorFromName(""));
    }

    @Test
    void unregisterAndRegisterShowInTheLiveView() {
        // The view is live, so it reflects later unregister and register calls without being
        // fetched again, yet it refuses direct removal.
        Collection<AdminArmor> view = register.getAdminArmor();
        AdminArmor jester = register.getAdminArmorFromID("jester");
        int size = view.size();

        register.unregister(jester);
        assertEquals(size - 1, view.size());
        assertFalse(view.contains(jester));
        // Registered again so the other tests, which share this register, still find jester.
        register.register(jester);
        assertEquals(size, view.size());
        assertThrows(UnsupportedOperationException.class, () -> view.remove(jester));
    }

    @Test
    void reloadReplacesTheInstances() {
        AdminArmor before = register.getAdminArmorFromID("thedevilsheart");
        int size = register.getAdminArmor().size();

        register.reload();

        // Reload builds fresh instances of the same classes, keeping the count, so a reference
        // held from before is no longer the registered piece.
        assertNotSame(before, register.getAdminArmorFromID("thedevilsheart"));
        assertInstanceOf(DevilsHeart.class, register.getAdminArmorFromID("thedevilsheart"));
        assertEquals(size, register.getAdminArmor().size());
    }

    /** A piece with an effect: it counts the pings that it hears. */
    public static class PingCountingArmor extends AdminArmor {

        static class Ping extends Event {
        }

        int heard;

        @EventHandler
        public void onPing(Ping ping) {
            heard++;
        }

        public String getName() {
            return "Ping Cap";
        }

        public Material getMaterial() {
            return Material.DIAMOND_HELMET;
        }

        public String getDisplayName() {
            return "Ping Cap";
        }

        public List<String> getLore() {
            return List.of();
        }
    }

    @Test
    void unregisterAndReloadReleaseTheListeners() {
        PingCountingArmor armor = new PingCountingArmor();
        register.register(armor);
        register.unregister(armor);
        // Register, unregister, register: one ping heard once shows that unregister removed the
        // listener and re-registering did not add it twice.
        register.register(armor);
        Bukkit.getPluginManager().callEvent(new PingCountingArmor.Ping());
        assertEquals(1, armor.heard);

        // Reload drops a piece added from outside together with its listener; heard stays at 1 and
        // the ID pingcap is gone.
        register.reload();
        Bukkit.getPluginManager().callEvent(new PingCountingArmor.Ping());
        assertEquals(1, armor.heard);
        assertFalse(register.isAdminArmor("pingcap"));
    }

    @Test
    void armorSetComesFromCrankedArmor() {
        // assertSame: the API returns the very set held by CrankedArmor's register, and an unknown
        // ID gives null.
        assertSame(CrankedArmor.getInstance().getArmorSetRegister().getArmorSetFromID("draco"),
                AdminArmorAPI.getArmorSetFromID("draco"));
        assertEquals("Draco", AdminArmorAPI.getArmorSetFromID("draco").getName());
        assertNull(AdminArmorAPI.getArmorSetFromID("unknown"));
    }
}
