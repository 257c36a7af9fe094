/*
 * Declares a pitcher's stored fields as realmGet$/realmSet$ pairs with matching names and types.
 * They cover name strings, a sold flag, int ratings, a PitcherSkill link, four PithcerMatchRecord
 * links, two Item links and int pitch settings. It has the same shape as
 * BatterRealmProxyInterface, except that pitcher ratings have no float counterparts.
 */
package io.realm;

import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.PitcherSkill;
import com.pelletro.administrator.baseball9.Model.PithcerMatchRecord;

public interface PitcherRealmProxyInterface {
    public String realmGet$pitcherName();
    public String realmGet$teamName();
    public boolean realmGet$isSold();
    public int realmGet$star();
    public int realmGet$velocity();
    public int realmGet$stuff();
    public int realmGet$health();
    public int realmGet$movement();
    public int realmGet$position();
    public int realmGet$location();
    public String realmGet$positionString();
    public PitcherSkill realmGet$pitcherSkill();
    /**
     * matchRecord, seasonRecord, prviousSeasonRecord and seasonLadderRecord are separate links of
     * one record type, and a link that has not been set reads as null.
     */
    public PithcerMatchRecord realmGet$matchRecord();
    public PithcerMatchRecord realmGet$seasonRecord();
    public PithcerMatchRecord realmGet$prviousSeasonRecord();
    public PithcerMatchRecord realmGet$seasonLadderRecord();
    public int realmGet$dietCount();
    public int realmGet$gapRegistance();
    public int realmGet$homerunRegistance();
    public Item realmGet$cap();
    public Item realmGet$glove();
    /**
     * pitchCount, MaxPitchOrder and maxPitchCount are separate ints, and nothing in these
     * accessors caps pitchCount at maxPitchCount. MaxPitchOrder keeps its capital M in both its
     * getter and its setter.
     */
    public int realmGet$pitchCount();
    public int realmGet$MaxPitchOrder();
    public int realmGet$maxPitchCount();
    public void realmSet$pitcherName(String value);
    public void realmSet$teamName(String value);
    public void realmSet$isSold(boolean value);
    public void realmSet$star(int value);
    public void realmSet$velocity(int value);
    public void realmSet$stuff(int value);
    public void realmSet$health(int value);
    public void realmSet$movement(int value);
    public void realmSet$position(int value);
    public void realmSet$location(int value);
    public void realmSet$positionString(String value);
    public void realmSet$pitcherSkill(PitcherSkill value);
    public void realmSet$matchRecord(PithcerMatchRecord value);
    public void realmSet$seasonRecord(PithcerMatchRecord value);
    public void realmSet$prviousSeasonRecord(PithcerMatchRecord value);
    public void realmSet$seasonLadderRecord(PithcerMatchRecord value);
    public void realmSet$dietCount(int value);
    public void realmSet$gapRegistance(int value);
    public void realmSet$homerunRegistance(int value);
    /**
     * Item links accept null to clear them. Like all these setters, they need a write transaction
     * when the pitcher is managed.
     */
    public void realmSet$cap(Item value);
    public void realmSet$glove(Item value);
    public void realmSet$pitchCount(int value);
    public void realmSet$MaxPitchOrder(int value);
    public void realmSet$maxPitchCount(int value);

}
