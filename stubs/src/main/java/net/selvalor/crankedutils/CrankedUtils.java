// Stand-in for the maker's CrankedUtils plug-in, which no registry serves: only the members
// AdminArmor calls.
package net.selvalor.crankedutils;

import net.selvalor.crankedutils.utils.DamageHandler;

public class CrankedUtils {

    // Set before AdminArmor, which depends on CrankedUtils, creates any armor.
    public static CrankedUtils instance = new CrankedUtils();

    private final DamageHandler damageHandler = new DamageHandler();

    public DamageHandler getDamageHandler() {
        return damageHandler;
    }
}
