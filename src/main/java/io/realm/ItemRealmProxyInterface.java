/*
 * Declares an item's stored fields as accessor pairs: two strings, name and equipTypeStr, and int
 * stats. Batter's bat and shoes, Pitcher's cap and glove, and Team's itemInventory all point at
 * this one type. Its stat set therefore mixes values named like batter ratings (contact, eye,
 * gapPower) with ones named like pitcher ratings (velocity, movement, location).
 */
package io.realm;

public interface ItemRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$equipTypeStr();
    public int realmGet$health();
    public int realmGet$contact();
    public int realmGet$eye();
    public int realmGet$speed();
    public int realmGet$velocity();
    public int realmGet$gapPower();
    public int realmGet$hrPower();
    public int realmGet$movement();
    public int realmGet$defence();
    public int realmGet$location();
    public int realmGet$gapReg();
    public int realmGet$hrReg();
    /**
     * enchant and maxEnchant are separate ints, and nothing in these accessors keeps enchant
     * within maxEnchant.
     */
    public int realmGet$enchant();
    public int realmGet$maxEnchant();
    public void realmSet$name(String value);
    public void realmSet$equipTypeStr(String value);
    public void realmSet$health(int value);
    public void realmSet$contact(int value);
    public void realmSet$eye(int value);
    public void realmSet$speed(int value);
    public void realmSet$velocity(int value);
    public void realmSet$gapPower(int value);
    public void realmSet$hrPower(int value);
    public void realmSet$movement(int value);
    public void realmSet$defence(int value);
    public void realmSet$location(int value);
    public void realmSet$gapReg(int value);
    public void realmSet$hrReg(int value);
    public void realmSet$enchant(int value);
    public void realmSet$maxEnchant(int value);
}
