/*
 * Holds a batter's ratings, equipment, skill and several match and season records as a
 * Realm-persisted object. Public getters and setters go through the realmGet$/realmSet$ accessors,
 * and the rating getters add any bat and shoes bonuses to the base values. Derived values combine
 * those boosted ratings with fixed weights, while getTrueSpeed and getTrueDefenseInhundred work
 * from the base values alone. Both constructors create four fresh BatterMatchRecord objects, so
 * the record getters and save methods have a target without further setup.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.BatterRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

public class Batter extends RealmObject implements BatterRealmProxyInterface {

    private String batterName;
    /**
     * These are base ratings, before equipment bonuses. The get* methods for these stats return
     * the base plus item bonuses, while realmGet$ returns the base alone.
     */
    public int contact;
    public int hrPower;
    public int gapPower;
    /**
     * The full constructor sets power to the truncated average of gapPower and hrPower. It is not
     * recomputed when either of those changes.
     */
    public int power;
    public int eye;
    public int speed;
    public int defense;
    /**
     * Of the true* fields, only trueDefense is assigned in this class, by the full constructor;
     * toString prints all of them.
     */
    private float trueContact;
    private float truePower;
    private float trueEye;
    private float trueSpeed;
    private float trueHRPower;
    private float trueGapPower;
    private float trueDefense;
    public int defensePosition;

    /**
     * These are four separate records. getSeasonRecord returns seasonLadderRecord,
     * getSeasonLeagueRecord returns seasonRecord, and the comparators rank by seasonRecord.
     */
    public BatterMatchRecord matchRecord;
    public BatterMatchRecord seasonRecord;
    public BatterMatchRecord seasonLadderRecord;
    public BatterMatchRecord prviousSeasonRecord;

    /**
     * stealOrder and buntOrder both default to 1 in the full constructor and stay 0 after the
     * no-arg one.
     */
    private int stealOrder;
    private int buntOrder;
    private int star;
    /**
     * Bat and shoes are optional equipment; a null one simply adds nothing in the stat getters.
     */
    private Item bat;
    private Item shoes;
    private BatterSkill batterSkill;
    private String teamName;
    private boolean isSold;
    private int dietCount;

    private String positionString;

    /**
     * With no arguments, name, ratings, team name and orders stay at Java defaults, so teamName is
     * null here but empty in the other constructor.
     */
    public Batter()
    {
        // Managed Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both constructors set isSold to false and dietCount to 0 explicitly.
        realmSet$isSold(false);
        realmSet$dietCount(0);
        realmSet$seasonLadderRecord(new BatterMatchRecord());
        realmSet$matchRecord(new BatterMatchRecord());
        // Creating fresh records here lets saveMatchRecordToSeasonRecord and the comparators read
        // seasonRecord without a null check.
        realmSet$seasonRecord(new BatterMatchRecord());
        realmSet$prviousSeasonRecord(new BatterMatchRecord());
    }

    @Ignore
    int item;


    /**
     * Builds a batter from its ratings. The position text goes to positionString and intPosition
     * to the numeric defensePosition.
     */
    public Batter(int in_star,
                  String name,
                  String position,
                  int intPosition,
                  int in_contact,
                  int in_hrPower,
                  int in_gapPower,
                  int in_eye,
                  int in_speed,
                  int in_defense,
                  BatterSkill in_batterSkill) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isSold(false);
        realmSet$dietCount(0);
        realmSet$teamName("");
        realmSet$star(in_star);
        realmSet$seasonLadderRecord(new BatterMatchRecord());
        realmSet$matchRecord(new BatterMatchRecord());
        realmSet$seasonRecord(new BatterMatchRecord());
        realmSet$prviousSeasonRecord(new BatterMatchRecord());
        realmSet$batterSkill(in_batterSkill);
        realmSet$stealOrder(1);
        realmSet$buntOrder(1);
        // positionString and defensePosition are stored independently, and nothing here keeps them
        // consistent.
        realmSet$defensePosition(intPosition);
        realmSet$positionString(position);
        realmSet$batterName(name);
        realmSet$contact(in_contact);
        realmSet$hrPower(in_hrPower);
        realmSet$gapPower(in_gapPower);
        // Integer division truncates: gapPower 71 and hrPower 80 give power 75.
        realmSet$power((in_gapPower+in_hrPower)/2);
        realmSet$eye(in_eye);
        realmSet$speed(in_speed);
        realmSet$defense(in_defense);
        // This must follow the defense assignment, since the formula reads realmGet$defense. A
        // later setDefense does not refresh trueDefense.
        realmSet$trueDefense(getTrueDefenseInhundred());
    }

    public boolean isSold() {
        return realmGet$isSold();
    }

    public void setSold(boolean sold) {
        realmSet$isSold(sold);
    }

    public void setStar(int star) {
        realmSet$star(star);
    }

    /**
     * Returns the isSold flag, the same value as isSold().
     */
    public boolean isNullBatter(){ return realmGet$isSold(); }

    public String getTeamName() {
        return realmGet$teamName();
    }

    public void setTeamName(String teamName) {
        realmSet$teamName(teamName);
    }

    public int getDietCount() {
        return realmGet$dietCount();
    }

    public void setDietCount(int dietCount) {
        realmSet$dietCount(dietCount);
    }

    /**
     * Merges one match's record into seasonRecord through BatterMatchRecord.saveMatchRecord. It
     * needs seasonRecord to be non-null, which both constructors ensure unless
     * setSeasonRecord(null) is called.
     */
    public void saveMatchRecordToSeasonRecord(BatterMatchRecord newMatchRecord)
    {
        realmGet$seasonRecord().saveMatchRecord(newMatchRecord);
    }
    /**
     * Works like the method above but merges into seasonLadderRecord, the record that
     * getSeasonRecord returns.
     */
    public void saveMatchRecordToLadderSeasonRecord(BatterMatchRecord newMatchRecord)
    {
        realmGet$seasonLadderRecord().saveMatchRecord(newMatchRecord);
    }

    /**
     * Maps base defense, without items, to (defense - 50) / 90, capped at 0.8 with no lower bound.
     * A defense of 80 gives about 0.333, 122 gives 0.8, and 20 gives about -0.333.
     */
    public float getTrueDefenseInhundred() {
        float returnfloat = ((float)realmGet$defense()-50)/90*1;
        if(returnfloat>0.8f)
            returnfloat = 0.8f;
        return returnfloat;
    }

    public int getStar() {
        return realmGet$star();
    }

    public Item getBat() {
        return realmGet$bat();
    }

    public Item getShoes() {
        return realmGet$shoes();
    }

    public void setBat(Item bat) {
        realmSet$bat(bat);
    }

    public void setShoes(Item shoes) {
        realmSet$shoes(shoes);
    }

    public BatterSkill getBatterSkill() {
        return realmGet$batterSkill();
    }

    public void setBatterSkill(BatterSkill batterSkill) {
        realmSet$batterSkill(batterSkill);
    }

    public void setPositionString(String positionString) {
        realmSet$positionString(positionString);
    }

    public String getPositionString() {
        return realmGet$positionString();
    }


    /**
     * Returns seasonLadderRecord; seasonRecord is reached through getSeasonLeagueRecord.
     */
    public BatterMatchRecord getSeasonRecord() {
        return realmGet$seasonLadderRecord();
    }

    public BatterMatchRecord getSeasonLeagueRecord() {
        return realmGet$seasonRecord();
    }

    /**
     * Uses base speed only, as (speed - 60) / 70 * 100. A speed of 60 gives 0, 95 gives 50, and
     * values below 60 go negative.
     */
    public float getTrueSpeed()
    {
        float reFloat = (realmGet$speed() - 60) / 70f * 100 * 1;
        return reFloat;
    }

    public int getDefensePosition() {
        return realmGet$defensePosition();
    }

    /**
     * Returns a fixed constant, the same for every batter and unaffected by ratings or items.
     */
    public float getTrueLeagueEveSpeed(){
        return 28.57143f;
    }
    /**
     * Weights boosted contact by 0.3 and eye by 0.7: contact 70 and eye 50 give 21 + 35 = 56.
     */
    public float getStrikeOutValue()
    {
        float strikeOutValue = getContact()*0.3f + getEye() * 0.7f;
        return strikeOutValue;
    }
    public float getBBValue()
    {
        float bbValue = getEye() * 1;
        return bbValue;
    }
    /**
     * Mostly contact: contact 70, eye 50 and speed 60 give 63 + 2.5 + 3 = 68.5.
     */
    public float getHITValue()
    {
        float hitValue = (getContact() * 0.9f + getEye() * 0.05f +  getSpeed() * 0.05f) * 1;
        return hitValue;
    }
    /**
     * The HR and gap values are the boosted hrPower and gapPower, returned as floats.
     */
    public float getHRValue()
    {
        float hrValue = getHrPower();
        return hrValue;
    }
    public float getGapValue()
    {
        float gapValue = getGapPower();
        return gapValue;
    }

    /**
     * Integer average of the six boosted ratings, truncated, so a sum of 385 gives 64.
     */
    public int getTotalStat() {
        int r = getContact()+ getHrPower() + getGapPower() + getEye() + getSpeed() + getDefense();
        r = r / 6;
        return r;
    }

    /**
     * Returns the stored power without item bonuses, unlike the other rating getters.
     */
    public int getPower() {
        return realmGet$power();
    }


    /**
     * Adds the bat's and shoes' contact bonuses to base contact; a +5 bat and no shoes on a base
     * of 60 give 65. The rating getters below follow the same pattern.
     */
    public int getContact() {
        item = 0;
        if(realmGet$bat()!= null)
        {
            item += realmGet$bat().getContact();
        }
        if(realmGet$shoes() != null){
            item += realmGet$shoes().getContact();
        }
        return item + realmGet$contact();
    }

    public int getHrPower() {
        item = 0;
        if(realmGet$bat()!= null)
        {
            item += realmGet$bat().getHrPower();
        }
        if(realmGet$shoes() != null){
            item += realmGet$shoes().getHrPower();
        }
        return item + realmGet$hrPower();
    }

    public int getGapPower() {
        item = 0;
        if(realmGet$bat()!= null)
        {
            item += realmGet$bat().getGapPower();
        }
        if(realmGet$shoes() != null){
            item += realmGet$shoes().getGapPower();
        }
        return item + realmGet$gapPower();
    }

    /**
     * Eye feeds getBBValue directly, so a +3 eye bonus on a base of 50 raises getBBValue from 50
     * to 53.
     */
    public int getEye() {
        item = 0;
        if(realmGet$bat()!= null)
        {
            item += realmGet$bat().getEye();
        }
        if(realmGet$shoes() != null){
            item += realmGet$shoes().getEye();
        }
        return item + realmGet$eye();
    }

    /**
     * getSpeed includes item bonuses but getTrueSpeed reads the base speed, so equipment changes
     * getHITValue but not getTrueSpeed.
     */
    public int getSpeed() {
        item = 0;
        if(realmGet$bat()!= null)
        {
            item += realmGet$bat().getSpeed();
        }
        if(realmGet$shoes() != null){
            item += realmGet$shoes().getSpeed();
        }
        return item + realmGet$speed();
    }


    /**
     * Reads the items' getDefence bonuses; trueDefense does not include them.
     */
    public int getDefense() {
        item = 0;
        if(realmGet$bat()!= null)
        {
            item += realmGet$bat().getDefence();
        }
        if(realmGet$shoes() != null){
            item += realmGet$shoes().getDefence();
        }
        return item + realmGet$defense();
    }

    public void setStealOrder(int stealOrder) {
        realmSet$stealOrder(stealOrder);
    }

    public void setBuntOrder(int buntOrder) {
        realmSet$buntOrder(buntOrder);
    }

    public int getStealOrder() {
        return realmGet$stealOrder();
    }

    public int getBuntOrder() {
        return realmGet$buntOrder();
    }

    public String getBatterName() {
        return realmGet$batterName();
    }

    /**
     * Returns the value stored at construction, not a fresh getTrueDefenseInhundred result.
     */
    public float getTrueDefense() {
        return realmGet$trueDefense();
    }

    public void setBatterName(String batterName) {
        realmSet$batterName(batterName);
    }

    public void setContact(int contact) {
        realmSet$contact(contact);
    }

    public void setHrPower(int hrPower) {
        realmSet$hrPower(hrPower);
    }

    public void setGapPower(int gapPower) {
        realmSet$gapPower(gapPower);
    }

    /**
     * Stores power directly; setGapPower and setHrPower do not update it.
     */
    public void setPower(int power) {
        realmSet$power(power);
    }

    public void setEye(int eye) {
        realmSet$eye(eye);
    }

    public void setSpeed(int speed) {
        realmSet$speed(speed);
    }

    public void setDefense(int defense) {
        realmSet$defense(defense);
    }


    public void setDefensePosition(int defensePosition) {
        realmSet$defensePosition(defensePosition);
    }

    public void setMatchRecord(BatterMatchRecord matchRecord) {
        realmSet$matchRecord(matchRecord);
    }

    /**
     * Replacing seasonRecord with null makes saveMatchRecordToSeasonRecord and the comparators
     * throw NullPointerException.
     */
    public void setSeasonRecord(BatterMatchRecord seasonRecord) {
        realmSet$seasonRecord(seasonRecord);
    }

    /**
     * Lists the bat and then the skill, each on its own line when present, followed by the base
     * ratings via realmGet$. Item bonuses and shoes therefore do not appear, and of the records
     * only seasonLadderRecord is printed.
     */
    @Override
    public String toString() {
        String reStr = "";

        if(getBat()!= null)
        {
            reStr += getBat().toString();
            reStr += "\n";
        }
        if(getBatterSkill() != null)
        {
            reStr += getBatterSkill().toString();
            reStr += "\n";
        }

        reStr += "Batter{" +
                "batterName='" + realmGet$batterName() + '\'' +
                ", contact=" + realmGet$contact() +
                ", hrPower=" + realmGet$hrPower() +
                ", gapPower=" + realmGet$gapPower() +
                ", power=" + realmGet$power() +
                ", eye=" + realmGet$eye() +
                ", speed=" + realmGet$speed() +
                ", defense=" + realmGet$defense() +
                ", trueContact=" + realmGet$trueContact() +
                ", truePower=" + realmGet$truePower() +
                ", trueEye=" + realmGet$trueEye() +
                ", trueSpeed=" + realmGet$trueSpeed() +
                ", trueHRPower=" + realmGet$trueHRPower() +
                ", trueGapPower=" + realmGet$trueGapPower() +
                ", trueDefense=" + realmGet$trueDefense() +
                ", defensePosition=" + realmGet$defensePosition() +
                ", seasonLadderRecord=" + realmGet$seasonLadderRecord() +
                '}';
        return reStr;
    }

    /**
     * On an unmanaged object these realmGet$/realmSet$ methods read and write the fields directly,
     * and a managed proxy subclass overrides them. The accessors above reach the persisted fields
     * only through these methods.
     */
    @Override
    public Item realmGet$bat() {
        return bat;
    }

    @Override
    public String realmGet$batterName() {
        return batterName;
    }

    @Override
    public BatterSkill realmGet$batterSkill() {
        return batterSkill;
    }

    @Override
    public int realmGet$buntOrder() {
        return buntOrder;
    }

    @Override
    public int realmGet$contact() {
        return contact;
    }

    @Override
    public int realmGet$defense() {
        return defense;
    }

    @Override
    public int realmGet$defensePosition() {
        return defensePosition;
    }

    @Override
    public int realmGet$dietCount() {
        return dietCount;
    }

    @Override
    public int realmGet$eye() {
        return eye;
    }

    @Override
    public int realmGet$gapPower() {
        return gapPower;
    }

    @Override
    public int realmGet$hrPower() {
        return hrPower;
    }

    @Override
    public boolean realmGet$isSold() {
        return isSold;
    }

    @Override
    public BatterMatchRecord realmGet$matchRecord() {
        return matchRecord;
    }

    @Override
    public String realmGet$positionString() {
        return positionString;
    }

    @Override
    public int realmGet$power() {
        return power;
    }

    @Override
    public BatterMatchRecord realmGet$prviousSeasonRecord() {
        return prviousSeasonRecord;
    }

    @Override
    public BatterMatchRecord realmGet$seasonLadderRecord() {
        return seasonLadderRecord;
    }

    @Override
    public BatterMatchRecord realmGet$seasonRecord() {
        return seasonRecord;
    }

    @Override
    public Item realmGet$shoes() {
        return shoes;
    }

    @Override
    public int realmGet$speed() {
        return speed;
    }

    @Override
    public int realmGet$star() {
        return star;
    }

    @Override
    public int realmGet$stealOrder() {
        return stealOrder;
    }

    @Override
    public String realmGet$teamName() {
        return teamName;
    }

    @Override
    public float realmGet$trueContact() {
        return trueContact;
    }

    @Override
    public float realmGet$trueDefense() {
        return trueDefense;
    }

    @Override
    public float realmGet$trueEye() {
        return trueEye;
    }

    @Override
    public float realmGet$trueGapPower() {
        return trueGapPower;
    }

    @Override
    public float realmGet$trueHRPower() {
        return trueHRPower;
    }

    @Override
    public float realmGet$truePower() {
        return truePower;
    }

    @Override
    public float realmGet$trueSpeed() {
        return trueSpeed;
    }

    @Override
    public void realmSet$bat(Item bat) {
        this.bat = bat;
    }

    @Override
    public void realmSet$batterName(String batterName) {
        this.batterName = batterName;
    }

    @Override
    public void realmSet$batterSkill(BatterSkill batterSkill) {
        this.batterSkill = batterSkill;
    }

    @Override
    public void realmSet$buntOrder(int buntOrder) {
        this.buntOrder = buntOrder;
    }

    @Override
    public void realmSet$contact(int contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$defense(int defense) {
        this.defense = defense;
    }

    @Override
    public void realmSet$defensePosition(int defensePosition) {
        this.defensePosition = defensePosition;
    }

    @Override
    public void realmSet$dietCount(int dietCount) {
        this.dietCount = dietCount;
    }

    @Override
    public void realmSet$eye(int eye) {
        this.eye = eye;
    }

    @Override
    public void realmSet$gapPower(int gapPower) {
        this.gapPower = gapPower;
    }

    @Override
    public void realmSet$hrPower(int hrPower) {
        this.hrPower = hrPower;
    }

    @Override
    public void realmSet$isSold(boolean isSold) {
        this.isSold = isSold;
    }

    @Override
    public void realmSet$matchRecord(BatterMatchRecord matchRecord) {
        this.matchRecord = matchRecord;
    }

    @Override
    public void realmSet$positionString(String positionString) {
        this.positionString = positionString;
    }

    @Override
    public void realmSet$power(int power) {
        this.power = power;
    }

    @Override
    public void realmSet$prviousSeasonRecord(BatterMatchRecord prviousSeasonRecord) {
        this.prviousSeasonRecord = prviousSeasonRecord;
    }

    @Override
    public void realmSet$seasonLadderRecord(BatterMatchRecord seasonLadderRecord) {
        this.seasonLadderRecord = seasonLadderRecord;
    }

    @Override
    public void realmSet$seasonRecord(BatterMatchRecord seasonRecord) {
        this.seasonRecord = seasonRecord;
    }

    @Override
    public void realmSet$shoes(Item shoes) {
        this.shoes = shoes;
    }

    @Override
    public void realmSet$speed(int speed) {
        this.speed = speed;
    }

    @Override
    public void realmSet$star(int star) {
        this.star = star;
    }

    @Override
    public void realmSet$stealOrder(int stealOrder) {
        this.stealOrder = stealOrder;
    }

    @Override
    public void realmSet$teamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public void realmSet$trueContact(float trueContact) {
        this.trueContact = trueContact;
    }

    @Override
    public void realmSet$trueDefense(float trueDefense) {
        this.trueDefense = trueDefense;
    }

    @Override
    public void realmSet$trueEye(float trueEye) {
        this.trueEye = trueEye;
    }

    @Override
    public void realmSet$trueGapPower(float trueGapPower) {
        this.trueGapPower = trueGapPower;
    }

    @Override
    public void realmSet$trueHRPower(float trueHRPower) {
        this.trueHRPower = trueHRPower;
    }

    @Override
    public void realmSet$truePower(float truePower) {
        this.truePower = truePower;
    }

    @Override
    public void realmSet$trueSpeed(float trueSpeed) {
        this.trueSpeed = trueSpeed;
    }
}
