/*
 * Simulates one league game between two teams plate appearance by plate appearance, and returns a
 * list of MatchDetail snapshots that describe the game as it unfolds. playGame drives the whole
 * run: initScore resets state and picks the starters, playMatch alternates the two half-inning
 * loops, then pitcher decisions are assigned and each player's match record is merged into their
 * season record. Each pass of a half-inning loop picks the batter and pitcher, draws a number from
 * a bag of 1 to 100 that is kept between games, and asks the inner BattingLogic for an outcome
 * code. Steal and bunt checks then run, and setInningStatus moves runners, scores runs and credits
 * statistics. Nearly all state lives in instance fields shared by these methods, so the calls must
 * run in the order playGame uses and must not overlap.
 */
package com.pelletro.administrator.baseball9.Helper;

import android.util.Log;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterSkill;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.PitcherSkill;
import com.pelletro.administrator.baseball9.Model.Team;

import java.util.ArrayList;
import java.util.Random;

/**
 * The home team bats in the first half of each inning and the away team in the second, so the away
 * team is the side batting last and the one that can end a game early.
 */
public class MatchLogic {

    private Team homeTeam;
    private Team awayTeam;
    private MatchDetail matchDetail;
    /**
     * Points added to a team's stat total for a win or a loss; saveMatchRecordToSeason overwrites
     * them with 10 and 0 before they are applied, so these starting values are not the ones teams
     * receive.
     */
    private int winPoint = 2;
    private int losePoint = 1;

    private ArrayList<Batter> homeBatterRoster;
    /**
     * Pitcher rosters are read by slot: indexes 0 to 4 are reached through the starting rotation,
     * 5 to 7 are relievers chosen by score margin, and 8 and 9 are the late-inning pitchers
     * brought in from the eighth inning on; the away roster uses the same layout.
     */
    private ArrayList<Pitcher> homePitcherRoaster;
    private ArrayList<Batter> awayBatterRoaster;
    private ArrayList<Pitcher> awayPitcherRoaster;
    /**
     * Pitchers who have appeared for each side, in order of entry; the last element is the current
     * pitcher, and the win, loss, hold and save logic reads entries by their position in this
     * list.
     */
    private ArrayList<Pitcher> homeUsedPicherList;
    private ArrayList<Pitcher> awayUsedPicherList;
    /**
     * Bag of numbers from 1 to 100 drawn without replacement for the hit-type roll; it is refilled
     * when empty and kept between games through the home team's random list string.
     */
    private ArrayList<Integer> randomIntList;
    /**
     * The pitcher facing the current batter; getPitcherFromOrder and the pick-other-reliever
     * methods compare against it to detect that no reliever is left.
     */
    private Pitcher pitcher;
    private Batter batter;
    private Pitcher homeStartPitcher;
    private Pitcher awayStartPitcher;
    /**
     * Runner objects on each base, kept alongside the isFirstBon, isSecondBon and isThirdBon
     * flags; runs, RBIs and earned runs are credited through these references, so a flag and its
     * player are updated together.
     */
    private Batter firstBasePlayer;
    private Batter secondBasePlayer;
    private Batter thirdBasePlayer;
    /**
     * Fielder chosen by the last fielding roll; checkDoublePlay and checkSacrficeFly read its
     * position, and it is cleared after each plate appearance is recorded.
     */
    private Batter defenseBatter;
    private BattingLogic battingLogic;
    /**
     * Snapshots appended in play order; playGame returns this list.
     */
    private ArrayList<MatchDetail> matchDetails;
    /**
     * Runs per inning, indexed by inning minus one; each half adds a zero slot when it starts and
     * later results add to that slot.
     */
    private ArrayList<Integer> homeTeamInningScore;
    private ArrayList<Integer> awayTeamInningScore;
    private Team firstDefenseTeam;
    private Team attackingTeam;

    /**
     * Source for the steal, bunt, fielding and extra-base dice; the hit, strikeout and walk roll
     * comes from BattingLogic's own generator instead.
     */
    private Random randomInt;
    private int homeBatterNumberAtBat;
    private int awayBatterNumberAtBat;
    /**
     * Current inning, starting at 1; it advances only after both halves are done, and playMatch's
     * loop condition uses it to tell regulation innings from extra innings.
     */
    private int inning;
    private boolean isFirstBon;
    private boolean isSecondBon;
    private boolean isThirdBon;
    private int homeTeamScore;
    private int homeTeamHit;
    private int homeTeamHR;
    private int homeTeamError;
    private int homeTeamBB;
    private int awayTeamScore;
    private int awayTeamHit;
    private int awayTeamHR;
    private int awayTeamError;
    private int awayTeamBB;
    /**
     * Outs in the current half, from 0 to 3; a double play adds two at once, but only from zero or
     * one out, so the count does not pass three.
     */
    private int outCount;
    /**
     * Next batting slot for each side, from 1 to 9; getBatterFromOrder reads it, increments it,
     * and wraps 10 back to 1 on the following call.
     */
    private int homeBatterOrder;
    private int awayBatterOrder;
    /**
     * Copied from each team's rotation after the starters were chosen, so they hold the slot that
     * the following game will use.
     */
    private int homePitcherOrder;
    private int awayPitcherOrder;
    /**
     * True while the home side bats; getScoreDif, the name and position lookups and BattingLogic
     * use it to tell which roster is defending.
     */
    private boolean isHomeTeamAttackInning;
    /**
     * True until the first plate appearance of a half emits its beginInning snapshot, then false
     * for the rest of that half.
     */
    private boolean isBeginningInning;
    private int homePitcherNumberAtPitching;
    private int awayPitcherNumberAtPitching;
    private boolean isErrorInField;
    /**
     * Set when an error is made with two outs; after that, every run charged through
     * increasePitcherRealER in the same half counts only as a run and not as an earned run, until
     * the next half resets it.
     */
    private boolean isTwoOutError;
    /**
     * Result text for the next snapshot; setInningStatus clears it after each plate appearance is
     * recorded.
     */
    private String resultOfPAStr;
    /**
     * Outcome code from 1 to 7 returned by BattingLogic; checkBuntSituation sets it to 0 when a
     * bunt takes the place of the plate appearance.
     */
    private int resultOfBatting;
    /**
     * Flags copied into each snapshot to show that a batter or pitcher skill changed the odds on
     * this plate appearance; BattingLogic raises them.
     */
    private boolean isShowingBatterSkill;
    private boolean isShowingPitcherSkill;

    /**
     * Stores the two teams and switches the shared activity into league mode; no match state is
     * built until playGame calls initScore.
     */
    public MatchLogic(Team homeTeam, Team awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        BaseCoreActivity.getInstance().setIsLeague(true);
    }


    /**
     * Runs a complete game and returns its snapshots. setLastPitcherDif must run before the win
     * and loss methods because they read each final pitcher's endScoreDif, and
     * saveMatchRecordToSeason runs last so the wins, losses, holds and saves already sit in the
     * match records it merges.
     */
    public ArrayList<MatchDetail> playGame() {
        initScore();

        playMatch();
        setLastPitcherDif();
        setHomePitcherWinLose();
        setAwayPitcherWinLose();

        // Saves whatever is left of the random bag so the next game keeps drawing from it; for
        // example, a bag holding 3, 17 and 42 is stored as 3_17_42.
        homeTeam.setRandomIntListString(getStringFromArray());
        // getStartPitcherFromOrder has already advanced the rotation; any value of 6 or more is
        // reset to slot 1, and a value below 6 is written back unchanged.
        if (homeTeam.getStartPitcherLotation() < 6) {
            homeTeam.setStartPitcherLotation(homeTeam.getStartPitcherLotation());
        } else {
            homeTeam.setStartPitcherLotation(1);
        }


        if (awayTeam.getStartPitcherLotation() < 6) {
            awayTeam.setStartPitcherLotation(awayTeam.getStartPitcherLotation());
        } else {
            awayTeam.setStartPitcherLotation(1);
        }

        saveMatchRecordToSeason();

        return matchDetails;
    }

    /**
     * Plays innings until the ninth is complete with the scores apart, and keeps going into extra
     * innings while they are tied. From the ninth on, the game ends without a second half when the
     * away side already leads after the first half, because it bats last. For example, if away
     * leads 4 to 2 after the home side bats in the ninth, the away half is skipped and inning
     * stays at 9.
     */
    public void playMatch() {
        // Innings 1 to 9 always run; after that a tie is the only reason to continue. Example:
        // tied 3 to 3 after nine, inning becomes 10 and both halves are played again.
        while (inning < 10 || (inning > 9 && homeTeamScore == awayTeamScore)) {
            playFirstHalfInning();

            if (inning > 8) {
                // Checked between the halves so the side batting last does not bat when it is
                // already ahead.
                if (awayTeamScore > homeTeamScore) break;
            }

            // Bases are emptied between halves, so runners are not carried over to the other side.
            clearSituation();

            playLastHalfInning();

            clearSituation();

            // Incremented only after both halves; a break above leaves it at the last inning
            // played.
            inning++;
        }
    }

    /**
     * Empties all bases, their runner references and the chosen fielder.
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
     * Plays one half inning with the home side batting against the away pitchers, looping over
     * plate appearances until there are three outs. Each pass picks the batter and pitcher, may
     * emit the opening snapshot, charges a pitch, draws a roll, gets an outcome code from
     * BattingLogic, gives a steal and a bunt their chance, and then applies the outcome.
     */
    private void playFirstHalfInning() {
        // Outs a reliever may record before he is replaced: 8 before the fifth inning and 5 in
        // innings 5 to 9. In extra innings it is 8 while fewer than four pitchers have appeared,
        // and 3000 once four have, which keeps the last one in the game.
        int changePitherOutCount = 5;
        if (inning < 5) {
            changePitherOutCount = 8;
        } else if (inning > 9 && awayUsedPicherList.size() > 3) {
            changePitherOutCount = 3000;
        } else if (inning > 9 && awayUsedPicherList.size() < 4) {
            changePitherOutCount = 8;
        }
        // Reset each half so that a two-out error only affects the runs in its own half.
        isTwoOutError = false;
        isHomeTeamAttackInning = true;
        attackingTeam = homeTeam;
        firstDefenseTeam = awayTeam;
        // Inserts this inning's zero slot at index inning minus one; every result later in the
        // half adds its runs to that slot.
        homeTeamInningScore.add(inning - 1, 0);
        outCount = 0;
        isFirstBon = false;
        isSecondBon = false;
        isThirdBon = false;
        // From the eighth inning on, the defending side brings in a late-inning pitcher when it
        // leads by 1 to 3 runs. Roster slot 8 is used in the eighth, and slot 9 in later innings
        // if he has not pitched yet. Example: away leads 5 to 3 entering the eighth, a margin of
        // 2, so slot 8 enters.
        if (inning == 8) {
            if ((awayTeamScore - homeTeamScore) < 4 && (awayTeamScore - homeTeamScore) > 0) {
                // The outgoing pitcher's margin is stored before the change so that his decision
                // reflects the lead he left with.
                awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());
                pitcher = awayPitcherRoaster.get(8);
                pitcher.realmGet$matchRecord().realmSet$game(pitcher.realmGet$matchRecord().realmGet$game() + 1);
                // Appended as the last used pitcher, so the selection inside the loop below picks
                // him up as the current pitcher.
                awayUsedPicherList.add(awayUsedPicherList.size(), pitcher);
            }
        } else if (inning > 8) {
            if (!isAlreadyUsedInAway(awayPitcherRoaster.get(9))) {
                if ((awayTeamScore - homeTeamScore) < 4 && (awayTeamScore - homeTeamScore) > 0) {
                    awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());
                    pitcher = awayPitcherRoaster.get(9);
                    pitcher.realmGet$matchRecord().realmSet$game(pitcher.realmGet$matchRecord().realmGet$game() + 1);
                    awayUsedPicherList.add(awayUsedPicherList.size(), pitcher);
                }
            }
        }

        while (outCount < 3) {
            isShowingBatterSkill = false;
            isShowingPitcherSkill = false;
            // attackingTeam is the home side in this half, so the batter comes from the home
            // lineup and homeBatterOrder advances.
            batter = getBatterFromOrder(attackingTeam.equals(homeTeam));
            //If away team pitcher change in pinch.
            if (awayUsedPicherList.size() == 1) {
                // While only the starter has appeared, he stays in until his pitch count passes
                // his maximum, or until the seventh inning for an SP whose max pitch order is 0.
                // pitchCount rises once per plate appearance, so a maximum of 25 lets him face 26
                // batters before the check replaces him.
                pitcher = awayStartPitcher;
                if (pitcher.realmGet$maxPitchCount() < pitcher.realmGet$pitchCount() ||
                        (pitcher.getPositionString().equals("SP") && pitcher.getMaxPitchOrder() == 0 && inning == 7)
                        ) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }
            } else {
                // Once a reliever is in, he is replaced when his match out total exceeds the
                // threshold above; with a threshold of 5, that happens before the first batter
                // after his sixth out.
                pitcher = awayUsedPicherList.get(awayUsedPicherList.size() - 1);
                if (pitcher.realmGet$matchRecord().realmGet$outcount() > changePitherOutCount) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }

            }
            //generate matchDetail

            if (isBeginningInning) {

                // One snapshot per half, taken before its first plate appearance, with beginInning
                // as the result text and no fielder.
                matchDetail = new MatchDetail(homeTeamInningScore, awayTeamInningScore,
                        homeStartPitcher, awayStartPitcher, null, inning, outCount,
                        isHomeTeamAttackInning, homeTeamScore, homeTeamHit, homeTeamHR, homeTeamBB, homeTeamError,
                        awayTeamScore, awayTeamHit, awayTeamHR, awayTeamBB, awayTeamError,
                        isFirstBon, isSecondBon, isThirdBon, firstBasePlayer, secondBasePlayer, thirdBasePlayer,
                        batter, pitcher, "beginInning", homeTeam, awayTeam, isShowingBatterSkill, isShowingPitcherSkill);
                matchDetails.add(matchDetail);
                isBeginningInning = false;
            }

            //increase pitchCount
            if (pitcher.realmGet$pitchCount() == 0) {
                // A pitcher's first batter records the margin, from the defending side's view, at
                // which he entered; the win, hold and save logic compares it with the endScoreDif
                // he leaves with.
                pitcher.realmGet$matchRecord().realmSet$startScoreDif(getScoreDif());

            }
            pitcher.realmSet$pitchCount(pitcher.realmGet$pitchCount() + 1);
            // Stamps the pitcher responsible for this batter, so that any run he scores later,
            // even after a pitching change, is charged to that pitcher by increasePitcherRealER.
            batter.realmGet$matchRecord().realmSet$dutyPitcher(pitcher.getPitcherName());
            int r = 0;

            // Draws from the bag, refilling it with 1 to 100 when it has run out; the drawn number
            // is the hit-type roll that getTypeOfHit uses.
            if (randomIntList.size() > 0) {
                r = getRandom();
            } else {
                randomIntList.clear();
                for (int i = 1; i < 101; i++) {
                    randomIntList.add(i);
                }
                r = getRandom();
            }

            // A new BattingLogic is built for each plate appearance; its rates depend on this
            // batter, this pitcher and the outer game state, such as the bases and the inning.
            battingLogic = new BattingLogic(batter, pitcher, r);

            resultOfBatting = battingLogic.getResultOfBatting();
            // Steals and bunts are checked against the bases as they stood before this outcome,
            // and they may add outs or take the place of the plate appearance before the outcome
            // is applied.
            checkStealBaseSituation();
            checkBuntSituation();

            // Skips the pending result when a caught stealing or a bunt has already ended the
            // half, or when a bunt took this plate appearance.
            if (outCount < 3 && resultOfBatting != 0) {

                setInningStatus(resultOfBatting);//housekeeping for each batting status.

            }
        }//until 3 out.

        // Arms the next half so it emits its opening snapshot.
        isBeginningInning = true;
    }

    /**
     * Mirror of the first half, with the away side batting against the home pitchers; in addition,
     * from the ninth on the half ends as soon as the away side takes the lead.
     */
    private void playLastHalfInning() {
        isTwoOutError = false;

        isHomeTeamAttackInning = false;
        attackingTeam = awayTeam;
        firstDefenseTeam = homeTeam;

        // Opens the away side's slot for this inning at index inning minus one.
        awayTeamInningScore.add(inning - 1, 0);

        // Same reliever thresholds as the first half, but counted on the home side's used list.
        int changePitherOutCount = 5;
        if (inning < 5) {
            changePitherOutCount = 8;
        } else if (inning > 9 && homeUsedPicherList.size() > 3) {
            changePitherOutCount = 3000;
        } else if (inning > 9 && homeUsedPicherList.size() < 4) {
            changePitherOutCount = 8;
        }

        outCount = 0;
        isFirstBon = false;
        isSecondBon = false;
        isThirdBon = false;
        //if inning is 8 or bigger 9 I should change homeuseList and homePitcher.
        if (inning == 8) {
            // Home leads by 1 to 3, so the home side's late-inning pitcher enters under the same
            // rule as in the first half.
            if ((homeTeamScore - awayTeamScore) < 4 && (homeTeamScore - awayTeamScore) > 0) {
                homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());
                pitcher = homePitcherRoaster.get(8);
                pitcher.realmGet$matchRecord().realmSet$game(pitcher.realmGet$matchRecord().realmGet$game() + 1);
                homeUsedPicherList.add(homeUsedPicherList.size(), pitcher);
            }
        } else if (inning > 8) {
            if (!isAlreadyUsedInHome(homePitcherRoaster.get(9))) {
                if ((homeTeamScore - awayTeamScore) < 4 && (homeTeamScore - awayTeamScore) > 0) {
                    homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());
                    pitcher = homePitcherRoaster.get(9);
                    pitcher.realmGet$matchRecord().realmSet$game(pitcher.realmGet$matchRecord().realmGet$game() + 1);
                    homeUsedPicherList.add(homeUsedPicherList.size(), pitcher);
                }
            }
        }

        while (outCount < 3) {
            isShowingBatterSkill = false;
            isShowingPitcherSkill = false;
            // attackingTeam is the away side in this half, so the batter comes from the away
            // lineup and awayBatterOrder advances.
            batter = getBatterFromOrder(attackingTeam.equals(homeTeam));

            //If home team pitcher chang in pinch.
            if (homeUsedPicherList.size() == 1) {
                // The home starter stays in under the same pitch-count and seventh-inning rules as
                // the away starter.
                pitcher = homeStartPitcher;
                if (pitcher.realmGet$maxPitchCount() < pitcher.realmGet$pitchCount() ||
                        ((pitcher.getPositionString().equals("SP") && pitcher.getMaxPitchOrder() == 0 && inning == 7))) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }
            } else {
                pitcher = homeUsedPicherList.get(homeUsedPicherList.size() - 1);
                if (pitcher.realmGet$matchRecord().realmGet$outcount() > changePitherOutCount) {
                    pitcher = getPitcherFromOrder(isHomeTeamAttackInning);
                }

            }
            //generate matchDetail

            if (isBeginningInning) {
                matchDetail = new MatchDetail(homeTeamInningScore, awayTeamInningScore,
                        homeStartPitcher, awayStartPitcher, null, inning, outCount,
                        isHomeTeamAttackInning, homeTeamScore, homeTeamHit, homeTeamHR, homeTeamBB, homeTeamError,
                        awayTeamScore, awayTeamHit, awayTeamHR, awayTeamBB, awayTeamError,
                        isFirstBon, isSecondBon, isThirdBon, firstBasePlayer, secondBasePlayer, thirdBasePlayer,
                        batter, pitcher, "beginInning", homeTeam, awayTeam, isShowingBatterSkill, isShowingPitcherSkill);
                matchDetails.add(matchDetail);
                isBeginningInning = false;
            }

            //increase pitchCount
            if (pitcher.realmGet$pitchCount() == 0) {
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
            if (outCount < 3 && resultOfBatting != 0) {

                setInningStatus(resultOfBatting);//housekeeping for each batting status.

            }

            // Checked after every plate appearance so the game ends the moment the side batting
            // last goes ahead; playMatch's loop condition then stops because the scores differ.
            if (inning > 8) {
                if (awayTeamScore > homeTeamScore) break;
            }

        }//until 3 out.

        isBeginningInning = true;
    }

    /**
     * Copies every player's season record into the previous-season record before this game is
     * played, so that record holds the season totals as they stood before the game. The squad
     * lists are indexed by the roster sizes, so each squad must be at least as long as the
     * matching roster.
     */
    private void savePreviousSeasonRecord() {
        for (int i = 0; i < homeBatterRoster.size(); i++) {
            homeTeam.getBatterSquard().get(i).realmGet$prviousSeasonRecord().saveMatchRecord(
                    homeTeam.getBatterSquard().get(i).realmGet$seasonRecord()
            );
        }
        for (int i = 0; i < homePitcherRoaster.size(); i++) {
            homeTeam.getPitcherSquard().get(i).realmGet$prviousSeasonRecord().saveMatchRecord(
                    homeTeam.getPitcherSquard().get(i).realmGet$seasonRecord()
            );
        }
        for (int i = 0; i < awayBatterRoaster.size(); i++) {
            awayTeam.getBatterSquard().get(i).realmGet$prviousSeasonRecord().saveMatchRecord(
                    awayTeam.getBatterSquard().get(i).realmGet$seasonRecord()
            );
        }
        for (int i = 0; i < awayPitcherRoaster.size(); i++) {
            awayTeam.getPitcherSquard().get(i).realmGet$prviousSeasonRecord().saveMatchRecord(
                    awayTeam.getPitcherSquard().get(i).realmGet$seasonRecord()
            );
        }
    }

    /**
     * Adds one game to every batter's season league record, merges each player's match record into
     * their season record, and updates team wins, losses and points. A tied score changes neither
     * team's win, loss or point totals.
     */
    private void saveMatchRecordToSeason() {
        for (int i = 0; i < homeBatterRoster.size(); i++) {
            homeTeam.getBatterSquard().get(i).getSeasonLeagueRecord().setGame(homeTeam.getBatterSquard().get(i).getSeasonLeagueRecord().getGame() + 1);
            homeBatterRoster.get(i).saveMatchRecordToSeasonRecord(homeBatterRoster.get(i).realmGet$matchRecord());

        }
        for (int i = 0; i < homePitcherRoaster.size(); i++) {
            homeTeam.getPitcherSquard().get(i).saveMatchRecordToSeasonRecord(homePitcherRoaster.get(i).realmGet$matchRecord());
        }

        for (int i = 0; i < awayBatterRoaster.size(); i++) {
            awayTeam.getBatterSquard().get(i).getSeasonLeagueRecord().setGame(awayTeam.getBatterSquard().get(i).getSeasonLeagueRecord().getGame() + 1);
            awayBatterRoaster.get(i).saveMatchRecordToSeasonRecord(awayBatterRoaster.get(i).realmGet$matchRecord());

        }
        for (int i = 0; i < awayPitcherRoaster.size(); i++) {
            awayPitcherRoaster.get(i).saveMatchRecordToSeasonRecord(awayPitcherRoaster.get(i).realmGet$matchRecord());
        }

        //set win lose points.
        winPoint = 10;
        losePoint = 0;
        // The winner gains 10 points and the loser 0; for example, a 5 to 3 home win adds one win
        // and 10 points to home, and one loss and 0 points to away.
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
     * Resets all per-game state, and the order of steps matters. Rosters are loaded before
     * initMatchRecord resets their records and pitch counts. Starters are taken after that, so the
     * game count of 1 they receive survives. The random bag is created before getArrayFromString
     * fills it.
     */
    private void initScore() {
        randomInt = new Random();
        isBeginningInning=true;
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
        // The empty lists created just above are replaced; the roster fields now hold the lists
        // the teams return.
        homeBatterRoster = homeTeam.getArrayBatterList();
        homePitcherRoaster = homeTeam.getArrayPitcherList();
        awayBatterRoaster = awayTeam.getArrayBatterList();
        awayPitcherRoaster = awayTeam.getArrayPitcherList();
        homeUsedPicherList = new ArrayList<Pitcher>();
        awayUsedPicherList = new ArrayList<Pitcher>();

        //Init match stat.
        initMatchRecord();

        // false selects the home side and true the away side; each call also advances that team's
        // rotation.
        homeStartPitcher = getStartPitcherFromOrder(false);
        homeStartPitcher.realmGet$matchRecord().realmSet$game(homeStartPitcher.realmGet$matchRecord().realmGet$game() + 1);
        // Each starter heads his side's used list, so index 0 is always the starter in the win and
        // loss logic.
        homeUsedPicherList.add(0, homeStartPitcher);
        awayStartPitcher = getStartPitcherFromOrder(true);
        awayStartPitcher.realmGet$matchRecord().realmSet$game(awayStartPitcher.realmGet$matchRecord().realmGet$game() + 1);
        awayUsedPicherList.add(0, awayStartPitcher);
        randomIntList = new ArrayList<Integer>();
        isTwoOutError = false;
        isErrorInField = false;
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
        homePitcherOrder = homeTeam.getStartPitcherLotation();//lotation number is 01 > 02 > 03 > 04 > 05 > 01 > 02 ...
        awayPitcherOrder = awayTeam.getStartPitcherLotation();
        isHomeTeamAttackInning = true;

        // Only the home team's stored bag is read; playGame also writes it back to the home team
        // only.
        getArrayFromString(homeTeam.getRandomIntListString());

        // Runs before any plate appearance, so the copied totals do not include this game.
        savePreviousSeasonRecord();
    }

    /**
     * Parses an underscore-joined list such as 3_17_42 into the bag. A string with no separator
     * gives a single element, which takes the refill branch, so a saved bag holding one number is
     * replaced by a full bag of 1 to 100.
     */
    private void getArrayFromString(String listString) {
        String strSeparator = "_";
        String[] arr = listString.split(strSeparator);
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
     * Joins the bag with underscores, with no separator after the last value, in the same format
     * getArrayFromString reads.
     */
    private String getStringFromArray() {

        String rString = "";
        // Counts from 1 so that the last value, where i equals the size, gets no trailing
        // underscore.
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
     * Records the final margin for each side's last pitcher from that side's view, and the win and
     * loss methods treat that value as the game result. Example: home wins 4 to 2, so home's last
     * pitcher gets +2 and away's last pitcher gets -2.
     */
    private void setLastPitcherDif() {
        homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(homeTeamScore - awayTeamScore);
        awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmSet$endScoreDif(awayTeamScore - homeTeamScore);
    }

    /**
     * Chooses at most one winning and one losing pitcher for the home side, and credits holds and
     * saves. Pitchers are scanned in order of entry, and a later one that qualifies overwrites an
     * earlier one. The starter qualifies by leaving ahead or behind. A later pitcher qualifies for
     * the win by entering level or behind and leaving ahead, and for the loss by entering level or
     * ahead and leaving behind. Example: starter leaves at +2, a middle reliever enters at +2 and
     * leaves at +1, and the closer enters at +1 and finishes at +1; the middle man gets a hold,
     * the closer a save, and the starter the win.
     */
    private void setHomePitcherWinLose() {
        int winPitcherIndex = 0;
        int losePitcherIndex = 0;
        // The starter's rule is the same whether or not he pitched alone; when he did, the
        // last-pitcher block below is skipped and he takes the win or loss outright.
        for (int i = 0; i < homeUsedPicherList.size(); i++) {
            //first pitcher
            if (i == 0 && homeUsedPicherList.size() != 1) {
                if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                }
            } else if (i == 0 && homeUsedPicherList.size() == 1) {
                if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                }
            }
            // Middle relievers only, meaning neither the first nor the last pitcher used.
            if (homeUsedPicherList.size() > 1 && i > 0 && i < homeUsedPicherList.size() - 1) {
                if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1 && homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0 && homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                } else {
                    //Set Hold
                    if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4 &&
                            homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0 &&
                            homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                        homeUsedPicherList.get(i).realmGet$matchRecord().realmSet$hold(
                                homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$hold() + 1);
                    }
                }
            }
            //last pitcher.
            if (i == homeUsedPicherList.size() - 1 && homeUsedPicherList.size() > 1) {
                //Holding is done.
                //also Set Save
                if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4 && homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0 && homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    // The last pitcher gets a save if he entered leading by 1 to 3 and the team
                    // finished ahead.
                    homeUsedPicherList.get(i).realmGet$matchRecord().realmSet$save(homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$save() + 1);
                } else if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1 && homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0 && homeUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                }

            }
        }
        // A final margin of 0 credits neither a win nor a loss.
        if (homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
            homeUsedPicherList.get(winPitcherIndex).realmGet$matchRecord().realmSet$win((homeUsedPicherList.get(winPitcherIndex).realmGet$matchRecord().realmGet$win()) + 1);
        } else if (homeUsedPicherList.get(homeUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() < 0) {

            homeUsedPicherList.get(losePitcherIndex).realmGet$matchRecord().realmSet$lose(homeUsedPicherList.get(losePitcherIndex).realmGet$matchRecord().realmGet$lose() + 1);
        }
    }

    /**
     * Same rules as setHomePitcherWinLose, applied to the away used list with margins taken from
     * the away side's view.
     */
    private void setAwayPitcherWinLose() {
        int winPitcherIndex = 0;
        int losePitcherIndex = 0;
        for (int i = 0; i < awayUsedPicherList.size(); i++) {
            if (i == 0 && awayUsedPicherList.size() != 1) {
                if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                }
            } else if (i == 0 && awayUsedPicherList.size() == 1) {

                if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                }
            }
            if (awayUsedPicherList.size() > 1 && i > 0 && i < awayUsedPicherList.size() - 1) {
                if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                } else {
                    //Set Hold
                    if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                        awayUsedPicherList.get(i).realmGet$matchRecord().realmSet$hold(awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$hold() + 1);
                    }
                }
            }
            //last pitcher.
            if (i == awayUsedPicherList.size() - 1 && awayUsedPicherList.size() > 1) {
                //Holding is done.
                //also Set Save
                if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 4 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() > 0 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    awayUsedPicherList.get(i).realmGet$matchRecord().realmSet$save(awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$save() + 1);
                } else if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() < 1 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
                    winPitcherIndex = i;
                } else if (awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$startScoreDif() >= 0 && awayUsedPicherList.get(i).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
                    losePitcherIndex = i;
                }
            }
        }
        if (awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() > 0) {
            awayUsedPicherList.get(winPitcherIndex).realmGet$matchRecord().realmSet$win(awayUsedPicherList.get(winPitcherIndex).realmGet$matchRecord().realmGet$win() + 1);
        } else if (awayUsedPicherList.get(awayUsedPicherList.size() - 1).realmGet$matchRecord().realmGet$endScoreDif() < 0) {
            awayUsedPicherList.get(losePitcherIndex).realmGet$matchRecord().realmSet$lose(awayUsedPicherList.get(losePitcherIndex).realmGet$matchRecord().realmGet$lose() + 1);
        }
    }

    /**
     * Removes and returns a random element of the bag, so each number from 1 to 100 comes up once
     * per refill. Both callers refill the bag before it can be empty, which nextInt requires.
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
     * Margin from the defending side's view: while home bats the away pitchers defend, so it is
     * away minus home. Example: home 2, away 5 during the first half gives +3.
     */
    private int getScoreDif(){
        int dif = 0;
        if(isHomeTeamAttackInning){
              dif = awayTeamScore - homeTeamScore;
        }else{
            dif = homeTeamScore - awayTeamScore;
        }
        return dif;
    }

    /**
     * Takes the starter at rotation slot minus one from the chosen roster and advances that team's
     * rotation, wrapping 5 back to 1. Example: rotation 3 returns roster index 2 and stores 4, and
     * rotation 5 returns index 4 and stores 1. The stored rotation must be at least 1 for the get
     * to succeed.
     */
    private Pitcher getStartPitcherFromOrder(boolean isHomeTeamAttack) {
        int pichterOrder;
        Pitcher returnPitcher;
        if (isHomeTeamAttack) {
            pichterOrder = awayTeam.getStartPitcherLotation();
            returnPitcher = awayPitcherRoaster.get(pichterOrder - 1);
            // Any slot above 4 becomes 0 before the +1, so slot 5 wraps to 1.
            if (pichterOrder > 4) {
                pichterOrder = 0;
            }
            awayTeam.setStartPitcherLotation(pichterOrder + 1);
        } else {
            pichterOrder = homeTeam.getStartPitcherLotation();
            returnPitcher = homePitcherRoaster.get(pichterOrder - 1);
            if (pichterOrder > 4) {
                pichterOrder = 0;
            }
            homeTeam.setStartPitcherLotation(pichterOrder + 1);

        }
        return returnPitcher;
    }

    /**
     * Finds the defending side's pitcher by name; it returns the last match, or null when no name
     * matches.
     */
    private Pitcher getPitcherWithName(String pName){
        Pitcher returnPitcher = null;
        if (isHomeTeamAttackInning) {

            for (int i=0;i<awayPitcherRoaster.size();i++){
                if(awayPitcherRoaster.get(i).getPitcherName().equals(pName)){
                    returnPitcher = awayPitcherRoaster.get(i);
                }
            }

        } else {

            for (int i=0;i<homePitcherRoaster.size();i++){
                if(homePitcherRoaster.get(i).getPitcherName().equals(pName)){
                    returnPitcher = homePitcherRoaster.get(i);
                }
            }
        }

        return returnPitcher;
    }

    /**
     * Brings in a reliever for the defending side: true means home is batting, so the away staff
     * is used.
     */
    private Pitcher getPitcherFromOrder(boolean isHomeTeamAttack) {

        Pitcher returnPitcher;
        String teamOfPitcher = "";
        if (isHomeTeamAttack) {
            teamOfPitcher = "away";
        } else {
            teamOfPitcher = "home";
        }
        //pick the relief pitcher
        returnPitcher = checkChangingPitcher(teamOfPitcher);
        // No reliever left: the current pitcher stays on and is not counted or listed again.
        if (returnPitcher == pitcher) {
            return returnPitcher;
        }
        // The reliever's game count rises, and the outgoing pitcher, still held in the pitcher
        // field, gets his exit margin, so the decision logic sees both ends of his stint.
        returnPitcher.realmGet$matchRecord().realmSet$game(returnPitcher.realmGet$matchRecord().realmGet$game() + 1);

        //before change previous pitcher needs to save dif value for win lose etc.
        pitcher.realmGet$matchRecord().realmSet$endScoreDif(getScoreDif());

        // Appending makes the reliever the last used pitcher, which the half-inning loops read as
        // the current one.
        if (isHomeTeamAttack) {
            awayUsedPicherList.add(awayUsedPicherList.size(), returnPitcher);
        } else {
            homeUsedPicherList.add(homeUsedPicherList.size(), returnPitcher);

        }

        return returnPitcher;
    }

    /**
     * With margin d as this team's score minus the opponent's: -2 to 2 takes roster index 5, a
     * lead or deficit of 3 to 5 takes index 6, and one of 6 or more takes index 7. If that one is
     * already used, the fallback picks another.
     */
    private Pitcher checkChangingPitcher(String teamOfPitcher) {
        // This placeholder is returned only when the side string is neither away nor home;
        // getPitcherFromOrder passes only those two values.
        Pitcher relievePitcher = new Pitcher();
        if (teamOfPitcher.equals("away")) {
            // Example: away 4 and home 6 gives -2, inside -2 to 2, so slot 5 is tried first.
            if ((awayTeamScore - homeTeamScore) < 3 && (awayTeamScore - homeTeamScore) > -3) {
                //short reliver
                relievePitcher = awayPitcherRoaster.get(5);
                if (isAlreadyUsedInAway(relievePitcher)) {
                    relievePitcher = awayPickOtherRP();
                }
            } else if (((awayTeamScore - homeTeamScore) > 2 && (awayTeamScore - homeTeamScore) < 6) ||
                    ((awayTeamScore - homeTeamScore) > -6 && (awayTeamScore - homeTeamScore) < -2)) {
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
                //short reliver
                relievePitcher = homePitcherRoaster.get(5);
                if (isAlreadyUsedInHome(relievePitcher)) {
                    relievePitcher = homePickOtherRP();
                }
            } else if (((homeTeamScore - awayTeamScore) > 2 && (homeTeamScore - awayTeamScore) < 6) ||
                    ((homeTeamScore - awayTeamScore) > -6 && (homeTeamScore - awayTeamScore) < -2)) {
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
     * Matches by pitcher name against the home used list, not by object identity.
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
     * Returns the first of roster slots 5, 6 and 7 that home has not used yet; when all three have
     * pitched, it returns the current pitcher, which getPitcherFromOrder treats as no change.
     * Example: with slots 5 and 6 used, slot 7 comes back.
     */
    private Pitcher homePickOtherRP() {
        Pitcher pitcher;
        for (int j = 5; j < 8; j++) {
            boolean flag = true;
            for (int i = 0; i < homeUsedPicherList.size(); i++) {
                if (homePitcherRoaster.get(j).getPitcherName().equals(homeUsedPicherList.get(i).getPitcherName())) {
                    flag = false;
                }
            }
            if (flag == true) {
                pitcher = homePitcherRoaster.get(j);
                return pitcher;
            }

        }
        // this.pitcher names the field; the local variable of the same name is still unassigned at
        // this point.
        pitcher = this.pitcher;
        return pitcher;
    }

    /**
     * Away version of the name check, against the away used list.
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
     * Away version of the reliever fallback, scanning away slots 5 to 7.
     */
    private Pitcher awayPickOtherRP() {
        Pitcher pitcher;
        for (int j = 5; j < 8; j++) {
            boolean flag = true;
            for (int i = 0; i < awayUsedPicherList.size(); i++) {
                if (awayPitcherRoaster.get(j).getPitcherName().equals(awayUsedPicherList.get(i).getPitcherName())) {
                    flag = false;
                }
            }
            if (flag == true) {
                pitcher = awayPitcherRoaster.get(j);
                return pitcher;
            }

        }
        pitcher = this.pitcher;
        return pitcher;
    }

    /**
     * Checking possibility of steal base with this method.
     */
    private void checkStealBaseSituation() {

        // Only a runner on first with second open can steal, whether or not third is occupied.
        if ((isFirstBon && !isSecondBon && !isThirdBon) || (isFirstBon && !isSecondBon && isThirdBon)) {
            // Both dice run from 1 to 100; the attempt and success rates below are percentages
            // compared with a strict less-than.
            int trySB = randomInt.nextInt(100) + 1;
            int sbSuccessDice = randomInt.nextInt(100) + 1;

            Batter catcher = getBatterWithPosition(0);
            // The catcher's defense value is scaled by 100 so it can be compared point for point
            // with runner speed.
            float catcherFloat = catcher.getTrueDefenseInhundred() * 100;
            //Base line of stealBase rate with catcher defence value
            float trySBRate = 0;
            float sbStat = firstBasePlayer.getTrueSpeed();
            // Runners with speed 50 or less try at 10 minus 0.05 per point of speed, so speed 40
            // gives 8. Faster runners try at 10 plus 0.35 per point of speed above the catcher's
            // value, so speed 80 against a catcher at 60 gives 17.
            if (sbStat <= 50) {
                trySBRate = (float)(10 - (5 * sbStat) / (float) 100);
            } else {
                trySBRate = (float)(10 + ((sbStat - catcherFloat) * 35) / (float) 100);
            }
            //change Steal base rate when catcher defence is more stat than rate
            float sbSuccessRate;
            // Success starts at 70 and drops 0.35 per point the catcher exceeds the runner, or
            // rises 0.23 per point the runner exceeds the catcher. Examples: a catcher at 70
            // against speed 50 gives 63, and speed 80 against a catcher at 60 gives 74.6.
            if (catcherFloat > sbStat) {
                sbSuccessRate = (float)(70 - ((catcherFloat - sbStat) * 35) / (float) 100);
            } else {
                sbSuccessRate = (float)(70 + (23 * (sbStat - catcherFloat)) / (float) 100);
            }
            // A steal order of 0 turns stealing off; 1 uses the base attempt rate, and any other
            // value adds 20 to it.
            if (firstBasePlayer.getStealOrder() != 0) {
                //Add speed magnification
                if (firstBasePlayer.getStealOrder() != 1) {
                    trySBRate = trySBRate + 20;
                }


                // A THIEF skill adds 3 at level 1, 6 at level 2 and 12 at any other level to the
                // success rate.
                if (firstBasePlayer.getBatterSkill() != null) {
                    if (firstBasePlayer.getBatterSkill().getSkillName().equals("THIEF")) {
                        if(firstBasePlayer.getBatterSkill().getSkillLevel()==1){
                            sbSuccessRate = sbSuccessRate+3;
                        }else if(firstBasePlayer.getBatterSkill().getSkillLevel()==2){
                            sbSuccessRate = sbSuccessRate+6;
                        }else{
                            sbSuccessRate = sbSuccessRate+12;
                        }
                    }
                }

                if (trySB < trySBRate) {
                    if (sbSuccessDice < sbSuccessRate) {//SB Success
                        //First Batter for SB
                        firstBasePlayer = getBatterFromList(firstBasePlayer);
                        firstBasePlayer.realmGet$matchRecord().realmSet$sb(
                                firstBasePlayer.realmGet$matchRecord().realmGet$sb() + 1);
                        setBatterStatus(firstBasePlayer);
                        //Catcher info
                        catcher.realmGet$matchRecord().realmSet$missSB(catcher.realmGet$matchRecord().realmGet$missSB() + 1);
                        setBatterStatus(catcher);

                        // The runner moves to second and first is cleared; a runner on third stays
                        // where he is.
                        isSecondBon = true;
                        secondBasePlayer = firstBasePlayer;
                        isFirstBon = false;
                        firstBasePlayer = null;

                        resultOfPAStr="STEAL BASE SUCCESS!";
                        drawPAStatus();
                    } else {//Steal Fail.
                        //First Batter for SB
                        firstBasePlayer = getBatterFromList(firstBasePlayer);
                        firstBasePlayer.realmGet$matchRecord().realmSet$cs(
                                firstBasePlayer.realmGet$matchRecord().realmGet$cs() + 1);
                        setBatterStatus(firstBasePlayer);
                        //Catcher info
                        catcher.realmGet$matchRecord().realmSet$gotSB(catcher.realmGet$matchRecord().realmGet$gotSB() + 1);
                        setBatterStatus(catcher);

                        isFirstBon = false;
                        firstBasePlayer = null;
                        // A caught runner is an out for the team and for the pitcher's out total,
                        // which also drives reliever changes.
                        outCount++;
                        pitcher.realmGet$matchRecord().realmSet$outcount(
                                pitcher.realmGet$matchRecord().realmGet$outcount() + 1
                        );

                        resultOfPAStr="STEAL BASE FAIL!";
                        drawPAStatus();
                    }
                }
            }

        }
    }

    /**
     * Lets the batter sacrifice with nobody out or one out and a lone runner on first. A bunt
     * order of 0 does not bunt. Order 1 bunts when the 0 to 99 try roll is 70 or more, 30 percent
     * of the time, and order 2 when it is 30 or more, 70 percent of the time. Any other nonzero
     * order always bunts. A bunt succeeds when the second roll is under 90.
     */
    private void checkBuntSituation() {

        // Both rolls are drawn on every call, even when no bunt is possible.
        int successRateOfBunt = randomInt.nextInt(100);
        int tryRate = randomInt.nextInt(100);
        if ((outCount == 0 || outCount == 1) && isFirstBon && !isSecondBon && !isThirdBon) {
            if(batter.getBuntOrder() != 0) {
                if (!((batter.getBuntOrder() == 1 && tryRate < 70) || (batter.getBuntOrder() == 2 && tryRate < 30))) {
                    // On success the runner reaches second, first is marked empty, and the batter
                    // is out.
                    if (successRateOfBunt < 90) {
                        isFirstBon = false;
                        isSecondBon = true;
                        secondBasePlayer = firstBasePlayer;
                        resultOfPAStr = "BUNT SUCCESS!";
                    } else {
                        // On failure the batter takes first in place of the runner, who is gone
                        // from the bases, and the out still counts.
                        isFirstBon = true;
                        firstBasePlayer = batter;
                        resultOfPAStr = "BUNT FAIL!";
                    }
                    batter = getBatterFromList(batter);
                    // A bunt counts as a plate appearance but not as an at-bat.
                    batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
                    setBatterStatus(batter);
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);

                    drawPAStatus();
                    isShowingPitcherSkill = false;
                    isShowingBatterSkill = false;
                    // The bunt is this hitter's plate appearance, so his simulated result is not applied.
                    resultOfBatting = 0;
                }
            }
        }
    }

    /**
     * Rolls 0 to 99 for a fielding error by the defending player at the given position; position
     * 10 skips the check. The errorRate threshold rises from the position's average toward 100 for
     * fielders rated 0.5 or better, and falls toward the position's minimum below 0.5. With an
     * average of 95, a rating of 0.6 gives 95 plus 5 times 0.6, which is 98, so only rolls of 98
     * or 99 are errors. The fielder found is left in defenseBatter for the later checks.
     */
    private boolean isPlayerError(int defPosition) {
        //position -> 0:C, 1:1B, 2:2B, 3:3B, 4:SS, 5:LF, 6:CF, 7:RF, 8:P, 9:DH
        float errorRate=0;
        int diceForError = randomInt.nextInt(100);
        boolean errorFlag = false;
        if (defPosition != 10) {
            ArrayList<Batter> batterList = new ArrayList<Batter>();
            if (isHomeTeamAttackInning) {
                batterList = awayTeam.getArrayBatterList();
            } else {
                batterList = homeTeam.getArrayBatterList();
            }
            // If several players share the position, the last one found is used; players listed as
            // DH are skipped.
            for (int i = 0; i < batterList.size(); i++) {
                if((batterList.get(i).realmGet$defensePosition()==defPosition)&&(!batterList.get(i).getPositionString().equals("DH"))){
                    defenseBatter = batterList.get(i);

                    if (batterList.get(i).getTrueDefenseInhundred() >= 0.5) {
                        errorRate = GlobalValue.positionAvgFieldingRate[defPosition]+ (100 - GlobalValue.positionAvgFieldingRate[defPosition])*defenseBatter.getTrueDefenseInhundred();
                    } else {
                        errorRate = GlobalValue.positionAvgFieldingRate[defPosition]- (GlobalValue.positionAvgFieldingRate[defPosition]-GlobalValue.positionMinFieldingRate[defPosition])*(1-defenseBatter.getTrueDefenseInhundred());
                    }
                }
                }
            // DEFENCE MASTER lowers the roll by 2, 4 or 6 depending on level, which makes an error
            // less likely.
            if(defenseBatter.getBatterSkill()!=null){
                if(defenseBatter.getBatterSkill().getSkillName().equals("DEFENCE MASTER")){
                    if(defenseBatter.getBatterSkill().getSkillLevel() == 1){
                        diceForError= diceForError-2;
                    }else if(defenseBatter.getBatterSkill().getSkillLevel() == 2){
                        diceForError= diceForError-4;
                    }else{
                        diceForError= diceForError-6;
                    }
                }
            }
            // Every check records either an error or a fielding success for the fielder.
            if (diceForError >= errorRate) {
                errorFlag = true;
                defenseBatter.realmGet$matchRecord().realmSet$error(defenseBatter.realmGet$matchRecord().realmGet$error() + 1);
            }else{
                defenseBatter.realmGet$matchRecord().realmSet$fieldingSuccess(defenseBatter.realmGet$matchRecord().realmGet$fieldingSuccess() + 1);
            }
        }
        return errorFlag;
    }

    /**
     * Reads defenseBatter, so checkFieldingError must run first. Only infielders at positions 1 to
     * 4 can turn a double play, and only with fewer than two outs.
     */
    private boolean checkDoublePlay() {
        boolean isDoubleOut = false;
        int diceForPosition = randomInt.nextInt(10) + 1;
        if ((defenseBatter.realmGet$defensePosition() == 1) ||
                defenseBatter.realmGet$defensePosition() == 2 ||
                defenseBatter.realmGet$defensePosition() == 3 ||
                defenseBatter.realmGet$defensePosition() == 4) {//the position of infild
            if (diceForPosition < 3 && outCount < 2) {//double play rate is 20%
                isDoubleOut = true;
            }
        }
        return isDoubleOut;
    }

    /**
     * Also reads defenseBatter; outfield positions 5 to 7 with fewer than two outs qualify.
     * Because a double play needs an infield position, the two checks can never both be true for
     * one ball.
     */
    private boolean checkSacrficeFly() {
        boolean isFlyOut = false;
        int diceForPosition = randomInt.nextInt(10) + 1;

        if ((defenseBatter.realmGet$defensePosition() == 5) ||
                defenseBatter.realmGet$defensePosition() == 6 ||
                defenseBatter.realmGet$defensePosition() == 7) {//the position of outfild
            if (diceForPosition < 11 && outCount < 2) {//sacrifice fly rate is 100%
                isFlyOut = true;
            }
        }
        return isFlyOut;
    }

    /**
     * Clears every player's match record and every pitcher's pitch count, so the starter and
     * reliever checks start from zero.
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

    private void drawScoreBoard() {

    }

    /**
     * Writes each pitcher's and batter's season record, plus their skill name if they have one, to
     * the debug log, home team first.
     */
    private void seeSeasonRecord() {
        Log.d(" Season    :", "======================================================================================================Z");

        for (int i = 0; i < homePitcherRoaster.size(); i++) {
            Log.d(homePitcherRoaster.get(i).getPitcherName() + " : ",
                    homePitcherRoaster.get(i).realmGet$seasonRecord().toString()
                            + (homePitcherRoaster.get(i).getPitcherSkill() == null ? "" : homePitcherRoaster.get(i).getPitcherSkill().getSkillName()) + " "
            );

        }
        for (int i = 0; i < homeBatterRoster.size(); i++) {
            Log.d(homeBatterRoster.get(i).getBatterName() + " : "
                    , homeBatterRoster.get(i).realmGet$seasonRecord().toString()
                            + (homeBatterRoster.get(i).getBatterSkill() == null ? "" : homeBatterRoster.get(i).getBatterSkill().getSkillName())
            );
        }
        Log.d(" Away Team    :", "======================================================================================================Z");

        for (int i = 0; i < awayPitcherRoaster.size(); i++) {
            Log.d(awayPitcherRoaster.get(i).getPitcherName() + " : ",
                    awayPitcherRoaster.get(i).realmGet$seasonRecord().toString()
                            + (awayPitcherRoaster.get(i).getPitcherSkill() == null ? "" : awayPitcherRoaster.get(i).getPitcherSkill().getSkillName()) + " "
            );
        }
        for (int i = 0; i < awayBatterRoaster.size(); i++) {
            Log.d(awayBatterRoaster.get(i).getBatterName() + " : "
                    , awayBatterRoaster.get(i).realmGet$seasonRecord().toString()
                            + (awayBatterRoaster.get(i).getBatterSkill() == null ? "" : awayBatterRoaster.get(i).getBatterSkill().getSkillName())
            );
        }

    }

    /**
     * Returns the defending side's player listed at the position, skipping any DH; the last match
     * wins, and null comes back when none matches.
     */
    private Batter getBatterWithPosition(int defPosition) {
        //position -> 0:C, 1:1B, 2:2B, 3:3B, 4:SS, 5:LF, 6:CF, 7:RF, 8:P, 9:DH
        Batter returnCatcher = null;
        ArrayList<Batter> batterList = new ArrayList<Batter>();
        if (isHomeTeamAttackInning) {
            batterList = awayTeam.getArrayBatterList();
        } else {
            batterList = homeTeam.getArrayBatterList();
        }
        for (int i = 0; i < batterList.size(); i++) {
            if((batterList.get(i).realmGet$defensePosition()==defPosition)&&(!batterList.get(i).getPositionString().equals("DH"))){

                returnCatcher =  batterList.get(i);
            }
        }
        return returnCatcher;
    }

    /**
     * Returns the next hitter for the batting side and advances that side's slot. Both counters
     * are wrapped before use, so after slot 9 the next call starts again at slot 1; each lineup
     * therefore needs at least nine entries.
     */
    private Batter getBatterFromOrder(boolean isHomeTeamAttack) {
        Batter returnBatter;

        if (homeBatterOrder == 10) {
            homeBatterOrder = 1;
        }
        if (awayBatterOrder == 10) {
            awayBatterOrder = 1;
        }
        if(isHomeTeamAttack){
            returnBatter= homeBatterRoster.get(homeBatterOrder - 1);
            homeBatterOrder++;
        }else{
            returnBatter= awayBatterRoaster.get(awayBatterOrder - 1);
            awayBatterOrder++;
        }

        return returnBatter;
    }


    /**
     * Looks the batter up by name in the attacking team's list and returns that entry, or returns
     * the argument unchanged when no name matches.
     */
    private Batter getBatterFromList(Batter currentBatter) {

        String batterName = currentBatter.getBatterName();
        ArrayList<Batter> batterList = new ArrayList<Batter>();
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
     * Puts the current pitcher object into the defending team's pitcher list at every position
     * whose name matches.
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
     * Writes the given batter into the attacking team's list wherever the name matches, and
     * returns it, so the team's list holds the object whose record was just changed.
     */
    private Batter setBatterStatus(Batter currentBatter) {
        String batterName = currentBatter.getBatterName();
        ArrayList<Batter> batterList = new ArrayList<Batter>();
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
     * Adds RBIs to the attacking team's entry for the batter, then writes that entry back.
     */
    private void addRBI(Batter currentBatter, int rbiNumber) {
        Batter targetBatter = getBatterFromList(currentBatter);
        targetBatter.realmGet$matchRecord().realmSet$rbi(targetBatter.realmGet$matchRecord().realmGet$rbi() + rbiNumber);

        setBatterStatus(targetBatter);

    }

    /**
     * Adds runs scored to the attacking team's entry for the runner, then writes that entry back.
     */
    private void addRun(Batter currentBatter, int runNumber) {
        Batter targetBatter = getBatterFromList(currentBatter);
        targetBatter.realmGet$matchRecord().realmSet$run(targetBatter.realmGet$matchRecord().realmGet$run() + runNumber);

        setBatterStatus(targetBatter);
    }

    /**
     * Only writes the fielder back; the error count itself was already added in isPlayerError.
     */
    private void addError(Batter currentBatter) {
        Batter targetBatter = currentBatter;
        setBatterStatus(targetBatter);
    }

    /**
     * Adds one successful defensive play to the fielder and writes him back.
     */
    private void addSuccessDefense(Batter currentBatter) {
        Batter targetBatter = currentBatter;
        targetBatter.realmGet$matchRecord().realmSet$successDefense(targetBatter.realmGet$matchRecord().realmGet$successDefense()+1);
        setBatterStatus(targetBatter);
    }

    /**
     * Credits one defending fielder with a successful play on a hit. A roll from 1 to 100 picks
     * the fielder by cumulative bands: 1 to 5 catcher, 6 to 11 first base, 12 to 35 second, 36 to
     * 48 third, 49 to 72 shortstop, 73 to 80 left field, 81 to 92 center and 93 to 100 right.
     * Second base and shortstop therefore each take 24 of the 100 rolls. Every roll lands in a
     * band, and the pitcher is never chosen.
     */
    private void countDefenseSuccess() {
        int sumForFirst = 11;
        int sumForSecond = 35;
        int sumForThird = 48;
        int sumForShortstop = 72;
        int sumForLF = 80;
        int sumForCF = 92;
        int sumForRF = 100;
        int diceForPosition = randomInt.nextInt(100) + 1;//1~100
        if (1 <= diceForPosition && diceForPosition <= 5) {//catcher

            defenseBatter = getBatterWithPosition(0);
            addSuccessDefense(defenseBatter);

        } else if (5 < diceForPosition && diceForPosition <= sumForFirst) {//first base

            defenseBatter = getBatterWithPosition(1);
            addSuccessDefense(defenseBatter);

        } else if (sumForFirst < diceForPosition && diceForPosition <= sumForSecond) {//second base

            defenseBatter = getBatterWithPosition(2);
            addSuccessDefense(defenseBatter);

        } else if (sumForSecond < diceForPosition && diceForPosition <= sumForThird) {//third base

            defenseBatter = getBatterWithPosition(3);
            addSuccessDefense(defenseBatter);

        } else if (sumForThird < diceForPosition && diceForPosition <= sumForShortstop) {//short stop

            defenseBatter = getBatterWithPosition(4);
            addSuccessDefense(defenseBatter);

        } else if (sumForShortstop < diceForPosition && diceForPosition <= sumForLF) {//left field

            defenseBatter = getBatterWithPosition(5);
            addSuccessDefense(defenseBatter);
        } else if (sumForLF < diceForPosition && diceForPosition <= sumForCF) {//center field

            defenseBatter = getBatterWithPosition(6);
            addSuccessDefense(defenseBatter);
        } else if (sumForCF < diceForPosition && diceForPosition <= sumForRF) {//right field

            defenseBatter = getBatterWithPosition(7);
            addSuccessDefense(defenseBatter);
        }
    }

    /**
     * Uses the same bands as countDefenseSuccess to pick a fielder, then lets isPlayerError
     * decide. A clean play also adds successDefense on top of the fielding success recorded there.
     * It returns true on an error and leaves the fielder in defenseBatter.
     */
    private boolean checkFieldingError() {
        boolean isFeildingError = false;
        int sumForFirst = 11;
        int sumForSecond = 35;
        int sumForThird = 48;
        int sumForShortstop = 72;
        int sumForLF = 80;
        int sumForCF = 92;
        int sumForRF = 100;
        int diceForPosition = randomInt.nextInt(100) + 1;//1~100
        if (1 <= diceForPosition && diceForPosition <= 5) {//catcher
            if (isPlayerError(0)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        } else if (5 < diceForPosition && diceForPosition <= sumForFirst) {//first base
            if (isPlayerError(1)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForFirst < diceForPosition && diceForPosition <= sumForSecond) {//second base
            if (isPlayerError(2)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForSecond < diceForPosition && diceForPosition <= sumForThird) {//third base
            if (isPlayerError(3)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForThird < diceForPosition && diceForPosition <= sumForShortstop) {//short stop
            if (isPlayerError(4)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForShortstop < diceForPosition && diceForPosition <= sumForLF) {//left field
            if (isPlayerError(5)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForLF < diceForPosition && diceForPosition <= sumForCF) {//center field
            if (isPlayerError(6)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        } else if (sumForCF < diceForPosition && diceForPosition <= sumForRF) {//right field
            if (isPlayerError(7)) {
                addError(defenseBatter);
                isFeildingError = true;
            }else{
                addSuccessDefense(defenseBatter);
            }
        }
        return isFeildingError;

    }

    /**
     * Charges runs to the pitcher who was recorded as responsible when this runner came to bat,
     * who is not necessarily the pitcher now on the mound. Example: a runner walked by a starter
     * who is then relieved scores on a single, and the starter's runs go up. After a two-out error
     * in the half, only runs rise; otherwise both earned runs and runs rise.
     */
    private void increasePitcherRealER(int runScore,Batter batter){
        if(isTwoOutError){
            //If this error records are two out, this error score is not earned.
            getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmSet$r(
                    getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmGet$r()+ runScore
            );
        }else{
            getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmSet$er(
                    getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmGet$er() + runScore
            );
            getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmSet$r(
                    getPitcherWithName(batter.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmGet$r()+ runScore
            );
        }
    }



    /**
     * Applies one outcome code: it moves runners, scores runs for the batting side, credits RBIs,
     * runs and earned runs, updates the batter's and pitcher's lines and the team totals, and then
     * appends a snapshot with the result text. The hit branches add team runs through runScore,
     * while the walk and field-out branches add them directly.
     */
    private void setInningStatus(int resultOfBatting) {
        //location status 0:no_one_on ,
        //1:firstBaseOnly, 2:secondBaseOnly, 3:thirdBaseOnly,
        //4: first and second base on, 5: second and third base on, 6: first and third base on,
        //7: loaded base
        //resultOfBatting 1:1B, 2:2B, 3:3B, 4:HR, 5:SO, 6:BB, 7:FO(Field Out)
        if (resultOfBatting == 1) {
            resultOfPAStr = "SINGLE HIT!";

            //set defense
            int runScore = 0;
            // A hit credits a random fielder with a successful play; only field outs can produce
            // errors.
            countDefenseSuccess();

            if (isFirstBon || isSecondBon || isThirdBon) {
                if (isFirstBon && !isSecondBon && !isThirdBon) {
                    // nextInt(9) gives a value from 0 to 8.
                    int extraBaseChanceInt = randomInt.nextInt(9);

                    if (outCount == 2) {//Big extraBase chance is when with two out.
                        if (extraBaseChanceInt < 9) {
                            isThirdBon = true;
                            thirdBasePlayer = firstBasePlayer;
                        } else {
                            isSecondBon = true;
                            secondBasePlayer = firstBasePlayer;
                        }
                    }
                    // With fewer than two outs, rolls 0 to 5, six chances in nine, send the runner
                    // from first to third, and rolls 6 to 8 hold him at second.
                    if (outCount < 2) {
                        if (extraBaseChanceInt < 6) {
                            isThirdBon = true;
                            thirdBasePlayer = firstBasePlayer;
                        } else {
                            isSecondBon = true;
                            secondBasePlayer = firstBasePlayer;
                        }
                    }
                } else if (!isFirstBon && isSecondBon && !isThirdBon) {

                    int extraBaseChanceInt = randomInt.nextInt(9);
                    if (outCount == 2) {
                        if (extraBaseChanceInt < 9) {
                            runScore = 1;
                            addRBI(batter, runScore);
                            addRun(secondBasePlayer, runScore);
                            increasePitcherRealER(runScore, secondBasePlayer);
                        } else {
                            isThirdBon = true;
                            thirdBasePlayer = secondBasePlayer;
                        }
                    }
                    // With fewer than two outs, rolls 0 to 6, seven chances in nine, score the
                    // runner from second, and a roll of 7 or 8 stops him at third.
                    if (outCount < 2) {
                        if (extraBaseChanceInt < 7) {
                            runScore = 1;
                            addRBI(batter, runScore);
                            addRun(secondBasePlayer, runScore);
                            increasePitcherRealER(runScore, secondBasePlayer);
                        } else {
                            isThirdBon = true;
                            thirdBasePlayer = secondBasePlayer;
                        }
                    }
                    // Second is cleared in both cases, and the batter then takes first below.
                    isSecondBon = false;
                    secondBasePlayer = null;
                } else if (!isFirstBon && !isSecondBon && isThirdBon) {
                    runScore = 1;
                    addRBI(batter, runScore);
                    addRun(thirdBasePlayer, runScore);
                    increasePitcherRealER(runScore, thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && isSecondBon && !isThirdBon) {
                    // With runners on first and second, the runner from second scores and the
                    // runner from first goes to third, leaving first and third occupied once the
                    // batter reaches.
                    runScore = 1;
                    addRBI(batter, runScore);
                    addRun(secondBasePlayer, runScore);
                    increasePitcherRealER(runScore, secondBasePlayer);
                    isSecondBon = false;
                    secondBasePlayer = null;
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                    firstBasePlayer = null;
                } else if (!isFirstBon && isSecondBon && isThirdBon) {
                    // With runners on second and third, both score and the batter ends up alone on
                    // first.
                    runScore = 2;
                    addRBI(batter, runScore);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isSecondBon = false;
                    secondBasePlayer = null;
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && !isSecondBon && isThirdBon) {
                    // With runners on first and third, the runner on third scores and the runner
                    // from first takes third.
                    runScore = 1;
                    addRBI(batter, runScore);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(runScore,thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                } else if (isFirstBon && isSecondBon && isThirdBon) {
                    // With the bases loaded, two runs score and the runner from first goes to
                    // third, leaving first and third occupied.
                    runScore = 2;
                    addRBI(batter, runScore);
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
            // The batter is reloaded from the team list before his line is updated, and he is then
            // placed on first as the new runner.
            batter = getBatterFromList(batter);
            batter.realmGet$matchRecord().realmSet$singleHit(batter.realmGet$matchRecord().realmGet$singleHit() + 1);
            batter.realmGet$matchRecord().realmSet$hit(batter.realmGet$matchRecord().realmGet$hit() + 1);
            batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
            batter.realmGet$matchRecord().realmSet$ab(batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(batter);
            pitcher.realmGet$matchRecord().realmSet$hit(pitcher.realmGet$matchRecord().realmGet$hit() + 1);
            // The hit goes on the pitcher object in use, while the single goes on the defending
            // roster entry found by name.
            getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord().realmSet$single(getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord().realmGet$single() + 1);

            isFirstBon = true;
            firstBasePlayer = batter;
            // runScore holds every run from this hit and is added to both the inning slot and the
            // total.
            if (attackingTeam.equals(homeTeam)) {
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                homeTeamHit++;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                awayTeamHit++;
            }
        } else if (resultOfBatting == 2) {

            resultOfPAStr = "DOUBLE HIT!";
            //set defense
            int runScore = 0;
            countDefenseSuccess();

            // On a double, every runner on second or third scores, a runner from first stops at
            // third, and the batter ends on second.
            if (isFirstBon || isSecondBon || isThirdBon) {
                if (isFirstBon && !isSecondBon && !isThirdBon) {//1_0_0
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                    firstBasePlayer = null;
                } else if (!isFirstBon && isSecondBon && !isThirdBon) {//0_1_0
                    runScore = 1;
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    addRBI(batter, 1);
                } else if (!isFirstBon && !isSecondBon && isThirdBon) {
                    runScore = 1;
                    addRBI(batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && isSecondBon && !isThirdBon) {
                    runScore = 1;
                    addRun(secondBasePlayer, 1);
                    addRBI(batter, 1);
                    increasePitcherRealER(runScore,secondBasePlayer);
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                } else if (!isFirstBon && isSecondBon && isThirdBon) {
                    runScore = 2;
                    addRBI(batter, 2);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = false;
                    thirdBasePlayer = null;
                } else if (isFirstBon && !isSecondBon && isThirdBon) {
                    runScore = 1;
                    addRBI(batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;

                } else if (isFirstBon && isSecondBon && isThirdBon) {
                    runScore = 2;
                    addRBI(batter, 2);
                    addRun(thirdBasePlayer, 1);
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                    isThirdBon = true;
                    thirdBasePlayer = firstBasePlayer;
                }
            }

            // First is cleared, and the batter replaces whoever was listed on second.
            isFirstBon = false;
            firstBasePlayer = null;
            isSecondBon = true;
            secondBasePlayer = batter;

            batter = getBatterFromList(batter);
            batter.realmGet$matchRecord().realmSet$doubleHit(batter.realmGet$matchRecord().realmGet$doubleHit() + 1);
            batter.realmGet$matchRecord().realmSet$hit(batter.realmGet$matchRecord().realmGet$hit() + 1);
            batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
            batter.realmGet$matchRecord().realmSet$ab(batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(batter);

            pitcher.realmGet$matchRecord().realmSet$hit(pitcher.realmGet$matchRecord().realmGet$hit() + 1);
            getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord().realmSet$doublehit(getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord().realmGet$doublehit() + 1);

            if (attackingTeam.equals(homeTeam)) {
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                homeTeamHit++;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                awayTeamHit++;
            }

        } else if (resultOfBatting == 3) {
            resultOfPAStr = "TRIPPLE HIT!";
            //set defense
            int runScore = 0;
            countDefenseSuccess();

            // On a triple every runner scores; the base flags are reset below, leaving only the
            // batter on third.
            if (isFirstBon || isSecondBon || isThirdBon) {
                if (isFirstBon && !isSecondBon && !isThirdBon) {//1_0_0
                    runScore = 1;
                    addRBI(batter, 1);
                    addRun(firstBasePlayer, 1);
                    increasePitcherRealER(1,firstBasePlayer);
                } else if (!isFirstBon && isSecondBon && !isThirdBon) {//0_1_0
                    runScore = 1;
                    addRBI(batter, 1);
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                } else if (!isFirstBon && !isSecondBon && isThirdBon) {
                    runScore = 1;
                    addRBI(batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                } else if (isFirstBon && isSecondBon && !isThirdBon) {
                    runScore = 2;
                    addRBI(batter, 2);
                    addRun(firstBasePlayer, 1);
                    addRun(secondBasePlayer, 1);
                    increasePitcherRealER(1,firstBasePlayer);
                    increasePitcherRealER(1,secondBasePlayer);
                } else if (!isFirstBon && isSecondBon && isThirdBon) {
                    runScore = 2;
                    addRBI(batter, 2);
                    addRun(secondBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,secondBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                } else if (isFirstBon && !isSecondBon && isThirdBon) {
                    runScore = 2;
                    addRBI(batter, 2);
                    addRun(firstBasePlayer, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,firstBasePlayer);
                    increasePitcherRealER(1,thirdBasePlayer);
                } else if (isFirstBon && isSecondBon && isThirdBon) {
                    runScore = 3;
                    addRBI(batter, 3);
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
            thirdBasePlayer = batter;
            batter = getBatterFromList(batter);
            batter.realmGet$matchRecord().realmSet$trippleHit(batter.realmGet$matchRecord().realmGet$trippleHit() + 1);
            batter.realmGet$matchRecord().realmSet$hit(batter.realmGet$matchRecord().realmGet$hit() + 1);
            batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
            batter.realmGet$matchRecord().realmSet$ab(batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(batter);
            pitcher.realmGet$matchRecord().realmSet$hit(pitcher.realmGet$matchRecord().realmGet$hit() + 1);
            getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord().realmSet$tripple(getPitcherWithName(pitcher.getPitcherName()).realmGet$matchRecord().realmGet$tripple() + 1);

            if (attackingTeam.equals(homeTeam)) {
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                homeTeamHit++;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                awayTeamHit++;
            }
        } else if (resultOfBatting == 4) {//HR
            resultOfPAStr = "HOMER!";
            int runScore = 0;

            // Runs equal the runners on base plus one, and each run is charged to its runner's
            // responsible pitcher; for example, with runners on first and third the homer scores
            // 3.
            if (!isFirstBon && !isSecondBon && !isThirdBon) {
                runScore = 1;
                addRBI(batter, 1);
                addRun(batter, 1);
                increasePitcherRealER(1,batter);
            } else if (isFirstBon && !isSecondBon && !isThirdBon) {//1_0_0
                runScore = 2;
                addRBI(batter, 2);
                addRun(batter, 1);
                addRun(firstBasePlayer, 1);
                increasePitcherRealER(1,batter);
                increasePitcherRealER(1,firstBasePlayer);
            } else if (!isFirstBon && isSecondBon && !isThirdBon) {//0_1_0
                runScore = 2;
                addRBI(batter, 2);
                addRun(batter, 1);
                addRun(secondBasePlayer, 1);
                increasePitcherRealER(1,batter);
                increasePitcherRealER(1,secondBasePlayer);
            } else if (!isFirstBon && !isSecondBon && isThirdBon) {
                runScore = 2;
                addRBI(batter, 2);
                addRun(batter, 1);
                addRun(thirdBasePlayer, 1);
                increasePitcherRealER(1,batter);
                increasePitcherRealER(1,thirdBasePlayer);
            } else if (isFirstBon && isSecondBon && !isThirdBon) {
                runScore = 3;
                addRBI(batter, 3);
                addRun(batter, 1);
                addRun(firstBasePlayer, 1);
                addRun(secondBasePlayer, 1);
                increasePitcherRealER(1,batter);
                increasePitcherRealER(1,firstBasePlayer);
                increasePitcherRealER(1,secondBasePlayer);
            } else if (!isFirstBon && isSecondBon && isThirdBon) {
                runScore = 3;
                addRBI(batter, 3);
                addRun(batter, 1);
                addRun(secondBasePlayer, 1);
                addRun(thirdBasePlayer, 1);
                increasePitcherRealER(1,batter);
                increasePitcherRealER(1,secondBasePlayer);
                increasePitcherRealER(1,thirdBasePlayer);
            } else if (isFirstBon && !isSecondBon && isThirdBon) {
                runScore = 3;
                addRBI(batter, 3);
                addRun(batter, 1);
                addRun(firstBasePlayer, 1);
                addRun(thirdBasePlayer, 1);

                increasePitcherRealER(1,batter);
                increasePitcherRealER(1,firstBasePlayer);
                increasePitcherRealER(1,thirdBasePlayer);
            } else if (isFirstBon && isSecondBon && isThirdBon) {
                runScore = 4;
                addRBI(batter, 4);
                addRun(batter, 1);
                addRun(firstBasePlayer, 1);
                addRun(secondBasePlayer, 1);
                addRun(thirdBasePlayer, 1);

                increasePitcherRealER(1,batter);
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

            batter = getBatterFromList(batter);
            batter.realmGet$matchRecord().realmSet$homer(batter.realmGet$matchRecord().realmGet$homer() + 1);
            batter.realmGet$matchRecord().realmSet$hit(batter.realmGet$matchRecord().realmGet$hit() + 1);
            batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
            batter.realmGet$matchRecord().realmSet$ab(batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(batter);
            // Homers and hits go on the pitcher object in use, with no separate lookup by name.
            pitcher.realmGet$matchRecord().realmSet$hr(pitcher.realmGet$matchRecord().realmGet$hr() + 1);
            pitcher.realmGet$matchRecord().realmSet$hit(pitcher.realmGet$matchRecord().realmGet$hit() + 1);
            if (attackingTeam.equals(homeTeam)) {
                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + runScore);
                homeTeamScore = homeTeamScore + runScore;
                homeTeamHR++;
                homeTeamHit++;
            } else {
                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + runScore);
                awayTeamScore = awayTeamScore + runScore;
                awayTeamHR++;
                awayTeamHit++;
            }
        } else if (resultOfBatting == 5) {//SO
            // A strikeout adds an out for the team and for the pitcher and counts as an at-bat;
            // runners stay where they are.
            resultOfPAStr = "STRIKE OUT!";
            batter = getBatterFromList(batter);
            batter.realmGet$matchRecord().realmSet$strikeOut(batter.realmGet$matchRecord().realmGet$strikeOut() + 1);
            batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
            batter.realmGet$matchRecord().realmSet$ab(batter.realmGet$matchRecord().realmGet$ab() + 1);
            setBatterStatus(batter);
            outCount++;
            pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
            pitcher.realmGet$matchRecord().realmSet$so(pitcher.realmGet$matchRecord().realmGet$so() + 1);
        } else if (resultOfBatting == 6) {//BB

            // Only forced runners move: with first open, runners on second or third stay put and
            // the batter simply takes first. Example: first and second becomes bases loaded, and
            // with the bases loaded the runner from third scores.
            resultOfPAStr = "BASE ON BALL!";

            if (isFirstBon || isSecondBon || isThirdBon) {
                if (isFirstBon && !isSecondBon && !isThirdBon) {
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else if (isFirstBon && isSecondBon && !isThirdBon) {
                    isThirdBon = true;
                    thirdBasePlayer = secondBasePlayer;
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else if (isFirstBon && !isSecondBon && isThirdBon) {
                    // With runners on first and third, the runner from first goes to second and
                    // the runner on third holds, loading the bases.
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else if (isFirstBon && isSecondBon && isThirdBon) {
                    //batter got one rbi.
                    addRBI(batter, 1);
                    addRun(thirdBasePlayer, 1);
                    increasePitcherRealER(1,thirdBasePlayer);
                    thirdBasePlayer = secondBasePlayer;
                    secondBasePlayer = firstBasePlayer;

                    if (attackingTeam.equals(homeTeam)) {
                        homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                        homeTeamScore = homeTeamScore + 1;
                    } else {
                        awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                        awayTeamScore = awayTeamScore + 1;
                    }
                }
            }
            isFirstBon = true;
            firstBasePlayer = batter;
            batter = getBatterFromList(batter);
            // A walk is a plate appearance but not an at-bat.
            batter.realmGet$matchRecord().realmSet$baseOnball(batter.realmGet$matchRecord().realmGet$baseOnball() + 1);
            batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
            setBatterStatus(batter);

            pitcher.realmGet$matchRecord().realmSet$bb(pitcher.realmGet$matchRecord().realmGet$bb() + 1);

            if (attackingTeam.equals(homeTeam)) {
                homeTeamBB++;
            } else {
                awayTeamBB++;
            }
        } else if (resultOfBatting == 7) {//fieldOut
            // The fielding check runs first because it sets defenseBatter, which the double-play
            // and sacrifice-fly checks read.
            boolean isError = checkFieldingError();
            boolean isDoublePlay = checkDoublePlay();
            boolean isSarificeFly = checkSacrficeFly();
            boolean isDoneSF = false;
            if (isError) {
                resultOfPAStr = "FIELD ERROR!";
            } else {
                resultOfPAStr = "FIELD OUT!";
            }
            // Errors go to the defending side's total.
            if (isError) {
                if (attackingTeam.equals(homeTeam)) {
                    awayTeamError++;
                } else {
                    homeTeamError++;
                }
                if(outCount==2){
                    //If this error records are two out, this error score is not earned.
                    isTwoOutError = true;
                }
            }
            // On an error with nobody on, no out is made and the batter reaches first below.
            if (!isFirstBon && !isSecondBon && !isThirdBon) {//0_0_0
                if (!isError) {
                    //No Men
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }
            } else if (isFirstBon && !isSecondBon && !isThirdBon) {//1_0_0
                // On an error with a lone runner on first, no out is made and the batter reaches
                // first below.
                if (isError) {
                    //First Men goes Second
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else {
                    // A double play removes the runner from first and adds a second out; the
                    // batter's out follows.
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        firstBasePlayer = null;
                        isFirstBon = false;
                        outCount++;//one more out
                        pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                    }
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }
            } else if (!isFirstBon && isSecondBon && !isThirdBon) {//0_1_0
                // A lone runner on second does not move on a field out in this branch; an error
                // only puts the batter on first.
                if (!isError) {
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }
            } else if (!isFirstBon && !isSecondBon && isThirdBon) {//0_0_1
                // A lone runner on third scores on a sacrifice fly, the batter is out, and no
                // at-bat is charged below.
                if (!isError) {
                    //Third Men tags up
                    if (isSarificeFly) {
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        isThirdBon = false;
                        thirdBasePlayer = null;
                        isDoneSF = true;

                        if (attackingTeam.equals(homeTeam)) {
                            homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                            homeTeamScore = homeTeamScore + 1;
                        } else {
                            awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                            awayTeamScore = awayTeamScore + 1;
                        }
                    }
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }
            } else if (isFirstBon && isSecondBon && !isThirdBon) {//1_1_0
                // On an error with runners on first and second, every runner moves up one base and
                // the batter fills first, loading the bases.
                if (isError) {
                    //1B,2B,3B
                    isThirdBon = true;
                    thirdBasePlayer = secondBasePlayer;

                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else {
                    // On a double play with runners on first and second, the lead runner reaches
                    // third while first and second are cleared, for two outs in all.
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        isThirdBon = true;
                        thirdBasePlayer = secondBasePlayer;
                        isSecondBon = false;
                        secondBasePlayer = null;
                        isFirstBon = false;
                        firstBasePlayer = null;
                        outCount++;//one more out
                        pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                    }
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }

            } else if (!isFirstBon && isSecondBon && isThirdBon) {//0_1_1
                // With runners on second and third, only the runner from third can score, on a
                // sacrifice fly; the runner on second holds.
                if (!isError) {
                    if (isSarificeFly) {
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        isThirdBon = false;
                        thirdBasePlayer = null;
                        isDoneSF = true;

                        if (attackingTeam.equals(homeTeam)) {
                            homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                            homeTeamScore = homeTeamScore + 1;
                        } else {
                            awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                            awayTeamScore = awayTeamScore + 1;
                        }
                    }
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }

            } else if (isFirstBon && !isSecondBon && isThirdBon) {//1_0_1
                if (isError) {
                    isSecondBon = true;
                    secondBasePlayer = firstBasePlayer;
                } else {
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        // On a double play with runners on first and third and nobody out, the run
                        // scores, all bases clear, and with the out added below the half stands at
                        // two outs. With one out, the extra out plus the one below ends the half.
                        if (outCount == 0) {
                            addRun(thirdBasePlayer, 1);
                            increasePitcherRealER(1,thirdBasePlayer);
                            addRBI(batter, 1);
                            isThirdBon = false;
                            thirdBasePlayer = null;
                            isSecondBon = false;
                            secondBasePlayer = null;
                            isFirstBon = false;
                            firstBasePlayer = null;
                            outCount++;
                            pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                            if (attackingTeam.equals(homeTeam)) {
                                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                                homeTeamScore = homeTeamScore + 1;
                            } else {
                                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                                awayTeamScore = awayTeamScore + 1;
                            }
                        } else {
                            outCount++;
                            pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                        }
                    }
                    if (isSarificeFly) {
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        isThirdBon = false;
                        thirdBasePlayer = null;
                        isDoneSF = true;

                        if (attackingTeam.equals(homeTeam)) {
                            homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                            homeTeamScore = homeTeamScore + 1;
                        } else {
                            awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                            awayTeamScore = awayTeamScore + 1;
                        }
                    }
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }

            } else if (isFirstBon && isSecondBon && isThirdBon) {//1_1_1
                // An error with the bases loaded forces in a run, which goes on the responsible
                // pitcher's runs only and not his earned runs; the runners shift up one base and
                // the batter takes first below.
                if (isError) {
                    addRBI(batter, 1);
                    addRun(thirdBasePlayer, 1);

                    getPitcherWithName(thirdBasePlayer.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmSet$r(
                            getPitcherWithName(thirdBasePlayer.realmGet$matchRecord().realmGet$dutyPitcher()).realmGet$matchRecord().realmGet$r()+1
                    );
                    thirdBasePlayer = secondBasePlayer;
                    secondBasePlayer = firstBasePlayer;

                    if (attackingTeam.equals(homeTeam)) {
                        homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                        homeTeamScore = homeTeamScore + 1;
                    } else {
                        awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                        awayTeamScore = awayTeamScore + 1;
                    }
                } else {
                    // On a double play with the bases loaded and nobody out, the runner from third
                    // scores, the runner from second takes third, and two outs result.
                    if (isDoublePlay) {
                        resultOfPAStr = "DOUBLE PLAY!";
                        if (outCount == 0) {
                            addRun(thirdBasePlayer, 1);
                            increasePitcherRealER(1,thirdBasePlayer);
                            addRBI(batter, 1);
                            isThirdBon = true;
                            thirdBasePlayer = secondBasePlayer;
                            isSecondBon = false;
                            secondBasePlayer = null;
                            isFirstBon = false;
                            firstBasePlayer = null;
                            outCount++;
                            pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                            if (attackingTeam.equals(homeTeam)) {
                                homeTeamInningScore.set(inning - 1, homeTeamInningScore.get(inning - 1) + 1);
                                homeTeamScore = homeTeamScore + 1;
                            } else {
                                awayTeamInningScore.set(inning - 1, awayTeamInningScore.get(inning - 1) + 1);
                                awayTeamScore = awayTeamScore + 1;
                            }

                        } else {
                            outCount++;
                            pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                        }
                    }
                    if (isSarificeFly) {//special situation for 1_1_1(at least one man need)
                        resultOfPAStr = "SACRIFICE FLY!";
                        addRBI(batter, 1);
                        addRun(thirdBasePlayer, 1);
                        increasePitcherRealER(1,thirdBasePlayer);
                        if (attackingTeam.equals(homeTeam)) {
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
                    outCount++;
                    pitcher.realmGet$matchRecord().realmSet$outcount(pitcher.realmGet$matchRecord().realmGet$outcount() + 1);
                }
            }

            // Every error leaves the batter on first.
            if (isError) {
                isFirstBon = true;
                firstBasePlayer = batter;
            }
            // A sacrifice fly is a plate appearance without an at-bat; every other field out,
            // errors included, counts as both.
            if (isDoneSF) {
                batter = getBatterFromList(batter);
                batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
                setBatterStatus(batter);
            } else {
                batter = getBatterFromList(batter);
                batter.realmGet$matchRecord().realmSet$pa(batter.realmGet$matchRecord().realmGet$pa() + 1);
                batter.realmGet$matchRecord().realmSet$ab(batter.realmGet$matchRecord().realmGet$ab() + 1);
                setBatterStatus(batter);
            }
        }
        // The snapshot is taken after all the updates, so it shows the bases and score after this
        // result; the result text and the fielder are then cleared for the next plate appearance.
        drawPAStatus();
        resultOfPAStr = "";
        defenseBatter = null;
    }

    /**
     * Computes the outcome of one plate appearance from the batter's and pitcher's values. As an
     * inner class it reads and writes the match's fields, such as the inning, the bases and the
     * skill display flags. Its result codes 1 to 7 are the ones setInningStatus switches on.
     */
    public class BattingLogic {

        private final int firstBaseHit = 1;
        private final int secondBaseHit = 2;
        private final int thirdBaseHit = 3;
        private final int homer = 4;
        private final int strikeOut = 5;
        private final int baseOnBall = 6;
        private final int fieldOut = 7;
        private Batter batter;
        private Pitcher pitcher;
        private Random randomPA;
        private int randomInt;
        //propaty for logic
        float gapRate;
        /**
         * Percentage chances rebuilt on each call; the skill methods adjust them in place before
         * they are compared with the rolls.
         */
        float hrRate;
        float thirdBRate;
        float secondBRate;
        float thirdBaseRate;
        float soRate;
        float bbRate;
        float hitRate;

        /**
         * Builds with new blank players and leaves the hit-type roll at 0.
         */
        public BattingLogic() {
            batter = new Batter();
            pitcher = new Pitcher();
            randomPA = new Random();
        }

        /**
         * randomInt here is the hit-type roll drawn from the bag, not a generator; randomPA
         * supplies the roll for hit, strikeout and walk.
         */
        public BattingLogic(Batter batter, Pitcher pitcher, int randomInt) {
            this.batter = batter;
            this.pitcher = pitcher;
            this.randomInt = randomInt;
            randomPA = new Random();
            gapRate = 0;
            hrRate = 0;
            thirdBRate = 0;
            secondBRate = 0;
            thirdBaseRate = 0;
            soRate = 0;
            bbRate = 0;
            hitRate = 0;
        }

        /**
         * Builds three percentages from the stat gaps, adjusts them for skills, then rolls 0 to 99
         * once and maps the roll onto stacked ranges: hits first, then strikeouts, then walks, and
         * field outs for the rest. With all values equal the rates are 23, 21 and 5, so rolls 0 to
         * 23 are hits, 24 to 44 strikeouts, 45 to 49 walks and 50 to 99 field outs.
         */
        public int getResultOfBatting() {
            int result = fieldOut;
//final values for hit
            float soWeight = 2.5F, bbWeight = 1.5F, hitWeight = 1.5F;

            // The strikeout rate starts at 21 and rises by 11.34 for each 100 weighted points the
            // pitcher leads; a lead of 20 gives 21 plus 11.34 times 0.5, about 26.7. When the
            // batter leads, the rate falls, with the weight applied twice.
            if (pitcher.getStrikeOutValue() - batter.getStrikeOutValue() > 0) {
                soRate = 11.34F * ((pitcher.getStrikeOutValue() - batter.getStrikeOutValue()) * soWeight / 100F) + 21F;
            } else {
                soRate = 21F - 7.24F * soWeight * ((batter.getStrikeOutValue() - pitcher.getStrikeOutValue()) * soWeight / 100F);
            }

            // The walk rate starts at 5, falls when the pitcher leads, and rises faster when the
            // batter leads; a batter lead of 20 gives 5 plus 11 times 0.3, which is 8.3.
            if (pitcher.getBBValue() - batter.getBBValue() > 0) {
                bbRate = 5F - 2F * ((pitcher.getBBValue() - batter.getBBValue()) * bbWeight / 100F);
            } else {
                bbRate = 11F * ((batter.getBBValue() - pitcher.getBBValue()) * bbWeight / 100F) + 5F;
            }

            // The hit rate starts at 23; a pitcher lead of 20 gives 23 minus 7.2 times 0.3, about
            // 20.8.
            if (pitcher.getHITValue() - batter.getHITValue() > 0) {
                hitRate = 23F - 7.2F * ((pitcher.getHITValue() - batter.getHITValue()) * hitWeight / 100F);
            } else {
                hitRate = 8.280001F * hitWeight * ((batter.getHITValue() - pitcher.getHITValue()) * hitWeight / 100F) + 23F;

            }

            // Cleared before the skill methods run so the flags describe only this plate
            // appearance.
            isShowingBatterSkill = false;
            isShowingPitcherSkill = false;
            associatePitcherSkill();
            associateBatterSkill();

//Get Hit or AO DB
            int resultOfHit = randomPA.nextInt(100);//Hit OR OUT randomInt

            // The comparisons use less-than-or-equal, so a hit rate of 23 covers 24 of the 100
            // possible rolls.
            if (resultOfHit <= hitRate) {//Hit. HR is in // get type of hit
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
            } else if ((hitRate < resultOfHit) && resultOfHit <= (soRate + hitRate)) {
                result = strikeOut;
            } else if (((soRate + hitRate < resultOfHit) && resultOfHit <= (soRate + bbRate + hitRate))) {
                result = baseOnBall;
            } else {
                result = fieldOut;
            }
            return result;
        }

        /**
         * Splits a hit into a homer, double, triple or single by comparing the drawn bag number,
         * which runs from 1 to 100, with stacked ranges: homers below hrRate, then doubles, then
         * triples, and singles for the rest. With equal values and league-average speed, hrRate is
         * 6, gapRate 10.5 and the triple rate 2, so 1 to 5 are homers, 6 to 14 doubles, 15 and 16
         * triples, and 17 to 100 singles.
         */
        private String getTypeOfHit(Batter batter, Pitcher pitcher) {
            //final values for hit
            float hrWeight = 2.5F, gapWeight = 2;
            //pitcher parameters is skill associated parameters.
            if (pitcher.getHRValue() - batter.getHRValue() > 0) {
                hrRate = 6F - 2.1F * (pitcher.getHRValue() - batter.getHRValue()) * hrWeight / 100F;
            } else {
                hrRate = 9F * (batter.getHRValue() - pitcher.getHRValue()) * hrWeight / 100F + 6F;
            }

            if (pitcher.getGapValue() - batter.getGapValue() > 0) {
                gapRate = 10.5F - 6.3F * (pitcher.getGapValue() - batter.getGapValue()) * gapWeight / 100F;
            } else {
                gapRate = 8.200001F * (batter.getGapValue() - pitcher.getGapValue()) * gapWeight / 100F + 10.5F;
            }

            // The triple share is fixed before the gap skills run, so those skills change only the
            // double share, because doubles are gapRate minus triples.
            thirdBRate = getThirdBRate(batter);

            associatePitcherGapSkill();
            associateBatterGapSkill();
            //fine settings
            secondBRate = gapRate - thirdBRate;
            int resultOfHit = randomInt;
            float resultOfHitFloat = resultOfHit;
            String result = "";
            if (0F <= resultOfHitFloat && resultOfHitFloat < hrRate) {
                result = "Homerun";
            } else if (hrRate <= resultOfHitFloat && resultOfHitFloat < (hrRate + secondBRate)) {

                result = "2B";
            } else if ((hrRate + secondBRate <= resultOfHitFloat) && resultOfHitFloat < (hrRate + secondBRate + thirdBRate)) {
                result = "3B";
            } else {
                result = "1B";
            }
            return result;
        }

        /**
         * Triples start at 2 and grow by 0.075 per point of speed above the league average, or
         * shrink by about 0.013 per point below it; 20 points over gives 3.5, and 30 points under
         * gives 1.6.
         */
        private float getThirdBRate(Batter batter) {
            float thirdWeight = 1.5F;
            thirdBaseRate = 0;
            if (batter.getTrueSpeed() - batter.getTrueLeagueEveSpeed() >= 0) {
                thirdBaseRate = (float) (2 + (5 * (batter.getTrueSpeed() - batter.getTrueLeagueEveSpeed()) * thirdWeight) / (float) 100);
            } else {
                thirdBaseRate = (float) (2 - (2 * (batter.getTrueLeagueEveSpeed() - batter.getTrueSpeed())) / (100 * thirdWeight));
            }
            return thirdBaseRate;
        }

        /**
         * Adjusts the three rates for the pitcher's skill, scaled by level: the three amounts are
         * the level plus 5, plus 2 and plus 1, so level 2 gives 7, 4 and 3. Six skills move hit
         * and walk share into strikeouts under a condition: GOLIATH when the pitcher's total is at
         * least the batter's, DAVID when it is lower, FINAL_BOSS in the ninth, PERFECTIONIST
         * before the seventh, HOLDING_MAN in the eighth, and WARRIOR with any runner on base.
         */
        private void associatePitcherSkill() {
            if (pitcher.getPitcherSkill() != null) {
                PitcherSkill skill = pitcher.getPitcherSkill();
                // The enum value is resolved from the skill's name string.
                GlobalValue.PitcherSkillType skillType = GlobalValue.getPitcherSkillTypeFromString(pitcher.getPitcherSkill().getSkillName());
                int rateAmount3 = 5 + skill.getSkillLevel();
                int rateAmount2 = 2 + skill.getSkillLevel();
                int rateAmount1 = 1 + skill.getSkillLevel();

                switch (skillType) {
                    case GOLIATH:
                        if (pitcher.getTotalStat() >= batter.getTotalStat()) {
                            printPitcherPA();
                            hitRate = hitRate - rateAmount2;
                            soRate = soRate + rateAmount2;
                            bbRate = bbRate - rateAmount1;
                            printPitcherPA();
                        }
                        break;
                    case DAVID:
                        if (pitcher.getTotalStat() < batter.getTotalStat()) {
                            printPitcherPA();
                            hitRate = hitRate - rateAmount2;
                            soRate = soRate + rateAmount2;
                            bbRate = bbRate - rateAmount1;
                            printPitcherPA();
                        }
                        break;
                    case FINAL_BOSS:
                        if (inning == 9) {
                            printPitcherPA();
                            hitRate = hitRate - rateAmount2;
                            soRate = soRate + rateAmount2;
                            bbRate = bbRate - rateAmount1;
                            printPitcherPA();
                        }
                        break;
                    case PERFECTIONIST:
                        if (inning < 7) {
                            printPitcherPA();
                            hitRate = hitRate - rateAmount2;
                            soRate = soRate + rateAmount2;
                            bbRate = bbRate - rateAmount1;
                            printPitcherPA();
                        }
                        break;
                    case HOLDING_MAN:
                        if (inning == 8) {
                            printPitcherPA();
                            hitRate = hitRate - rateAmount2;
                            soRate = soRate + rateAmount2;
                            bbRate = bbRate - rateAmount1;
                            printPitcherPA();
                        }
                        break;
                    case PINPOINT_MASTER:
                        printPitcherPA();
                        hitRate = hitRate - rateAmount1;
                        soRate = soRate + rateAmount1;
                        bbRate = bbRate - rateAmount2;
                        printPitcherPA();
                        break;
                    case WARRIOR:
                        if (isFirstBon || isSecondBon || isThirdBon) {
                            printPitcherPA();
                            hitRate = hitRate - rateAmount2;
                            soRate = soRate + rateAmount2;
                            bbRate = bbRate - rateAmount1;
                            printPitcherPA();
                        }
                        break;
                    // FIRE_BALLER raises strikeouts by the level plus 10, but it also raises walks
                    // by the level plus 1.
                    case FIRE_BALLER:
                        printPitcherPA();
                        soRate = soRate + rateAmount3 + 5;
                        bbRate = bbRate + rateAmount1;
                        printPitcherPA();
                        break;
                    // HEAVY_STUFF only sets the display flag here; its effect on homers and gap
                    // hits comes in associatePitcherGapSkill.
                    case HEAVY_STUFF:
                        printPitcherPA();
                        break;
                    case BBMASTER:
                        printPitcherPA();
                        hitRate = hitRate - rateAmount3;
                        soRate = soRate + rateAmount1;
                        printPitcherPA();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Applied while the type of hit is being decided: HEAVY_STUFF lowers both the homer rate
         * and the gap rate by the level plus 2.
         */
        private void associatePitcherGapSkill() {
            if (pitcher.getPitcherSkill() != null) {
                PitcherSkill skill = pitcher.getPitcherSkill();
                GlobalValue.PitcherSkillType skillType = GlobalValue.getPitcherSkillTypeFromString(pitcher.getPitcherSkill().getSkillName());
                int rateAmount3 = 5 + skill.getSkillLevel();
                int rateAmount2 = 2 + skill.getSkillLevel();
                int rateAmount1 = 1 + skill.getSkillLevel();
                switch (skillType) {
                    case HEAVY_STUFF:
                        printPitcherGap();
                        hrRate = hrRate - rateAmount2;
                        gapRate = gapRate - rateAmount2;
                        printPitcherGap();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Raises the batter's odds by the same level-scaled amounts. CLEANUP_MEMBER works only
         * from batting slots 3 to 5, and RBI_GUY only with a runner on second or third. GOLIATH
         * applies when the batter's total is at least the pitcher's, and DAVID when it is lower.
         * GUESS_HITTER and PULL_HITTER only set the flag here; their effect is in
         * associateBatterGapSkill.
         */
        private void associateBatterSkill() {
            if (batter.getBatterSkill() != null) {
                BatterSkill skill = batter.getBatterSkill();
                GlobalValue.BatterSkillType skillType = GlobalValue.getBatterSkillTypeFromString(batter.getBatterSkill().getSkillName());
                int rateAmount3 = 5 + skill.getSkillLevel();
                int rateAmount2 = 2 + skill.getSkillLevel();
                int rateAmount1 = 1 + skill.getSkillLevel();
                switch (skillType) {
                    case CLEANUP_MEMBER:
                        if (getBatterOrder() > 2 && getBatterOrder() < 6) {
                            printBatterPA();
                            hitRate = hitRate + rateAmount2;
                            printBatterPA();
                        }
                        break;
                    case GUESS_HITTER:
                        printBatterPA();
                        break;
                    case GOLIATH:
                        if (pitcher.getTotalStat() <= batter.getTotalStat()) {
                            printBatterPA();
                            hitRate = hitRate + rateAmount2;
                            soRate = soRate - rateAmount2;
                            bbRate = bbRate + rateAmount2;
                            printBatterPA();
                        }
                        break;
                    case DAVID:
                        if (pitcher.getTotalStat() > batter.getTotalStat()) {
                            printBatterPA();
                            hitRate = hitRate + rateAmount2;
                            soRate = soRate - rateAmount2;
                            bbRate = bbRate + rateAmount2;
                            printBatterPA();
                        }
                        break;
                    case RBI_GUY:
                        if (isSecondBon || isThirdBon) {
                            printBatterPA();
                            hitRate = hitRate + rateAmount3;
                            soRate = soRate - rateAmount3;
                            bbRate = bbRate + rateAmount3;
                            printBatterPA();
                        }
                        break;
                    case PISTOL:
                        printBatterPA();
                        hitRate = hitRate + rateAmount3;
                        printBatterPA();
                        break;
                    case CUTTING_MACHINE:
                        printBatterPA();
                        soRate = soRate - rateAmount2;
                        bbRate = bbRate + rateAmount2;
                        printBatterPA();
                        break;
                    case PULL_HITTER:
                        printBatterPA();
                        break;
                    case SPRAY_HITTER:
                        printBatterPA();
                        hitRate = hitRate + rateAmount2;
                        printBatterPA();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Adjusts the homer and gap rates: PULL_HITTER adds the level plus 5 to homers,
         * GUESS_HITTER adds the same to gap hits, PISTOL lowers both by the level plus 1, and
         * CLEANUP_MEMBER raises both by the level plus 1 in slots 3 to 5.
         */
        private void associateBatterGapSkill() {
            if (batter.getBatterSkill() != null) {
                BatterSkill skill = batter.getBatterSkill();
                GlobalValue.BatterSkillType skillType = GlobalValue.getBatterSkillTypeFromString(batter.getBatterSkill().getSkillName());
                int rateAmount3 = 5 + skill.getSkillLevel();
                int rateAmount2 = 2 + skill.getSkillLevel();
                int rateAmount1 = 1 + skill.getSkillLevel();
                switch (skillType) {
                    case CLEANUP_MEMBER:
                        if (getBatterOrder() > 2 && getBatterOrder() < 6) {
                            printBatterGap();
                            hrRate = hrRate + rateAmount1;
                            gapRate = gapRate + rateAmount1;
                            printBatterGap();
                        }
                        break;
                    case GUESS_HITTER:
                        printBatterGap();
                        gapRate = gapRate + rateAmount3;
                        printBatterGap();
                        break;
                    case PISTOL:
                        printBatterGap();
                        hrRate = hrRate - rateAmount1;
                        gapRate = gapRate - rateAmount1;
                        printBatterGap();
                        break;
                    case PULL_HITTER:
                        printBatterGap();
                        hrRate = hrRate + rateAmount3;
                        printBatterGap();
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * The four print methods only raise the display flags that the next snapshot copies.
         */
        private void printBatterPA() {
            isShowingBatterSkill = true;
        }

        private void printBatterGap() {
            isShowingBatterSkill = true;
        }

        private void printPitcherPA() {
            isShowingPitcherSkill = true;
        }

        private void printPitcherGap() {
            isShowingPitcherSkill = true;
        }

        /**
         * getBatterFromOrder has already advanced the counter past this hitter, so one is taken
         * off; for example, the fourth hitter leaves the counter at 5 and this returns 4. After
         * the ninth hitter the counter is 10 and this returns 9, since the wrap happens only on
         * the next fetch.
         */
        private int getBatterOrder() {
            int returnInt;
            if (isHomeTeamAttackInning) {
                returnInt = homeBatterOrder;
            } else {
                returnInt = awayBatterOrder;
            }
            returnInt--;
            return returnInt;
        }
    }

    /**
     * Snapshots the whole match state, including the fielder and result text, after a plate
     * appearance, steal or bunt, and adds it to the list that playGame returns.
     */
    private void appendMatchDetails() {
        matchDetail = new MatchDetail(homeTeamInningScore, awayTeamInningScore,
                homeStartPitcher, awayStartPitcher, defenseBatter,inning, outCount,
                isHomeTeamAttackInning, homeTeamScore, homeTeamHit, homeTeamHR,
                homeTeamBB, homeTeamError,awayTeamScore, awayTeamHit, awayTeamHR, awayTeamBB, awayTeamError,
                isFirstBon, isSecondBon, isThirdBon, firstBasePlayer, secondBasePlayer, thirdBasePlayer,
                batter, pitcher, resultOfPAStr, homeTeam, awayTeam, isShowingBatterSkill, isShowingPitcherSkill);

        matchDetails.add(matchDetail);
    }

    /**
     * Single entry point used by setInningStatus and by the steal and bunt checks to record a
     * snapshot.
     */
    private void drawPAStatus() {
        appendMatchDetails();
    }

}
