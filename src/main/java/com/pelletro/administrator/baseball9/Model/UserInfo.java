/*
 * Realm object storing one user's state: team name, token, purchase and auto flags, pvpWeek and
 * PvP registration, a reward redemption flag, cash and gameMoney. Each field has a plain getter
 * and setter plus a realmGet$/realmSet$ pair that reads and writes the same field. Either path
 * therefore sees changes made through the other.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.UserInfoRealmProxyInterface;
import io.realm.RealmObject;

public class UserInfo extends RealmObject implements UserInfoRealmProxyInterface {

    /**
     * No constructor sets any field, so a new instance has null teamName and userToken, zero
     * pvpWeek, cash and gameMoney, and every flag false.
     */
    String teamName, userToken;
    /**
     * isPurchased, isAuto, isRegisteredPvp and isReedemReward are public, so callers can change
     * them without going through the setters or the Realm accessors.
     */
    public boolean isPurchased, isAuto;
    int pvpWeek;
    int cash;
    int gameMoney;
    public boolean isRegisteredPvp;
    public boolean isReedemReward;

    public UserInfo() {
    }

    public boolean isReedemReward() {
        return isReedemReward;
    }

    public void setReedemReward(boolean reedemReward) {
        isReedemReward = reedemReward;
    }

    public int getPvpWeek() {
        return pvpWeek;
    }

    public void setPvpWeek(int pvpWeek) {
        this.pvpWeek = pvpWeek;
    }

    public boolean isRegisteredPvp() {
        return isRegisteredPvp;
    }

    public void setRegisteredPvp(boolean registeredPvp) {
        isRegisteredPvp = registeredPvp;
    }

    public int getCash() {
        return cash;
    }

    /**
     * Stores the value as given with no bound or sign check, so subtracting more than is held
     * leaves a negative balance.
     */
    public void setCash(int cash) {
        this.cash = cash;
    }

    public int getGameMoney() {
        return gameMoney;
    }

    /**
     * Like setCash, this applies no bound or sign check to the new amount.
     */
    public void setGameMoney(int gameMoney) {
        this.gameMoney = gameMoney;
    }

    public boolean isPurchased() {
        return isPurchased;
    }
    public boolean isAuto() {
        return isAuto;
    }

    public void setPurchased(boolean purchased) {
        isPurchased = purchased;
    }
    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Realm accessors over the plain fields, as in Batter; callers use them as well as the
     * getters above.
     */
    @Override
    public String realmGet$userToken() {
        return userToken;
    }

    @Override
    public void realmSet$userToken(String userToken) {
        this.userToken = userToken;
    }

    @Override
    public String realmGet$teamName() {
        return teamName;
    }

    @Override
    public void realmSet$teamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public int realmGet$cash() {
        return cash;
    }

    /**
     * Writes the same field as setCash, so the two setters are interchangeable.
     */
    @Override
    public void realmSet$cash(int cash) {
        this.cash = cash;
    }

    @Override
    public int realmGet$pvpWeek() {
        return pvpWeek;
    }

    @Override
    public void realmSet$pvpWeek(int pvpWeek) {
        this.pvpWeek = pvpWeek;
    }

    @Override
    public int realmGet$gameMoney() {
        return gameMoney;
    }

    @Override
    public void realmSet$gameMoney(int gameMoney) {
        this.gameMoney = gameMoney;
    }

    @Override
    public boolean realmGet$isPurchased() {
        return isPurchased;
    }

    @Override
    public void realmSet$isPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    @Override
    public boolean realmGet$isReedemReward() {
        return isReedemReward;
    }

    @Override
    public void realmSet$isReedemReward(boolean isReedemReward) {
        this.isReedemReward = isReedemReward;
    }

    @Override
    public boolean realmGet$isAuto() {
        return isAuto;
    }

    @Override
    public void realmSet$isAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    @Override
    public boolean realmGet$isRegisteredPvp() {
        return isRegisteredPvp;
    }

    @Override
    public void realmSet$isRegisteredPvp(boolean isRegisteredPvp) {
        this.isRegisteredPvp = isRegisteredPvp;
    }
}
