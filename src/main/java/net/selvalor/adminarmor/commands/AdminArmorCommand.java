/*
 * Registers the /adminarmor command, with aliases aarmor and cam, through the mattstudios command
 * framework. A bare command opens the plugin's admin armor UI for the player. The give subcommand
 * requires cranked.admin permission, looks up an armor piece by ID in the plugin's register, and
 * hands the built item to a target player or to the sender.
 */
package net.selvalor.adminarmor.commands;

import me.mattstudios.mf.annotations.Alias;
import me.mattstudios.mf.annotations.Command;
import me.mattstudios.mf.annotations.Completion;
import me.mattstudios.mf.annotations.Default;
import me.mattstudios.mf.annotations.Optional;
import me.mattstudios.mf.annotations.Permission;
import me.mattstudios.mf.annotations.SubCommand;
import me.mattstudios.mf.base.CommandBase;

import net.selvalor.adminarmor.AdminArmorPlugin;
import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.PlayerUtils;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Command("adminarmor")
@Alias({"aarmor", "cam"})
public class AdminArmorCommand extends CommandBase {

    // The plugin is injected once through the constructor and used to reach both the UI and the
    // armor register.
    private final AdminArmorPlugin plugin;

    public AdminArmorCommand(AdminArmorPlugin plugin) {
        this.plugin = plugin;
    }

    @Default
    public void defaultCommand(Player player) {
        // The UI is opened for the player who issued the command.
        plugin.getAdminArmorInventory().getUI().open(player);
    }

    @SubCommand("give")
    @Permission("cranked.admin")
    public void giveCommand(CommandSender commandSender, @Completion("#adminarmor") String adminArmorString, @Optional @Completion("#players") Player player) {
        // Without a target, give to the sender if it is a player
        if(player == null) {
            // A console sender with no target gets no message; the command simply ends.
            if (!(commandSender instanceof Player)) return;
            player = (Player)commandSender;
        }
        // An unknown ID yields null, which is reported back to the sender with the ID they typed.
        AdminArmor adminArmor = plugin.getAdminArmorRegister().getAdminArmorFromID(adminArmorString);
        if (adminArmor == null) {
            commandSender.sendMessage(CC.translate("&cThere is no admin armor with the ID " + adminArmorString));
            return;
        }
        PlayerUtils.giveOrDropProtectedItem(player, adminArmor.buildItem(), 5);
        // The confirmation goes only to the recipient, so a sender who gives armor to another
        // player receives no message.
        player.sendMessage(CC.translate("&aYou have received the "+adminArmor.getDisplayName()+ "&r &aadmin armor"));
    }
}
