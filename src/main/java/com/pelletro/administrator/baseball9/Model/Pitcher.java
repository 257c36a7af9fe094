/*
 * Persisted pitcher model that holds base ratings, up to two equipment Items (glove and cap), an
 * optional skill, and four match-record objects. Each public rating getter adds the glove's and
 * cap's bonus for that stat to the stored base value, using the shared scratch field item. The
 * derived values (strikeout, walk, hit, home run, gap and total) are all built from those equipped
 * getters. The full constructor and the resistance setters keep stuff equal to the integer mean of
 * the two resistances. Game results come in through the two save methods, while the
 * realmGet$/realmSet$ pairs read and write the raw fields with no bonus added.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.PitcherRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class Pitcher extends RealmObject implements PitcherRealmProxyInterface {


    private String pitcherName;
    private String teamName;
    /**
     * Package-private, and read or written here only through realmGet$position and
     * realmSet$position.
     */
    int position;
    private String positionString;
    /**
     * Starts false in both constructors; isSold() and isNullPitcher() both return this same flag.
     */
    private boolean isSold;
    private int dietCount;
    /**
     * Set by the full constructor, setStar and realmSet$star; the no-arg constructor leaves it 0.
     */
    private int  star;


    /**
     * Null means no glove is equipped; every rating getter checks glove and cap for null before
     * adding their bonuses.
     */
    private Item glove;
    //장비 보너스 합계를 계산할 때 쓰는 임시값
    @Ignore
    int item;
    private Item cap;


    /**
     * Public and touched in this class only by its realm accessors.
     */
    public int pitchCount;
    public int movement;
    public int location;
    /**
     * Kept as (homerunRegistance + gapRegistance) / 2 with integer division, so 70 and 75 give 72;
     * realmSet$stuff writes it directly instead.
     */
    public int stuff;
    public int health;
    public int velocity;
    public int homerunRegistance;
    public int gapRegistance;
    /**
     * Computed once, at the end of the full constructor, from equipped health and MaxPitchOrder;
     * nothing else in this class recomputes it.
     */
    public int maxPitchCount;
    /**
     * Chooses the branch in getMaxPitchCount: 0, 1, or any other value. The full constructor sets
     * 1 and the no-arg constructor leaves 0.
     */
    int MaxPitchOrder;

    /**
     * seasonRecord is filled by saveMatchRecordToSeasonRecord and returned by
     * getSeasonLeagueRecord, while seasonLadderRecord is filled by the ladder save method and
     * returned by getSeasonRecord.
     */
    public PithcerMatchRecord seasonRecord;
    public PithcerMatchRecord matchRecord;
    public PithcerMatchRecord seasonLadderRecord;
    public PithcerMatchRecord prviousSeasonRecord;


    //특수능력
    private PitcherSkill pitcherSkill;

    /**
     * No-arg constructor, as Realm object classes need. It creates all four records so the save
     * methods have a target, but it leaves teamName null and both MaxPitchOrder and maxPitchCount
     * at 0.
     */
    public Pitcher() {

        this.isSold = false;
        this.dietCount=0;
        seasonLadderRecord = new PithcerMatchRecord();
        matchRecord = new PithcerMatchRecord();
        seasonRecord = new PithcerMatchRecord();
        prviousSeasonRecord =new PithcerMatchRecord();

    }

    public Pitcher(int star,String name, String positionString,
                   int movement, int location, int velocity,
                   int homerTotalReg, int stuffTotalReg,
                   int health,PitcherSkill skill) {

        this.isSold = false;
        this.dietCount=0;
        this.teamName="";
        this.star = star;
        this.seasonLadderRecord = new PithcerMatchRecord();
        this.matchRecord = new PithcerMatchRecord();
        this.seasonRecord = new PithcerMatchRecord();
        this.prviousSeasonRecord =new PithcerMatchRecord();
        this.pitcherSkill = skill;

        // Must be assigned before getMaxPitchCount runs at the end of this constructor.
        this.MaxPitchOrder = 1;

        pitcherName = name;
        this.positionString = positionString;

        this.movement = movement;
        this.location = location;

        this.homerunRegistance=homerTotalReg;
        this.gapRegistance = stuffTotalReg;
        // Computed after both resistances are assigned, so the mean uses the values passed in.
        this.stuff = (this.homerunRegistance+this.gapRegistance)/2;


        this.velocity = velocity;
        this.health = health;
        // Runs last so that health and MaxPitchOrder are already set. Glove and cap are still
        // null, so bare health is used: health 60 with order 1 gives 60 / 3 = 20.
        this.maxPitchCount = getMaxPitchCount();

    }


    /**
     * Replaces the record that getSeasonLeagueRecord returns, not the ladder record that
     * getSeasonRecord returns.
     */
    public void setSeasonRecord(PithcerMatchRecord record){
        this.seasonRecord=record;
    }
    public void setSold(boolean isSold) {
        this.isSold = isSold;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public boolean isSold() {
        return isSold;
    }

    /**
     * Returns the same sold flag as isSold().
     */
    public boolean isNullPitcher() {
        return isSold;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getDietCount() {
        return dietCount;
    }

    public void setDietCount(int dietCount) {
        this.dietCount = dietCount;
    }

    public int getStar() {
        return star;
    }

    public Item getGlove() {
        return glove;
    }

    public Item getCap() {
        return cap;
    }

    public void setGlove(Item glove) {
        this.glove = glove;
    }

    public void setCap(Item cap) {
        this.cap = cap;
    }

    public PitcherSkill getPitcherSkill() {

        return pitcherSkill;
    }

    public void setPitcherSkill(PitcherSkill pitcherSkill) {

        this.pitcherSkill = pitcherSkill;
    }


    public String getPositionString() {
        return positionString;
    }

    public void setPositionString(String positionString) {
        this.positionString = positionString;
    }


    /**
     * Hands the game's record to seasonRecord.saveMatchRecord; matchRecord itself is not changed
     * here.
     */
    public void saveMatchRecordToSeasonRecord(PithcerMatchRecord newMatchRecord){
        this.seasonRecord.saveMatchRecord(newMatchRecord);


    }
    /**
     * Same as above, but for the ladder season record that getSeasonRecord returns.
     */
    public void saveMatchRecordToLadderPSeasonRecord(PithcerMatchRecord newMatchRecord){
        this.seasonLadderRecord.saveMatchRecord(newMatchRecord);
    }


    public void setPitcherName(String pitcherName) {
        this.pitcherName = pitcherName;
    }

    public void setMovement(int movement) {
        this.movement = movement;
    }
    public void setLocation(int location) {
        this.location = location;
    }
    public void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    /**
     * Also recomputes stuff, so it stays the mean of the two stored resistances.
     */
    public void setHomerunRegistance(int homerunRegistance) {
        this.homerunRegistance = homerunRegistance;
        this.stuff = (this.homerunRegistance+this.gapRegistance)/2;
    }
    public void setGapRegistance(int gapRegistance) {
        this.gapRegistance = gapRegistance;
        this.stuff = (this.homerunRegistance+this.gapRegistance)/2;
    }

    //래더 시즌 기록을 반환한다
    public PithcerMatchRecord getSeasonRecord(){

        return this.seasonLadderRecord;
    }
    public PithcerMatchRecord getSeasonLeagueRecord(){

        return this.seasonRecord;
    }
    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * Gives a pitch limit from equipped health. Order 0 divides by 5, order 1 by 3, and any other
     * order by 3 and then adds 5. With health 60 that is 12, 20 or 25, and integer division drops
     * remainders.
     */
    private int getMaxPitchCount(){
        int returnInt;
        if(getMaxPitchOrder()==0){
            returnInt = getHealth()/5;
        }else if(getMaxPitchOrder()==1){
            returnInt = getHealth()/3;
        }else{
            returnInt = getHealth()/3+5;
        }
        return returnInt;
    }


    public int getTotalStat() {

        // Each getter includes equipment bonuses; the five-stat sum is divided by 5 with
        // truncation, e.g. 60+70+65+80+50 = 325 gives 65.
        int r =getMovement()+getLocation()+getStuff()+getVelocity()+getHealth();


        return r/5;
    }


    //<<<<<<<<Get 값>>>>>>>>>>>이게 진짜 피처의 수치값이다.
    public float getStrikeOutValue() {
        float strikeOutValue;

        // The weights add to 1.0, so the result is a weighted mean of the equipped stats with
        // stuff counting most; all four at 60 give 60.0.
        strikeOutValue =
                0.05f * getMovement() +
                        0.1f*getLocation() +
                        0.5f*getStuff() +
                        0.35f*getVelocity();
        return strikeOutValue;
    }

    public float getBBValue(){

        // The weights 0.1 and 0.9 add to 1, so location dominates: movement 50 and location 70
        // give 5 + 63 = 68.
        return  0.1f*getMovement()+
                +0.9f*getLocation();
    }

    public float getHITValue(){
        float hitValue;

        // The weights 0.4, 0.3, 0.15 and 0.15 add to 1, so movement counts most here and the
        // result stays within the range of the four stats.
        hitValue=
                0.4f*getMovement() +
                        +0.3f*getLocation() +
                        0.15f*getStuff() +
                        0.15f*getVelocity();
        ;

        return hitValue;
    }

    public float getHRValue(){

        // Returns equipped home run resistance as a float, with no weighting.
        return 1*getHomerunRegistance();


    }

    public float getGapValue(){
        return 1*getGapRegistance();
    }

    public int getHealth() {
        // item is scratch state shared by all seven rating getters, and each one zeroes it first
        // so an earlier getter's bonus never leaks in. For example, base 60 with glove +5 and cap
        // +3 returns 68.
        item=0;
        if (glove != null)
            item += glove.getHealth();
        if (cap != null)
            item += cap.getHealth();

        return health + item;
    }

    public int getMovement() {

        item=0;
        if (glove != null)
            item += glove.getMovement();
        if (cap != null)
            item += cap.getMovement();
        return movement + item;
    }

    public int getLocation() {
        item=0;
        if (glove != null)
            item += glove.getLocation();
        if (cap != null)
            item += cap.getLocation();
        return location + item;
    }

    public int getStuff() {
        item=0;
        if (glove != null)
            item += glove.getStuff();
        if (cap != null)
            item += cap.getStuff();
        // Equipment stuff bonuses are added on top of the stored stuff, separately from any
        // resistance bonuses the items give.
        return stuff + item;
    }

    public int getVelocity() {
        item=0;
        if (glove != null)
            item += glove.getVelocity();
        if (cap != null)
            item += cap.getVelocity();
        return velocity + item;
    }

    public int getHomerunRegistance(){
        item=0;
        if (glove != null)
            item += glove.getHrReg();
        if (cap != null)
            item += cap.getHrReg();
        return homerunRegistance + item;
    }

    public int getGapRegistance(){
        item=0;
        if (glove != null)
            item += glove.getGapReg();
        if (cap != null)
            item += cap.getGapReg();
        return gapRegistance + item;
    }

    public void setMaxPitchOrder(int order){
        // Only stores the order; maxPitchCount keeps the value computed at construction.
        MaxPitchOrder=order;
    }
    public int getMaxPitchOrder(){return this.MaxPitchOrder;}

    public String getPitcherName() {

        return pitcherName;
    }

    @Override
    public String toString() {

        String reStr = "";
        // Only the glove and the skill are prefixed to the output; the cap is not printed.
        if (getGlove() != null) {
            reStr += getGlove().toString();
            reStr += "\n";
        }
        if (getPitcherSkill() != null) {
            reStr += getPitcherSkill().toString();
            reStr += "\n";
        }

        // Prints raw movement next to getMovement so the equipment bonus is visible.
        return reStr + "Pitcher{" +
                "pitcherName='" + pitcherName + '\'' +
                ", movement=" + movement +
                ", get movement=" + getMovement() +
                ", location=" + location +
                ", velocity=" + velocity +

                ", seasonLadderRecord=" + seasonLadderRecord +
                '}';


    }

    /**
     * Realm accessors over the plain fields, as in Batter; callers use them as well as the
     * getters above.
     */
    @Override
    public String realmGet$pitcherName() {
        // These accessors return or assign the stored field only and add no glove or cap bonus.
        return pitcherName;
    }

    @Override
    public void realmSet$pitcherName(String pitcherName) {
        this.pitcherName = pitcherName;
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
    public boolean realmGet$isSold() {
        return isSold;
    }

    @Override
    public void realmSet$isSold(boolean isSold) {
        this.isSold = isSold;
    }

    @Override
    public int realmGet$star() {
        return star;
    }

    @Override
    public void realmSet$star(int star) {
        this.star = star;
    }

    @Override
    public int realmGet$velocity() {
        return velocity;
    }

    @Override
    public void realmSet$velocity(int velocity) {
        this.velocity = velocity;
    }

    @Override
    public int realmGet$stuff() {
        return stuff;
    }

    @Override
    public void realmSet$stuff(int stuff) {
        // Writes stuff directly without deriving it from the two resistances.
        this.stuff = stuff;
    }

    @Override
    public int realmGet$health() {
        return health;
    }

    @Override
    public void realmSet$health(int health) {
        this.health = health;
    }

    @Override
    public int realmGet$movement() {
        return movement;
    }

    @Override
    public void realmSet$movement(int movement) {
        this.movement = movement;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public int realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(int location) {
        this.location = location;
    }

    @Override
    public String realmGet$positionString() {
        return positionString;
    }

    @Override
    public void realmSet$positionString(String positionString) {
        this.positionString = positionString;
    }

    @Override
    public PitcherSkill realmGet$pitcherSkill() {
        return pitcherSkill;
    }

    @Override
    public void realmSet$pitcherSkill(PitcherSkill pitcherSkill) {
        this.pitcherSkill = pitcherSkill;
    }

    @Override
    public PithcerMatchRecord realmGet$matchRecord() {
        return matchRecord;
    }

    @Override
    public void realmSet$matchRecord(PithcerMatchRecord matchRecord) {
        this.matchRecord = matchRecord;
    }

    @Override
    public PithcerMatchRecord realmGet$seasonRecord() {
        return seasonRecord;
    }

    @Override
    public void realmSet$seasonRecord(PithcerMatchRecord seasonRecord) {
        this.seasonRecord = seasonRecord;
    }

    @Override
    public PithcerMatchRecord realmGet$prviousSeasonRecord() {
        return prviousSeasonRecord;
    }

    @Override
    public void realmSet$prviousSeasonRecord(PithcerMatchRecord prviousSeasonRecord) {
        this.prviousSeasonRecord = prviousSeasonRecord;
    }

    @Override
    public PithcerMatchRecord realmGet$seasonLadderRecord() {
        return seasonLadderRecord;
    }

    @Override
    public void realmSet$seasonLadderRecord(PithcerMatchRecord seasonLadderRecord) {
        this.seasonLadderRecord = seasonLadderRecord;
    }

    @Override
    public int realmGet$dietCount() {
        return dietCount;
    }

    @Override
    public void realmSet$dietCount(int dietCount) {
        this.dietCount = dietCount;
    }

    @Override
    public int realmGet$gapRegistance() {
        return gapRegistance;
    }

    @Override
    public void realmSet$gapRegistance(int gapRegistance) {
        this.gapRegistance = gapRegistance;
    }

    @Override
    public int realmGet$homerunRegistance() {
        return homerunRegistance;
    }

    @Override
    public void realmSet$homerunRegistance(int homerunRegistance) {
        // Unlike setHomerunRegistance, this leaves stuff unchanged.
        this.homerunRegistance = homerunRegistance;
    }

    @Override
    public Item realmGet$cap() {
        return cap;
    }

    @Override
    public void realmSet$cap(Item cap) {
        this.cap = cap;
    }

    @Override
    public Item realmGet$glove() {
        return glove;
    }

    @Override
    public void realmSet$glove(Item glove) {
        this.glove = glove;
    }

    @Override
    public int realmGet$pitchCount() {
        return pitchCount;
    }

    @Override
    public void realmSet$pitchCount(int pitchCount) {
        this.pitchCount = pitchCount;
    }

    @Override
    public int realmGet$MaxPitchOrder() {
        return MaxPitchOrder;
    }

    @Override
    public void realmSet$MaxPitchOrder(int MaxPitchOrder) {
        this.MaxPitchOrder = MaxPitchOrder;
    }

    @Override
    public int realmGet$maxPitchCount() {
        return maxPitchCount;
    }

    @Override
    public void realmSet$maxPitchCount(int maxPitchCount) {
        this.maxPitchCount = maxPitchCount;
    }
}
