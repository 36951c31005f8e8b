/*
 * Plugin entry point that, on enable, loads the admin armor register, wires tab completions and
 * the admin armor command into the command manager, and creates the shared inventory. Its static
 * instance and getters give other classes access to these objects, all of which are null until
 * onEnable has run.
 */
package net.selvalor.adminarmor;

import java.util.Arrays;
import java.util.stream.Collectors;

import me.mattstudios.mf.base.CommandManager;

import net.selvalor.adminarmor.commands.AdminArmorCommand;
import net.selvalor.adminarmor.inventory.AdminArmorInventory;
import net.selvalor.adminarmor.struct.AdminArmor;
import net.selvalor.adminarmor.struct.AdminArmorRegister;

import org.bukkit.plugin.java.JavaPlugin;

public class AdminArmorPlugin extends JavaPlugin {

    private static AdminArmorPlugin instance;
    private AdminArmorRegister adminArmorRegister;
    private CommandManager commandManager;
    private AdminArmorInventory adminArmorInventory;

    @Override
    public void onEnable() {
        // Set first so that getInstance already works for anything the register or the command
        // reaches during start-up.
        instance = this;

        adminArmorRegister = new AdminArmorRegister(this);
        adminArmorRegister.initialize();

        // The completion IDs are registered below before the command is registered; keep that
        // order when adding commands that use them.
        commandManager = new CommandManager(this);
        registerCommandCompletion();
        commandManager.register(new AdminArmorCommand(this));

        adminArmorInventory = new AdminArmorInventory();
    }

    @Override
    public void onDisable() {

    }

    private void registerCommandCompletion() {
        // The input is ignored: each call lists the IDs of all armor in the register at that
        // moment, so completions follow the register's current contents.
        commandManager.getCompletionHandler().register("#adminarmor", input ->
                adminArmorRegister.getAdminArmor().stream().map(AdminArmor::getID).collect(Collectors.toList()));

        commandManager.getCompletionHandler().register("#boolean", input -> Arrays.asList("true", "false"));
    }

    public static AdminArmorPlugin getInstance() {
        return instance;
    }

    public AdminArmorRegister getAdminArmorRegister() {
        return adminArmorRegister;
    }

    public CommandManager getCommandManager() {
        return commandManager;
    }

    public AdminArmorInventory getAdminArmorInventory() {
        return adminArmorInventory;
    }
}
