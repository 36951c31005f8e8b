/*
 * Static helper that resolves an armor set ID through the CrankedArmor plugin's singleton
 * register, used by the admin armor pieces to find their sets.
 */
package net.selvalor.adminarmor;

import net.selvalor.crankedarmor.CrankedArmor;
import net.selvalor.crankedarmor.struct.ArmorSet;

public class AdminArmorAPI {

    public static ArmorSet getArmorSetFromID(String name) {
        return CrankedArmor.getInstance().getArmorSetRegister().getArmorSetFromID(name);
    }
}
