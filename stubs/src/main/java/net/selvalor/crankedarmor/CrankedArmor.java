// Stand-in for the maker's CrankedArmor plug-in, which no registry serves: only the members
// AdminArmor calls.
package net.selvalor.crankedarmor;

import net.selvalor.crankedarmor.struct.ArmorSetRegister;

public class CrankedArmor {

    private static final CrankedArmor instance = new CrankedArmor();

    private final ArmorSetRegister armorSetRegister = new ArmorSetRegister();

    public static CrankedArmor getInstance() {
        return instance;
    }

    public ArmorSetRegister getArmorSetRegister() {
        return armorSetRegister;
    }
}
