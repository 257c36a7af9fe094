/*
 * Declares a batter's stored fields as realmGet$/realmSet$ pairs with matching names and types.
 * They cover name strings, a sold flag, int ratings with float counterparts, links to
 * BatterMatchRecord, BatterSkill and Item objects, and int position and order settings. The
 * related model objects are reached only through the link accessors, so a reader gets the linked
 * object or null, never an embedded value.
 */
package io.realm;

import com.pelletro.administrator.baseball9.Model.BatterMatchRecord;
import com.pelletro.administrator.baseball9.Model.BatterSkill;
import com.pelletro.administrator.baseball9.Model.Item;

public interface BatterRealmProxyInterface {
    public String realmGet$batterName();
    public String realmGet$teamName();
    public boolean realmGet$isSold();
    public int realmGet$star();
    public int realmGet$speed();
    public int realmGet$contact();
    public int realmGet$power();
    public int realmGet$eye();
    public int realmGet$defense();
    /**
     * Each float true* field is stored apart from the int rating with the same stem, such as
     * trueSpeed beside speed and trueGapPower beside gapPower. No accessor here derives one from
     * the other, so a caller must set each one it means to change.
     */
    public float realmGet$trueSpeed();
    public float realmGet$trueContact();
    public float realmGet$truePower();
    public float realmGet$trueEye();
    public float realmGet$trueDefense();
    public String realmGet$positionString();
    public int realmGet$dietCount();
    public int realmGet$gapPower();
    public int realmGet$hrPower();
    public float realmGet$trueGapPower();
    public float realmGet$trueHRPower();
    /**
     * Four separate links share the BatterMatchRecord type, so each slot holds its own record
     * object. A getter returns null when its link has not been set.
     */
    public BatterMatchRecord realmGet$matchRecord();
    public BatterMatchRecord realmGet$seasonRecord();
    public BatterMatchRecord realmGet$prviousSeasonRecord();
    public BatterMatchRecord realmGet$seasonLadderRecord();
    public BatterSkill realmGet$batterSkill();
    /**
     * bat and shoes link to Item, the same type as Pitcher's cap and glove and Team's
     * itemInventory entries, so all of them share one schema.
     */
    public Item realmGet$bat();
    public Item realmGet$shoes();
    public int realmGet$defensePosition();
    public int realmGet$stealOrder();
    public int realmGet$buntOrder();
    public void realmSet$batterName(String value);
    public void realmSet$teamName(String value);
    public void realmSet$isSold(boolean value);
    public void realmSet$star(int value);
    public void realmSet$speed(int value);
    public void realmSet$contact(int value);
    public void realmSet$power(int value);
    public void realmSet$eye(int value);
    public void realmSet$defense(int value);
    public void realmSet$trueSpeed(float value);
    public void realmSet$trueContact(float value);
    public void realmSet$truePower(float value);
    public void realmSet$trueEye(float value);
    public void realmSet$trueDefense(float value);
    public void realmSet$positionString(String value);
    public void realmSet$dietCount(int value);
    public void realmSet$gapPower(int value);
    public void realmSet$hrPower(int value);
    public void realmSet$trueGapPower(float value);
    public void realmSet$trueHRPower(float value);
    /**
     * Passing null to a link setter clears that link. Like every setter here, it needs a write
     * transaction when the batter is managed.
     */
    public void realmSet$matchRecord(BatterMatchRecord value);
    public void realmSet$seasonRecord(BatterMatchRecord value);
    public void realmSet$prviousSeasonRecord(BatterMatchRecord value);
    public void realmSet$seasonLadderRecord(BatterMatchRecord value);
    public void realmSet$batterSkill(BatterSkill value);
    public void realmSet$bat(Item value);
    public void realmSet$shoes(Item value);
    public void realmSet$defensePosition(int value);
    public void realmSet$stealOrder(int value);
    public void realmSet$buntOrder(int value);
}
