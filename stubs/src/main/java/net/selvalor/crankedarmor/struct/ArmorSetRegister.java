// Stand-in for CrankedArmor's armor-set register (see CrankedArmor.java): the sets the pieces name.
package net.selvalor.crankedarmor.struct;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ArmorSetRegister {

    private final Map<String, ArmorSet> armorSets = new HashMap<>();

    public ArmorSetRegister() {
        for (String name : new String[]{"Agares", "Assassin", "Bard", "Draco", "Dragon", "Gambler", "Juggernaut",
                "Leviathan", "Lucid", "Lucifer", "Nightmare", "Phantom", "Reaper", "Sacred", "Spectre", "Spirit",
                "Wraith", "Yeti", "Yijki"}) {
            armorSets.put(name.toLowerCase(Locale.ROOT), new ArmorSet(name));
        }
    }

    /** The set with this ID, or null. */
    public ArmorSet getArmorSetFromID(String id) {
        return armorSets.get(id.toLowerCase(Locale.ROOT));
    }
}
