package com.pelletro.administrator.baseball9.Model;

import io.realm.RealmObject;

/**
 * Stored user state. The setters store values as given, with no range or null checks.
 */
public class UserInfo extends RealmObject{

    /**
     * teamName and userToken stay null until they are set, because the constructor assigns
     * nothing.
     */
    String teamName, userToken;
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
     * Amounts are not checked, so negative values are stored as they are.
     */
    public void setCash(int cash) {
        this.cash = cash;
    }

    public int getGameMoney() {
        return gameMoney;
    }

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
}
