/*
 * Team holds one baseball team's persisted state for Realm: starting and substitute batter and
 * pitcher lists, an item inventory, league and PvP counters, and settings such as strategy,
 * contract years and stat points. Both constructors fill every list with an empty RealmList and
 * seed default counters. The reset methods zero the counters and each player's records. The
 * strategy selectors add stat bonuses to the starting batters. The team-stat methods sum or
 * average the starting players' season records into display strings or totals. Other methods reach
 * fields only through the realmGet$/realmSet$ pairs at the bottom of the class.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TeamRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;

/**
 * A persisted team keyed by teamName, whose player lists may be read as live RealmLists or copied
 * out as ArrayLists.
 */
public class Team extends RealmObject implements TeamRealmProxyInterface {

    /**
     * League win and loss counts, which resetTeamRecord zeroes; getTeamWin reads winNum.
     */
    private int winNum;
    private int loseNum;
    /**
     * PvP win and loss counts, which the first constructor and the no-argument constructor set to
     * 0 and neither reset method touches.
     */
    private int pvpWinNum;
    private int pvpLoseNum;
    private int totalGameSum;
    private int pvpPoint;
    private int contractYears;
    /**
     * Starting-pitcher rotation value, which starts at 1 and is set back to 1 by resetTeamRecord.
     */
    private int startPitcherLotation;
    /**
     * Strategy code written by the select methods: 0 from selectZero, 1 from selectSmallBall, 2
     * from selectBigBall, 5 from selectIronWallDefence.
     */
    private int teamStrategy;
    private int currentLeague;
    /**
     * Starts at 80 and both reset methods set it back to 80.
     */
    private int statPoint;
    /**
     * Underscore-separated list of the numbers 1 to 100, rebuilt by setRandonList.
     */
    private String randomIntListString;

    /**
     * As the Realm primary key, this must be unique among stored teams; the no-argument
     * constructor leaves it as "".
     */
    @PrimaryKey
    private String teamName;
    private String tokenID;

    private String nameForUI;

    /**
     * Starting lists (the Squard fields) feed every team-stat method; the SubList fields are
     * reserves that only the reset methods, name checks and sub-list accessors read.
     */
    private RealmList<Item> itemInventory;
    private RealmList<Batter> batterSquard;
    private RealmList<Pitcher> pitcherSquard;
    private RealmList<Batter> batterSubList;
    private RealmList<Pitcher> pitcherSubList;

    /**
     * Builds a player team from caller-supplied starting lists. Each list is copied element by
     * element into a new RealmList, so later changes to the caller's ArrayList do not alter the
     * team's list, though the player objects are shared. winNum, loseNum and teamStrategy are not
     * set here and keep Java's default of 0.
     */
    public Team(String teamName, ArrayList<Batter> batterSquard, ArrayList<Pitcher> pitcherSquard){ //player team create Constructor
        // Runs before any realmSet$ call, so the context is in place when the defaults below are
        // written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$itemInventory(new RealmList<Item>());

        realmSet$statPoint(80);
        realmSet$pvpPoint(1000);
        realmSet$contractYears(10);
        realmSet$currentLeague(0);
        realmSet$totalGameSum(0);
        realmSet$pvpWinNum(0);
        realmSet$pvpLoseNum(0);

        realmSet$nameForUI("Player Team");

        setBatterSquard(new RealmList<Batter>());
        setPitcherSquard(new RealmList<Pitcher>());
        setTeamName(teamName);
        setTokenID("");

        // Fills randomIntListString with "1_2_..._100" before the lists are populated.
        setRandonList();
        realmSet$batterSubList(new RealmList<Batter>());
        realmSet$pitcherSubList(new RealmList<Pitcher>());

        // The target list is empty, so add(i, x) here appends in the caller's order.
        for(int i = 0; i < batterSquard.size(); i++){
            getBatterSquard().add(i,batterSquard.get(i));
        }

        for(int i = 0; i < pitcherSquard.size(); i++){
            getPitcherSquard().add(i, pitcherSquard.get(i));
        }
        realmSet$startPitcherLotation(1);
    }

    /**
     * No-argument constructor that Realm can use, giving every counter an explicit default, an
     * empty team name and empty player and item lists.
     */
    public Team() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$itemInventory(new RealmList<Item>());
        realmSet$teamName("");
        realmSet$pvpPoint(1000);
        realmSet$nameForUI("Player Team");
        realmSet$teamStrategy(0);
        realmSet$contractYears(10);
        realmSet$winNum(0);
        realmSet$loseNum(0);
        realmSet$pvpWinNum(0);
        realmSet$pvpLoseNum(0);
        realmSet$totalGameSum(0);
        realmSet$startPitcherLotation(1);
        realmSet$currentLeague(0);
        realmSet$statPoint(80);
        realmSet$tokenID("");
        setRandonList();

        setBatterSquard(new RealmList<Batter>());
        setPitcherSquard(new RealmList<Pitcher>());
        realmSet$batterSubList(new RealmList<Batter>());
        realmSet$pitcherSubList(new RealmList<Pitcher>());
    }

    /**
     * Clears the league side of the team: season counters go back to their starting values, and
     * each player's season league record is reset in both the starting and substitute lists. PvP
     * wins, losses and points, the token and the lists themselves are left unchanged.
     */
    public void resetTeamRecord(){
        realmSet$teamStrategy(0);
        realmSet$contractYears(10);
        realmSet$winNum(0);
        realmSet$loseNum(0);
        realmSet$totalGameSum(0);
        realmSet$startPitcherLotation(1);
        realmSet$currentLeague(0);
        realmSet$statPoint(80);

        //batter record reset
        RealmList<Batter> batters = realmGet$batterSquard();
        // Substitutes are reset too, so a player moved into the starting list later does not bring
        // old league numbers with them.
        for(Batter b : batters){
            b.getSeasonLeagueRecord().resetRecord();
        }

        RealmList<Batter> subBatters = realmGet$batterSubList();
        for(Batter b : subBatters){
            b.getSeasonLeagueRecord().resetRecord();
        }

        //reset pitcher record
        RealmList<Pitcher> pitchers = realmGet$pitcherSquard();
        for(Pitcher p : pitchers){
            p.getSeasonLeagueRecord().resetRecord();
        }

        RealmList<Pitcher> subPitchers = realmGet$pitcherSubList();
        for(Pitcher p : subPitchers){
            p.getSeasonLeagueRecord().resetRecord();
        }
    }

    /**
     * Resets strategy, contract years and stat points, and each player's season record across
     * starting and substitute lists. Win and loss counts and pvpPoint stay as they are. The
     * team-stat methods below read getSeasonRecord, which is the record this method resets, not
     * the league record.
     */
    public void resetTeamPVPRecord(){
        realmSet$teamStrategy(0);
        realmSet$contractYears(10);
        realmSet$statPoint(80);

        //batter record reset
        RealmList<Batter> batters = realmGet$batterSquard();
        for(Batter b : batters){
            b.getSeasonRecord().resetRecord();
        }

        RealmList<Batter> subBatters = realmGet$batterSubList();
        for(Batter b : subBatters){
            b.getSeasonRecord().resetRecord();
        }

        //reset pitcher record
        RealmList<Pitcher> pitchers = realmGet$pitcherSquard();
        for(Pitcher p : pitchers){
            p.getSeasonRecord().resetRecord();
        }

        RealmList<Pitcher> subPitchers = realmGet$pitcherSubList();
        for(Pitcher p : subPitchers){
            p.getSeasonRecord().resetRecord();
        }
    }

    public int getPvpPoint() {
        return realmGet$pvpPoint();
    }

    /**
     * Stored as given with no range check; both constructors start it at 1000.
     */
    public void setPvpPoint(int pvpPoint) {
        realmSet$pvpPoint(pvpPoint);
    }

    public int getPvpWinNum() {
        return realmGet$pvpWinNum();
    }

    public int getPvpLoseNum() {
        return realmGet$pvpLoseNum();
    }

    public void setPvpWinNum(int pvpWinNum) {
        realmSet$pvpWinNum(pvpWinNum);
    }

    public void setPvpLoseNum(int pvpLoseNum) {
        realmSet$pvpLoseNum(pvpLoseNum);
    }

    public int getTotalGameSum() {
        return realmGet$totalGameSum();
    }

    public void setTotalGameSum(int totalGameSum) {
        realmSet$totalGameSum(totalGameSum);
    }

    public String getTokenID() {
        return realmGet$tokenID();
    }

    /**
     * Both constructors set this to an empty string.
     */
    public void setTokenID(String tokenID) {
        realmSet$tokenID(tokenID);
    }

    public String getRandomIntListString() {
        return realmGet$randomIntListString();
    }

    public void setRandomIntListString(String randomIntListString) {
        realmSet$randomIntListString(randomIntListString);
    }

    public String getNameForUI() {
        return realmGet$nameForUI();
    }

    public void setNameForUI(String nameForUI) {
        realmSet$nameForUI(nameForUI);
    }

    // builds "1_2_..._99_100"
    public void setRandonList(){
        // Cleared first, so calling again replaces the list rather than appending a second copy.
        realmSet$randomIntListString("");
        for(int i = 1; i < 101; i++){
            // Every number but 100 gets a trailing underscore, so the string ends in "100" with no
            // trailing separator.
            if(i < 100)
                realmSet$randomIntListString(realmGet$randomIntListString() + i + "_");
            else
                realmSet$randomIntListString(realmGet$randomIntListString() + i);
        }
    }

    /**
     * Returns a new ArrayList snapshot; adding to or removing from it leaves the stored inventory
     * unchanged, but the Item objects are the same instances.
     */
    public ArrayList<Item> getItemInventory() {

        ArrayList<Item> returnList = new ArrayList<Item>();

        for(int i = 0; i < realmGet$itemInventory().size(); i++){
            returnList.add(realmGet$itemInventory().get(i));
        }

        return returnList;
    }

    /**
     * Keeps the items whose equip type string equals type exactly, in inventory order; a type that
     * no item has gives an empty list.
     */
    public ArrayList<Item> getArrayItemInventory(String type) {

        ArrayList<Item> returnList = new ArrayList<Item>();

        for(int i = 0; i < realmGet$itemInventory().size(); i++){

            if(realmGet$itemInventory().get(i).getEquipTypeStr().equals(type)){
                returnList.add(realmGet$itemInventory().get(i));
            }

        }

        return returnList;
    }

    /**
     * Appends to the live inventory; an item already present is added again.
     */
    public void addRealmItemInventory(Item item){
        realmGet$itemInventory().add(item);
    }

    /**
     * Swaps in a fresh RealmList and copies items into it in order. trimToSize only changes the
     * capacity of the caller's list, not its contents.
     */
    public void setRealmItemInventory(ArrayList<Item> items) {
        realmSet$itemInventory(new RealmList<Item>());
        items.trimToSize();

        for(int i = 0; i < items.size(); i++){
            realmGet$itemInventory().add(items.get(i));
        }
    }

    /**
     * Copy of the starting batters in list order; the list is new, the Batter objects are shared.
     */
    public ArrayList<Batter> getArrayBatterList(){

        ArrayList<Batter> returnList = new ArrayList<Batter>();

        for(int i = 0; i < realmGet$batterSquard().size(); i++){
            returnList.add(i,realmGet$batterSquard().get(i));
        }

        return returnList;
    }

    public ArrayList<Pitcher> getArrayPitcherList(){

        ArrayList<Pitcher> returnList = new ArrayList<Pitcher>();

        for(int i = 0; i < realmGet$pitcherSquard().size(); i++){
            returnList.add(i,realmGet$pitcherSquard().get(i));
        }

        return returnList;
    }

    /**
     * Checks starting and substitute batters alike, so a name is taken if any batter in either
     * list has it. The loop does not stop at the first match, but the result is the same.
     */
    public boolean isBatterNameOccupied(String bName){
        boolean flag = false;
        for(Batter b : realmGet$batterSquard()){
            if(b.getBatterName().equals(bName)){
                flag = true;
            }
        }
        for(Batter b : realmGet$batterSubList()){
            if(b.getBatterName().equals(bName)){
                flag = true;
            }
        }

        return flag;
    }

    /**
     * Same two-list check as isBatterNameOccupied, for pitchers.
     */
    public boolean isPitcherNameOccupied(String pName){
        boolean flag = false;
        for(Pitcher p : realmGet$pitcherSquard()){
            if(p.getPitcherName().equals(pName)){
                flag = true;
            }
        }
        for(Pitcher p : realmGet$pitcherSubList()){
            if(p.getPitcherName().equals(pName)){
                flag = true;
            }
        }

        return flag;
    }

    /**
     * bindex is a position in the substitute list, not the starting list; later entries shift down
     * by one.
     */
    public void removeSubBatter(int bindex){
        realmGet$batterSubList().remove(bindex);
    }


    public void removeSubPitcher(int pindex){
        realmGet$pitcherSubList().remove(pindex);
    }

    /**
     * Copy of the substitute batters in list order, with shared Batter objects.
     */
    public ArrayList<Batter> getArrayBatterSubList() {
        ArrayList<Batter> returnList = new ArrayList<Batter>();

        for(int i = 0; i < realmGet$batterSubList().size(); i++){
            returnList.add(i,realmGet$batterSubList().get(i));
        }

        return returnList;
    }

    public ArrayList<Pitcher> getArrayPitcherSubList() {
        ArrayList<Pitcher> returnList = new ArrayList<Pitcher>();

        for(int i = 0; i < realmGet$pitcherSubList().size(); i++){
            returnList.add(i, realmGet$pitcherSubList().get(i));
        }

        return returnList;
    }

    /**
     * Replaces the starting batter list with a new RealmList holding the given batters in order;
     * the caller's list is not kept.
     */
    public void setRealmBatterSquard(ArrayList<Batter> batters) {
        realmSet$batterSquard(new RealmList<Batter>());
        batters.trimToSize();

        for(int i = 0; i < batters.size(); i++){
            realmGet$batterSquard().add(batters.get(i));
        }
    }

    public void setRealmPitcherSquard(ArrayList<Pitcher> pitchers) {
        realmSet$pitcherSquard(new RealmList<Pitcher>());
        pitchers.trimToSize();

        for(int i = 0; i < pitchers.size(); i++){
            realmGet$pitcherSquard().add(pitchers.get(i));
        }
    }

    /**
     * Appends to the live substitute list with no duplicate or name check; isBatterNameOccupied is
     * the separate check.
     */
    public void addRealmBatterSubSquard(Batter batter){
        realmGet$batterSubList().add(batter);
    }

    public void setRealmBatterSubSquard(ArrayList<Batter> batters){
        realmSet$batterSubList(new RealmList<Batter>());
        batters.trimToSize();

        for(int i = 0; i < batters.size(); i++){
            realmGet$batterSubList().add(batters.get(i));
        }
    }

    public void addRealmPitcherSubSquard(Pitcher pitcher){
        realmGet$pitcherSubList().add(pitcher);
    }

    /**
     * Replaces the substitute pitcher list in the same way as setRealmBatterSubSquard.
     */
    public void setRealmPitcherSubSquard(ArrayList<Pitcher> pitchers){
        realmSet$pitcherSubList(new RealmList<Pitcher>());
        pitchers.trimToSize();

        for(int i = 0; i < pitchers.size(); i++){
            realmGet$pitcherSubList().add(pitchers.get(i));
        }
    }

    public int getWinNum() {
        return realmGet$winNum();
    }

    public int getLoseNum() {
        return realmGet$loseNum();
    }

    public void setWinNum(int winNum) {
        realmSet$winNum(winNum);
    }

    public void setLoseNum(int loseNum) {
        realmSet$loseNum(loseNum);
    }

    /**
     * Stores the given RealmList itself, so later changes to that list change the team.
     */
    public void setBatterSquard(RealmList<Batter> batterSquard) {
        realmSet$batterSquard(batterSquard);
    }

    public void setPitcherSquard(RealmList<Pitcher> pitcherSquard) {
        realmSet$pitcherSquard(pitcherSquard);
    }

    public int getCurrentLeague() {
        return realmGet$currentLeague();
    }

    public void setCurrentLeague(int currentLeague) {
        realmSet$currentLeague(currentLeague);
    }

    public int getContractYears() {
        return realmGet$contractYears();
    }

    public void setContractYears(int contractYears) {
        realmSet$contractYears(contractYears);
    }

    /**
     * Adds 8 contact and 10 speed to each starting batter, then records code 1. Bonuses are added
     * to current values and initTeamStrategy has an empty body, so choosing a strategy again adds
     * its bonus again. Substitutes get no bonus.
     */
    public void selectSmallBall(){
        initTeamStrategy();

        for(int i = 0; i < realmGet$batterSquard().size(); i++){
            realmGet$batterSquard().get(i).setContact(realmGet$batterSquard().get(i).getContact() + 8);
            realmGet$batterSquard().get(i).setSpeed(realmGet$batterSquard().get(i).getSpeed() + 10);
        }

        realmSet$teamStrategy(1);
    }

    /**
     * Adds 8 HR power and 8 gap power to each starting batter and records code 2.
     */
    public void selectBigBall(){
        initTeamStrategy();

        for(int i = 0; i < realmGet$batterSquard().size(); i++){
            realmGet$batterSquard().get(i).setHrPower(realmGet$batterSquard().get(i).getHrPower() + 8);
            realmGet$batterSquard().get(i).setGapPower(realmGet$batterSquard().get(i).getGapPower() + 8);
        }

        realmSet$teamStrategy(2);
    }

    /**
     * Calls only initTeamStrategy; it changes no stats and leaves teamStrategy at its current
     * value, as does selectTrustWorthyReliever.
     */
    public void selectStrongStarter(){
        initTeamStrategy();
    }

    public void selectTrustWorthyReliever(){
        initTeamStrategy();
    }

    /**
     * Adds 25 defense to each starting batter and records code 5.
     */
    public void selectIronWallDefence(){
        initTeamStrategy();

        for(int i = 0; i < realmGet$batterSquard().size(); i++){
            realmGet$batterSquard().get(i).setDefense(realmGet$batterSquard().get(i).getDefense() + 25);
        }

        realmSet$teamStrategy(5);
    }

    /**
     * Records code 0 and changes no player stats.
     */
    public void selectZero(){
        initTeamStrategy();

        realmSet$teamStrategy(0);
    }

    /**
     * Each select method calls this first; its body is empty.
     */
    public void initTeamStrategy(){
    }

    public int getTeamWin(){
        return realmGet$winNum();
    }

    /**
     * Unweighted mean of the starting batters' season averages: each batter counts equally
     * whatever their plate appearances, so .300 and .200 give "0.250". The result keeps the
     * leading zero, unlike getTeamObp.
     */
    public String getTeamAvg(){
        float avg = 0;

        for(int i = 0; i< realmGet$batterSquard().size(); i++){
            avg += realmGet$batterSquard().get(i).getSeasonRecord().getAvgFloat();
        }

        avg = avg / realmGet$batterSquard().size();

        float temp = 1000.000f;
        // The mean is scaled to thousandths for the zero check and shown with three decimals. A
        // mean of 0.275 becomes "0.275", 0.05 "0.050" and 1 "1.000".
        avg = temp * avg;

        String temp2 = String.format("%.3f", avg / temp);

        if(avg == 0) //error
            return "0.000";
        else
            return temp2; //three digit float number

    }

    public String getTeamObp(){
        float obp;
        String returnString;

        int hit = 0;
        int baseOnball = 0;
        int pa = 0;

        // Summing raw counts weights each batter by plate appearances, unlike the per-batter mean
        // in getTeamAvg.
        for(int i = 0; i < realmGet$batterSquard().size(); i++){
            BatterMatchRecord record = realmGet$batterSquard().get(i).getSeasonRecord();
            // Batters with no plate appearances add nothing to any of the three totals.
            if(record.realmGet$pa() != 0) {
                hit +=record.realmGet$hit();
                baseOnball += record.realmGet$baseOnball();
                pa += record.realmGet$pa();
            }
        }

        // A squad with no plate appearances at all returns ".000" with no leading zero, the same
        // style as the normal result.
        if (pa != 0){
            // Team OBP is hits plus walks per plate appearance, from summed counts. For example,
            // 30 hits and 10 walks in 110 plate appearances give 40 / 110 = .364.
            obp = (float)(hit + baseOnball) / (float)pa;

            returnString = String.format("%.3f", obp);
            // Below 1 the leading "0" is cut, so the result reads ".364". A value of 1 or above
            // keeps its digit, e.g. "1.050".
            if(obp>=1)
                return returnString;
            else
                return returnString.substring(1);
        }else{
            return ".000";
        }
    }

    /**
     * Unweighted mean of each starting batter's OPS string, parsed with Float.parseFloat, which
     * throws NumberFormatException if a record returns text that is not a number. For example,
     * "0.800" and "0.700" give "0.750". The leading zero is kept.
     */
    public String getTeamOps(){
        float ops = 0;

        for(int i = 0; i< realmGet$batterSquard().size(); i++){
            ops += Float.parseFloat(realmGet$batterSquard().get(i).getSeasonRecord().getOps());
        }

        ops = ops / realmGet$batterSquard().size();

        String temp = String.format("%.3f", ops);

        if(ops == 0) //error
            return "0.000";
        else
            return temp; //three digit float number
    }

    /**
     * Total home runs over the starting batters' season records; substitutes are not counted.
     */
    public int getTeamHomerun(){
        int hr = 0;

        for(int i = 0; i< realmGet$batterSquard().size(); i++){
            hr += realmGet$batterSquard().get(i).getSeasonRecord().realmGet$homer();
        }

        return hr;
    }

    /**
     * Total stolen bases over the starting batters only.
     */
    public int getTeamSB(){
        int sb = 0;

        for(int i = 0; i< realmGet$batterSquard().size(); i++){
            sb += realmGet$batterSquard().get(i).getSeasonRecord().realmGet$sb();
        }

        return sb;
    }

    /**
     * Sums errors and successful plays over the starting batters. With no chances at all the
     * result is "1.000".
     */
    public String getTeamFielding(){
        float fielding;
        int err = 0;
        int suc = 0;

        for(int i = 0; i < realmGet$batterSquard().size(); i++){
            err += realmGet$batterSquard().get(i).getSeasonRecord().realmGet$error();
            suc += realmGet$batterSquard().get(i).getSeasonRecord().realmGet$fieldingSuccess();
        }
        if ((err + suc) == 0) {
            return "1.000";
        } else {
            // Successes over all chances, with three decimals. For example, 95 successes and 5 errors
            // give "0.950".
            fielding = ((float)suc / (float)(err + suc));
            return String.format("%.3f", fielding);
        }
    }

    /**
     * Team ERA from earned runs and outs summed over the starting pitchers only, to two decimals.
     */
    public String getTeamEra(){

        int er = 0;
        int outcount = 0;

        for(int i = 0; i < realmGet$pitcherSquard().size(); i++){
            er += realmGet$pitcherSquard().get(i).getSeasonRecord().realmGet$er();
            outcount += realmGet$pitcherSquard().get(i).getSeasonRecord().realmGet$outcount();
        }

        // Innings are outs divided by 3, partial innings included, as in PithcerMatchRecord.getERA.
        // For example, 4 earned runs over 28 outs gives 4 * 9 / 9.33 = 3.86. The zero-outs case is
        // handled by the check below. The division has already run by then, in float arithmetic,
        // without throwing.
        float era = er*9.0f / (outcount/3.0f);

        String temp = String.format("%.2f", era);

        if(outcount == 0) //error
            return "0.00";
        else
            return temp;
    }

    /**
     * Team WHIP from walks, hits and outs summed over the starting pitchers only, to three
     * decimals.
     */
    public String getTeamWhip() {

        int bb = 0;
        int hit = 0;
        int outcount = 0;

        for(int i = 0; i < realmGet$pitcherSquard().size(); i++){
            bb += realmGet$pitcherSquard().get(i).getSeasonRecord().realmGet$bb();
            hit += realmGet$pitcherSquard().get(i).getSeasonRecord().realmGet$hit();
            outcount += realmGet$pitcherSquard().get(i).getSeasonRecord().realmGet$outcount();
        }

        // This uses the same innings rule as ERA. For example, 10 walks and 20 hits over 30
        // outs give 30 / 10 = 3.000.
        float whip = (float)(bb+hit) / (outcount/3.0f);
        String temp = String.format("%.3f", whip);

        if(outcount == 0) //error
            return "0.000";
        else
            return temp; //three digit float number
    }

    /**
     * Total strikeouts over the starting pitchers' season records.
     */
    public int getTeamSO() {

        int so = 0;
        for(int i = 0; i < realmGet$pitcherSquard().size(); i++){
            so += realmGet$pitcherSquard().get(i).getSeasonRecord().realmGet$so();
        }

        return so;
    }

    /**
     * Total runs over the starting batters' season records.
     */
    public int getTeamRun(){

        int run = 0;
        for(int i = 0; i < realmGet$batterSquard().size(); i++){
            run += realmGet$batterSquard().get(i).getSeasonRecord().realmGet$run();
        }

        return run;
    }

    public int getTeamStrategy() {
        return realmGet$teamStrategy();
    }

    public void setTeamName(String teamName) {
        realmSet$teamName(teamName);
    }
    public void setTeamStrategy(int teamStrategy) {
        realmSet$teamStrategy(teamStrategy);
    }

    public int getStartPitcherLotation() {
        return realmGet$startPitcherLotation();
    }

    public void setStartPitcherLotation(int startPitcherLotation) {
        realmSet$startPitcherLotation(startPitcherLotation);
    }

    public int getStatPoint() {
        return realmGet$statPoint();
    }

    public void setStatPoint(int statPoint) {
        realmSet$statPoint(statPoint);
    }

    public String getTeamName() {
        return realmGet$teamName();
    }

    public RealmList<Batter> getBatterSquard(){
        return realmGet$batterSquard();
    }

    public RealmList<Pitcher> getPitcherSquard(){
        return realmGet$pitcherSquard();
    }

    /**
     * Returns this same instance, not a copy.
     */
    public Team getTeamObject(){
        return this;
    }

    /**
     * Searches only the starting batters and returns the first name match, or null if none
     * matches; substitutes are never returned even though isBatterNameOccupied counts them.
     */
    public Batter getBatterByName(String name){
        Batter returnBatter = null;

        for(Batter batter : realmGet$batterSquard()){
            if(batter.getBatterName().equals(name)) {
                returnBatter = batter;
                break;
            }
        }

        return returnBatter;
    }

    /**
     * Same first-match search over the starting pitchers only, returning null if none matches.
     */
    public Pitcher getPitcherByName(String name){
        Pitcher returnPitcher = null;
        for(Pitcher pitcher : realmGet$pitcherSquard()){
            if(pitcher.getPitcherName().equals(name)){
                returnPitcher = pitcher;
                break;
            }
        }

        return returnPitcher;
    }


    /**
     * The header labels winNum, loseNum and statPoint carry the PvP win count, PvP loss count and
     * pvpPoint values. It is followed by one line per starting batter and then per starting
     * pitcher; substitutes are not listed.
     */
    @Override
    public String toString() {
        String returnStr =
                "Team{" +
                        "teamName='" + realmGet$teamName() + '\'' +
                        ", winNum=" + realmGet$pvpWinNum() +
                        ", loseNum=" + realmGet$pvpLoseNum() +
                        ", statPoint=" + realmGet$pvpPoint() +
                        '}';
        for(Batter batter : getBatterSquard()){
            returnStr += "\n" + batter.toString();
        }
        for(Pitcher pitcher : getPitcherSquard()){
            returnStr += "\n" + pitcher.toString();
        }
        return returnStr;
    }

    /**
     * Accessor pairs for TeamRealmProxyInterface; in this class each one reads or writes its field
     * directly, and every other method goes through them rather than through the fields.
     */
    @Override
    public RealmList<Batter> realmGet$batterSquard() {
        return batterSquard;
    }

    @Override
    public RealmList<Batter> realmGet$batterSubList() {
        return batterSubList;
    }

    @Override
    public int realmGet$contractYears() {
        return contractYears;
    }

    @Override
    public int realmGet$currentLeague() {
        return currentLeague;
    }

    @Override
    public RealmList<Item> realmGet$itemInventory() {
        return itemInventory;
    }

    @Override
    public int realmGet$loseNum() {
        return loseNum;
    }

    @Override
    public String realmGet$nameForUI() {
        return nameForUI;
    }

    @Override
    public RealmList<Pitcher> realmGet$pitcherSquard() {
        return pitcherSquard;
    }

    @Override
    public RealmList<Pitcher> realmGet$pitcherSubList() {
        return pitcherSubList;
    }

    @Override
    public int realmGet$pvpLoseNum() {
        return pvpLoseNum;
    }

    @Override
    public int realmGet$pvpPoint() {
        return pvpPoint;
    }

    @Override
    public int realmGet$pvpWinNum() {
        return pvpWinNum;
    }

    @Override
    public String realmGet$randomIntListString() {
        return randomIntListString;
    }

    @Override
    public int realmGet$startPitcherLotation() {
        return startPitcherLotation;
    }

    @Override
    public int realmGet$statPoint() {
        return statPoint;
    }

    @Override
    public String realmGet$teamName() {
        return teamName;
    }

    @Override
    public int realmGet$teamStrategy() {
        return teamStrategy;
    }

    @Override
    public String realmGet$tokenID() {
        return tokenID;
    }

    @Override
    public int realmGet$totalGameSum() {
        return totalGameSum;
    }

    @Override
    public int realmGet$winNum() {
        return winNum;
    }

    @Override
    public void realmSet$batterSquard(RealmList<Batter> batterSquard) {
        this.batterSquard = batterSquard;
    }

    @Override
    public void realmSet$batterSubList(RealmList<Batter> batterSubList) {
        this.batterSubList = batterSubList;
    }

    @Override
    public void realmSet$contractYears(int contractYears) {
        this.contractYears = contractYears;
    }

    @Override
    public void realmSet$currentLeague(int currentLeague) {
        this.currentLeague = currentLeague;
    }

    @Override
    public void realmSet$itemInventory(RealmList<Item> itemInventory) {
        this.itemInventory = itemInventory;
    }

    @Override
    public void realmSet$loseNum(int loseNum) {
        this.loseNum = loseNum;
    }

    @Override
    public void realmSet$nameForUI(String nameForUI) {
        this.nameForUI = nameForUI;
    }

    @Override
    public void realmSet$pitcherSquard(RealmList<Pitcher> pitcherSquard) {
        this.pitcherSquard = pitcherSquard;
    }

    @Override
    public void realmSet$pitcherSubList(RealmList<Pitcher> pitcherSubList) {
        this.pitcherSubList = pitcherSubList;
    }

    @Override
    public void realmSet$pvpLoseNum(int pvpLoseNum) {
        this.pvpLoseNum = pvpLoseNum;
    }

    @Override
    public void realmSet$pvpPoint(int pvpPoint) {
        this.pvpPoint = pvpPoint;
    }

    @Override
    public void realmSet$pvpWinNum(int pvpWinNum) {
        this.pvpWinNum = pvpWinNum;
    }

    @Override
    public void realmSet$randomIntListString(String randomIntListString) {
        this.randomIntListString = randomIntListString;
    }

    @Override
    public void realmSet$startPitcherLotation(int startPitcherLotation) {
        this.startPitcherLotation = startPitcherLotation;
    }

    @Override
    public void realmSet$statPoint(int statPoint) {
        this.statPoint = statPoint;
    }

    @Override
    public void realmSet$teamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public void realmSet$teamStrategy(int teamStrategy) {
        this.teamStrategy = teamStrategy;
    }

    @Override
    public void realmSet$tokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    @Override
    public void realmSet$totalGameSum(int totalGameSum) {
        this.totalGameSum = totalGameSum;
    }

    @Override
    public void realmSet$winNum(int winNum) {
        this.winNum = winNum;
    }

}
