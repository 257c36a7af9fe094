/*
 * Declares a team's stored fields as realmGet$/realmSet$ pairs: identity strings, int counters and
 * settings, and RealmLists of Batter, Pitcher and Item. The squad and sub lists are separate lists
 * of the same model types, and nothing here stops one player object from appearing in more than
 * one of them.
 */
package io.realm;

import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.Pitcher;

public interface TeamRealmProxyInterface {
    public String realmGet$teamName();
    public String realmGet$tokenID();
    /**
     * On a managed team, the RealmList getters return live lists. Adding or removing entries
     * changes the stored links and must happen inside a write transaction.
     */
    public RealmList<Batter> realmGet$batterSquard();
    public RealmList<Pitcher> realmGet$pitcherSquard();
    public int realmGet$currentLeague();
    public int realmGet$winNum();
    public int realmGet$loseNum();
    public int realmGet$contractYears();
    public RealmList<Item> realmGet$itemInventory();
    public int realmGet$statPoint();
    public int realmGet$pvpPoint();
    public int realmGet$totalGameSum();
    public String realmGet$nameForUI();
    public int realmGet$teamStrategy();
    public int realmGet$startPitcherLotation();
    public RealmList<Batter> realmGet$batterSubList();
    public RealmList<Pitcher> realmGet$pitcherSubList();
    public void realmSet$teamName(String value);
    public void realmSet$tokenID(String value);
    public void realmSet$batterSquard(RealmList<Batter> value);
    public void realmSet$pitcherSquard(RealmList<Pitcher> value);
    public void realmSet$currentLeague(int value);
    public void realmSet$winNum(int value);
    public void realmSet$loseNum(int value);
    public void realmSet$contractYears(int value);
    public void realmSet$itemInventory(RealmList<Item> value);
    public void realmSet$statPoint(int value);
    public void realmSet$pvpPoint(int value);
    public void realmSet$totalGameSum(int value);
    public void realmSet$nameForUI(String value);
    public void realmSet$teamStrategy(int value);
    public void realmSet$startPitcherLotation(int value);
    public void realmSet$batterSubList(RealmList<Batter> value);
    public void realmSet$pitcherSubList(RealmList<Pitcher> value);
    /**
     * winNum and loseNum are counters separate from pvpWinNum and pvpLoseNum, so writing one pair
     * leaves the other unchanged. randomIntListString is stored as a plain String.
     */
    public int realmGet$pvpWinNum();
    public int realmGet$pvpLoseNum();
    public String realmGet$randomIntListString();
    public void realmSet$pvpWinNum(int value);
    public void realmSet$pvpLoseNum(int value);
    public void realmSet$randomIntListString(String value);

}
