package net.selvalor.adminarmor;

import static net.selvalor.adminarmor.TestServer.SERVER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.crankedutils.utils.PlayerUtils;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

/** The plug-in as the server runs it: enable, the menu, giving and tab completion. */
class AdminArmorPluginTest {

    private final AdminArmorPlugin plugin = TestServer.plugin();

    @Test
    void enableRegistersArmorCommandAndAliasesAndMenu() {
        // 23 registered pieces, which matches the 23 inner menu slots listed in the menu test.
        assertEquals(23, plugin.getAdminArmorRegister().getAdminArmor().size());
        assertNotNull(SERVER.getCommandMap().getCommand("adminarmor"));
        // assertSame, not assertEquals: both aliases must resolve to the very same Command object
        // as the main name.
        assertSame(SERVER.getCommandMap().getCommand("adminarmor"), SERVER.getCommandMap().getCommand("aarmor"));
        assertSame(SERVER.getCommandMap().getCommand("adminarmor"), SERVER.getCommandMap().getCommand("cam"));
        assertNotNull(plugin.getAdminArmorInventory());
    }

    @Test
    void menuOpensWithBorderBookBedAndEveryPiece() {
        StandInPlayer player = SERVER.join("menuViewer");
        SERVER.dispatch(player, "cam");
        Inventory menu = player.getOpenInventory().getTopInventory();

        assertEquals("Cranked Admin Armor", player.getOpenInventory().getTitle());
        assertEquals(54, menu.getSize());
        // The two end slots of the top, second and bottom rows of the 54-slot menu; durability 7
        // is the gray data value, as DyeColor.GRAY gives in the stub.
        for (int slot : new int[]{0, 8, 9, 17, 45, 53}) {
            assertEquals(Material.STAINED_GLASS_PANE, menu.getItem(slot).getType());
            assertEquals(7, menu.getItem(slot).getDurability());
        }
        assertEquals(Material.BOOK, menu.getItem(4).getType());
        assertEquals("\u00a7a\u00a7lCranked Admin Armor", menu.getItem(4).getItemMeta().getDisplayName());
        assertEquals(Material.BED, menu.getItem(49).getType());
        assertEquals("\u00a7cExit Admin Armor menu", menu.getItem(49).getItemMeta().getDisplayName());
        // Inner slots are columns 1 to 7 of rows 1 to 3 plus the first two of row 4: 7 + 7 + 7 + 2
        // = 23. Both lists are sorted, so placement order doesn't matter, only that each piece
        // shows exactly once.
        List<String> inside = Arrays.stream(new int[]{10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30,
                        31, 32, 33, 34, 37, 38}).mapToObj(menu::getItem).map(item -> item.getItemMeta().getDisplayName())
                .sorted().collect(Collectors.toList());
        assertEquals(plugin.getAdminArmorRegister().getAdminArmor().stream().map(a -> a.buildItem().getItemMeta()
                .getDisplayName()).sorted().collect(Collectors.toList()), inside);
    }

    @Test
    void menuIsForPlayersOnly() {
        SERVER.dispatch(SERVER.getConsole(), "adminarmor");
        assertEquals("Command can't be executed through the console!", SERVER.getConsole().lastMessage());
    }

    @Test
    void clickOnArmorGivesItOnlyWithPermissionAndIsCancelled() {
        // The admin joins holding cranked.admin and the guest holds nothing, so the same click can
        // be compared with and without the permission.
        StandInPlayer admin = SERVER.join("menuAdmin", "cranked.admin");
        StandInPlayer guest = SERVER.join("menuGuest");
        SERVER.dispatch(admin, "adminarmor");
        SERVER.dispatch(guest, "aarmor");
        // Captured before the click so the test can show that the admin gets an equal item while
        // the menu keeps its own.
        ItemStack shown = admin.getOpenInventory().getTopInventory().getItem(10);

        InventoryClickEvent adminClick = SERVER.click(admin, 10);
        InventoryClickEvent guestClick = SERVER.click(guest, 10);

        assertTrue(adminClick.isCancelled());
        assertTrue(guestClick.isCancelled());
        assertEquals(shown, admin.getInventory().getItem(0));
        assertEquals(shown, admin.getOpenInventory().getTopInventory().getItem(10));
        assertTrue(Arrays.stream(new int[36]).allMatch(slot -> guest.getInventory().getItem(slot) == null));
        // An empty cursor shows the cancelled click did not pick the piece up as well as giving
        // it.
        assertNull(admin.getItemOnCursor());
    }

    @Test
    void clickOnBedClosesTheMenu() {
        StandInPlayer player = SERVER.join("bedClicker");
        SERVER.dispatch(player, "adminarmor");
        assertTrue(SERVER.click(player, 49).isCancelled());
        // A null open inventory means the bed click closed the menu.
        assertNull(player.getOpenInventory());
    }

    @Test
    void giveToAnotherPlayerAndToOneself() {
        StandInPlayer admin = SERVER.join("giver", "cranked.admin");
        StandInPlayer receiver = SERVER.join("receiver");
        AdminArmor devilsHeart = plugin.getAdminArmorRegister().getAdminArmorFromID("thedevilsheart");

        // With a player name the piece goes to that player; with no name, as in the next line, it
        // goes to the sender.
        SERVER.dispatch(admin, "adminarmor give thedevilsheart receiver");
        SERVER.dispatch(admin, "aarmor give jester");

        assertEquals(devilsHeart.buildItem(), receiver.getInventory().getItem(0));
        assertEquals("You have received the <\u2764 The Devil's Heart \u2764> admin armor", receiver.lastMessage());
        assertEquals(Material.DIAMOND_HELMET, admin.getInventory().getItem(0).getType());
        assertEquals("You have received the ~==-- Jester 666 --==~ admin armor", admin.lastMessage());

        // An unknown ID only messages the sender, so the receiver's second slot stays empty.
        SERVER.dispatch(admin, "cam give nosuchpiece receiver");
        assertEquals("There is no admin armor with the ID nosuchpiece", admin.lastMessage());
        assertNull(receiver.getInventory().getItem(1));
    }

    @Test
    void giveDropsWhatDoesNotFitAtTheReceiversFeet() {
        StandInPlayer admin = SERVER.join("fullInventory", "cranked.admin");
        // All 36 storage slots hold books, so there is no room for the helmet and giving must fall
        // back to dropping it.
        for (int slot = 0; slot < 36; slot++) {
            admin.getInventory().setItem(slot, new ItemStack(Material.BOOK));
        }
        SERVER.dispatch(admin, "adminarmor give tarnhelm");

        ItemStack book = new ItemStack(Material.BOOK);
        // The last slot still holds its book, so the drop did not overwrite anything.
        assertEquals(book, admin.getInventory().getItem(35));
        var drops = SERVER.getWorld().getDropsAt(admin.getLocation());
        assertEquals(1, drops.size());
        assertEquals(plugin.getAdminArmorRegister().getAdminArmorFromID("tarnhelm").buildItem(), drops.get(0).getItemStack());
        // 5 is the protection time in seconds that the give path passes on, stored on the dropped
        // entity under PlayerUtils.PROTECTION.
        assertEquals(5, drops.get(0).getPersistentDataContainer().get(PlayerUtils.PROTECTION, PersistentDataType.INTEGER));
    }

    @Test
    void giveIsRefusedWithoutPermissionAndIgnoredFromConsoleWithoutPlayer() {
        StandInPlayer guest = SERVER.join("noPermission");
        // Counted first, so a console give with no target is shown to send no message at all.
        int consoleMessages = SERVER.getConsole().getMessages().size();

        SERVER.dispatch(guest, "cam give tarnhelm");
        SERVER.dispatch(SERVER.getConsole(), "adminarmor give tarnhelm");

        assertEquals("You don't have permission to execute this command!", guest.lastMessage());
        assertNull(guest.getInventory().getItem(0));
        assertEquals(consoleMessages, SERVER.getConsole().getMessages().size());
    }

    @Test
    void tabCompletesSubcommandArmorIdsAndPlayers() {
        StandInPlayer player = SERVER.join("tabber", "cranked.admin");

        assertEquals(List.of("give"), SERVER.tabComplete(player, "adminarmor "));
        // matt-framework 1.4.6 offers the completions that contain what was typed.
        List<String> ids = SERVER.tabComplete(player, "adminarmor give th");
        // The expected list comes from the register itself, filtered with contains rather than
        // startsWith, so a middle match such as nemesisandthefallen counts as well.
        assertEquals(plugin.getAdminArmorRegister().getAdminArmor().stream().map(AdminArmor::getID)
                .filter(id -> id.contains("th")).sorted().collect(Collectors.toList()), ids);
        assertTrue(ids.containsAll(List.of("tastetherainbow", "thedevilsheart", "nemesisandthefallen")));
        // Players from earlier tests stay online on the shared server, yet only tabber contains
        // "tab", so one name comes back.
        assertEquals(List.of("tabber"), SERVER.tabComplete(player, "adminarmor give jester tab"));
    }
}
