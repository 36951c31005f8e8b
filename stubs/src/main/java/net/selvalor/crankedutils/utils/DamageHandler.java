// Stand-in for CrankedUtils' DamageHandler (see CrankedUtils.java): AdminArmor keeps one and calls
// nothing on it.
package net.selvalor.crankedutils.utils;

public class DamageHandler {
}
