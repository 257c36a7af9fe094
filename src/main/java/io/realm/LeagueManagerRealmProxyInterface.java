/*
 * Declares league state as accessor pairs: a float version, int leagueLevel and gameNum, a
 * userToken string, and a RealmList of Team links. Edits to that list on a managed object write
 * through to storage and need a write transaction.
 */
package io.realm;

import com.pelletro.administrator.baseball9.Model.Team;

public interface LeagueManagerRealmProxyInterface {
    public float realmGet$version();
    public int realmGet$leagueLevel();
    public int realmGet$gameNum();
    public RealmList<Team> realmGet$currentTeamList();
    public String realmGet$userToken();
    public void realmSet$version(float value);
    public void realmSet$leagueLevel(int value);
    public void realmSet$gameNum(int value);
    public void realmSet$currentTeamList(RealmList<Team> value);
    public void realmSet$userToken(String value);
}
