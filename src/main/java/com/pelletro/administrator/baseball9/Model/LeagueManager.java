/*
 * Keeps the league state for one player. Realm stores a user token, a version number, the current
 * league level, the game number and the list of teams in the league. Reward, price, game-count and
 * schedule tables are rebuilt by the constructor and never stored. A shared static instance lives
 * in activityInstance: getInstance creates it when none exists, and every constructor call
 * replaces it. setLeague builds a new four-team league from the user's team plus three computer
 * teams made by the createTeam methods, saves it as a new Realm object, then commits and reopens
 * the write transaction the caller must already hold.
 */
package com.pelletro.administrator.baseball9.Model;

import android.util.Log;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.R;

import io.realm.LeagueManagerRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;

public class LeagueManager extends RealmObject implements LeagueManagerRealmProxyInterface {
    /**
     * Needs BaseCoreActivity.getInstance() to supply a context, because the league names are read
     * from string resources at the end. If that fails, the exception comes after activityInstance
     * already points at this half-built object. Everything else here is fixed literals, so every
     * instance holds the same tables.
     */
    public LeagueManager(){
        // Every new object starts at version 1.0. Only setVersion changes it afterwards.
        realmSet$version((float) 1.0);
        maxTeamStar = 48;
        leagueGameNum = new int[]{40, 60, 100, 150};
        // Each match reward array has six entries. The four arrays are added to matchReward in F,
        // A, S, P order, so getMatchReward().get(1)[2] is 700.
        matchRewardF = new Integer[]{200, 100, 500, 200, 200, 600};
        matchRewardA = new Integer[]{300, 200, 700, 300, 300, 700};
        matchRewardS = new Integer[]{400, 300, 900, 400, 400, 800};
        matchRewardP = new Integer[]{500, 400, 1100, 500, 500, 900};
        // Each team reward array has four entries. Once added to teamReward,
        // getTeamReward().get(3)[0] is 600000.
        teamRewardF = new Integer[]{80000, 30000, 20000, 10000};
        teamRewardA = new Integer[]{200000, 50000, 30000, 20000};
        teamRewardS = new Integer[]{350000, 100000, 60000, 40000};
        teamRewardP = new Integer[]{600000, 200000, 100000, 80000};
        // Each title array has three entries. Once added to titleReward,
        // getTitleReward().get(0)[1] is 1000.
        titleF = new Integer[]{2000, 1000, 500};
        titleA = new Integer[]{10000, 2000, 1000};
        titleS = new Integer[]{20000, 4000, 2000};
        titleP = new Integer[]{50000, 6000, 4000};
        // scoutGP has three prices, itemGP has two, and refreshGP is a single value. Their getters
        // return these exact objects, with no copying or checks.
        scoutGP = new Integer[]{10000, 160000, 600000};
        itemGP = new Integer[]{50000, 450000};
        refreshGP = 20000;
        // Set before any list is built, so getActivityInstance returns this object even if a later
        // line throws. The most recently constructed LeagueManager always wins.
        activityInstance = this;
        // Starts with an empty unmanaged list, so getCurrentTeamList on a fresh object returns an
        // empty list rather than null.
        realmSet$currentTeamList(new RealmList<Team>());
        leagueMatchOrder = new ArrayList<Integer[]>();
        leagueNameList = new ArrayList<String>();
        matchReward = new ArrayList<Integer[]>();
        // createOrder adds to the leagueMatchOrder field itself and returns that same list. The
        // field must therefore be created first; swapping these two lines would throw a
        // NullPointerException.
        leagueMatchOrder = createOrder();
        teamReward = new ArrayList<Integer[]>();
        titleReward = new ArrayList<Integer[]>();
        // The add order fixes the index of each table. Index 0 to 3 of teamReward, matchReward and
        // titleReward lines up with index 0 to 3 of leagueNameList, which is filled in the same
        // order below.
        teamReward.add(teamRewardF);
        teamReward.add(teamRewardA);
        teamReward.add(teamRewardS);
        teamReward.add(teamRewardP);
        matchReward.add(matchRewardF);
        matchReward.add(matchRewardA);
        matchReward.add(matchRewardS);
        matchReward.add(matchRewardP);
        titleReward.add(titleF);
        titleReward.add(titleA);
        titleReward.add(titleS);
        titleReward.add(titleP);
        // Each call goes through the activity's context to its resources. The four names end up at
        // indexes 0 to 3, matching the reward lists.
        leagueNameList.add(BaseCoreActivity.getInstance().getContext().getResources().getString(R.string.Future));
        leagueNameList.add(BaseCoreActivity.getInstance().getContext().getResources().getString(R.string.Amature));
        leagueNameList.add(BaseCoreActivity.getInstance().getContext().getResources().getString(R.string.Semi));
        leagueNameList.add(BaseCoreActivity.getInstance().getContext().getResources().getString(R.string.Pro));

    }
    @Ignore
    private static LeagueManager activityInstance;

    /**
     * Persisted. setLeague copies it from the current object into the new object it creates, so
     * the new league record carries the same token.
     */
    private String userToken;
    /**
     * Persisted float. It is set to 1.0 by the constructor and otherwise changed only through
     * setVersion.
     */
    private float version ;
    /**
     * Always 48, set in the constructor and exposed through getMaxTeamStar. Nothing in this class
     * changes it.
     */
    @Ignore
    private int maxTeamStar ;
    /**
     * Four entries in the same 0 to 3 order as the other tables; for example, entry 2 is 100.
     * getLeagueGameNum returns the array itself.
     */
    @Ignore
    private int[] leagueGameNum ; //아마추어 세미프로 이런식으로 구분되는 리그의 경기수
    /**
     * The matchReward arrays below are kept as separate fields only to be collected into
     * matchReward in the constructor. The same holds for the team and title arrays.
     */
    @Ignore
    private Integer[] matchRewardF ;
    @Ignore
    private Integer[] matchRewardA ;
    @Ignore
    private Integer[] matchRewardS ;
    @Ignore
    private Integer[] matchRewardP ;

    @Ignore
    private Integer[]  teamRewardF;
    @Ignore
    private Integer[]  teamRewardA;
    @Ignore
    private Integer[]  teamRewardS;
    @Ignore
    private Integer[]  teamRewardP;
    @Ignore
    private Integer[]  titleF;
    @Ignore
    private Integer[]  titleA;
    @Ignore
    private Integer[]  titleS;
    @Ignore
    private Integer[]  titleP;
    /**
     * getScoutGP, getItemGP and getRefreshGP hand these values out unchanged. A caller that writes
     * into the arrays changes them for every later caller of the same instance.
     */
    @Ignore
    private Integer [] scoutGP;
    @Ignore
    private Integer [] itemGP;
    @Ignore
    private int refreshGP;
    /**
     * Three rounds of team indexes, built by createOrder. Not persisted, so it exists only on
     * objects whose constructor ran.
     */
    @Ignore
    private ArrayList<Integer[]> leagueMatchOrder ;
    /**
     * League display names read from resources. Their order must match the reward lists for index
     * lookups to agree.
     */
    @Ignore
    private ArrayList<String> leagueNameList ;
    @Ignore
    private ArrayList<Integer[]> matchReward ;
    @Ignore
    private ArrayList<Integer[]> teamReward ;
    @Ignore
    private ArrayList<Integer[]> titleReward ;

    /**
     * Persisted list of the league's teams. setLeague puts the user's team first and three
     * computer teams after it. getUserTeam and setUserTeam search this list.
     */
    private RealmList<Team> currentTeamList;

    /**
     * setLeague uses values 0 to 3 to choose which set of three opponents to build.
     */
    private int  leagueLevel;
    /**
     * setLeague sets this to 1 for each new league. Nothing in this class advances it.
     */
    private int  gameNum;

    public float getVersion(){
        return  realmGet$version();
    }
    public void setVersion(float inputVerion){
        realmSet$version(inputVerion);
    }

    public int getMaxTeamStar() {
        return maxTeamStar;
    }

    public int getRefreshGP() {
        return refreshGP;
    }

    /**
     * Returns the live array, not a copy.
     */
    public Integer[] getScoutGP() {
        return scoutGP;
    }

    public Integer[] getItemGP() {
        return itemGP;
    }

    /**
     * One Integer[] per league, index 0 to 3, each with six entries.
     */
    public ArrayList<Integer[]> getMatchReward(){
        return matchReward;
    }

    public ArrayList<String> getLeagueNameList() {
        return leagueNameList;
    }

    /**
     * Returns null until some LeagueManager has been constructed. Unlike getInstance, it never
     * creates one.
     */
    public static LeagueManager getActivityInstance() {
        return activityInstance;
    }

    /**
     * One Integer[] per league, each with four entries. The list and arrays are returned as they
     * are.
     */
    public ArrayList<Integer[]> getTeamReward() {
        return teamReward;
    }

    public ArrayList<Integer[]> getTitleReward() {
        return titleReward;
    }

    /**
     * Copies the stored RealmList into a new ArrayList. Adding to or removing from the result does
     * not change the stored list, but the Team objects inside are the same ones. Returns null only
     * when the stored list is null, and an empty list for a freshly constructed object.
     */
    public ArrayList<Team> getCurrentTeamList(){
        ArrayList<Team> returnList = null;
        if(realmGet$currentTeamList() ==null){

        }else{
            returnList= new ArrayList<Team>();
            // The accessor returns a raw RealmList, so the cast is needed to iterate it as Team.
            for(Team subTeam : (RealmList<Team>) realmGet$currentTeamList()){
                returnList.add(subTeam);
            }
        }
        return returnList;
        }
    /**
     * Logs each team name at error level under the tag j13. Throws a NullPointerException if the
     * stored list is null, because there is no check here.
     */
    public void toStringCurrentTeams(){
        for(Team subTeam : (RealmList<Team>) realmGet$currentTeamList()){
            Log.e("j13","toString name "+subTeam.getTeamName());
        }
    }
    /**
     * Replaces the stored list with a new unmanaged RealmList, then adds the teams in the given
     * order, keeping duplicates. With a null argument, the loop throws after the old list has
     * already been swapped for the empty one. setLeague relies on this to fill the newly created
     * managed object.
     */
    public void setCurrentTeamList(ArrayList<Team> newTeamList){
        realmSet$currentTeamList(new RealmList<Team>());
        for(Team subTeam : newTeamList){
            realmGet$currentTeamList().add(subTeam);
        }
    }

    /**
     * Returns the stored RealmList itself, so any change a caller makes goes straight into this
     * object's team list.
     */
    public RealmList<Team> getPureCurrentTeamList(){
        return realmGet$currentTeamList();
    }

    public void setUserToken(String userToken) {
        realmSet$userToken(userToken);
    }

    public String getUserToken() {
        return realmGet$userToken();
    }

    /**
     * Stores the given list without copying it, unlike setCurrentTeamList, which builds a new
     * list.
     */
    public void setPureCurrentTeamList(RealmList<Team> tempList){
        realmSet$currentTeamList(tempList);
    }

    /**
     * Starts a new league at the given level. The user's team is reset and put first, three
     * computer teams follow, and the result is written to a new LeagueManager created in Realm.
     * This object's own leagueLevel, gameNum and team list are not touched; only the user's Team
     * record is reset.
     */
    public void setLeague(int inputLevel){
        ArrayList<Team> initTeams = new ArrayList<>();
        // The user's existing Team object is reused, so its record is cleared rather than
        // replaced.
        Team myTeam = BaseCoreActivity.getMyTeam();
        myTeam.resetTeamRecord();
        // Removes the previously stored teams through the activity before the new ones are built.
        BaseCoreActivity.getInstance().deleteTeamList();
        // Levels 0 to 3 each choose their own opponents. For example, level 2 yields the user's
        // team, then createTeams1, createTeams2 and createTeams3. Any other value leaves initTeams
        // empty, and the new league is saved with no teams.
        if(inputLevel ==0){
            initTeams.add(myTeam);
            initTeams.add(createTeamf1());
            initTeams.add(createTeamf2());
            initTeams.add(createTeamf3());
        } else if (inputLevel ==1){
            initTeams.add(myTeam);
            initTeams.add(createTeama1());
            initTeams.add(createTeama2());
            initTeams.add(createTeama3());
        } else if(inputLevel ==2){
            initTeams.add(myTeam);
            initTeams.add(createTeams1());
            initTeams.add(createTeams2());
            initTeams.add(createTeams3());
        }else if(inputLevel==3){
            initTeams.add(myTeam);
            initTeams.add(createTeamp1());
            initTeams.add(createTeamp2());
            initTeams.add(createTeamp3());
        }
        // Realm's createObject needs an open write transaction. All the settings below go onto
        // this new managed object lManager, not onto this one.
        LeagueManager lManager = BaseCoreActivity.getInstance().getRealm().createObject(LeagueManager.class);
        // Copies this object's token, so the new league record belongs to the same user.
        lManager.setUserToken(getUserToken());
        // Each new league starts at game 1.
        lManager.setGameNum(1);
        lManager.setLeagueLevel(inputLevel);
        // Copies the four teams into the managed object's list in order, keeping the user's team
        // at index 0.
        lManager.setCurrentTeamList(initTeams);
        // Commits the new league and immediately begins another transaction. The caller's
        // transaction ends here, and a fresh one is left open when the method returns.
        BaseCoreActivity.getInstance().getRealm().commitTransaction();
        BaseCoreActivity.getInstance().getRealm().beginTransaction();
    }

    /**
     * Returns the array itself; callers index it 0 to 3.
     */
    public int[] getLeagueGameNum() {
        return leagueGameNum;
    }

    /**
     * Creates the shared instance only when none exists. Because the constructor also assigns
     * activityInstance, any later new LeagueManager() changes what this returns.
     */
    public static LeagueManager getInstance() {
        if(activityInstance == null){
            activityInstance = new LeagueManager();
        }
        return activityInstance;
    }



    // Team index pairings for each round of the league
    private ArrayList<Integer[]>  createOrder(){
        // Each array holds four team indexes, read in consecutive pairs as one round. {0,1,2,3} is
        // 0 against 1 and 2 against 3. The next rounds are {0,2,1,3} and {0,3,1,2}, so over three
        // rounds each of the six pairs among four teams meets once. The trailing comma in the
        // first array adds no element; it still has four entries.
        Integer[] a = {0,1,2,3,};
        leagueMatchOrder.add(a);
        Integer[] b = {0,2,1,3};
        leagueMatchOrder.add(b);
        Integer[] c = {0,3,1,2};
        leagueMatchOrder.add(c);
        return leagueMatchOrder;
    }
    /**
     * Replaces the team whose token ID equals the activity's current token with inputTeam, at the
     * same index. Only the first match is replaced. If none matches, the list is left unchanged.
     * It throws if the stored list is null or a team's token ID is null, because equals is called
     * on that value.
     */
    public void setUserTeam(Team inputTeam){
        // Logs the list size at error level under the tag j13 on every call.
        Log.e("j13", "c size"+realmGet$currentTeamList().size());
        for(int i =0 ; i<realmGet$currentTeamList().size();i++){
            if(((Team) realmGet$currentTeamList().get(i)).getTokenID().equals(BaseCoreActivity.getInstance().getToken())){
                realmGet$currentTeamList().set(i,inputTeam);
                break;
            }
        }

    }
    public ArrayList<Integer[]> getLeagueMatchOrder() {
        return leagueMatchOrder;
    }
    /**
     * Finds the user's team by comparing team names with the activity's team name, whereas
     * setUserTeam matches by token. A computer team with the same name earlier in the list would
     * be returned instead. Returns null when nothing matches. Throws when the stored list is null,
     * because getCurrentTeamList then returns null and the loop dereferences it.
     */
    public Team getUserTeam(){
        Team mteam = null;
        ArrayList<Team> currentTeamList = getCurrentTeamList();
        for (Team team : currentTeamList){
            if(team.getTeamName().equals(BaseCoreActivity.getInstance().getTeamName())){
                mteam = team;
                break;
            }
        }
        return mteam;

    }
    public int getLeagueLevel() {
        return realmGet$leagueLevel();
    }

    public void setLeagueLevel(int leagueLevel) {
        realmSet$leagueLevel(leagueLevel);
    }

    public int getGameNum() {
        return realmGet$gameNum();
    }

    public void setGameNum(int gameNum) {
        realmSet$gameNum(gameNum);
    }

    /**
     * Builds the user's starting team. Nine batters are placed at indexes 0 to 8 and ten pitchers
     * at 0 to 9. The team gets the activity's token as its ID, 1500 stat points, 10 contract years
     * and current league 0. The team name is also written to GlobalValue.myTeamName, which other
     * code can read. The new team is not added to currentTeamList here.
     */
    public Team createTeam(String teamName){
        // Every player on the user's starting team is built with a null final skill argument.
        Batter catcher = new Batter(1, "Nora Mann", "C", 0,54,53,53,55,55,70,null);
        Batter b1 = new Batter(1, "Tammy Little", "1B", 1,60,56,56,52,62,50,null);
        Batter b2 = new Batter(2, "Rusty Cagle", "2B", 2,77,74,76,78,75,84,null);
        Batter b3 = new Batter(2, "Kichiro Osamu", "3B", 3,93,62,58,82,81,54,null);
        Batter ss = new Batter(2, "Shirou Hiroki", "SS", 4,64,92,82,72,46,78,null);
        Batter lf = new Batter(1, "Yori Kaoru", "LF", 5,54,42,44,60,55,56,null);
        Batter cf = new Batter(1, "Lee MinSung", "CF", 6,51,48,48,54,68,62,null);
        Batter rf = new Batter(1, "Dong MyungJin", "RF", 7,50,50,50,50,50,50,null);
        Batter dh = new Batter(1, "Sota Takuya", "DH", 8,50,50,5,5,51,50,null);
        Pitcher sp1 = new Pitcher(3, "Ryu Jaemin", "SP", 90,112,95,88,88,90,null);
        Pitcher sp2 = new Pitcher(1,"Minnie Hack","SP",57,54,87,58,58,90,null);
        Pitcher sp3 = new Pitcher(1,"Moose Rip","SP",68,54,87,52,52,90,null);
        Pitcher sp4 = new Pitcher(1,"Rocky T.J.","SP",42,60,87,51,49,90,null);
        Pitcher sp5 = new Pitcher(1,"Abdul Ahmad","SP",52,54,87,42,40,90,null);
        Pitcher rp1 = new Pitcher(1,"Alfonso Allen","RP",58,42,87,52,48,90,null);
        Pitcher rp2 = new Pitcher(1,"Basil Cedric","RP",42,46,87,48,49,90,null);
        Pitcher rp3 = new Pitcher(1,"Chauncey Choo","RP",41,42,87,48,48,90,null);
        Pitcher su = new Pitcher(1,"Cloyd Colt","RP",54,58,87,52,52,90,null);
        Pitcher cl = new Pitcher(1, "Denis Gene", "RP", 52,62,87,54,56,90,null);
        Team t = new Team();
        // Only the user's team gets an item inventory, set here as empty. None of the computer
        // team builders below call setRealmItemInventory.
        ArrayList<Item> items = new ArrayList<Item>();
        t.setRealmItemInventory(items);
        t.setTokenID(BaseCoreActivity.getInstance().getToken());
        t.setStatPoint(1500);
        t.setContractYears(10);
        t.setCurrentLeague(0);
        String myTeamName = teamName;
        GlobalValue.myTeamName = myTeamName;
        t.setTeamName(myTeamName);
        // Each add uses an explicit index in increasing order, so the squad positions match the
        // indexes shown, from 0 to 8.
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        // Pitcher slots follow the variable names: sp1 to sp5 at 0 to 4, rp1 to rp3 at 5 to 7, su
        // at 8 and cl at 9.
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        // Must run after all players are added, since setTeamName only stamps players already in
        // the squads.
        setTeamName(t,myTeamName);
        return t;
    }
    /**
     * Sets the team name on each batter and pitcher currently in the squads. The Team's own name
     * is not set here, which is why each builder also calls setTeamName on the Team directly.
     */
    public void setTeamName(Team t, String teamName){
        for(Batter subB :t.getBatterSquard()){
            subB.setTeamName(teamName);
        }
        for(Pitcher subP : t.getPitcherSquard()){
            subP.setTeamName(teamName);
        }
    }
    //각 팀 생성하는 부분
    public Team createTeamf1(){

        // First level-0 opponent, used by setLeague and public like the other two level-0
        // builders. Like every computer team below, it gets an empty-string token ID, 0 stat
        // points, 0 contract years and current league 0. In this builder every player has a null
        // skill.
        Batter catcher = new Batter(1, "Parker Jeter", "C", 0,45,53,53,45,44,70,null);
        Batter b1 = new Batter(1, "Philip Chong", "1B", 1,50,56,56,52,62,50,null);
        Batter b2 = new Batter(2, "Dawson Barton", "2B", 2,78,74,76,78,70,74,null);
        Batter b3 = new Batter(2, "Josue Peacock", "3B", 3,83,82,68,62,72,77,null);
        Batter ss = new Batter(2, "Cade Dugan", "SS", 4,64,62,62,92,96,98,null);
        Batter lf = new Batter(1, "Jaiden Noel", "LF", 5,54,42,44,60,55,56,null);
        Batter cf = new Batter(1, "Chase Jordon", "CF", 6,51,48,48,54,58,62,null);
        Batter rf = new Batter(1, "Trevor Jolly", "RF", 7,60,40,40,45,50,60,null);
        Batter dh = new Batter(1, "Omar Vu", "DH", 8,60,60,60,40,44,60,null);
        Pitcher sp1 = new Pitcher(2, "Hector Seay", "SP", 74,75,80,71,74,80,null);
        Pitcher sp2 = new Pitcher(2,"Lance Berg","SP",77,88,77,88,78,86,null);
        Pitcher sp3 = new Pitcher(2,"Quinn Kay","SP",88,94,89,62,62,90,null);
        Pitcher sp4 = new Pitcher(1,"Cruz Free","SP",42,60,87,51,49,90,null);
        Pitcher sp5 = new Pitcher(1,"Levi Hodge","SP",52,54,87,42,40,90,null);
        Pitcher rp1 = new Pitcher(1,"Luke Major","RP",58,42,87,52,48,40,null);
        Pitcher rp2 = new Pitcher(1,"Blake Ivey","RP",42,46,87,48,49,42,null);
        Pitcher rp3 = new Pitcher(1,"Cesar Fay","RP",41,42,87,48,48,44,null);
        Pitcher su = new Pitcher(1,"Kai Cash","RP",54,58,87,52,52,41,null);
        Pitcher cl = new Pitcher(1, "Ty Cornell", "RP", 52,62,87,54,56,38,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Tornadoes");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Tornadoes");
        return t;
    }

    /**
     * Second level-0 opponent. Every player has a null skill.
     */
    public Team createTeamf2(){
        Batter catcher = new Batter(2, "Marco Golino", "C", 0,95,53,53,95,94,60,null);
        Batter b1 = new Batter(2, "Dionigi Murri", "1B", 1,80,56,56,82,62,80,null);
        Batter b2 = new Batter(2, "Filippo Boazza", "2B", 2,78,84,86,68,80,64,null);
        Batter b3 = new Batter(2, "Carlo Goro", "3B", 3,93,72,78,72,52,54,null);
        Batter ss = new Batter(2, "Paul Timmer", "SS", 4,74,72,72,72,56,68,null);
        Batter lf = new Batter(2, "Lukas Voeller", "LF", 5,64,92,94,60,55,56,null);
        Batter cf = new Batter(1, "Simon Strub", "CF", 6,51,48,48,54,58,62,null);
        Batter rf = new Batter(1, "Jett Harris", "RF", 7,70,40,40,45,50,60,null);
        Batter dh = new Batter(1, "Truly White", "DH", 8,60,60,60,40,44,60,null);
        Pitcher sp1 = new Pitcher(1, "Stacy Hall", "SP", 54,55,80,51,44,80,null);
        Pitcher sp2 = new Pitcher(1,"Andy James","SP",47,58,47,48,58,86,null);
        Pitcher sp3 = new Pitcher(1,"Gore Patel","SP",48,54,87,52,52,90,null);
        Pitcher sp4 = new Pitcher(1,"Avery Evans","SP",42,60,87,51,49,90,null);
        Pitcher sp5 = new Pitcher(1,"Kunt Sahin","SP",52,54,87,42,40,90,null);
        Pitcher rp1 = new Pitcher(1,"Cenk Oyal","RP",58,42,87,52,48,40,null);
        Pitcher rp2 = new Pitcher(1,"Celal Erbil","RP",42,46,87,48,49,42,null);
        Pitcher rp3 = new Pitcher(1,"Ali Aksu","RP",41,42,87,48,48,44,null);
        Pitcher su = new Pitcher(1,"Trokon Diop","RP",54,58,87,52,52,41,null);
        Pitcher cl = new Pitcher(1, "Siafa Sy", "RP", 52,62,87,54,56,38,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Goblins");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Goblins");
        return t;
    }

    /**
     * Third level-0 opponent. The pitchers in the first six slots are built with 2 as the first
     * argument and the other four with 1.
     */
    public Team createTeamf3(){
        Batter catcher = new Batter(1, "Kwan She", "C", 0,45,53,53,45,44,70,null);
        Batter b1 = new Batter(1, "Hor Bei", "1B", 1,50,56,56,52,62,50,null);
        Batter b2 = new Batter(1, "Natsuo Ikoma", "2B", 2,48,44,46,48,40,64,null);
        Batter b3 = new Batter(1, "Mashai Saga", "3B", 3,53,62,48,42,52,54,null);
        Batter ss = new Batter(1, "Mo Eunkyhung", "SS", 4,44,42,42,72,56,68,null);
        Batter lf = new Batter(1, "Lim Jong-Soo", "LF", 5,54,42,44,60,55,56,null);
        Batter cf = new Batter(1, "Zong Yu", "CF", 6,51,48,48,54,58,62,null);
        Batter rf = new Batter(1, "Oh Byung-Chul", "RF", 7,70,40,40,45,50,60,null);
        Batter dh = new Batter(1, "Noh Do-Jung", "DH", 8,60,60,60,40,44,60,null);
        Pitcher sp1 = new Pitcher(2, "Lee Se-Hong", "SP", 84,85,88,61,64,80,null);
        Pitcher sp2 = new Pitcher(2,"Ho Song-Ho","SP",77,78,77,78,78,86,null);
        Pitcher sp3 = new Pitcher(2,"Keiki Shiga","SP",68,64,87,82,99,90,null);
        Pitcher sp4 = new Pitcher(2,"Kim Seung-Mee","SP",82,90,89,61,69,90,null);
        Pitcher sp5 = new Pitcher(2,"Abdi Sahin","SP",92,94,89,62,60,90,null);
        Pitcher rp1 = new Pitcher(2,"Chu Jin-Gui","RP",88,82,88,52,88,40,null);
        Pitcher rp2 = new Pitcher(1,"Lo Kung","RP",42,46,87,48,49,42,null);
        Pitcher rp3 = new Pitcher(1,"Ilhan Kaya","RP",41,42,87,48,48,44,null);
        Pitcher su = new Pitcher(1,"Tobei Ayugai","RP",54,58,87,52,52,41,null);
        Pitcher cl = new Pitcher(1, "Chun Young-Yi", "RP", 52,62,87,54,56,38,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Pumas");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Pumas");
        return t;
    }


    /**
     * First level-1 opponent, private like all builders above level 0. It is the first computer
     * team to carry skills: the 2B and 3B batters get a BatterSkill, and the first three starters
     * get a PitcherSkill. Every other player is null.
     */
    private Team createTeama1(){
        Batter catcher = new Batter(2, "Eli Lucero", "C", 0,85,93,43,45,94,70,null);
        Batter b1 = new Batter(2, "Alexis Vogt", "1B", 1,90,76,76,72,72,70,null);
        // A skill is built from a GlobalValue skill type and a number.
        Batter b2 = new Batter(2, "Luke Marks", "2B", 2,78,74,66,68,60,64,new BatterSkill(GlobalValue.BatterSkillType.CLEANUP_MEMBER,3));
        Batter b3 = new Batter(2, "Hector Irving", "3B", 3,93,92,98,42,52,54,new BatterSkill(GlobalValue.BatterSkillType.GUESS_HITTER,3));
        Batter ss = new Batter(2, "Aidan Steele", "SS", 4,94,92,92,72,96,68,null);
        Batter lf = new Batter(2, "Gage Horner", "LF", 5,94,48,84,80,55,56,null);
        Batter cf = new Batter(2, "Shawn Griggs", "CF", 6,81,78,78,77,78,82,null);
        Batter rf = new Batter(2, "Ivan Mcnair", "RF", 7,81,78,78,77,78,82,null);
        Batter dh = new Batter(2, "Mark Allison", "DH", 8,81,78,78,77,78,82,null);
        Pitcher sp1 = new Pitcher(2, "Jason Souza", "SP", 94,95,90,81,44,80,new PitcherSkill(GlobalValue.PitcherSkillType.BBMASTER,3));
        Pitcher sp2 = new Pitcher(2,"Brett Guy","SP",97,88,77,98,98,86,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,2));
        Pitcher sp3 = new Pitcher(2,"Julio Peralta","SP",98,94,87,52,52,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,2));
        Pitcher sp4 = new Pitcher(2,"Keegan Spear","SP",92,90,87,71,79,90,null);
        Pitcher sp5 = new Pitcher(2,"Devin Joiner","SP",82,94,87,82,70,90,null);
        Pitcher rp1 = new Pitcher(2,"Carlos Agee","RP",98,92,87,72,48,40,null);
        Pitcher rp2 = new Pitcher(2,"Felix Houser","RP",72,76,87,78,79,42,null);
        Pitcher rp3 = new Pitcher(2,"Ryan Paine","RP",72,76,87,78,79,42,null);
        Pitcher su = new Pitcher(2,"Luis Galvan","RP",72,76,87,78,79,42,null);
        Pitcher cl = new Pitcher(2, "Max Kruse", "RP", 72,76,87,78,79,42,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Shades");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Shades");
        return t;
    }

    /**
     * Second level-1 opponent. All five starters share one set of numbers and all five relievers
     * another. No player has a skill.
     */
    private Team createTeama2(){
        Batter catcher = new Batter(2, "Xavier Ely", "C", 0,85,43,43,85,114,70,null);
        Batter b1 = new Batter(2, "Miles Kahn", "1B", 1,80,56,56,52,62,50,null);
        Batter b2 = new Batter(2, "Ivan Mills", "2B", 2,74,48,84,80,55,59,null);
        Batter b3 = new Batter(2, "Seok Kyu", "3B", 3,74,48,84,80,55,58,null);
        Batter ss = new Batter(2, "Jake Wells", "SS", 4,74,48,84,80,55,51,null);
        Batter lf = new Batter(2, "Levi Parsons", "LF", 5,74,48,84,80,55,66,null);
        Batter cf = new Batter(2, "Eric Urban", "CF", 6,74,48,84,80,55,61,null);
        Batter rf = new Batter(2, "Colin Stout", "RF", 7,74,48,84,80,55,69,null);
        Batter dh = new Batter(2, "John Gay", "DH", 8,74,48,84,80,55,70,null);
        Pitcher sp1 = new Pitcher(2, "Uri Klein", "SP", 94,95,80,51,44,80,null);
        Pitcher sp2 = new Pitcher(2,"Roi Tal","SP",94,95,80,51,44,80,null);
        Pitcher sp3 = new Pitcher(2,"John Zapata","SP",94,95,80,51,44,80,null);
        Pitcher sp4 = new Pitcher(2,"Tomas Kis","SP",94,95,80,51,44,80,null);
        Pitcher sp5 = new Pitcher(2,"Jan Olah","SP",94,95,80,51,44,80,null);
        Pitcher rp1 = new Pitcher(2,"Troy Morse","RP",72,76,87,78,79,42,null);
        Pitcher rp2 = new Pitcher(2,"Yue Khoi","RP",72,76,87,78,79,42,null);
        Pitcher rp3 = new Pitcher(2,"Kaden Jarvis","RP",72,76,87,78,79,42,null);
        Pitcher su = new Pitcher(2,"Qu Tung","RP",72,76,87,78,79,42,null);
        Pitcher cl = new Pitcher(2, "Roman McCarty", "RP", 72,76,87,78,79,42,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Vampires");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Vampires");
        return t;
    }

    /**
     * Third level-1 opponent. The batters differ only in their last argument, and no player has a
     * skill.
     */
    private Team createTeama3(){
        Batter catcher = new Batter(2, "Brett Faulk", "C", 0,74,48,84,80,55,59,null);
        Batter b1 = new Batter(2, "Jerold Morris", "1B", 1,74,48,84,80,55,57,null);
        Batter b2 = new Batter(2, "Rollo Lee", "2B", 2,74,48,84,80,55,56,null);
        Batter b3 = new Batter(2, "Raleigh Hill", "3B", 3,74,48,84,80,55,66,null);
        Batter ss = new Batter(2, "Kemp Young", "SS", 4,74,48,84,80,55,62,null);
        Batter lf = new Batter(2, "Remi Delvaux", "LF", 5,74,48,84,80,55,63,null);
        Batter cf = new Batter(2, "Miles Watson", "CF", 6,74,48,84,80,55,71,null);
        Batter rf = new Batter(2, "Peire Ratel", "RF", 7,74,48,84,80,55,66,null);
        Batter dh = new Batter(2, "Kemp Wood", "DH", 8,74,48,84,80,55,36,null);
        Pitcher sp1 = new Pitcher(2, "Sylvain Caron", "SP", 72,70,87,71,79,90,null);
        Pitcher sp2 = new Pitcher(2,"Daniil Petrov","SP",72,70,87,71,79,90,null);
        Pitcher sp3 = new Pitcher(2,"Igor Sokolov","SP",72,70,87,71,79,90,null);
        Pitcher sp4 = new Pitcher(2,"Galters Ancel","SP",72,70,87,71,79,90,null);
        Pitcher sp5 = new Pitcher(2,"Arsius Gogny","SP",72,70,87,71,79,90,null);
        Pitcher rp1 = new Pitcher(2,"Porfirio San ","RP",72,76,87,78,79,42,null);
        Pitcher rp2 = new Pitcher(2,"Gui Arbez","RP",72,76,87,78,79,42,null);
        Pitcher rp3 = new Pitcher(2,"Beppe Di","RP",72,76,87,78,79,42,null);
        Pitcher su = new Pitcher(2,"Perrino Venni","RP",72,76,87,78,79,42,null);
        Pitcher cl = new Pitcher(2, "Ivan Popov", "RP", 72,76,87,78,79,42,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Cobras");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Cobras");
        return t;
    }

    /**
     * First level-2 opponent. All five starters carry a PitcherSkill, while the batters and
     * relievers have null skills. Setting current league to 0 happens here as in every builder,
     * whatever the level.
     */
    private Team createTeams1(){
        Batter catcher = new Batter(2, "Mikhail Petrov", "C", 0,85,33,33,95,94,70,null);
        Batter b1 = new Batter(2, "Eber Verdugo", "1B", 1,70,56,56,92,92,70,null);
        Batter b2 = new Batter(3, "Jay Weston", "2B", 2,88,84,86,98,90,64,null);
        Batter b3 = new Batter(3, "Felix Rowan", "3B", 3,99,98,88,82,82,84,null);
        Batter ss = new Batter(3, "Devin Rossi", "SS", 4,94,112,122,72,56,68,null);
        Batter lf = new Batter(2, "Ali Burks", "LF", 5,74,48,84,80,55,56,null);
        Batter cf = new Batter(2, "Nikita Popov", "CF", 6,74,48,84,80,55,56,null);
        Batter rf = new Batter(2, "Nicolas Ritter", "RF", 7,74,48,84,80,55,59,null);
        Batter dh = new Batter(2, "Mikhail Kozlov", "DH", 8,74,48,84,80,55,56,null);
        Pitcher sp1 = new Pitcher(2, "Ulisse Di", "SP", 82,70,87,71,79,90,new PitcherSkill(GlobalValue.PitcherSkillType.BBMASTER,3));
        Pitcher sp2 = new Pitcher(2,"Pol Nez Mery","SP",82,70,87,71,79,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,2));
        Pitcher sp3 = new Pitcher(2,"Camillo Guida","SP",92,70,87,71,79,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,2));
        Pitcher sp4 = new Pitcher(2,"Dante Ruffo","SP",92,70,87,71,79,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher sp5 = new Pitcher(2,"Giulo Stufi","SP",82,70,87,71,79,90,new PitcherSkill(GlobalValue.PitcherSkillType.HEAVY_STUFF,2));
        Pitcher rp1 = new Pitcher(2,"Luca Gill","RP",72,76,87,78,79,42,null);
        Pitcher rp2 = new Pitcher(2,"Juan Lance","RP",72,76,87,78,79,42,null);
        Pitcher rp3 = new Pitcher(2,"Sergio Stanley","RP",72,76,87,78,79,42,null);
        Pitcher su = new Pitcher(2,"Jaxon Vu","RP",72,76,87,78,79,42,null);
        Pitcher cl = new Pitcher(2, "Nicola Scallini", "RP", 72,76,87,78,79,42,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Phantoms");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Phantoms");
        return t;
    }

    /**
     * Second level-2 opponent. The first three starters use 3 as their first argument, the rest 2,
     * and no player has a skill.
     */
    private Team createTeams2(){
        Batter catcher = new Batter(2, "Corey Drew", "C", 0,74,48,84,80,55,59,null);
        Batter b1 = new Batter(2, "Elliot Lane", "1B", 1,74,48,84,80,55,61,null);
        Batter b2 = new Batter(2, "Ezra Ogle", "2B", 2,74,48,84,80,55,66,null);
        Batter b3 = new Batter(2, "Parker Clay", "3B", 3,74,48,84,80,55,62,null);
        Batter ss = new Batter(2, "Brody Mcneil", "SS", 4,74,48,84,80,55,55,null);
        Batter lf = new Batter(2, "Jake Mclean", "LF", 5,74,48,84,80,55,54,null);
        Batter cf = new Batter(2, "Cha Wah-Bo", "CF", 6,74,48,84,80,55,59,null);
        Batter rf = new Batter(2, "David Hadad", "RF", 7,74,48,84,80,55,66,null);
        Batter dh = new Batter(2, "Roi Moshe", "DH", 8,74,48,84,80,55,77,null);
        Pitcher sp1 = new Pitcher(3, "Cruz Mercer", "SP", 104,115,80,81,84,90,null);
        Pitcher sp2 = new Pitcher(3,"Owen Riley","SP",104,115,80,81,84,90,null);
        Pitcher sp3 = new Pitcher(3,"Saul Keaton","SP",104,115,80,81,84,90,null);
        Pitcher sp4 = new Pitcher(2,"Itai Hadad","SP",82,84,80,62,70,90,null);
        Pitcher sp5 = new Pitcher(2,"Son Kon","SP",82,84,80,62,70,90,null);
        Pitcher rp1 = new Pitcher(2,"Carlos Miles","RP",72,76,87,78,79,42,null);
        Pitcher rp2 = new Pitcher(2,"Jeffrey May","RP",72,76,87,78,79,42,null);
        Pitcher rp3 = new Pitcher(2,"Colton Foote","RP",72,76,87,78,79,42,null);
        Pitcher su = new Pitcher(2,"Albert Farley","RP",72,76,87,78,79,42,null);
        Pitcher cl = new Pitcher(2, "Jason Haynes", "RP", 72,76,87,78,79,42,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Foxes");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Foxes");
        return t;

    }

    /**
     * Third level-2 opponent. No skills; only the 3B and SS batters and the first two starters use
     * 3 as their first argument.
     */
    private Team createTeams3(){
        Batter catcher = new Batter(2, "Angel Myles", "C", 0,74,48,84,80,55,56,null);
        Batter b1 = new Batter(2, "Mario Joy", "1B", 1,74,48,84,80,55,52,null);
        Batter b2 = new Batter(2, "Judah Lang", "2B", 2,74,48,84,80,55,54,null);
        Batter b3 = new Batter(3, "Joseph Black", "3B", 3,88,84,86,98,90,62,null);
        Batter ss = new Batter(3, "Landon Coley", "SS", 4,88,84,86,98,90,68,null);
        Batter lf = new Batter(2, "Sin Soon-Yul", "LF", 5,74,48,84,80,55,59,null);
        Batter cf = new Batter(2, "Rafee K", "CF", 6,74,48,84,80,55,53,null);
        Batter rf = new Batter(2, "Badr Shah", "RF", 7,74,48,84,80,55,51,null);
        Batter dh = new Batter(2, "Timothy Spaulding", "DH", 8,74,48,84,80,55,54,null);
        Pitcher sp1 = new Pitcher(3, "Alec Mark", "SP", 104,115,80,81,84,90,null);
        Pitcher sp2 = new Pitcher(3,"Abel Baum","SP",104,115,80,81,84,90,null);
        Pitcher sp3 = new Pitcher(2,"Aasim Jafari","SP",82,84,80,62,70,90,null);
        Pitcher sp4 = new Pitcher(2,"Dante Pugh","SP",82,84,80,62,70,90,null);
        Pitcher sp5 = new Pitcher(2,"Jay Emmons","SP",82,84,80,62,70,90,null);
        Pitcher rp1 = new Pitcher(2,"Trent Richey","RP",72,76,87,78,79,42,null);
        Pitcher rp2 = new Pitcher(2,"Yushiro Doi","RP",72,76,87,78,79,42,null);
        Pitcher rp3 = new Pitcher(2,"Torazo Soho","RP",72,76,87,78,79,42,null);
        Pitcher su = new Pitcher(2,"Majd Peretz","RP",72,76,87,78,79,42,null);
        Pitcher cl = new Pitcher(2, "Lim Seok-Ju", "RP", 72,76,87,78,79,42,null);
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Monsters");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Monsters");
        return t;
    }

    /**
     * First level-3 opponent. Every batter carries a BatterSkill. The five starters and the closer
     * carry a PitcherSkill, while rp1 to rp3 and su have null skills.
     */
    private Team createTeamp1(){
        Batter catcher = new Batter(3, "Majeed Zuabi", "C", 0,110,76,56,122,112,82,new BatterSkill(GlobalValue.BatterSkillType.PISTOL,3));
        Batter b1 = new Batter(3, "Brady Skidmore", "1B", 1,101,96,66,82,92,83,new BatterSkill(GlobalValue.BatterSkillType.THIEF,3));
        Batter b2 = new Batter(3, "Seth Hooper", "2B", 2,98,96,96,82,82,86,new BatterSkill(GlobalValue.BatterSkillType.PULL_HITTER,3));
        Batter b3 = new Batter(3, "Shane Glass", "3B", 3,110,116,76,87,62,80,new BatterSkill(GlobalValue.BatterSkillType.GOLIATH,3));
        Batter ss = new Batter(2, "Jason Gregg", "SS", 4,119,96,70,76,44,74,new BatterSkill(GlobalValue.BatterSkillType.RBI_GUY,3));
        Batter lf = new Batter(2, "Taahir Surur", "LF", 5,119,126,110,76,44,73,new BatterSkill(GlobalValue.BatterSkillType.GUESS_HITTER,3));
        Batter cf = new Batter(2, "Esteban Poe", "CF", 6,119,96,70,76,44,77,new BatterSkill(GlobalValue.BatterSkillType.DEFENCE_MASTER,3));
        Batter rf = new Batter(2, "Arabi Fathy", "RF", 7,119,86,70,76,44,84,new BatterSkill(GlobalValue.BatterSkillType.CUTTING_MACHINE,3));
        Batter dh = new Batter(2, "Bryce Land", "DH", 8,99,96,70,76,44,82,new BatterSkill(GlobalValue.BatterSkillType.SPRAY_HITTER,3));
        Pitcher sp1 = new Pitcher(3, "Do Hoc", "SP", 104,115,80,111,84,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher sp2 = new Pitcher(3,"Saled Salam","SP",104,115,80,111,84,90,new PitcherSkill(GlobalValue.PitcherSkillType.BBMASTER,3));
        Pitcher sp3 = new Pitcher(3,"Bui Lanh","SP",104,115,80,81,84,90,new PitcherSkill(GlobalValue.PitcherSkillType.PERFECTIONIST,3));
        Pitcher sp4 = new Pitcher(3,"Fathi Nasser","SP",104,115,80,81,84,90,new PitcherSkill(GlobalValue.PitcherSkillType.FIRE_BALLER,3));
        Pitcher sp5 = new Pitcher(3,"Ryu Jong","SP",104,115,80,81,84,90,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher rp1 = new Pitcher(3,"Choi An-Kor","RP",108,92,95,92,98,40,null);
        Pitcher rp2 = new Pitcher(2,"Malik Otto","RP",72,62,89,84,86,38,null);
        Pitcher rp3 = new Pitcher(2,"Gu Siek-Jin","RP",72,62,89,84,86,38,null);
        Pitcher su = new Pitcher(1,"Yorikane Shioya","RP",54,58,87,52,52,41,null);
        Pitcher cl = new Pitcher(3, "Caleb Yanez", "RP", 108,92,95,92,98,40, new PitcherSkill(GlobalValue.PitcherSkillType.FINAL_BOSS,3));
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Kings");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Kings");
        return t;
    }
    /**
     * Second level-3 opponent. All ten pitchers carry the same WARRIOR skill with 3, and every
     * batter has a null skill.
     */
    private Team createTeamp2(){
        Batter catcher = new Batter(3, "Vu Hoc", "C", 0,95,93,93,85,84,90,null);
        Batter b1 = new Batter(3, "Ma Tai-Hee", "1B", 1,90,86,86,82,92,80,null);
        Batter b2 = new Batter(3, "Jesse Marvin", "2B", 2,98,94,86,78,104,84,null);
        Batter b3 = new Batter(3, "Max Moses", "3B", 3,85,111,98,94,82,94,null);
        Batter ss = new Batter(3, "Li Yun-Bok", "SS", 4,94,92,82,82,96,98,null);
        Batter lf = new Batter(3, "Charlie Downey", "LF", 5,74,112,114,90,85,86,null);
        Batter cf = new Batter(3, "Pedro Mckinnon", "CF", 6,81,98,98,84,88,82,null);
        Batter rf = new Batter(3, "George Meier", "RF", 7,90,80,80,85,90,80,null);
        Batter dh = new Batter(2, "Si Gab-Do", "DH", 8,79,76,70,76,44,40,null);
        Pitcher sp1 = new Pitcher(3, "Ho Minh", "SP", 104,115,80,81,84,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher sp2 = new Pitcher(3,"Mok Tung","SP",97,88,97,98,98,116,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher sp3 = new Pitcher(3,"Vu Toan","SP",118,102,101,84,88,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher sp4 = new Pitcher(3,"Hector Hyde","SP",89,90,89,111,109,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher sp5 = new Pitcher(2,"Santiago Marx","SP",82,84,80,62,70,90,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher rp1 = new Pitcher(3,"Murai Nanba","RP",108,92,95,92,98,40, new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher rp2 = new Pitcher(1,"Shane Barnard","RP",62,46,87,48,49,42,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher rp3 = new Pitcher(1,"Shi Ching-wei","RP",51,72,87,48,48,44,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher su = new Pitcher(1,"Hayden Bass","RP",54,58,87,52,52,41,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Pitcher cl = new Pitcher(2, "Dylan Rico", "RP", 72,62,89,84,86,38,new PitcherSkill(GlobalValue.PitcherSkillType.WARRIOR,3));
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Dreamers");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Dreamers");
        return t;
    }

    /**
     * Third level-3 opponent. All ten pitchers carry PINPOINT_MASTER with 3, and every batter has
     * a null skill.
     */
    private Team createTeamp3(){
        Batter catcher = new Batter(3, "Mario Davis", "C", 0,115,93,93,85,84,101,null);
        Batter b1 = new Batter(3, "Ricky Fields", "1B", 1,125,93,93,85,84,92,null);
        Batter b2 = new Batter(3, "Blake Boles", "2B", 2,125,93,93,85,84,94,null);
        Batter b3 = new Batter(3, "Fardad Qazai", "3B", 3,125,93,93,85,84,97,null);
        Batter ss = new Batter(3, "Lane Pullen", "SS", 4,125,93,93,85,84,87,null);
        Batter lf = new Batter(2, "Oso Atieno", "LF", 5,129,76,70,76,44,67,null);
        Batter cf = new Batter(2, "Nard Jalili", "CF", 6,129,76,70,76,44,66,null);
        Batter rf = new Batter(2, "Zwana Sall", "RF", 7,129,76,70,76,44,69,null);
        Batter dh = new Batter(2, "Beau Pruett", "DH", 8,129,76,70,76,44,71,null);
        Pitcher sp1 = new Pitcher(3, "Jesus Ames", "SP", 124,115,99,99,99,90,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher sp2 = new Pitcher(3,"Dylan Brinson","SP",124,115,99,99,99,90,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher sp3 = new Pitcher(3,"Jeremiah Joy","SP",124,115,99,99,99,90,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher sp4 = new Pitcher(3,"Filip Oja","SP",124,115,99,99,99,90,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher sp5 = new Pitcher(3,"Luke Bush","SP",124,115,99,99,99,90,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher rp1 = new Pitcher(2,"Jack Lau","RP",72,62,89,84,86,38,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher rp2 = new Pitcher(2,"Diego Beam","RP",72,62,89,84,86,38,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher rp3 = new Pitcher(2,"Piotr Molnar","RP",72,62,89,84,86,38,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher su = new Pitcher(2,"An Kon","RP",72,62,89,84,86,38,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Pitcher cl = new Pitcher(2, "Mo Soon", "RP", 72,62,89,84,86,38,new PitcherSkill(GlobalValue.PitcherSkillType.PINPOINT_MASTER,3));
        Team t = new Team();
        t.setTokenID("");
        t.setStatPoint(0);
        t.setContractYears(0);
        t.setCurrentLeague(0);
        t.setTeamName("Crocodiles");
        t.getBatterSquard().add(0,catcher);
        t.getBatterSquard().add(1,b1);
        t.getBatterSquard().add(2,b2);
        t.getBatterSquard().add(3,b3);
        t.getBatterSquard().add(4,ss);
        t.getBatterSquard().add(5,lf);
        t.getBatterSquard().add(6,cf);
        t.getBatterSquard().add(7,rf);
        t.getBatterSquard().add(8,dh);
        t.getPitcherSquard().add(0,sp1);
        t.getPitcherSquard().add(1,sp2);
        t.getPitcherSquard().add(2,sp3);
        t.getPitcherSquard().add(3,sp4);
        t.getPitcherSquard().add(4,sp5);
        t.getPitcherSquard().add(5,rp1);
        t.getPitcherSquard().add(6,rp2);
        t.getPitcherSquard().add(7,rp3);
        t.getPitcherSquard().add(8,su);
        t.getPitcherSquard().add(9,cl);
        setTeamName(t,"Crocodiles");
        return t;
    }

    /**
     * The realmGet$ and realmSet$ methods below implement LeagueManagerRealmProxyInterface with
     * plain field access. All public getters and setters for persisted fields call them rather
     * than touching the fields.
     */
    @Override
    public RealmList realmGet$currentTeamList() {
        return currentTeamList;
    }

    /**
     * setLeague sets this through setGameNum, always to 1 on a new league.
     */
    @Override
    public int realmGet$gameNum() {
        return gameNum;
    }

    @Override
    public int realmGet$leagueLevel() {
        return leagueLevel;
    }

    @Override
    public String realmGet$userToken() {
        return userToken;
    }

    @Override
    public float realmGet$version() {
        return version;
    }

    /**
     * Takes a raw RealmList as the interface declares. Within this class, only RealmList<Team>
     * values are passed in.
     */
    @Override
    public void realmSet$currentTeamList(RealmList currentTeamList) {
        this.currentTeamList = currentTeamList;
    }

    @Override
    public void realmSet$gameNum(int gameNum) {
        this.gameNum = gameNum;
    }

    @Override
    public void realmSet$leagueLevel(int leagueLevel) {
        this.leagueLevel = leagueLevel;
    }

    /**
     * Called only through setUserToken, including when setLeague copies the token to a new record.
     */
    @Override
    public void realmSet$userToken(String userToken) {
        this.userToken = userToken;
    }

    @Override
    public void realmSet$version(float version) {
        this.version = version;
    }
}
