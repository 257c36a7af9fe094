/*
 * Declares user account fields as accessor pairs: userToken and teamName strings, int cash,
 * pvpWeek and gameMoney, and four boolean flags. On a fresh object the booleans read false and the
 * ints read 0. As with every model here, setters on a managed object need a write transaction.
 */
package io.realm;

public interface UserInfoRealmProxyInterface {
    public String realmGet$userToken();
    public String realmGet$teamName();
    public int realmGet$cash();
    public int realmGet$pvpWeek();
    public int realmGet$gameMoney();
    public boolean realmGet$isPurchased();
    public boolean realmGet$isReedemReward();
    public boolean realmGet$isAuto();
    public boolean realmGet$isRegisteredPvp();
    public void realmSet$userToken(String value);
    public void realmSet$teamName(String value);
    public void realmSet$cash(int value);
    public void realmSet$pvpWeek(int value);
    public void realmSet$gameMoney(int value);
    public void realmSet$isPurchased(boolean value);
    public void realmSet$isReedemReward(boolean value);
    public void realmSet$isAuto(boolean value);
    public void realmSet$isRegisteredPvp(boolean value);
}
