/*
 * Simulates one full baseball game between two teams and returns an ordered list of MatchDetail
 * snapshots for playback. playGame resets per-game records and then playMatch alternates
 * half-innings, with the home team batting first, until nine innings are done or extra innings
 * break a tie. For each plate appearance the code picks a batter and a pitcher, asks the inner
 * BattingLogic for a result code from 1 to 7, lets steals and bunts act, and then setInningStatus
 * moves runners and scores. Bases, outs, scores and the current batter and pitcher live in fields
 * shared by these methods, so the calls within a half-inning must run in their fixed order. After
 * play, pitcher decisions, season records, team points and the leftover random-number pool are
 * written back to the Team objects.
 */
package com.pelletro.administrator.baseball9.Helper;

import android.util.Log;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterMatchRecord;
import com.pelletro.administrator.baseball9.Model.BatterSkill;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.PitcherSkill;
import com.pelletro.administrator.baseball9.Model.PithcerMatchRecord;
import com.pelletro.administrator.baseball9.Model.Team;

import java.util.ArrayList;
import java.util.Random;

public class PvPMatchLogic {
    /**
     * The two Team objects whose rosters, records, win counts and random-number pool string this
     * class reads and writes directly.
     */
    private Team homeTeam;
    private Team awayTeam;
    /**
     * attackingTeam is compared with homeTeam in setInningStatus to decide which side's score, hit
     * and walk totals change.
     */
    private Team attackingTeam;
    private Team firstDefenseTeam;
    private BattingLogic battingLogic;
    /**
     * Result code from BattingLogic for the current plate appearance: 1 single, 2 double, 3
     * triple, 4 homer, 5 strikeout, 6 walk and 7 fielding out. After a bunt it is set to 0, which
     * tells the half-inning loop to skip setInningStatus.
     */
    private int resultOfBatting;
    /**
     * Shared Random for steal, bunt, error, double-play and extra-base rolls, and for picking
     * indexes out of randomIntList. BattingLogic keeps its own Random for the main
     * plate-appearance roll.
     */
    private Random randomInt;
    /**
     * The list that playGame returns. Every drawPAStatus call and every half-inning start appends
     * one snapshot, so its order is the playback order.
     */
    private ArrayList<MatchDetail> matchDetails;
    private MatchDetail matchDetail;
    /**
     * Label for the latest event. It is copied into each MatchDetail and reset after
     * setInningStatus records its snapshot.
     */
    private String resultOfPAStr;

    /**
     * Runs per inning, indexed by inning minus one. Each half-inning adds a 0 entry at that index
     * before play, and scoring events add to it with set.
     */
    private ArrayList<Integer> homeTeamInningScore;
    private ArrayList<Integer> awayTeamInningScore;
    /**
     * Batter and pitcher of the current plate appearance. setInningStatus and the steal and bunt
     * checks read them, and the pitcher-change helpers read pitcher as the one being replaced.
     */
    private Batter batter;
    private Pitcher pitcher;
    private int homeBatterNumberAtBat;
    private int awayBatterNumberAtBat;
    private int homePitcherNumberAtPitching;
    private int awayPitcherNumberAtPitching;

    /**
     * Lineups and pitching staffs taken from the teams in initScore. Batter lists are read at
     * indexes 0 to 8 and pitcher lists at indexes up to 9, so each needs at least nine batters and
     * ten pitchers.
     */
    private ArrayList<Batter> homeBatterRoster;
    private ArrayList<Pitcher> homePitcherRoaster;
    private ArrayList<Batter> awayBatterRoaster;
    private ArrayList<Pitcher> awayPitcherRoaster;

    /**
     * Pitchers who have appeared this game, in order of entry, starting with the starter. Once the
     * starter is replaced, the last entry is the current pitcher. The win and loss methods walk
     * this order to award wins, losses, holds and saves.
     */
    private ArrayList<Pitcher> homeUsedPicherList;
    private ArrayList<Pitcher> awayUsedPicherList;

    /**
     * True while the home team bats. It selects which roster the lookup helpers search and which
     * side getScoreDif treats as defending.
     */
    private boolean isHomeTeamAttackInning;
    private int inning;
    private int homePitcherOrder;
    private int awayPitcherOrder;

    /**
     * Occupancy of first, second and third base. Each flag is paired with firstBasePlayer,
     * secondBasePlayer or thirdBasePlayer, which names the runner credited with the run when he
     * scores.
     */
    private boolean isFirstBon;
    private boolean isSecondBon;
    private boolean isThirdBon;

    /**
     * Outs in the current half-inning. The loops run while it is below 3. Steals, bunts and
     * fielding plays add to it and also to the current pitcher's outcount.
     */
    private int outCount;
    /**
     * Next lineup slot for each team, from 1 to 9. getBatterFromOrder wraps 10 back to 1 before
     * reading. BattingLogic.getBatterOrder subtracts one to get the slot of the batter now up.
     */
    private int homeBatterOrder;
    private int awayBatterOrder;

    /**
     * Team totals for the game. They are passed into every MatchDetail, so each snapshot shows the
     * running scoreboard.
     */
    private int homeTeamScore;
    private int awayTeamScore;
    private int homeTeamHR;
    private int awayTeamHR;
    private int homeTeamBB;
    private int awayTeamBB;
    private int homeTeamHit;
    private int awayTeamHit;
    private int homeTeamError;
    private int awayTeamError;

    /**
     * These starting values are replaced with 10 and 0 in saveMatchRecordToSeason before any
     * points are added.
     */
    private int winPoint = 2;
    private int losePoint = 1;
    /**
     * Starting pitchers, both read from the same roster index, pOrder minus one. Each half-inning
     * pitches the starter directly while his team's used list still has one entry.
     */
    private Pitcher homeStartPitcher;
    private Pitcher awayStartPitcher;
    /**
     * Random value from 1 to 5 shared by both teams, so both teams start the pitcher at the same
     * roster index, from 0 to 4.
     */
    private int pOrder;
    /**
     * When true, the first batter of the next half-inning produces an extra "beginInning" snapshot
     * before the plate appearance. It is set back to true at the end of each half.
     */
    private boolean isBeginningInning;
    /**
     * BattingLogic sets these when a skill applies during the plate appearance. The next
     * MatchDetail carries them so playback can show the skill.
     */
    private boolean isShowingBatterSkill;
    private boolean isShowingPitcherSkill;
    /**
     * Pool of values for hit-type rolls. getRandom removes each value it returns, and an empty
     * pool is refilled with 1 to 100, so each value of a refill is drawn once before the next
     * refill. The remaining pool is kept on the home team between games.
     */
    private ArrayList<Integer> randomIntList;
    /**
     * Set when a fielding error happens with two outs. Until the next half-inning starts,
     * increasePitcherRealER then adds later runs to r only, not to er.
     */
    private boolean isTwoOutError;
    private Batter firstBasePlayer;
    private Batter secondBasePlayer;
    private Batter thirdBasePlayer;
    /**
     * Fielder picked by the last error or defense roll. checkDoublePlay and checkSacrficeFly read
     * its defensePosition, and setInningStatus clears it after taking its snapshot.
     */
    private Batter defenseBatter;
    private boolean isErrorInField;


    /**
     * Stores the two teams and clears the league flag on the instance returned by
     * BaseCoreActivity.getInstance(). No simulation state is set up until playGame calls
     * initScore.
     */
    public PvPMatchLogic(Team homeTeam, Team awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        BaseCoreActivity.getInstance().setIsLeague(false);
    }

    /**
     * Runs one full game and returns the snapshots. initScore must reset the records and choose
     * the starters first. setLastPitcherDif must record the final margin on each team's last
     * pitcher before the win and loss methods read endScoreDif.
     */
    public ArrayList<MatchDetail> playGame() {

        initScore();

        playMatch();
        setLastPitcherDif();
        setHomePitcherWinLose();
        setAwayPitcherWinLose();
        // Stores what is left of randomIntList on the home team as an underscore-joined string.
        // initScore reads the home team's string, so the next game with this team at home
        // continues the same pool.
        homeTeam.setRandomIntListString(getStringFromArray());
        saveMatchRecordToSeason();
        return matchDetails;
    }

    /**
     * Plays half-innings until the game ends. The loop continues while inning is 1 to 9, and after
     * that only while the score is tied. For example, a 3–3 game after nine innings plays the
     * tenth, and the first check that finds no tie ends the game.
     */
    public void playMatch() {

        while (true) {
            if (inning < 10
                    || (inning > 9 && homeTeamScore == awayTeamScore)) {
                playFirstHalfInning();

                // The home team bats first, so from the ninth inning on, an away lead after the
                // home half means the away team need not bat. The loop exits before clearSituation
                // and before inning advances, which leaves awayTeamInningScore one entry shorter
                // than homeTeamInningScore.
                if (inning > 8 && awayTeamScore > homeTeamScore)
                    break;

                // Empties the bases and the runner references between halves. playLastHalfInning
                // resets only the flags itself, so this call keeps runner objects from one half
                // out of the next.
                clearSituation();

                playLastHalfInning();

                clearSituation();

                ++inning;
            } else
                break;
        }

    }

    /**
     * Resets the three base flags, the three runner references and defenseBatter, so no state from
     * one half carries into the next.
     */
    private void clearSituation() {

        isFirstBon = false;
        isSecondBon = false;
        isThirdBon = false;
        firstBasePlayer = null;
        secondBasePlayer = null;
        thirdBasePlayer = null;
        defenseBatter = null;
    }

    /**
     * Plays the half in which the home team bats against the away staff. It sets the out limit for
     * away relievers and may bring in away roster index 8 or 9 when the away team leads late. It
     * then loops plate appearances until three outs.
     */
    private void playFirstHalfInning() {
        // Number of outs a reliever may record before he is replaced at the next batter. The
        // default is 5, and innings 1 to 4 allow 8. In extra innings the limit is 8 while fewer
        // than four away pitchers have appeared, and 3000 once four or more have, which
        // effectively stops further changes.
        int maxOutCount = 5;
        if (inning < 5) {
            maxOutCount = 8;
        } else if (inning > 9 && awayUsedPicherList.size() > 3) {
            maxOutCount = 3000;
        } else if (inning > 9 && awayUsedPicherList.size() < 4) {
            maxOutCount = 8;
        }
        isTwoOutError = false;
        // The flag must be set before the pitcher changes below, because getScoreDif reads it to
        // return the away side's lead.
        isHomeTeamAttackInning = true;
        attackingTeam = homeTeam;
        firstDefenseTeam = awayTeam;
        // add(index, value) needs the index to be no larger than the list size. Each earlier
        // inning added one entry, so this call appends the entry for the current inning.
        homeTeamInningScore.add(inning - 1, 0);
        outCount = 0;

        isFirstBon = false;
        isSecondBon = false;
        isThirdBon = false;
        // In the eighth inning with the away team ahead by 1 to 3, the current away pitcher's
        // endScoreDif is fixed at that lead. Away roster index 8 is then credited with a game and
        // appended, so the loop below picks him as the current pitcher.
        if (inning == 8) {
            if (awayTeamScore - homeTeamScore < 4 && awayTeamScore - homeTeamScore > 0) {
                awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());

                pitcher = awayPitcherRoaster.get(8);

                PithcerMatchRecord matchRecord = pitcher.realmGet$matchRecord();
                matchRecord.realmSet$game(matchRecord.realmGet$game() + 1);
                awayUsedPicherList.add(awayUsedPicherList.size(), pitcher);
            }
        } else if (inning > 8) {
            // From the ninth inning on, index 9 enters under the same 1-to-3 lead rule.
            // isAlreadyUsedInAway stops him from entering a second time in the same game.
            if (!isAlreadyUsedInAway(awayPitcherRoaster.get(9))) {
                if (awayTeamScore - homeTeamScore < 4 && awayTeamScore - homeTeamScore > 0) {
                    awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());

                    pitcher = awayPitcherRoaster.get(9);

                    PithcerMatchRecord matchRecord = pitcher.realmGet$matchRecord();
                    matchRecord.realmSet$game(matchRecord.realmGet$game() + 1);
                    awayUsedPicherList.add(awayUsedPicherList.size(), pitcher);
                }
            }
        }

        while (outCount < 3) {
            isShowingBatterSkill = false;
            isShowingPitcherSkill = false;
            // attackingTeam was just set to homeTeam, so this reads the home lineup and advances
            // its counter before any roll. A batter whose turn is cut off by a third out on a
            // steal has still used up his slot.
            batter = getBatterFromOrder(attackingTeam.equals(homeTeam));

            // While only the starter has appeared, he stays in until his pitchCount, which rises
            // by one per batter faced, exceeds maxPitchCount. A pitcher whose position string is
            // SP and whose getMaxPitchOrder is 0 is also replaced in the seventh inning. pitcher
            // is set to the starter first because getPitcherFromOrder writes endScoreDif on that
            // field as the outgoing pitcher.
            if (awayUsedPicherList.size() == 1) {
                pitcher = awayStartPitcher;
                if (pitcher.realmGet$maxPitchCount() < pitcher.realmGet$pitchCount()
                        || (pitcher.getPositionString().equals("SP") && pitcher.getMaxPitchOrder() == 0 && inning == 7)) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }
            } else {
                // Once relievers have appeared, the newest entry pitches until his game outcount
                // exceeds maxOutCount. With the default of 5, he is replaced before the batter who
                // follows his sixth out.
                pitcher = awayUsedPicherList.get(awayUsedPicherList.size() - 1);

                if (pitcher.realmGet$matchRecord().realmGet$outcount() > maxOutCount) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }
            }

            // The opening snapshot of each half is taken after the batter and pitcher are chosen
            // and before any roll, so it shows who starts the half. It passes null as the fielder.
            if (isBeginningInning) {
                matchDetail = new MatchDetail(homeTeamInningScore, awayTeamInningScore, homeStartPitcher, awayStartPitcher, null,
                        inning, outCount, isHomeTeamAttackInning, homeTeamScore,
                        homeTeamHit, homeTeamHR, homeTeamBB, homeTeamError,
                        awayTeamScore, awayTeamHit, awayTeamHR, awayTeamBB, awayTeamError,
                        isFirstBon, isSecondBon, isThirdBon, firstBasePlayer, secondBasePlayer, thirdBasePlayer, batter, pitcher,
                        "beginInning", homeTeam, awayTeam, isShowingBatterSkill, isShowingPitcherSkill);
                matchDetails.add(matchDetail);
                isBeginningInning = false;
            }
            // pitchCount is reset to 0 only in initMatchRecord, so startScoreDif is written once
            // per pitcher per game. The hold, save, win and loss rules compare it with
            // endScoreDif.
            if (pitcher.realmGet$pitchCount() == 0) {// score difference when this pitcher enters
                pitcher.realmGet$matchRecord().realmSet$startScoreDif(getScoreDif());
            }
            pitcher.realmSet$pitchCount(pitcher.realmGet$pitchCount() + 1);
            // Records which pitcher faced this batter. When the batter later scores,
            // increasePitcherRealER looks up this name to charge the run, so a run counts against
            // the pitcher who allowed the runner even after a pitching change.
            batter.realmGet$matchRecord().realmSet$dutyPitcher(pitcher.getPitcherName());

            // Draws one value from the pool, refilling it with 1 to 100 when it is empty. The
            // value is used only by getTypeOfHit to choose the kind of hit, but it is drawn even
            // when the batter does not hit.
            int r = 0;
            if (randomIntList.size() > 0) {
                r = getRandom();
            } else {
                randomIntList.clear();
                for (int i = 1; i < 101; i++) {
                    randomIntList.add(i);
                }
                r = getRandom();
            }

            // A new BattingLogic is made for each plate appearance. It also resets the outer skill
            // display flags and may set them again.
            battingLogic = new BattingLogic(batter, pitcher, r);
            resultOfBatting = battingLogic.getResultOfBatting();
            // The steal check comes before the bunt check, so a runner who steals second leaves
            // first base empty and no bunt follows. Both run before the batted result is applied.
            checkStealBaseSituation();
            checkBuntSituation();

            // A caught stealing that makes the third out ends the half without applying this
            // batter's result. A bunt sets the result to 0, so the result is skipped in that case
            // as well.
            if (outCount < 3 && resultOfBatting != 0)
                setInningStatus(resultOfBatting);

        }
        // Marks the next half-inning to open with a "beginInning" snapshot.
        isBeginningInning = true;
    }

    /**
     * Mirror of playFirstHalfInning with the away team batting against the home staff. It also
     * stops as soon as the away team takes the lead from the ninth inning on.
     */
    private void playLastHalfInning() {
        isTwoOutError = false;
        // The flag is set first so that getScoreDif returns the home side's lead for the pitcher
        // changes below.
        isHomeTeamAttackInning = false;
        attackingTeam = awayTeam;
        firstDefenseTeam = homeTeam;
        awayTeamInningScore.add(inning - 1, 0);
        // Same out limits as the first half, counted against the home staff's used list.
        int maxOutCount = 5;
        if (inning < 5) {
            maxOutCount = 8;
        } else if (inning > 9 && homeUsedPicherList.size() > 3) {
            maxOutCount = 3000;
        } else if (inning > 9 && homeUsedPicherList.size() < 4) {
            maxOutCount = 8;
        }
        outCount = 0;

        isFirstBon = false;
        isSecondBon = false;
        isThirdBon = false;
        // Late changes follow the same rules as the first half, using home roster indexes 8 and 9
        // and the home team's lead.
        if (inning == 8) {
            if (homeTeamScore - awayTeamScore < 4 && homeTeamScore - awayTeamScore > 0) {
                homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());

                pitcher = homePitcherRoaster.get(8);

                PithcerMatchRecord matchRecord = pitcher.realmGet$matchRecord();
                matchRecord.realmSet$game(matchRecord.realmGet$game() + 1);
                homeUsedPicherList.add(homeUsedPicherList.size(), pitcher);
            }
        } else if (inning > 8) {
            if (!isAlreadyUsedInHome(homePitcherRoaster.get(9))) {
                if (homeTeamScore - awayTeamScore < 4 && homeTeamScore - awayTeamScore > 0) {
                    homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());

                    pitcher = homePitcherRoaster.get(9);

                    PithcerMatchRecord matchRecord = pitcher.realmGet$matchRecord();
                    matchRecord.realmSet$game(matchRecord.realmGet$game() + 1);
                    homeUsedPicherList.add(homeUsedPicherList.size(), pitcher);
                }
            }
        }

        while (outCount < 3) {
            isShowingBatterSkill = false;
            isShowingPitcherSkill = false;
            batter = getBatterFromOrder(attackingTeam.equals(homeTeam));

            // The home starter and reliever limits match the away ones in the first half. The
            // pitcher field is again set before any change so that the outgoing pitcher gets his
            // endScoreDif.
            if (homeUsedPicherList.size() == 1) {
                pitcher = homeStartPitcher;
                if (pitcher.realmGet$maxPitchCount() < pitcher.realmGet$pitchCount()
                        || (pitcher.getPositionString().equals("SP") && pitcher.getMaxPitchOrder() == 0 && inning == 7)) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }
            } else {
                pitcher = homeUsedPicherList.get(homeUsedPicherList.size() - 1);
                if (pitcher.realmGet$matchRecord().realmGet$outcount() > maxOutCount) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }
            }
            if (isBeginningInning) {
                matchDetail = new MatchDetail(homeTeamInningScore, awayTeamInningScore, homeStartPitcher, awayStartPitcher, null,
                        inning, outCount, isHomeTeamAttackInning, homeTeamScore,
                        homeTeamHit, homeTeamHR, homeTeamBB, homeTeamError,
                        awayTeamScore, awayTeamHit, awayTeamHR, awayTeamBB, awayTeamError,
                        isFirstBon, isSecondBon, isThirdBon, firstBasePlayer, secondBasePlayer, thirdBasePlayer, batter, pitcher,
                        "beginInning", homeTeam, awayTeam, isShowingBatterSkill, isShowingPitcherSkill);
                matchDetails.add(matchDetail);
                isBeginningInning = false;
            }
            if (pitcher.realmGet$pitchCount() == 0) {// score difference when this pitcher enters
                pitcher.realmGet$matchRecord().realmSet$startScoreDif(getScoreDif());
            }
            pitcher.realmSet$pitchCount(pitcher.realmGet$pitchCount() + 1);
            batter.realmGet$matchRecord().realmSet$dutyPitcher(pitcher.getPitcherName());

            int r = 0;
            if (randomIntList.size() > 0) {
                r = getRandom();
            } else {
                randomIntList.clear();
                for (int i = 1; i < 101; i++) {
                    randomIntList.add(i);
                }
                r = getRandom();
            }

            battingLogic = new BattingLogic(batter, pitcher, r);
            resultOfBatting = battingLogic.getResultOfBatting();
            checkStealBaseSituation();
            checkBuntSituation();

            if (outCount < 3 && resultOfBatting != 0)
                setInningStatus(resultOfBatting);

            // From the ninth inning on, the half ends the moment the away team goes ahead, even
            // with fewer than three outs. playMatch then advances the inning and exits, because
            // the score is no longer tied.
            if (inning > 8 && awayTeamScore > homeTeamScore) {
                break;
            }
        }
        isBeginningInning = true;
    }

    /**
     * Copies each squad member's ladder season record into its previous-season record. It runs at
     * the end of initScore, before any play, so the copy holds the records as they stood before
     * this game. Squad entries are reached by the same index as the roster lists, so the two are
     * expected to line up.
     */
    private void savePreviousSeasonRecord() {
        for (int i = 0; i < homeBatterRoster.size(); i++) {
            homeTeam.getBatterSquard().get(i).realmGet$prviousSeasonRecord().
                    saveMatchRecord(homeTeam.getBatterSquard().get(i).realmGet$seasonLadderRecord());
        }
        for (int i = 0; i < homePitcherRoaster.size(); i++) {
            homeTeam.getPitcherSquard().get(i).realmGet$prviousSeasonRecord().
                    saveMatchRecord(homeTeam.getPitcherSquard().get(i).realmGet$seasonLadderRecord());
        }
        for (int i = 0; i < awayBatterRoaster.size(); i++) {
            awayTeam.getBatterSquard().get(i).realmGet$prviousSeasonRecord().
                    saveMatchRecord(awayTeam.getBatterSquard().get(i).realmGet$seasonLadderRecord());
        }
        for (int i = 0; i < awayPitcherRoaster.size(); i++) {
            awayTeam.getPitcherSquard().get(i).realmGet$prviousSeasonRecord().
                    saveMatchRecord(awayTeam.getPitcherSquard().get(i).realmGet$seasonLadderRecord());
        }
    }

    /**
     * Adds one game to each batter's season record and merges every player's match record into the
     * ladder season record. It then awards wins, losses and stat points to the teams.
     */
    private void saveMatchRecordToSeason() {
        for (int i = 0; i < homeBatterRoster.size(); i++) {
            homeTeam.getBatterSquard().get(i).getSeasonRecord().setGame(homeTeam.getBatterSquard().get(i).getSeasonRecord().getGame() + 1);
            homeBatterRoster.get(i).saveMatchRecordToLadderSeasonRecord(homeBatterRoster.get(i).realmGet$matchRecord());
        }
        for (int i = 0; i < homePitcherRoaster.size(); i++) {
            homeTeam.getPitcherSquard().get(i).saveMatchRecordToLadderPSeasonRecord(homePitcherRoaster.get(i).realmGet$matchRecord());
        }
        for (int i = 0; i < awayBatterRoaster.size(); i++) {
            awayTeam.getBatterSquard().get(i).getSeasonRecord().setGame(awayTeam.getBatterSquard().get(i).getSeasonRecord().getGame() + 1);
            awayBatterRoaster.get(i).saveMatchRecordToLadderSeasonRecord(awayBatterRoaster.get(i).realmGet$matchRecord());
        }
        for (int i = 0; i < awayPitcherRoaster.size(); i++) {
            awayPitcherRoaster.get(i).saveMatchRecordToLadderPSeasonRecord(awayPitcherRoaster.get(i).realmGet$matchRecord());
        }
        // A win is worth 10 points and a loss 0. When the scores are equal neither branch runs, so
        // no team gets a win, a loss or points.
        winPoint = 10;
        losePoint = 0;
        if (homeTeamScore > awayTeamScore) {
            homeTeam.setWinNum(homeTeam.getWinNum() + 1);
            homeTeam.setStatPoint(homeTeam.getStatPoint() + winPoint);
            awayTeam.setLoseNum(awayTeam.getLoseNum() + 1);
            awayTeam.setStatPoint(awayTeam.getStatPoint() + losePoint);
        } else if (homeTeamScore < awayTeamScore) {
            homeTeam.setLoseNum(homeTeam.getLoseNum() + 1);
            homeTeam.setStatPoint(homeTeam.getStatPoint() + losePoint);
            awayTeam.setWinNum(awayTeam.getWinNum() + 1);
            awayTeam.setStatPoint(awayTeam.getStatPoint() + winPoint);
        }
    }

    /**
     * Prepares all per-game state, and the order of steps matters. Rosters are fetched, then
     * initMatchRecord resets every match record and pitch count, and only then are the starters
     * credited with a game, so the reset cannot erase that credit. randomIntList must exist before
     * getArrayFromString fills it.
     */
    private void initScore() {
        randomInt = new Random();
        // nextInt(5) + 1 gives a value from 1 to 5.
        pOrder = new Random().nextInt(5) + 1;
        isBeginningInning = true;
        isShowingBatterSkill = false;
        isShowingPitcherSkill = false;

        defenseBatter = null;

        resultOfPAStr = "";
        matchDetails = new ArrayList<MatchDetail>();
        homeTeamInningScore = new ArrayList<Integer>();
        awayTeamInningScore = new ArrayList<Integer>();
        homeBatterRoster = new ArrayList<Batter>();
        homePitcherRoaster = new ArrayList<Pitcher>();
        awayBatterRoaster = new ArrayList<Batter>();
        awayPitcherRoaster = new ArrayList<Pitcher>();

        homeBatterRoster = homeTeam.getArrayBatterList();
        homePitcherRoaster = this.homeTeam.getArrayPitcherList();
        awayBatterRoaster = awayTeam.getArrayBatterList();
        awayPitcherRoaster = awayTeam.getArrayPitcherList();
        homeUsedPicherList = new ArrayList<Pitcher>();
        awayUsedPicherList = new ArrayList<Pitcher>();

        initMatchRecord();

        // getStartPitcherFromOrder(false) reads the home roster and getStartPitcherFromOrder(true)
        // the away roster. Each starter goes in at index 0 of his team's used list.
        homeStartPitcher = getStartPitcherFromOrder(false);
        PithcerMatchRecord homeMatchRecord = homeStartPitcher.realmGet$matchRecord();
        homeMatchRecord.realmSet$game(homeMatchRecord.realmGet$game() + 1);
        homeUsedPicherList.add(0, homeStartPitcher);
        awayStartPitcher = getStartPitcherFromOrder(true);
        PithcerMatchRecord awayMatchRecord = awayStartPitcher.realmGet$matchRecord();
        awayMatchRecord.realmSet$game(awayMatchRecord.realmGet$game() + 1);
        awayUsedPicherList.add(0, awayStartPitcher);
        randomIntList = new ArrayList<>();

        isTwoOutError = false;
        isErrorInField = false;

        // Lineup counters start at slot 1 and the game starts in inning 1.
        homeBatterNumberAtBat = 1;
        awayBatterNumberAtBat = 1;
        inning = 1;

        isFirstBon = false;
        isSecondBon = false;
        isThirdBon = false;

        homeTeamScore = 0;
        homeTeamHit = 0;
        homeTeamHR = 0;
        homeTeamError = 0;
        awayTeamScore = 0;
        awayTeamHit = 0;
        awayTeamHR = 0;
        awayTeamError = 0;
        homeBatterOrder = 1;
        awayBatterOrder = 1;
        homeTeamBB = 0;
        awayTeamBB = 0;
        homePitcherOrder = pOrder;
        awayPitcherOrder = pOrder;

        isHomeTeamAttackInning = true;
        // Loads the pool saved on the home team by an earlier playGame call.
        getArrayFromString(this.homeTeam.getRandomIntListString());
        // Runs last, so the previous-season copy is taken before any of this game's records are
        // merged.
        savePreviousSeasonRecord();
    }

    /**
     * Parses an underscore-separated list of integers into randomIntList. A string that splits
     * into only one piece, such as one with no separator, is treated as no saved pool and replaced
     * by a fresh 1 to 100. For example, "4_17_88" loads three values, while a string holding a
     * single value reloads all hundred.
     */
    private void getArrayFromString(String string) {

        String strSeparator = "_";

        String[] arr = string.split(strSeparator);
        if (arr.length > 1) {
            for (int i = 0; i < arr.length; i++) {
                randomIntList.add(Integer.parseInt(arr[i]));
            }
        } else {
            randomIntList.clear();
            for (int i = 1; i < 101; i++) {
                randomIntList.add(i);
            }
        }

    }

    /**
     * Joins randomIntList with underscores and no trailing separator, so [4, 17, 88] becomes
     * "4_17_88". An empty list yields a string with no separator, which getArrayFromString later
     * treats as no pool and refills.
     */
    private String getStringFromArray() {
        String rString = "";
        for (int i = 1; i < randomIntList.size() + 1; i++) {
            if (i == randomIntList.size()) {
                rString = rString + randomIntList.get(i - 1);
            } else {
                rString = rString + randomIntList.get(i - 1) + "_";
            }
        }
        return rString;
    }

    /**
     * Sets the endScoreDif of each team's final pitcher to the final margin from his own team's
     * side. In a 5–3 home win, the home pitcher gets +2 and the away pitcher gets -2. Relievers
     * replaced earlier already had their value set when they left.
     */
    private void setLastPitcherDif() {
        homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(homeTeamScore - awayTeamScore);
        awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(awayTeamScore - homeTeamScore);
    }

    /**
     * Walks the home pitchers in order of entry and keeps the index of the latest one who
     * qualifies for the win and for the loss, and only the one matching the final result is
     * credited. Example: the starter leaves ahead (end +2), a reliever enters at +2 and leaves at
     * -1, and the last pitcher enters at -1 and finishes at +1. The candidates go win 0, then loss
     * 1, then win 2, so pitcher 2 gets the win and no loss is recorded.
     */
    private void setHomePitcherWinLose() {
        int winPitcherOrder = 0;
        int losePitcherOrder = 0;


        for (int i = 0; i < homeUsedPicherList.size(); i++) {
            // Both branches for index 0 apply the same rule. The starter is the win candidate if
            // his team led when he left and the loss candidate if it trailed. A tie leaves both
            // defaults at index 0.
            if (i == 0 && homeUsedPicherList.size() != 1) {
                if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherOrder = i;
                } else if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherOrder = i;
                }
            } else if (i == 0 && homeUsedPicherList.size() == 1) {
                if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherOrder = i;
                } else if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherOrder = i;
                }
            }

            // A middle reliever is the win candidate if he entered tied or behind and left ahead,
            // and the loss candidate if he entered tied or ahead and left behind. Otherwise he
            // gets a hold when he entered with a lead of 1 to 3 and left still ahead. For example,
            // entering at +1 and leaving at +2 earns a hold.
            if (homeUsedPicherList.size() > 1 && (i > 0 && i < homeUsedPicherList.size() - 1)) {
                if ((homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    winPitcherOrder = i;
                } else if ((homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0)) {
                    losePitcherOrder = i;
                } else if ((homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    homeUsedPicherList.get(i).realmGet$matchRecord().realmSet$hold(homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$hold() + 1);
                }
            }

            // When more than one pitcher was used, the last one earns a save if startScoreDif is
            // 1 to 3 and the game ends with his team ahead. He takes the loss if he entered tied or
            // ahead and finished behind.
            if (i == homeUsedPicherList.size() - 1 && homeUsedPicherList.size() > 1) {
                if ((homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    homeUsedPicherList.get(i).realmGet$matchRecord().realmSet$save(homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$save() + 1);
                }
                else if ((homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    winPitcherOrder = i;
                } else if ((homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0)
                        && (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0)) {
                    losePitcherOrder = i;
                }
            }
        }
        // A decision goes out only when the last pitcher's endScoreDif is nonzero. Both candidates
        // default to index 0, so the starter gets the decision when no later pitcher qualified.
        if (homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
            homeUsedPicherList.get(winPitcherOrder).realmGet$matchRecord().realmSet$win(homeUsedPicherList.get(winPitcherOrder).realmGet$matchRecord().realmGet$win() + 1);
        } else if (homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
            homeUsedPicherList.get(losePitcherOrder).realmGet$matchRecord().realmSet$lose(homeUsedPicherList.get(losePitcherOrder).realmGet$matchRecord().realmGet$lose() + 1);
        }
    }

    /**
     * Applies the same rules as setHomePitcherWinLose to awayUsedPicherList, whose score
     * differences are stored from the away side.
     */
    private void setAwayPitcherWinLose() {
        int winPitcherOrder = 0;
        int losePitcherOrder = 0;


        for (int i = 0; i < awayUsedPicherList.size(); i++) {
            if (i == 0 && awayUsedPicherList.size() != 1) {
                if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherOrder = i;
                } else if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherOrder = i;
                }
            } else if (i == 0 && awayUsedPicherList.size() == 1) {
                if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherOrder = i;
                } else if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherOrder = i;
                }
            }

            if (awayUsedPicherList.size() > 1 && (i > 0 && i < awayUsedPicherList.size() - 1)) {
                if ((awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    winPitcherOrder = i;
                } else if ((awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0)) {
                    losePitcherOrder = i;
                } else if ((awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    awayUsedPicherList.get(i).realmGet$matchRecord().realmSet$hold(awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$hold() + 1);
                }
            }

            // The last away pitcher gets a save for entering with a 1-to-3 lead and finishing
            // ahead. Otherwise he becomes the win or loss candidate by the same rules as the
            // middle relievers.
            if (i == awayUsedPicherList.size() - 1 && awayUsedPicherList.size() > 1) {
                if ((awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    awayUsedPicherList.get(i).realmGet$matchRecord().realmSet$save(awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$save() + 1);
                }
                else if ((awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0)) {
                    winPitcherOrder = i;
                } else if ((awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0)
                        && (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0)) {
                    losePitcherOrder = i;
                }
            }
        }
        if (awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
            awayUsedPicherList.get(winPitcherOrder).realmGet$matchRecord().realmSet$win(awayUsedPicherList.get(winPitcherOrder).realmGet$matchRecord().realmGet$win() + 1);
        } else if (awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
            awayUsedPicherList.get(losePitcherOrder).realmGet$matchRecord().realmSet$lose(awayUsedPicherList.get(losePitcherOrder).realmGet$matchRecord().realmGet$lose() + 1);
        }
    }

    /**
     * Picks a random index, then removes and returns the value there, so the pool shrinks by one
     * per call. Callers refill the pool before calling when it is empty, because nextInt(0)
     * throws.
     */
    private int getRandom() {
        int index = randomInt.nextInt(randomIntList.size());
        int r = randomIntList.get(index);
        randomIntList.remove(index);
        String forLog = "";
        for (int i = 0; i < randomIntList.size(); i++) {
            forLog = forLog + "," + String.valueOf(randomIntList.get(i));
        }
        return r;
    }

    /**
     * Returns the defending team's lead: away minus home while the home team bats, and home minus
     * away otherwise. With home at 2 and away at 5 during the home team's turn, it returns 3.
     */
    private int getScoreDif() {
        int scoreDif = 0;
        if (isHomeTeamAttackInning) {
            scoreDif = awayTeamScore - homeTeamScore;
        } else {
            scoreDif = homeTeamScore - awayTeamScore;
        }
        return scoreDif;
    }

    /**
     * Returns the pitcher at index pOrder - 1: true reads the away roster and false reads the home
     * roster.
     */
    private Pitcher getStartPitcherFromOrder(boolean isHomeTeamAttack) {
        Pitcher returnPitcher;
        if (isHomeTeamAttack) {
            returnPitcher = awayPitcherRoaster.get(pOrder - 1);
        } else {
            returnPitcher = homePitcherRoaster.get(pOrder - 1);
        }
        return returnPitcher;
    }

    /**
     * Finds a pitcher on the defending staff by name and returns the last match, or null when none
     * matches. Run charging and the single, double and triple counters use it to reach the record
     * of a pitcher who may no longer be on the mound.
     */
    private Pitcher getPitcherWithName(String name) {
        Pitcher returnPitcher = null;

        if (isHomeTeamAttackInning) {
            for (int i = 0; i < awayPitcherRoaster.size(); i++) {
                if (awayPitcherRoaster.get(i).getPitcherName().equals(name)) {
                    returnPitcher = awayPitcherRoaster.get(i);
                }
            }
        } else {
            for (int i = 0; i < homePitcherRoaster.size(); i++) {
                if (homePitcherRoaster.get(i).getPitcherName().equals(name)) {
                    returnPitcher = homePitcherRoaster.get(i);
                }
            }
        }
        return returnPitcher;
    }

    /**
     * Brings in a reliever for the defending team. If checkChangingPitcher hands back the current
     * pitcher because no reliever is left, nothing changes. Otherwise the new pitcher is credited
     * with a game, the outgoing pitcher's endScoreDif is fixed at the current margin, and the
     * newcomer is appended as the team's current pitcher.
     */
    private Pitcher getPitcherFromOrder(boolean isHomeTeamAttack) {
        Pitcher returnPitcher = null;
        String teamOfPitcher = "";
        if (isHomeTeamAttack) {
            teamOfPitcher = "away";
        } else {
            teamOfPitcher = "home";
        }

        returnPitcher = checkChangingPitcher(teamOfPitcher);
        // This compares object identity. The pick helpers return the pitcher field itself when all
        // of indexes 5 to 7 have already pitched.
        if (returnPitcher == pitcher) {
            return returnPitcher;
        }

        PithcerMatchRecord matchRecord = returnPitcher.realmGet$matchRecord();
        matchRecord.realmSet$game(matchRecord.realmGet$game() + 1);
        pitcher.realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());
        if (isHomeTeamAttack) {
            awayUsedPicherList.add(awayUsedPicherList.size(), returnPitcher);
        } else {
            homeUsedPicherList.add(homeUsedPicherList.size(), returnPitcher);
        }

        return returnPitcher;
    }

    /**
     * Chooses a reliever from the defending roster by the margin from that team's side. Within 2
     * runs it picks index 5, for 3 to 5 runs either way index 6, and for 6 or more index 7. If the
     * preferred pitcher has already pitched, the first unused of 5 to 7 is taken instead. Example:
     * away leading 7–3 is a margin of 4, so away index 6.
     */
    private Pitcher checkChangingPitcher(String teamOfPitcher) {

        Pitcher relievePitcher = new Pitcher();


        if (teamOfPitcher.equals("away")) {
            if ((awayTeamScore - homeTeamScore) < 3 && (awayTeamScore - homeTeamScore) > -3) {
                relievePitcher = awayPitcherRoaster.get(5);
                if (isAlreadyUsedInAway(relievePitcher)) {
                    relievePitcher = awayPickOtherRP();
                }
            } else if (((awayTeamScore - homeTeamScore) > 2 && (awayTeamScore - homeTeamScore) < 6)
                    || (awayTeamScore - homeTeamScore) > -6 && (awayTeamScore - homeTeamScore) < -2) {
                relievePitcher = awayPitcherRoaster.get(6);
                if (isAlreadyUsedInAway(relievePitcher)) {
                    relievePitcher = awayPickOtherRP();
                }
            } else {
                relievePitcher = awayPitcherRoaster.get(7);
                if (isAlreadyUsedInAway(relievePitcher)) {
                    relievePitcher = awayPickOtherRP();
                }
            }
        } else if (teamOfPitcher.equals("home")) {
            if ((homeTeamScore - awayTeamScore) < 3 && (homeTeamScore - awayTeamScore) > -3) {
                relievePitcher = homePitcherRoaster.get(5);
                if (isAlreadyUsedInHome(relievePitcher)) {
                    relievePitcher = homePickOtherRP();
                }
            } else if ((homeTeamScore - awayTeamScore) > 2 && (homeTeamScore - awayTeamScore) < 6
                    || (homeTeamScore - awayTeamScore) > -6 && (homeTeamScore - awayTeamScore) < -2) {
                relievePitcher = homePitcherRoaster.get(6);
                if (isAlreadyUsedInHome(relievePitcher)) {
                    relievePitcher = homePickOtherRP();
                }
            } else {
                relievePitcher = homePitcherRoaster.get(7);
                if (isAlreadyUsedInHome(relievePitcher)) {
                    relievePitcher = homePickOtherRP();
                }
            }
        }
        return relievePitcher;
    }

    /**
     * Matches by pitcher name rather than object identity, against every home pitcher who has
     * appeared this game.
     */
    private boolean isAlreadyUsedInHome(Pitcher rp) {
        boolean flag = false;

        for (int i = 0; i < homeUsedPicherList.size(); i++) {
            if (rp.getPitcherName().equals(homeUsedPicherList.get(i).getPitcherName())) {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * Scans home roster indexes 5, 6 and 7 in order and returns the first whose name is not in the
     * used list. When all three have pitched it returns the current pitcher, which
     * getPitcherFromOrder treats as no change.
     */
    private Pitcher homePickOtherRP() {
        for (int j = 5; j < 8; j++) {
            boolean flag = true;
            for (int i = 0; i < homeUsedPicherList.size(); i++) {
                if (homePitcherRoaster.get(j).getPitcherName().equals(homeUsedPicherList.get(i).getPitcherName())) {
                    flag = false;
                }
            }

            if (flag) {
                return homePitcherRoaster.get(j);
            }
        }

        return pitcher;
    }

    /**
     * Same name-based check as isAlreadyUsedInHome, against the away pitchers used this game.
     */
    private boolean isAlreadyUsedInAway(Pitcher rp) {
        boolean flag = false;

        for (int i = 0; i < awayUsedPicherList.size(); i++) {
            if (rp.getPitcherName().equals(awayUsedPicherList.get(i).getPitcherName())) {
                flag = true;
            }
        }

        return flag;
    }

    /**
     * Same scan as homePickOtherRP over away indexes 5 to 7. It falls back to the current pitcher
     * when all three have pitched.
     */
    private Pitcher awayPickOtherRP() {
        for (int j = 5; j < 8; j++) {
            boolean flag = true;
            for (int i = 0; i < awayUsedPicherList.size(); i++) {
                if (awayPitcherRoaster.get(j).getPitcherName().equals(awayUsedPicherList.get(i).getPitcherName())) {
                    flag = false;
                }
            }

            if (flag) {
                return awayPitcherRoaster.get(j);
            }
        }

        return pitcher;
    }

    /**
     * May send the runner on first to steal second, but only when second base is empty; third base
     * can be either. Attempt and success chances come from the runner's speed against the throwing
     * value of the defending batter at position 0. Example: speed 70 against throwing 50 gives
     * trySBRate 10 + 20 * 35 / 100 = 17 and sbSuccessRate 70 + 20 * 23 / 100 = 74.6.
     */
    private void checkStealBaseSituation() {
        int tryForStealDice = 0;
        int chanceForStealDice = 0;

        float trySBRate = 0.0f;
        float sbSuccessRate = 0.0f;

        if ((isFirstBon && (!isSecondBon && !isThirdBon))
                ||(isFirstBon && (!isSecondBon && isThirdBon))) {//runner on first, second base empty
            // Two independent rolls from 1 to 100: one decides whether to try and the other
            // whether the steal works.
            tryForStealDice = randomInt.nextInt(100) + 1;
            chanceForStealDice = randomInt.nextInt(100) + 1;

            Batter catcher = getBatterWithPosition(0);
            // getTrueDefenseInhundred is scaled by 100 here so it can be compared with speed.
            // isPlayerError compares the same value with 0.5.
            float throwingStat = catcher.getTrueDefenseInhundred() * 100f;
            float sbStat = firstBasePlayer.getTrueSpeed();

            // Runners with speed 50 or less get a small try chance that drops as speed rises.
            // Speed 40 gives 10 - 2 = 8.
            if (sbStat <= 50) {
                trySBRate = 10 - sbStat * 5 / 100;
            } else {
                trySBRate = 10 + (sbStat - throwingStat) * 35 / 100;
            }

            if (throwingStat > sbStat) {
                sbSuccessRate = 70 - (throwingStat - sbStat) * 35 / 100;
            } else {
                sbSuccessRate = 70 + (sbStat - throwingStat) * 23 / 100;
            }

            // A stealOrder of 0 means the runner never tries. Any value other than 0 and 1 adds 20
            // to the try chance.
            if (firstBasePlayer.getStealOrder() != 0) {
                if (firstBasePlayer.getStealOrder() != 1) {
                    trySBRate = trySBRate + 20;
                }

                // The THIEF skill raises the success chance by 3, 6 or 12 for level 1, level 2,
                // and any other level.
                if (firstBasePlayer.getBatterSkill() != null && firstBasePlayer.getBatterSkill().getSkillName().equals("THIEF")) {
                    if (firstBasePlayer.getBatterSkill().getSkillLevel() == 1) {
                        sbSuccessRate += 3;
                    } else if (firstBasePlayer.getBatterSkill().getSkillLevel() == 2) {
                        sbSuccessRate += 6;
                    } else {
                        sbSuccessRate += 12;
                    }
                }
                // The runner tries when the try roll is below trySBRate. With a rate of 17, rolls
                // 1 to 16 try, which is 16 percent.
                if (tryForStealDice < trySBRate) {
                    if (chanceForStealDice < sbSuccessRate) {//sb success
                        // The runner's roster object is fetched by name, so the stolen base is
                        // recorded on that object and written back.
                        this.firstBasePlayer = getBatterFromList(firstBasePlayer);
                        BatterMatchRecord firstBaseBatterMR = this.firstBasePlayer.realmGet$matchRecord();
                        firstBaseBatterMR.realmSet$sb(this.firstBasePlayer.realmGet$matchRecord().realmGet$sb() + 1);
                        setBatterStatus(this.firstBasePlayer);

                        BatterMatchRecord catcherMR = catcher.realmGet$matchRecord();
                        catcherMR.realmSet$missSB(catcher.realmGet$matchRecord().realmGet$missSB() + 1);
                        setBatterStatus(catcher);

                        // The runner moves from first to second with no change in outs, and a
                        // snapshot is appended for playback.
                        isSecondBon = true;
                        secondBasePlayer = firstBasePlayer;
                        isFirstBon = false;
                        firstBasePlayer = null;
                        resultOfPAStr = "STEAL BASE SUCCESS!";
                        drawPAStatus();

                    } else {//sb fail
                        this.firstBasePlayer = getBatterFromList(firstBasePlayer);
                        BatterMatchRecord firstBaseBatterMR = this.firstBasePlayer.realmGet$matchRecord();
                        firstBaseBatterMR.realmSet$cs(this.firstBasePlayer.realmGet$matchRecord().realmGet$cs() + 1);
                        setBatterStatus(this.firstBasePlayer);

                        BatterMatchRecord catcherMR = catcher.realmGet$matchRecord();
                        catcherMR.realmSet$gotSB(catcher.realmGet$matchRecord().realmGet$gotSB() + 1);
                        setBatterStatus(catcher);

                        // Caught stealing removes the runner and adds an out to both the inning
                        // and the current pitcher. If that is the third out, the half-inning loop
                        // stops before this batter's result is applied.
                        isFirstBon = false;
                        firstBasePlayer = null;
                        outCount++;
                        PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                        p.realmSet$outcount(p.realmGet$outcount() + 1);
                        resultOfPAStr = "STEAL BASE FAIL!";
                        drawPAStatus();
                    }
                }
            }
        }
    }

    /**
     * With 0 or 1 out and a runner on first only, a batter with a nonzero buntOrder may bunt.
     * buntOrder 1 tries on rolls 70 to 99 (30 percent), 2 tries on rolls 30 to 99 (70 percent),
     * and any other nonzero value always tries.
     */
    private void checkBuntSituation() {
        // Both rolls are taken on every plate appearance, whether or not a bunt is possible.
        int successRateOfBunt = randomInt.nextInt(100);
        int tryRate = randomInt.nextInt(100);
        if ((outCount == 0 || outCount == 1)
                && isFirstBon
                && (!isSecondBon && !isThirdBon)
                && this.batter.getBuntOrder() != 0
                && (this.batter.getBuntOrder() != 1 || tryRate >= 70)
                && (this.batter.getBuntOrder() != 2 || tryRate >= 30)
                ) {
            // Rolls 0 to 89 succeed (90 percent) and send the runner to second. On a failed bunt
            // the batter takes first in place of the runner, and second stays empty.
            if (successRateOfBunt < 90) {
                isFirstBon = false;//bunt success
                isSecondBon = true;
                secondBasePlayer = firstBasePlayer;
                resultOfPAStr = "BUNT SUCCESS!";
            } else {
                isFirstBon = true;//bunt fail
                firstBasePlayer = this.batter;
                resultOfPAStr = "BUNT FAIL!";
            }
            // Either way the batter is out and is charged a plate appearance but not an at-bat.
            this.batter = getBatterFromList(this.batter);
            BatterMatchRecord batterMR = this.batter.realmGet$matchRecord();
            batterMR.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
            setBatterStatus(this.batter);

            outCount++;
            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
            p.realmSet$outcount(p.realmGet$outcount() + 1);

            drawPAStatus();
            isShowingPitcherSkill = false;
            isShowingBatterSkill = false;
            // The bunt is this hitter's plate appearance, so his simulated result is not applied.
            resultOfBatting = 0;
        }

    }

    /**
     * Rolls 0 to 99 against an error threshold for the defending fielder at defPosition, and
     * records an error or a fielding success on him; the fielder is left in defenseBatter. A roll
     * at or above errorRate is an error. With example values 95 and 85 from the GlobalValue
     * arrays, defense 0.6 gives 95 + 5 * 0.6 = 98 (2 percent errors) and defense 0.4 gives 95 - 10
     * * 0.6 = 89 (11 percent).
     */
    private boolean isPlayerError(int defPosition) {
        float errorRate = 0.0f;
        int diceForError = randomInt.nextInt(100);
        boolean errorFlag = false;
        if (defPosition != 10) {// position 10 is never checked for fielding
            ArrayList<Batter> batterList = new ArrayList<>();
            if (isHomeTeamAttackInning) {
                batterList = awayTeam.getArrayBatterList();
            } else {
                batterList = homeTeam.getArrayBatterList();
            }

            // A batter whose position string is DH is skipped even when his defensePosition
            // matches. If several batters match, the last one wins.
            for (int i = 0; i < batterList.size(); i++) {
                if (batterList.get(i).realmGet$defensePosition() == defPosition) {
                    if (!batterList.get(i).getPositionString().equals("DH")) {
                        this.defenseBatter = batterList.get(i);
                        if (batterList.get(i).getTrueDefenseInhundred() >= 0.5) {
                            errorRate = GlobalValue.positionAvgFieldingRate[defPosition] + (100 - GlobalValue.positionAvgFieldingRate[defPosition]) * (this.defenseBatter.getTrueDefenseInhundred());
                        } else {
                            errorRate = GlobalValue.positionAvgFieldingRate[defPosition] - (GlobalValue.positionAvgFieldingRate[defPosition] - GlobalValue.positionMinFieldingRate[defPosition]) * (1.0f - this.defenseBatter.getTrueDefenseInhundred());
                        }
                    }
                }
            }

            // The DEFENCE MASTER skill lowers the roll by 2, 4 or 6, which makes an error less
            // likely.
            if (this.defenseBatter.getBatterSkill() != null && this.defenseBatter.getBatterSkill().getSkillName().equals("DEFENCE MASTER")) {
                if (this.defenseBatter.getBatterSkill().getSkillLevel() == 1) {
                    diceForError = diceForError - 2;
                } else if (this.defenseBatter.getBatterSkill().getSkillLevel() == 2) {
                    diceForError = diceForError - 4;
                } else {
                    diceForError = diceForError - 6;
                }
            }

            if (diceForError >= errorRate) {
                errorFlag = true;
                this.defenseBatter.realmGet$matchRecord().realmSet$error(this.defenseBatter.realmGet$matchRecord().realmGet$error() + 1);
            } else {
                this.defenseBatter.realmGet$matchRecord().realmSet$fieldingSuccess(this.defenseBatter.realmGet$matchRecord().realmGet$fieldingSuccess() + 1);
            }
        }
        return errorFlag;
    }

    /**
     * Returns true on a 20 percent roll (1 or 2 out of 1 to 10), when the fielder from the error
     * roll plays position 1 to 4 and fewer than two are out. setInningStatus uses it only when
     * there was no error and runners are on base.
     */
    private boolean checkDoublePlay() {
        boolean isDoubleOut = false;
        int diceForPosition = randomInt.nextInt(10) + 1;
        if (defenseBatter.realmGet$defensePosition() == 1 || defenseBatter.realmGet$defensePosition() == 2 || defenseBatter.realmGet$defensePosition() == 3 || defenseBatter.realmGet$defensePosition() == 4) {
            if (diceForPosition < 3) {
                if (outCount < 2) {
                    isDoubleOut = true;
                }
            }
        }
        return isDoubleOut;
    }

    /**
     * Every roll from 1 to 10 is below 11, so this is true whenever the fielder plays position 5,
     * 6 or 7 with fewer than two out. These positions never overlap those in checkDoublePlay, so
     * at most one of the two checks is true for a play.
     */
    private boolean checkSacrficeFly() {
        boolean isFlyOut = false;
        int diceForPosition = randomInt.nextInt(10) + 1;
        if (defenseBatter.realmGet$defensePosition() == 5 || defenseBatter.realmGet$defensePosition() == 6 || defenseBatter.realmGet$defensePosition() == 7) {
            if (diceForPosition < 11) {
                if (outCount < 2) {
                    isFlyOut = true;
                }
            }
        }
        return isFlyOut;
    }

    /**
     * Clears every player's match record and every pitcher's pitchCount. The starter limit and
     * startScoreDif, which keys on a pitchCount of 0, then begin fresh each game.
     */
    private void initMatchRecord() {
        for (int i = 0; i < homeBatterRoster.size(); i++) {
            homeBatterRoster.get(i).realmGet$matchRecord().resetRecord();
        }
        for (int i = 0; i < awayBatterRoaster.size(); i++) {
            awayBatterRoaster.get(i).realmGet$matchRecord().resetRecord();
        }
        for (int i = 0; i < homePitcherRoaster.size(); i++) {
            homePitcherRoaster.get(i).realmGet$matchRecord().resetRecord();
            homePitcherRoaster.get(i).realmSet$pitchCount(0);
        }
        for (int i = 0; i < awayPitcherRoaster.size(); i++) {
            awayPitcherRoaster.get(i).realmGet$matchRecord().resetRecord();
            awayPitcherRoaster.get(i).realmSet$pitchCount(0);
        }
    }

    /**
     * Returns the last batter on the defending team whose defensePosition matches and whose
     * position string is not DH, or null when there is none.
     */
    private Batter getBatterWithPosition(int defPosition) {
        Batter returnCatcher = null;

        ArrayList<Batter> batterList = new ArrayList<>();
        if (isHomeTeamAttackInning) {
            batterList = awayTeam.getArrayBatterList();
        } else {
            batterList = homeTeam.getArrayBatterList();
        }

        for (int i = 0; i < batterList.size(); i++) {
            if (batterList.get(i).realmGet$defensePosition() == defPosition) {
                if (!batterList.get(i).getPositionString().equals("DH")) {
                    returnCatcher = batterList.get(i);
                }
            }
        }
        return returnCatcher;
    }

    /**
     * Returns the batter in the given team's next lineup slot and advances that slot. Both
     * counters wrap from 10 to 1 before the read. After the ninth batter (index 8) the counter
     * stays at 10 until the team bats again, then becomes 1 and the leadoff batter returns.
     */
    private Batter getBatterFromOrder(boolean isHomeTeamAttack) {
        Batter returnBatter;
        if (homeBatterOrder == 10)
            homeBatterOrder = 1;
        if (awayBatterOrder == 10)
            awayBatterOrder = 1;

        if (isHomeTeamAttack) {
            returnBatter = homeBatterRoster.get(homeBatterOrder - 1);
            ++homeBatterOrder;
        } else {
            returnBatter = awayBatterRoaster.get(awayBatterOrder - 1);
            ++awayBatterOrder;
        }
        return returnBatter;
    }

    /**
     * Swaps in the attacking team's roster object with the same name, so stats land on the roster
     * entry. If no name matches, the argument is returned unchanged.
     */
    private Batter getBatterFromList(Batter currentBatter) {
        String batterName = currentBatter.getBatterName();
        ArrayList<Batter> batterList = new ArrayList<>();
        if (isHomeTeamAttackInning) {
            batterList = homeTeam.getArrayBatterList();
        } else {
            batterList = awayTeam.getArrayBatterList();
        }
        for (int i = 0; i < batterList.size(); i++) {
            if (batterList.get(i).getBatterName().equals(batterName)) {
                currentBatter = batterList.get(i);
            }
        }
        return currentBatter;
    }

    /**
     * Writes the pitcher field back into the defending team's pitcher list at every index whose
     * name matches.
     */
    private void setPitcherStatus() {
        String pitcherName = pitcher.getPitcherName();
        if (isHomeTeamAttackInning) {
            for (int i = 0; i < awayTeam.getArrayPitcherList().size(); i++) {
                if (awayTeam.getArrayPitcherList().get(i).getPitcherName().equals(pitcherName)) {
                    awayTeam.getArrayPitcherList().set(i, pitcher);
                }
            }
        } else {
            for (int i = 0; i < homeTeam.getArrayPitcherList().size(); i++) {
                if (homeTeam.getArrayPitcherList().get(i).getPitcherName().equals(pitcherName)) {
                    homeTeam.getArrayPitcherList().set(i, pitcher);
                }
            }
        }
    }

    /**
     * Writes the given batter into the attacking team's list at each index whose name matches, and
     * returns the same object. Together with getBatterFromList it forms a read-modify-write of a
     * player found by name.
     */
    private Batter setBatterStatus(Batter currentBatter) {
        String batterName = currentBatter.getBatterName();
        ArrayList<Batter> batterList = new ArrayList<>();
        if (isHomeTeamAttackInning) {
            batterList = homeTeam.getArrayBatterList();
        } else {
            batterList = awayTeam.getArrayBatterList();
        }
        for (int i = 0; i < batterList.size(); i++) {
            if (batterList.get(i).getBatterName().equals(batterName)) {
                batterList.set(i, currentBatter);
            }
        }
        return currentBatter;
    }

    /**
     * Adds rbiNumber to the RBI total on the batter's roster entry, found by name.
     */
    private void addRBI(Batter currentBatter, int rbiNumber){
        currentBatter = getBatterFromList(currentBatter);
        BatterMatchRecord batterMR = currentBatter.realmGet$matchRecord();
        batterMR.realmSet$rbi(currentBatter.realmGet$matchRecord().realmGet$rbi() + rbiNumber);
        setBatterStatus(currentBatter);
    }

    /**
     * Adds runNumber to the run total on the runner's roster entry, found by name.
     */
    private void addRun(Batter currentBatter, int runNumber){
        currentBatter = getBatterFromList(currentBatter);
        BatterMatchRecord batterMR = currentBatter.realmGet$matchRecord();
        batterMR.realmSet$run(currentBatter.realmGet$matchRecord().realmGet$run() + runNumber);
        setBatterStatus(currentBatter);
    }

    /**
     * Only writes the fielder back, because isPlayerError has already counted the error on his
     * record.
     */
    private void addError(Batter currentBatter){
        setBatterStatus(currentBatter);
    }

    /**
     * Adds to successDefense, which is a separate counter from the fieldingSuccess that
     * isPlayerError updates.
     */
    private void addSuccessDefense(Batter currentBatter){
        BatterMatchRecord batterMR = currentBatter.realmGet$matchRecord();
        batterMR.realmSet$successDefense(currentBatter.realmGet$matchRecord().realmGet$successDefense()+1);
        setBatterStatus(currentBatter);
    }

    /**
     * On a hit, credits a randomly chosen defender with a successful defense. A roll of 1 to 100
     * is split by the cumulative limits 5, 11, 35, 48, 72, 80, 92 and 100 into positions 0 to 7,
     * with chances of 5, 6, 24, 13, 24, 8, 12 and 8 percent. A roll of 40 falls in 36 to 48 and
     * picks position 3.
     */
    private void countDefenseSuccess(){
        int diceForPosition;
        int sumForC = 5;
        int sumForP = 11;
        int sumForFirst = 35;
        int sumForSecond = 48;
        int sumForShortstop = 72;
        int sumForThird = 80;
        int sumForLF = 92;
        int sumForCF = 100;

        diceForPosition = randomInt.nextInt(100) + 1;

        if (diceForPosition <= sumForC) {
            defenseBatter = getBatterWithPosition(0);
            addSuccessDefense(defenseBatter);

        } else if (sumForC < diceForPosition && diceForPosition <= sumForP) {
            defenseBatter = getBatterWithPosition(1);
            addSuccessDefense(defenseBatter);

        } else if (sumForP < diceForPosition && diceForPosition <= sumForFirst) {
            defenseBatter = getBatterWithPosition(2);
            addSuccessDefense(defenseBatter);

        } else if (sumForFirst < diceForPosition && diceForPosition <= sumForSecond) {
            defenseBatter = getBatterWithPosition(3);
            addSuccessDefense(defenseBatter);

        } else if (sumForSecond < diceForPosition && diceForPosition <= sumForShortstop) {
            defenseBatter = getBatterWithPosition(4);
            addSuccessDefense(defenseBatter);

        } else if (sumForShortstop < diceForPosition && diceForPosition <= sumForThird) {
            defenseBatter = getBatterWithPosition(5);
            addSuccessDefense(defenseBatter);

        } else if (sumForThird < diceForPosition && diceForPosition <= sumForLF) {
            defenseBatter = getBatterWithPosition(6);
            addSuccessDefense(defenseBatter);

        } else if (sumForLF < diceForPosition && diceForPosition <= sumForCF) {
            defenseBatter = getBatterWithPosition(7);
            addSuccessDefense(defenseBatter);

        }
    }

    /**
     * Uses the same position split as countDefenseSuccess to choose a fielder, then lets
     * isPlayerError decide whether he errs. The chosen fielder stays in defenseBatter for the
     * double-play and sacrifice-fly checks that follow.
     */
    private boolean checkFieldingError(){
        boolean isFeildingError = false;
        int diceForPosition;
        int sumForC = 5;
        int sumForP = 11;
        int sumForFirst = 35;
        int sumForSecond = 48;
        int sumForShortstop = 72;
        int sumForThird = 80;
        int sumForLF = 92;
        int sumForCF = 100;

        diceForPosition = randomInt.nextInt(100) + 1;

        if (diceForPosition <= sumForC) {
            if (isPlayerError(0)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }

        } else if (sumForC < diceForPosition && diceForPosition <= sumForP) {
            if (isPlayerError(1)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForP < diceForPosition && diceForPosition <= sumForFirst) {
            if (isPlayerError(2)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForFirst < diceForPosition && diceForPosition <= sumForSecond) {
            if (isPlayerError(3)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForSecond < diceForPosition && diceForPosition <= sumForShortstop) {
            if (isPlayerError(4)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForShortstop < diceForPosition && diceForPosition <= sumForThird) {
            if (isPlayerError(5)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForThird < diceForPosition && diceForPosition <= sumForLF) {
            if (isPlayerError(6)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForLF < diceForPosition && diceForPosition <= sumForCF) {
            if (isPlayerError(7)) {
                addError(defenseBatter);
                isFeildingError = true;
            } else {
                addSuccessDefense(defenseBatter);
            }
        }
        return isFeildingError;
    }

    /**
     * Charges runScore runs to the pitcher named in the runner's dutyPitcher, looked up on the
     * defending staff. After a two-out error in this half only r rises; otherwise both er and r
     * rise by runScore.
     */
    private void increasePitcherRealER(int runScore, Batter batter){
        if (isTwoOutError) {
            PithcerMatchRecord rbiPitcherMr = getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord();
            rbiPitcherMr.realmSet$r(rbiPitcherMr.realmGet$r()+ runScore);
        } else {
            PithcerMatchRecord rbiPitcherMr = getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord();
            rbiPitcherMr.realmSet$er(rbiPitcherMr.realmGet$er()+ runScore);

            PithcerMatchRecord rPitcherMr = getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord();
            rPitcherMr.realmSet$r(rPitcherMr.realmGet$r()+ runScore);
        }
    }

    /**
     * Applies one plate-appearance result to the bases, outs, scores and player records, then
     * appends a snapshot. In each branch the runners are moved and credited first, then the
     * batter's own record is updated and he is placed on base, and then the team totals change.
     */
    private void setInningStatus(int resultOfBatting) {
        int runScore = 0;
        if (resultOfBatting == 1) {//hit
            resultOfPAStr = "SINGLE HIT!";
            runScore = 0;
            countDefenseSuccess();
            if ((isFirstBon || isSecondBon || isThirdBon)) {//if there is runner in a base
                // A runner on first alone is moved to second or third here. firstBasePlayer is not
                // cleared, because the batter takes first below.
                if (isFirstBon && (!isSecondBon && !isThirdBon)) {//Bon = 1
                    // nextInt(9) gives 0 to 8. With two outs every value is below 9, so the runner
                    // always reaches third. With fewer outs, values 0 to 5 (6 in 9) send him to
                    // third and 6 to 8 stop him at second.
                    int extraBaseChanceInt = randomInt.nextInt(9);

                    if (outCount == 2) {
                        if (extraBaseChanceInt < 9) {
                            isThirdBon = true;
                            thirdBasePlayer = firstBasePlayer;
                        } else {
                            isSecondBon = true;
                            secondBasePlayer = firstBasePlayer;
                        }
                    }
                    if (outCount < 2) {
                        if (extraBaseChanceInt < 6) {
                            isThirdBon = true;
                            thirdBasePlayer = firstBasePlayer;
                        } else {
                            isSecondBon = true;
                            secondBasePlayer = firstBasePlayer;
                        }
                    }
                } else if (!isFirstBon && (isSecondBon && !isThirdBon)) {//Bon=2
                    // Runner on second: with two outs he always scores. With fewer outs, values 0
                    // to 6 (7 in 9) score him and 7 and 8 hold him at third.
                    int extraBaseChanceInt = randomInt.nextInt(9);

                    if (outCount == 2) {
                        if (extraBaseChanceInt < 9) {
                            runScore = 1;
                            addRBI(this.batter, runScore);
                            addRun(secondBasePlayer, runScore);
                            increasePitcherRealER(runScore,secondBasePlayer);
                        } else {
                            isThirdBon = true;
                            thirdBasePlayer = secondBasePlayer;
                        }
                    }
                    if (outCount < 2) {
                        if (extraBaseChanceInt < 7) {
                            runScore = 1;
                            addRBI(this.batter, runScore);
                            addRun(secondBasePlayer, runScore);
                            increasePitcherRealER(runScore,secondBasePlayer);
                        } else {
                            isThirdBon = true;
                            thirdBasePlayer = secondBasePlayer;
                        }
                    }
                    isSecondBon = false;
                    secondBasePlayer = null;
                } else if (!isFirstBon && !isSecondBon && isThirdBon) {//Bon=3
                    // A runner on third alone scores on any single.
                    runScore = 1;
                    addRBI(this.batter, runScore);
                    addRun(thirdBasePlayer, runScore);
                    increasePitcherRealER(runScore,thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && isSecondBon && !isThirdBon) {//Bon=1,2
                    // With runners on first and second, the lead runner scores, the trailing
                    // runner goes to third, and second is left empty.
                    runScore = 1;
                    addRBI(this.batter, runScore);
                    addRun(secondBasePlayer, runScore);
                    increasePitcherRealER(runScore,secondBasePlayer);
                    isSecondBon = false;
                    secondBasePlayer = null;
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                    firstBasePlayer = null;
                } else if (!isFirstBon && isSecondBon && isThirdBon) {//Bon=2,3
                    // With runners on second and third, both score and each is charged to his own
                    // pitcher.
                    runScore = 2;
                    addRBI(this.batter, runScore);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isSecondBon = false;
                    secondBasePlayer = null;
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && !isSecondBon && isThirdBon) {//Bon=1,3
                    // With runners on first and third, the runner on third scores. The third-base
                    // flag is cleared and then set again, so third ends up held by the former
                    // first-base runner.
                    runScore = 1;
                    addRBI(this.batter, runScore);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(runScore,thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                } else if (isFirstBon && isSecondBon && isThirdBon) {//Bon=1,2,3
                    // With the bases loaded, second and third score, first goes to third and
                    // second empties. The batter fills first below, and runScore is 2.
                    runScore = 2;
                    addRBI(this.batter, runScore);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isSecondBon = false;
                    secondBasePlayer = null;
                    isThirdBon = false;
                    thirdBasePlayer = null;
                    isSecondBon = false;
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                }
            }
            // The batter's counters are updated after the runners move, and then he is placed on
            // first. The pitcher is charged a hit directly and a single through the name lookup on
            // the defending staff.
            this.batter = getBatterFromList(this.batter);
            BatterMatchRecord singleHit = this.batter.realmGet$matchRecord();
            singleHit.realmSet$singleHit(this.batter.realmGet$matchRecord().realmGet$singleHit() + 1);
            BatterMatchRecord hit = this.batter.realmGet$matchRecord();
            hit.realmSet$hit(this.batter.realmGet$matchRecord().realmGet$hit() + 1);
            BatterMatchRecord pa = this.batter.realmGet$matchRecord();
            pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
            BatterMatchRecord ab = this.batter.realmGet$matchRecord();
            ab.realmSet$ab(this.batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(this.batter);
            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
            p.realmSet$hit(p.realmGet$hit() + 1);
            PithcerMatchRecord ppp = getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord();
            ppp.realmSet$single(ppp.realmGet$single() + 1);
            isFirstBon = true;
            firstBasePlayer = this.batter;

            // runScore is added to the entry at inning - 1 and to the game total.
            if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                ++homeTeamHit;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                ++awayTeamHit;
            }

        } else if (resultOfBatting == 2) {//double hit
            resultOfPAStr = "DOUBLE HIT!";
            runScore = 0;
            countDefenseSuccess();
            if ((isFirstBon || isSecondBon || isThirdBon)) {//if there is runner in a base
                // A runner on first alone goes to third.
                if (isFirstBon && (!isSecondBon && !isThirdBon)) {//Bon = 1
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                    firstBasePlayer = null;
                } else if (!isFirstBon && (isSecondBon && !isThirdBon)) {//Bon=2
                    // A runner on second scores; the batter then takes second below.
                    runScore = 1;
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    addRBI(this.batter, 1);
                } else if (!isFirstBon && !isSecondBon && isThirdBon) {//Bon=3
                    runScore = 1;
                    addRBI(this.batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && isSecondBon && !isThirdBon) {//Bon=1,2
                    // With runners on first and second, second scores and first goes to third.
                    runScore = 1;
                    addRun(secondBasePlayer, 1);
                    addRBI(this.batter, 1);
                    increasePitcherRealER(runScore,secondBasePlayer);
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                } else if (!isFirstBon && isSecondBon && isThirdBon) {//Bon=2,3
                    // With runners on second and third, both score and third empties; the batter
                    // takes second below.
                    runScore = 2;
                    addRBI(this.batter, 2);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && !isSecondBon && isThirdBon) {//Bon=1,3
                    runScore = 1;
                    addRBI(this.batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                } else if (isFirstBon && isSecondBon && isThirdBon) {//Bon=1,2,3
                    // With the bases loaded, second and third score and first goes to third, so
                    // runScore is 2.
                    runScore = 2;
                    addRBI(this.batter, 2);
                    addRun(thirdBasePlayer, 1);
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                }
            }
            // Whatever the runners did, first is cleared and the batter stands on second.
            isFirstBon = false;
            firstBasePlayer = null;
            isSecondBon = true;
            secondBasePlayer = this.batter;

            this.batter = getBatterFromList(this.batter);
            BatterMatchRecord doubleHit = this.batter.realmGet$matchRecord();
            doubleHit.realmSet$doubleHit((this.batter.realmGet$matchRecord().realmGet$doubleHit()) + 1);
            BatterMatchRecord hit = this.batter.realmGet$matchRecord();
            hit.realmSet$hit(this.batter.realmGet$matchRecord().realmGet$hit() + 1);
            BatterMatchRecord pa = this.batter.realmGet$matchRecord();
            pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
            BatterMatchRecord ab = this.batter.realmGet$matchRecord();
            ab.realmSet$ab(this.batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(this.batter);
            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
            p.realmSet$hit(p.realmGet$hit() + 1);
            PithcerMatchRecord ppp = getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord();
            ppp.realmSet$doublehit(ppp.realmGet$doublehit() + 1);

            if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                ++homeTeamHit;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                ++awayTeamHit;
            }

        } else if (resultOfBatting == 3) {//triple hit
            resultOfPAStr = "TRIPPLE HIT!";
            runScore = 0;
            countDefenseSuccess();
            // Every runner scores one run each, so runScore equals the number of runners. All
            // bases are then cleared and the batter stands on third.
            if ((isFirstBon || isSecondBon || isThirdBon)) {//if there is runner in a base
                if (isFirstBon && (!isSecondBon && !isThirdBon)) {//Bon = 1
                    runScore = 1;
                    addRBI(this.batter, 1);
                    addRun(firstBasePlayer, 1);
                    increasePitcherRealER(1,firstBasePlayer);
                } else if (!isFirstBon && (isSecondBon && !isThirdBon)) {//Bon=2
                    runScore = 1;
                    addRBI(this.batter, 1);
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                } else if (!isFirstBon && !isSecondBon && isThirdBon) {//Bon=3
                    runScore = 1;
                    addRBI(this.batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                } else if (isFirstBon && isSecondBon && !isThirdBon) {//Bon=1,2
                    runScore = 2;
                    addRBI(this.batter, 2);
                    addRun(firstBasePlayer, 1);
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,firstBasePlayer);
                    increasePitcherRealER(1,secondBasePlayer);
                } else if (!isFirstBon && isSecondBon && isThirdBon) {//Bon=2,3
                    runScore = 2;
                    addRBI(this.batter, 2);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                } else if (isFirstBon && !isSecondBon && isThirdBon) {//Bon=1,3
                    runScore = 2;
                    addRBI(this.batter, 2);
                    addRun(firstBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,firstBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                } else if (isFirstBon && isSecondBon && isThirdBon) {//Bon=1,2,3
                    runScore = 3;
                    addRBI(this.batter, 3);
                    addRun(firstBasePlayer, 1);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,firstBasePlayer);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                }
            }
            isFirstBon = false;
            firstBasePlayer = null;
            isSecondBon = false;
            secondBasePlayer = null;
            isThirdBon = true;
            thirdBasePlayer = this.batter;

            this.batter = getBatterFromList(this.batter);
            BatterMatchRecord trippleHit = this.batter.realmGet$matchRecord();
            trippleHit.realmSet$trippleHit((this.batter.realmGet$matchRecord().realmGet$trippleHit()) + 1);
            BatterMatchRecord hit = this.batter.realmGet$matchRecord();
            hit.realmSet$hit(this.batter.realmGet$matchRecord().realmGet$hit() + 1);
            BatterMatchRecord pa = this.batter.realmGet$matchRecord();
            pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
            BatterMatchRecord ab = this.batter.realmGet$matchRecord();
            ab.realmSet$ab(this.batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(this.batter);
            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
            p.realmSet$hit(p.realmGet$hit() + 1);
            PithcerMatchRecord ppp = getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord();
            ppp.realmSet$tripple(ppp.realmGet$tripple() + 1);

            if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                ++homeTeamHit;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                ++awayTeamHit;
            }
        } else if (resultOfBatting == 4) {//homer
            resultOfPAStr = "HOMER!";
            runScore = 0;
            // runScore is the number of runners plus one. The batter and each runner are charged
            // to the pitcher named in their own dutyPitcher, which for the batter is the current
            // pitcher. A homer with the bases loaded gives 4.
            if (!isFirstBon && (!isSecondBon && !isThirdBon)) {//no runner
                runScore = 1;
                addRBI(this.batter, 1);
                addRun(this.batter, 1);
                increasePitcherRealER(1,this.batter);
            } else if (isFirstBon && (!isSecondBon && !isThirdBon)) {//Bon = 1
                runScore = 2;
                addRBI(this.batter, 2);
                addRun(this.batter, 1);
                addRun(firstBasePlayer, 1);
                increasePitcherRealER(1,this.batter);
                increasePitcherRealER(1,firstBasePlayer);
            } else if (!isFirstBon && (isSecondBon && !isThirdBon)) {//Bon=2
                runScore = 2;
                addRBI(this.batter, 2);
                addRun(this.batter, 1);
                addRun(secondBasePlayer, 1);
                increasePitcherRealER(1,this.batter);
                increasePitcherRealER(1,secondBasePlayer);
            } else if (!isFirstBon && !isSecondBon && isThirdBon) {//Bon=3
                runScore = 2;
                addRBI(this.batter, 2);
                addRun(this.batter, 1);
                addRun(thirdBasePlayer, 1);
                increasePitcherRealER(1,this.batter);
                increasePitcherRealER(1,thirdBasePlayer);
            } else if (isFirstBon && isSecondBon && !isThirdBon) {//Bon=1,2
                runScore = 3;
                addRBI(this.batter, 3);
                addRun(this.batter, 1);
                addRun(firstBasePlayer, 1);
                addRun(secondBasePlayer, 1);
                increasePitcherRealER(1,this.batter);
                increasePitcherRealER(1,firstBasePlayer);
                increasePitcherRealER(1,secondBasePlayer);
            } else if (!isFirstBon && isSecondBon && isThirdBon) {//Bon=2,3
                runScore = 3;
                addRBI(this.batter, 3);
                addRun(this.batter, 1);
                addRun(secondBasePlayer, 1);
                addRun(thirdBasePlayer, 1);
                increasePitcherRealER(1,this.batter);
                increasePitcherRealER(1,secondBasePlayer);
                increasePitcherRealER(1,thirdBasePlayer);
            } else if (isFirstBon && !isSecondBon && isThirdBon) {//Bon=1,3
                runScore = 3;
                addRBI(this.batter, 3);
                addRun(this.batter, 1);
                addRun(firstBasePlayer, 1);
                addRun(thirdBasePlayer, 1);
                increasePitcherRealER(1,this.batter);
                increasePitcherRealER(1,firstBasePlayer);
                increasePitcherRealER(1,thirdBasePlayer);
            } else if (isFirstBon && isSecondBon && isThirdBon) {//Bon=1,2,3
                runScore = 4;
                addRBI(this.batter, 4);
                addRun(this.batter, 1);
                addRun(firstBasePlayer, 1);
                addRun(secondBasePlayer, 1);
                addRun(thirdBasePlayer, 1);
                increasePitcherRealER(1,this.batter);
                increasePitcherRealER(1,firstBasePlayer);
                increasePitcherRealER(1,secondBasePlayer);
                increasePitcherRealER(1,thirdBasePlayer);
            }

            isFirstBon = false;
            firstBasePlayer = null;
            isSecondBon = false;
            secondBasePlayer = null;
            isThirdBon = false;
            thirdBasePlayer = null;

            this.batter = getBatterFromList(this.batter);
            BatterMatchRecord homer = this.batter.realmGet$matchRecord();
            homer.realmSet$homer((this.batter.realmGet$matchRecord().realmGet$homer()) + 1);
            BatterMatchRecord hit = this.batter.realmGet$matchRecord();
            hit.realmSet$hit(this.batter.realmGet$matchRecord().realmGet$hit() + 1);
            BatterMatchRecord pa = this.batter.realmGet$matchRecord();
            pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
            BatterMatchRecord ab = this.batter.realmGet$matchRecord();
            ab.realmSet$ab(this.batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(this.batter);
            // A homer adds both hr and hit to the current pitcher's record, and the team's HR
            // total also rises below.
            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
            p.realmSet$hr(p.realmGet$hr() + 1);
            PithcerMatchRecord ppp = pitcher.realmGet$matchRecord();
            ppp.realmSet$hit(ppp.realmGet$hit() + 1);

            if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                ++homeTeamHR;
                ++homeTeamHit;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                ++awayTeamHR;
                ++awayTeamHit;
            }
        } else if (resultOfBatting == 5) {//strikeout
            // A strikeout counts a plate appearance and an at-bat for the batter, and an out plus
            // a strikeout for the pitcher. Runners never move.
            resultOfPAStr = "STRIKE OUT!";
            this.batter = getBatterFromList(this.batter);
            BatterMatchRecord so = this.batter.realmGet$matchRecord();
            so.realmSet$strikeOut((this.batter.realmGet$matchRecord().realmGet$strikeOut()) + 1);
            BatterMatchRecord pa = this.batter.realmGet$matchRecord();
            pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
            BatterMatchRecord ab = this.batter.realmGet$matchRecord();
            ab.realmSet$ab(this.batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(this.batter);

            ++outCount;
            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
            p.realmSet$outcount(p.realmGet$outcount() + 1);
            PithcerMatchRecord ppp = pitcher.realmGet$matchRecord();
            ppp.realmSet$so(ppp.realmGet$so() + 1);
        } else if (resultOfBatting == 6) {//BB
            resultOfPAStr = "BASE ON BALL!";

            // Only forced runners move. First alone goes to second; first and second push to third
            // and second; first and third sends first to second; runners on second or third with
            // first empty stay. With the bases loaded, the runner on third scores, charged to his
            // own pitcher, and the others move up.
            if (isFirstBon || isSecondBon || isThirdBon) {
                if (isFirstBon && (!isSecondBon && !isThirdBon)) {
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else if (!isFirstBon && (isSecondBon && !isThirdBon)) {

                } else if (!isFirstBon && !isSecondBon && isThirdBon) {

                } else if (isFirstBon && isSecondBon && !isThirdBon) {
                    isThirdBon = true;
                    thirdBasePlayer = secondBasePlayer;
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else if (!isFirstBon && isSecondBon && isThirdBon) {

                } else if (isFirstBon && !isSecondBon && isThirdBon) {
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else if (isFirstBon && isSecondBon && isThirdBon) {
                    addRBI(this.batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                    thirdBasePlayer = secondBasePlayer;
                    secondBasePlayer = firstBasePlayer;
                    if (attackingTeam.equals(homeTeam)) {
                        homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                        homeTeamScore += 1;
                    } else {
                        awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                        awayTeamScore += 1;
                    }
                }
            }

            // The batter takes first in every case and is counted a plate appearance and a walk,
            // but not an at-bat.
            isFirstBon = true;
            firstBasePlayer = this.batter;

            this.batter = getBatterFromList(this.batter);
            BatterMatchRecord baseOnBall = this.batter.realmGet$matchRecord();
            baseOnBall.realmSet$baseOnball((this.batter.realmGet$matchRecord().realmGet$baseOnball()) + 1);
            BatterMatchRecord pa = this.batter.realmGet$matchRecord();
            pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
            setBatterStatus(this.batter);

            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
            p.realmSet$bb(p.realmGet$bb() + 1);
            if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                ++homeTeamBB;
            } else {
                ++awayTeamBB;
            }
        } else if (resultOfBatting == 7) {//fielding out
            // All three rolls run before any runner moves, so they see the out count from before
            // the play. The error roll also picks the fielder that the other two checks read.
            boolean isError = checkFieldingError();
            boolean isDoublePlay = checkDoublePlay();
            boolean isSarificeFly = checkSacrficeFly();
            boolean isDoneSF = false;
            if (isError) {
                resultOfPAStr = "FIELD ERROR!";
            } else {
                resultOfPAStr = "FIELD OUT!";
            }


            if (isError) {
                if (attackingTeam.equals(homeTeam)) {
                    ++awayTeamError;
                } else {
                    ++homeTeamError;
                }

                // An error with two outs makes every later run in this half unearned through
                // isTwoOutError.
                if (outCount == 2) {
                    isTwoOutError = true;
                }
            }

            // With the bases empty the batter is out unless the fielder erred, in which case he
            // reaches first at the end of this branch.
            if (!isFirstBon && !isSecondBon && !isThirdBon) {
                if (!isError) {
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }

            } else if (isFirstBon && (!isSecondBon && !isThirdBon)) {
                // With a runner on first alone, an error moves him to second. A double play
                // removes him and adds a second out; otherwise only the batter is out.
                if (isError) {
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else {
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        firstBasePlayer = null;
                        isFirstBon = false;

                        ++outCount;
                        PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                        p.realmSet$outcount(p.realmGet$outcount() + 1);
                    }
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }
            } else if (!isFirstBon && (isSecondBon && !isThirdBon)) {
                // With a runner on second alone, the batter is out and the runner holds. On an
                // error the runner also stays, and the batter takes first.
                if (!isError) {
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }
            } else if (!isFirstBon && !isSecondBon && isThirdBon) {
                // With a runner on third alone, a sacrifice fly scores him and the batter is still
                // out. isDoneSF makes the batter's turn a plate appearance without an at-bat.
                if (!isError) {
                    if (isSarificeFly) {
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(this.batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        isThirdBon = false;
                        thirdBasePlayer = null;
                        isDoneSF = true;

                        if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                            homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                            homeTeamScore = homeTeamScore + 1;
                        } else {
                            awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                            awayTeamScore = awayTeamScore + 1;
                        }
                    }
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }
            } else if (isFirstBon && isSecondBon && !isThirdBon) {
                // With runners on first and second, an error advances both. A double play removes
                // both of them, puts the runner from second on third and adds two outs; otherwise
                // there is one out and the runners hold.
                if (isError) {
                    isThirdBon = true;
                    thirdBasePlayer = secondBasePlayer;
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else {
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        isThirdBon = true;
                        thirdBasePlayer = secondBasePlayer;
                        isSecondBon = false;
                        secondBasePlayer = null;
                        isFirstBon = false;
                        firstBasePlayer = null;

                        ++outCount;
                        PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                        p.realmSet$outcount(p.realmGet$outcount() + 1);
                    }
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }
            } else if (!isFirstBon && isSecondBon && isThirdBon) {
                // With runners on second and third, only a sacrifice fly moves anyone, scoring the
                // runner from third.
                if (!isError) {
                    if (isSarificeFly) {
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(this.batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        isThirdBon = false;
                        thirdBasePlayer = null;
                        isDoneSF = true;
                        if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                            homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                            homeTeamScore = homeTeamScore + 1;
                        } else {
                            awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                            awayTeamScore = awayTeamScore + 1;
                        }
                    }
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }
            } else if (isFirstBon && !isSecondBon && isThirdBon) {
                // With runners on first and third and no outs, a double play scores the runner
                // from third, clears all bases and makes two outs. With one out it adds the extra
                // out that ends the half. An error moves the runner on first to second.
                if (isError) {
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else {
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        if (outCount == 0) {
                            addRun(thirdBasePlayer, 1);
                            increasePitcherRealER(1,thirdBasePlayer);
                            addRBI(this.batter, 1);
                            isThirdBon = false;
                            thirdBasePlayer = null;
                            isSecondBon = false;
                            secondBasePlayer = null;
                            isFirstBon = false;
                            firstBasePlayer = null;

                            ++outCount;
                            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                            p.realmSet$outcount(p.realmGet$outcount() + 1);
                            if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                                homeTeamScore = homeTeamScore + 1;
                            } else {
                                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                                awayTeamScore = awayTeamScore + 1;
                            }
                        } else {
                            ++outCount;
                            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                            p.realmSet$outcount(p.realmGet$outcount() + 1);
                        }
                    }
                    if (isSarificeFly) {
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(this.batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        isThirdBon = false;
                        thirdBasePlayer = null;
                        isDoneSF = true;
                        if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                            homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                            homeTeamScore = homeTeamScore + 1;
                        } else {
                            awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                            awayTeamScore = awayTeamScore + 1;
                        }
                    }
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }
            } else if (isFirstBon && isSecondBon && isThirdBon) {
                // With the bases loaded, an error scores the runner from third, adding to his
                // pitcher's r but not er, and moves the others up; the batter then takes first.
                if (isError) {
                    addRBI(this.batter, 1);
                    addRun(thirdBasePlayer, 1);
                    PithcerMatchRecord rPitcherMr = getPitcherWithName(thirdBasePlayer.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord();
                    rPitcherMr.realmSet$r(rPitcherMr.realmGet$r()+ 1);
                    thirdBasePlayer = secondBasePlayer;
                    secondBasePlayer = firstBasePlayer;

                    if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                        homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                        homeTeamScore = homeTeamScore + 1;
                    } else {
                        awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                        awayTeamScore = awayTeamScore + 1;
                    }
                } else {
                    // A double play with the bases loaded and no outs scores the runner from
                    // third, moves the runner from second to third and leaves the others off. With
                    // one out it adds the out that ends the half.
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        if (outCount == 0) {
                            addRun(thirdBasePlayer, 1);
                            increasePitcherRealER(1,thirdBasePlayer);
                            addRBI(this.batter, 1);
                            isThirdBon = true;
                            thirdBasePlayer = secondBasePlayer;
                            isSecondBon = false;
                            secondBasePlayer = null;
                            isFirstBon = false;
                            firstBasePlayer = null;

                            ++outCount;
                            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                            p.realmSet$outcount(p.realmGet$outcount() + 1);
                            if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                                homeTeamScore = homeTeamScore + 1;
                            } else {
                                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                                awayTeamScore = awayTeamScore + 1;
                            }
                        } else {
                            ++outCount;
                            PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                            p.realmSet$outcount(p.realmGet$outcount() + 1);
                        }
                    }
                    // A sacrifice fly with the bases loaded scores only the runner from third and
                    // leaves first and second occupied.
                    if (isSarificeFly) {
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(this.batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        if (attackingTeam.equals(homeTeam)) {//공격팀 홈일때
                            homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                            homeTeamScore = homeTeamScore + 1;
                        } else {
                            awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                            awayTeamScore = awayTeamScore + 1;
                        }
                        isThirdBon = false;
                        thirdBasePlayer = null;
                        isDoneSF = true;
                    }
                    ++outCount;
                    PithcerMatchRecord p = pitcher.realmGet$matchRecord();
                    p.realmSet$outcount(p.realmGet$outcount() + 1);
                }
            }

            // After any error the batter reaches first. In every branch with a runner on first,
            // that runner has already been moved up, so no runner is overwritten.
            if (isError) {
                isFirstBon = true;
                firstBasePlayer = this.batter;
            }

            if (!isDoneSF) {//counts as an at-bat
                this.batter = getBatterFromList(this.batter);
                BatterMatchRecord pa = this.batter.realmGet$matchRecord();
                pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
                BatterMatchRecord ab = this.batter.realmGet$matchRecord();
                ab.realmSet$ab(this.batter.realmGet$matchRecord().realmGet$ab() + 1);
                setBatterStatus(this.batter);
            } else {//sacrifice fly: plate appearance only
                this.batter = getBatterFromList(this.batter);
                BatterMatchRecord pa = this.batter.realmGet$matchRecord();
                pa.realmSet$pa(this.batter.realmGet$matchRecord().realmGet$pa() + 1);
                setBatterStatus(this.batter);
            }
        }
        // The snapshot is appended before resultOfPAStr and defenseBatter are reset, so it carries
        // the result label and the fielder involved.
        drawPAStatus();
        resultOfPAStr = "";
        defenseBatter = null;
    }

    /**
     * Builds a MatchDetail from the current fields and appends it to matchDetails. Apart from the
     * "beginInning" snapshots, every snapshot comes from this method.
     */
    private void appendMatchDetails() {
        matchDetail = new MatchDetail(homeTeamInningScore, awayTeamInningScore, homeStartPitcher, awayStartPitcher, defenseBatter,
                inning, outCount, isHomeTeamAttackInning, homeTeamScore,
                homeTeamHit, homeTeamHR, homeTeamBB, homeTeamError,
                awayTeamScore, awayTeamHit, awayTeamHR, awayTeamBB, awayTeamError,
                isFirstBon, isSecondBon, isThirdBon, firstBasePlayer, secondBasePlayer, thirdBasePlayer, batter, pitcher,
                resultOfPAStr, homeTeam, awayTeam, isShowingBatterSkill, isShowingPitcherSkill);
        matchDetails.add(matchDetail);
    }

    private void drawScoreBoard() {

    }

    /**
     * Logs each pitcher's and batter's season record for both teams, followed by the player's
     * skill name, or nothing when he has no skill.
     */
    private void seeSeasonRecord(){
        Log.d(" Season    :","======================================================================================================Z");
        for(int i=0; i<homePitcherRoaster.size();i++){
            Log.d(homePitcherRoaster.get(i).getPitcherName()+" : ", homePitcherRoaster.get(i).realmGet$seasonRecord().toString() + (homePitcherRoaster.get(i).getPitcherSkill()==null?"":homePitcherRoaster.get(i).getPitcherSkill().getSkillName()) +" ");
        }
        for(int i=0; i<homeBatterRoster.size();i++){
            Log.d(homeBatterRoster.get(i).getBatterName()+" : ", homeBatterRoster.get(i).realmGet$seasonRecord().toString() + (homeBatterRoster.get(i).getBatterSkill()==null?"":homeBatterRoster.get(i).getBatterSkill().getSkillName() ));
        }
        Log.d(" Away Team    :","======================================================================================================Z");
        for(int i=0; i<awayPitcherRoaster.size();i++){
            Log.d(awayPitcherRoaster.get(i).getPitcherName()+" : ", awayPitcherRoaster.get(i).realmGet$seasonRecord().toString() + (awayPitcherRoaster.get(i).getPitcherSkill()==null?"":awayPitcherRoaster.get(i).getPitcherSkill().getSkillName()) +" ");
        }
        for(int i=0; i<awayBatterRoaster.size();i++){
            Log.d(awayBatterRoaster.get(i).getBatterName()+" : ", awayBatterRoaster.get(i).realmGet$seasonRecord().toString() + (awayBatterRoaster.get(i).getBatterSkill()==null?"":awayBatterRoaster.get(i).getBatterSkill().getSkillName() ));
        }
    }

    /**
     * Called after each steal, bunt and plate-appearance result to append a snapshot.
     */
    private void drawPAStatus(){
        appendMatchDetails();
    }

    /**
     * Decides one plate appearance for a given batter, pitcher and pool value. As an inner class
     * it reads the outer inning, bases and lineup counters for skill conditions, and sets the
     * outer skill display flags. getResultOfBatting builds hit, strikeout and walk chances from
     * stat differences, lets skills adjust them, then rolls 0 to 99. On a hit, getTypeOfHit picks
     * the hit type from the pool value.
     */
    public class BattingLogic {

        /**
         * Result codes returned to setInningStatus, which branches on the same numbers.
         */
        private final int firstBaseHit = 1;
        private final int secondBaseHit = 2;
        private final int thirdBaseHit = 3;
        private final int homer = 4;
        private final int strikeOut = 5;
        private final int baseOnBall = 6;
        private final int fieldOut = 7;
        /**
         * randomPA supplies the hit, strikeout and walk roll. randomInt holds the pool value from
         * the outer class and is used only for the hit type.
         */
        private Batter batter;
        private Pitcher pitcher;
        private Random randomPA;
        private int randomInt;

        /**
         * Percent rates shared by getResultOfBatting, getTypeOfHit and the skill methods, which
         * change them in place before each roll.
         */
        float gapRate;
        float hrRate;
        float thirdBRate;
        float secondBRate;
        float thirdBaseRate;
        float soRate;
        float bbRate;
        float hitRate;

        /**
         * Builds with empty Batter and Pitcher objects and a pool value of 0.
         */
        public BattingLogic() {
            this.batter = new Batter();
            this.pitcher = new Pitcher();
            this.randomPA = new Random();
        }

        public BattingLogic(Batter batter, Pitcher pitcher, int randomInt) {
            this.batter = batter;
            this.pitcher = pitcher;
            this.randomInt = randomInt;
            this.randomPA = new Random();
            gapRate = 0.0f;
            hrRate = 0.0f;
            thirdBRate = 0.0f;
            secondBRate = 0.0f;
            thirdBaseRate = 0.0f;
            soRate = 0.0f;
            bbRate = 0.0f;
            hitRate = 0.0f;
        }

        public int getResultOfBatting() {
            int result = fieldOut;
            float soWeight = 2.5f;
            float bbWeight = 1.5f;
            float hitWeight = 1.5f;
            // The strikeout chance starts at 21 and moves with the gap in strikeout values.
            // Pitcher 60 against batter 40 gives 20 * 2.5 / 100 * 11.34 + 21 = 26.67. Batter 60
            // against pitcher 40 gives 21 - 20 * 2.5 / 100 * 7.24 * 2.5 = 11.95.
            if (pitcher.getStrikeOutValue() - batter.getStrikeOutValue() > 0) {//pitcher strong
                soRate = (pitcher.getStrikeOutValue() - batter.getStrikeOutValue()) * soWeight / 100 * 11.34f + 21.0f;
            } else {
                soRate = 21.0f - (batter.getStrikeOutValue() - pitcher.getStrikeOutValue()) * soWeight / 100 * 7.24f * soWeight;
            }

            // The walk chance starts at 5. A pitcher ahead by 20 gives 5 - 2 * 0.3 = 4.4, and a
            // batter ahead by 20 gives 5 + 11 * 0.3 = 8.3.
            if (pitcher.getBBValue() - batter.getBBValue() > 0) {//pitcher strong
                bbRate = 5 - 2 * ((pitcher.getBBValue() - batter.getBBValue()) * bbWeight / 100);
            } else {
                bbRate = 5 + 11 * ((batter.getBBValue() - pitcher.getBBValue()) * bbWeight / 100);
            }

            // The hit chance starts at 23. A pitcher ahead by 20 gives 23 - 7.2 * 0.3 = 20.84, and
            // a batter ahead by 20 gives 23 + 8.280001 * 1.5 * 0.3, about 26.73.
            if (pitcher.getHITValue() - batter.getHITValue() > 0) {//pitcher strong
                hitRate = 23 - 7.2f * ((pitcher.getHITValue() - batter.getHITValue()) * hitWeight / 100);
            } else {
                hitRate = 23 + 8.280001f * hitWeight * ((batter.getHITValue() - pitcher.getHITValue()) * hitWeight / 100);
            }

            isShowingBatterSkill = false;
            isShowingPitcherSkill = false;
            // The pitcher's skill adjusts first and the batter's second. Both add or subtract
            // fixed amounts, so the order does not change the sums.
            associatePitcherSkill();
            associateBatterSkill();

            // The roll of 0 to 99 is compared with cumulative bands. With hitRate 23, soRate 21
            // and bbRate 5, rolls 0 to 23 are hits, 24 to 44 strikeouts, 45 to 49 walks and 50 to
            // 99 fielding outs. The checks use <=, so a rate of 23 covers 24 roll values.
            int resultOfHit = randomPA.nextInt(100);
            if (resultOfHit <= hitRate) {//hit
                String typeOfHit = getTypeOfHit(batter, pitcher);
                if (typeOfHit.equals("Homerun")) {
                    result = homer;
                } else if (typeOfHit.equals("1B")) {
                    result = firstBaseHit;
                } else if (typeOfHit.equals("2B")) {
                    result = secondBaseHit;
                } else if (typeOfHit.equals("3B")) {
                    result = thirdBaseHit;
                } else {
                    Log.e("----", "something wrong!!!!!!!!!!!!!");
                }
            } else if (hitRate < resultOfHit && resultOfHit <= soRate + hitRate) {//so
                result = strikeOut;
            } else if (soRate + hitRate < resultOfHit && resultOfHit <= (soRate + bbRate + hitRate)) {//bb
                result = baseOnBall;

            } else {//fielding out
                result = fieldOut;
            }
            return result;
        }

        /**
         * Splits a hit into a homer, double, triple or single using the pool value, which runs
         * from 1 to 100 when the pool was filled here. With hrRate 6, gapRate 10.5 and thirdBRate
         * 2, doubles get 8.5, so values 1 to 5 are homers, 6 to 14 doubles, 15 and 16 triples, and
         * the rest singles.
         */
        private String getTypeOfHit(Batter batter, Pitcher pitcher) {
            float hrWeight = 2.5f;
            float gapWeight = 2.0f;

            // The homer rate starts at 6. A batter ahead by 20 in HR value gives 6 + 9 * 0.5 =
            // 10.5, and a pitcher ahead by 20 gives 6 - 20 * 2.1 * 2.5 / 100 = 4.95.
            if (pitcher.getHRValue() - batter.getHRValue() > 0) {//pitcher strong
                hrRate = 6 - ((pitcher.getHRValue() - batter.getHRValue()) * 2.1f * hrWeight / 100);
            } else {
                hrRate = 6 + 9 * ((batter.getHRValue() - pitcher.getHRValue()) * hrWeight / 100);
            }
            // The gap rate starts at 10.5. A batter ahead by 20 gives 10.5 + 8.200001 * 0.4, about
            // 13.78, and a pitcher ahead by 20 gives 10.5 - 6.3 * 0.4 = 7.98.
            if (pitcher.getGapValue() - batter.getGapValue() > 0) {//pitcher strong
                gapRate = 10.5f - 6.3f * ((pitcher.getGapValue() - batter.getGapValue()) * gapWeight / 100);
            } else {
                gapRate = 10.5f + 8.200001f * ((batter.getGapValue() - pitcher.getGapValue()) * gapWeight / 100);
            }

            // The triple rate is fixed before the gap skills run, so a skill that changes gapRate
            // changes only the share of doubles.
            thirdBRate = getThirdBRate(batter);
            associatePitcherGapSkill();
            associateBatterGapSkill();

            secondBRate = gapRate - thirdBRate;

            String result;


            int resultOfHit = randomInt;

            // Bands run upward from 0 in the order homer, double, triple. Raising hrRate shifts
            // the double and triple bands up and shrinks the singles.
            if ((0 <= resultOfHit && resultOfHit < hrRate)) {//homer
                result = "Homerun";
            } else if ((hrRate <= resultOfHit && resultOfHit < hrRate + secondBRate)) {//double
                result = "2B";
            } else if ((hrRate + secondBRate <= resultOfHit && resultOfHit < hrRate + secondBRate + thirdBRate)) {//triple
                result = "3B";
            } else {//single
                result = "1B";
            }
            return result;
        }

        /**
         * Starts at 2 and rises with speed above the league average or falls below it. Speed 10
         * above average gives 2 + 5 * 10 * 1.5 / 100 = 2.75, and 10 below gives 2 - 2 * 10 / 150,
         * about 1.87.
         */
        private float getThirdBRate(Batter batter) {
            thirdBaseRate = 0.0f;
            float thirdWeight = 1.5F;
            if ((batter.getTrueSpeed() - batter.getTrueLeagueEveSpeed()) >= 0) {
                thirdBaseRate = (2 + 5.0f * (batter.getTrueSpeed() - batter.getTrueLeagueEveSpeed()) * thirdWeight / 100);
            } else {
                thirdBaseRate = 2.0f - 2.0f * (batter.getTrueLeagueEveSpeed() - batter.getTrueSpeed()) / (100 * thirdWeight);
            }
            return thirdBaseRate;
        }

        /**
         * Adjusts hitRate, soRate and bbRate for the pitcher's skill, by amounts of level + 5,
         * level + 2 or level + 1. At level 2, a qualifying GOLIATH, DAVID, FINAL_BOSS,
         * PERFECTIONIST, HOLDING_MAN or WARRIOR lowers the hit chance by 4, raises the strikeout
         * chance by 4 and lowers the walk chance by 3.
         */
        private void associatePitcherSkill() {
            if (pitcher.getPitcherSkill() != null) {
                PitcherSkill ps = pitcher.getPitcherSkill();

                GlobalValue.PitcherSkillType ptSkillType = GlobalValue.getPitcherSkillTypeFromString(pitcher.getPitcherSkill().getSkillName());

                int psLevelRate3 = ps.getSkillLevel() + 5;
                int psLevelRate2 = ps.getSkillLevel() + 2;
                int psLevelRate1 = ps.getSkillLevel() + 1;

                switch (ptSkillType) {
                    // GOLIATH applies when the pitcher's total stat is at least the batter's, and
                    // DAVID when it is lower.
                    case GOLIATH:
                        if (pitcher.getTotalStat() >= batter.getTotalStat()) {
                            printPitcherPA();
                            hitRate = hitRate - psLevelRate2;
                            soRate = soRate + psLevelRate2;
                            bbRate = bbRate - psLevelRate1;
                            printPitcherPA();
                        }
                        break;
                    case DAVID:
                        if (pitcher.getTotalStat() < batter.getTotalStat()) {
                            printPitcherPA();
                            hitRate = hitRate - psLevelRate2;
                            soRate = soRate + psLevelRate2;
                            bbRate = bbRate - psLevelRate1;
                            printPitcherPA();
                        }
                        break;
                    // HEAVY_STUFF only sets the display flag here; its rate change happens in
                    // associatePitcherGapSkill.
                    case HEAVY_STUFF:
                        printPitcherPA();
                        break;
                    // FINAL_BOSS works only in the ninth inning exactly, PERFECTIONIST in innings
                    // 1 to 6, and HOLDING_MAN only in the eighth.
                    case FINAL_BOSS:
                        if (inning == 9) {
                            printPitcherPA();
                            hitRate = hitRate - psLevelRate2;
                            soRate = soRate + psLevelRate2;
                            bbRate = bbRate - psLevelRate1;
                            printPitcherPA();
                        }
                        break;
                    case PERFECTIONIST:
                        if (inning < 7) {
                            printPitcherPA();
                            hitRate = hitRate - psLevelRate2;
                            soRate = soRate + psLevelRate2;
                            bbRate = bbRate - psLevelRate1;
                            printPitcherPA();
                        }
                        break;
                    case HOLDING_MAN:
                        if (inning == 8) {
                            printPitcherPA();
                            hitRate = hitRate - psLevelRate2;
                            soRate = soRate + psLevelRate2;
                            bbRate = bbRate - psLevelRate1;
                            printPitcherPA();
                        }
                        break;
                    case PINPOINT_MASTER:
                        printPitcherPA();
                        hitRate = hitRate - psLevelRate1;
                        soRate = soRate + psLevelRate1;
                        bbRate = bbRate - psLevelRate2;
                        printPitcherPA();
                        break;
                    // WARRIOR applies whenever any base is occupied.
                    case WARRIOR:
                        if (isFirstBon || isSecondBon || isThirdBon) {
                            printPitcherPA();
                            hitRate = hitRate - psLevelRate2;
                            soRate = soRate + psLevelRate2;
                            bbRate = bbRate - psLevelRate1;
                            printPitcherPA();
                        }
                        break;
                    // BBMASTER cuts the hit chance by level + 5 and raises strikeouts by level + 1
                    // without changing walks.
                    case BBMASTER:
                        printPitcherPA();
                        hitRate = hitRate - psLevelRate3;
                        soRate = soRate + psLevelRate1;
                        printPitcherPA();
                        break;
                    // FIRE_BALLER raises strikeouts by level + 10 but also raises walks by level +
                    // 1.
                    case FIRE_BALLER:
                        printPitcherPA();
                        soRate = soRate + (psLevelRate3 + 5);
                        bbRate = bbRate + psLevelRate1;
                        printPitcherPA();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Runs inside getTypeOfHit. HEAVY_STUFF lowers both hrRate and gapRate by level + 2, which
         * moves hits toward singles.
         */
        private void associatePitcherGapSkill() {
            if (pitcher.getPitcherSkill() != null) {
                PitcherSkill ps = pitcher.getPitcherSkill();

                GlobalValue.PitcherSkillType ptSkillType = GlobalValue.getPitcherSkillTypeFromString(pitcher.getPitcherSkill().getSkillName());

                int psLevelRate3 = ps.getSkillLevel() + 5;
                int psLevelRate2 = ps.getSkillLevel() + 2;
                int psLevelRate1 = ps.getSkillLevel() + 1;

                switch (ptSkillType) {
                    case HEAVY_STUFF:
                        printPitcherGap();
                        hrRate = hrRate - psLevelRate2;
                        gapRate = gapRate - psLevelRate2;
                        printPitcherGap();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Batter-side counterpart of associatePitcherSkill: its skills raise hits or walks and
         * lower strikeouts by level-based amounts. GOLIATH applies when the batter's total is at
         * least the pitcher's, so at equal totals both sides' GOLIATH can apply.
         */
        private void associateBatterSkill() {

            if (batter.getBatterSkill() != null) {
                BatterSkill bs = batter.getBatterSkill();

                GlobalValue.BatterSkillType btSkillTpye = GlobalValue.getBatterSkillTypeFromString(batter.getBatterSkill().getSkillName());
                int bsLevelRate3 = bs.getSkillLevel() + 5;
                int bsLevelRate2 = bs.getSkillLevel() + 2;
                int bsLevelRate1 = bs.getSkillLevel() + 1;

                switch (btSkillTpye) {
                    case GOLIATH:
                        if (pitcher.getTotalStat() <= batter.getTotalStat()) {
                            printBatterPA();
                            hitRate = hitRate + bsLevelRate2;
                            soRate = soRate - bsLevelRate2;
                            bbRate = bbRate + bsLevelRate2;
                            printBatterPA();
                        }
                        break;
                    case DAVID:
                        if (pitcher.getTotalStat() > batter.getTotalStat()) {
                            printBatterPA();
                            hitRate = hitRate + bsLevelRate2;
                            soRate = soRate - bsLevelRate2;
                            bbRate = bbRate + bsLevelRate2;
                            printBatterPA();
                        }
                        break;
                    case PISTOL:
                        printBatterPA();
                        hitRate = hitRate + bsLevelRate3;
                        printBatterPA();
                        break;
                    // RBI_GUY needs a runner on second or third and moves all three rates by level
                    // + 5.
                    case RBI_GUY:
                        if (isSecondBon || isThirdBon) {
                            printBatterPA();
                            hitRate = hitRate + bsLevelRate3;
                            soRate = soRate - bsLevelRate3;
                            bbRate = bbRate + bsLevelRate3;
                            printBatterPA();
                        }
                        break;
                    // GUESS_HITTER and PULL_HITTER only set the display flag here; their effect on
                    // hit types is in associateBatterGapSkill.
                    case GUESS_HITTER:
                        printBatterPA();
                        break;
                    case PULL_HITTER:
                        printBatterPA();
                        break;
                    // CLEANUP_MEMBER applies to lineup slots 3, 4 and 5, as reported by
                    // getBatterOrder.
                    case CLEANUP_MEMBER:
                        if (getBatterOrder() > 2 && getBatterOrder() < 6) {
                            printBatterPA();
                            hitRate = hitRate + bsLevelRate2;
                            printBatterPA();
                        }
                        break;
                    // CUTTING_MACHINE leaves hitRate alone and trades strikeouts for walks.
                    case CUTTING_MACHINE:
                        printBatterPA();
                        soRate = soRate - bsLevelRate2;
                        bbRate = bbRate + bsLevelRate2;
                        printBatterPA();
                        break;
                    case SPRAY_HITTER:
                        printBatterPA();
                        hitRate = hitRate + bsLevelRate2;
                        printBatterPA();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Hit-type effects of batter skills. PISTOL lowers the homer and gap rates by level + 1,
         * pushing hits toward singles. GUESS_HITTER raises gapRate, and so doubles, by level + 5,
         * and PULL_HITTER raises hrRate by level + 5. CLEANUP_MEMBER in slots 3 to 5 raises both
         * by level + 1.
         */
        private void associateBatterGapSkill() {

            if (batter.getBatterSkill() != null) {
                BatterSkill bs = batter.getBatterSkill();

                GlobalValue.BatterSkillType btSkillTpye = GlobalValue.getBatterSkillTypeFromString(batter.getBatterSkill().getSkillName());
                int bsLevelRate3 = bs.getSkillLevel() + 5;
                int bsLevelRate2 = bs.getSkillLevel() + 2;
                int bsLevelRate1 = bs.getSkillLevel() + 1;

                switch (btSkillTpye) {
                    case PISTOL:
                        printBatterGap();
                        hrRate = hrRate - bsLevelRate1;
                        gapRate = gapRate - bsLevelRate1;
                        printBatterGap();
                        break;
                    case GUESS_HITTER:
                        printBatterGap();
                        gapRate = gapRate + bsLevelRate3;
                        printBatterGap();
                        break;
                    case PULL_HITTER:
                        printBatterGap();
                        hrRate = hrRate + bsLevelRate3;
                        printBatterGap();
                        break;
                    case CLEANUP_MEMBER:
                        if (getBatterOrder() > 2 && getBatterOrder() < 6) {
                            printBatterGap();
                            hrRate = hrRate + bsLevelRate1;
                            gapRate = gapRate + bsLevelRate1;
                            printBatterGap();
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Sets the outer flag that the next MatchDetail carries, so playback can show that a
         * batter skill applied.
         */
        private void printBatterPA() {

            isShowingBatterSkill = true;
        }

        private void printBatterGap() {

            isShowingBatterSkill = true;
        }

        /**
         * Sets the outer flag that the next MatchDetail carries, so playback can show that a
         * pitcher skill applied.
         */
        private void printPitcherPA() {

            isShowingPitcherSkill = true;
        }

        private void printPitcherGap() {

            isShowingPitcherSkill = true;
        }

        /**
         * getBatterFromOrder has already advanced the counter past the batter now up, so
         * subtracting one gives his slot from 1 to 9. After the fourth hitter is read the counter
         * is 5, and this returns 4.
         */
        private int getBatterOrder() {
            int returnInt = 0;
            if (isHomeTeamAttackInning) {
                returnInt = homeBatterOrder;
            } else {
                returnInt = awayBatterOrder;
            }
            returnInt = returnInt - 1;
            return returnInt;
        }
    }
}
