package com.pelletro.administrator.baseball9;

import com.pelletro.administrator.baseball9.Helper.MatchLogic;
import com.pelletro.administrator.baseball9.Helper.PvPMatchLogic;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterMatchRecord;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.PithcerMatchRecord;
import com.pelletro.administrator.baseball9.Model.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The match engines' rules, through MatchLogic and PvPMatchLogic as the league and PvP screens call
 * them. Games are random, so each test plays many and asserts, for every side of every game, what
 * must hold whatever the dice gave.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchLogicTest {

    /** What one side of one finished game must satisfy; plays is the engine's play-by-play. */
    private interface Side {
        void check(List<MatchDetail> plays, Team team, Team rival, boolean away);
    }

    /**
     * The player's league team against a second team made by the same LeagueManager.createTeam, so
     * both carry the same player names as PvP opponents do. Games alternate the engine and sides.
     */
    private static void play(int games, Side side) {
        GameSession.newPlayer("Engine");
        LeagueManager league = BaseCoreActivity.getLeagueManager();
        Team mine = league.getUserTeam();
        Team rival = league.createTeam("Rival");
        for (int i = 0; i < games; i++) {
            Team home = i % 2 == 0 ? mine : rival;
            Team away = i % 2 == 0 ? rival : mine;
            List<MatchDetail> plays = i % 4 < 2 ? new MatchLogic(home, away).playGame() : new PvPMatchLogic(home, away).playGame();
            side.check(plays, home, away, false);
            side.check(plays, away, home, true);
        }
    }

    /** The side's pitchers in the order they pitched: the away side fields in the first halves. */
    private static List<Pitcher> pitched(List<MatchDetail> plays, boolean away) {
        List<Pitcher> used = new ArrayList<>();
        for (MatchDetail play : plays) {
            if (play.isFristHalf == away && (used.isEmpty() || used.get(used.size() - 1) != play.currentPitcher)) {
                used.add(play.currentPitcher);
            }
        }
        return used;
    }

    private static PithcerMatchRecord lastPitcher(List<MatchDetail> plays, boolean away) {
        List<Pitcher> used = pitched(plays, away);
        return used.get(used.size() - 1).realmGet$matchRecord();
    }

    @Test
    public void saveNeedsALeadOfOneToThreeAndAClosingComebackIsAWin() {
        play(300, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                for (Pitcher pitcher : team.getArrayPitcherList()) {
                    PithcerMatchRecord record = pitcher.realmGet$matchRecord();
                    if (record.realmGet$save() > 0) {
                        assertTrue(record.realmGet$startScoreDif() > 0 && record.realmGet$startScoreDif() < 4 && record.realmGet$endScoreDif() > 0);
                    }
                }
                PithcerMatchRecord last = lastPitcher(plays, away);
                if (last.realmGet$startScoreDif() < 1 && last.realmGet$endScoreDif() > 0) {
                    assertEquals(1, last.realmGet$win());
                    assertEquals(0, last.realmGet$save());
                }
            }
        });
    }

    @Test
    public void lastPitcherWhoEntersTiedAndLosesTakesTheLoss() {
        play(300, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                PithcerMatchRecord last = lastPitcher(plays, away);
                if (last.realmGet$startScoreDif() >= 0 && last.realmGet$endScoreDif() < 0) {
                    assertEquals(1, last.realmGet$lose());
                }
            }
        });
    }

    /** Within 2 runs roster slot 5, a margin of 3 to 5 either way slot 6, 6 or more slot 7. */
    @Test
    public void firstRelieverIsChosenByTheMarginEitherWay() {
        play(300, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                List<Pitcher> used = pitched(plays, away);
                int slot = used.size() > 1 ? team.getArrayPitcherList().indexOf(used.get(1)) : -1;
                if (slot >= 5 && slot <= 7) {
                    int margin = Math.abs(used.get(1).realmGet$matchRecord().realmGet$startScoreDif());
                    assertEquals("margin " + margin, margin < 3 ? 5 : margin < 6 ? 6 : 7, slot);
                }
            }
        });
    }

    /** Bases loaded with no out and a double play scores one run; it must reach the score. */
    @Test
    public void everyRunScoredCountsInTheScoreAndTheLineScore() {
        play(2000, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                MatchDetail end = plays.get(plays.size() - 1);
                int score = away ? end.awayTeamScore : end.homeTeamScore;
                int runs = 0;
                for (Batter batter : team.getArrayBatterList()) {
                    runs += batter.realmGet$matchRecord().realmGet$run();
                }
                int line = 0;
                for (int inning : away ? end.awayTeamInningScore : end.homeTeamInningScore) {
                    line += inning;
                }
                assertEquals(runs, score);
                assertEquals(runs, line);
            }
        });
    }

    /** An outfield catch with a runner on third and fewer than two outs is a sacrifice fly. */
    @Test
    public void runnerOnThirdTagsUpOnEveryOutfieldOut() {
        play(300, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                for (int i = 1; i < plays.size(); i++) {
                    MatchDetail before = plays.get(i - 1), play = plays.get(i);
                    if (play.isFristHalf == away && play.result.equals("FIELD OUT!") && before.isThirdBon && before.outCount < 2) {
                        int position = play.defenceBatter.realmGet$defensePosition();
                        assertFalse(play.inning + " " + before.isFirstBon + before.isSecondBon, position >= 5 && position <= 7);
                    }
                }
            }
        });
    }

    /** The catcher's steal records and each fielder's plays belong to the side that fielded. */
    @Test
    public void fieldingCreditsGoToTheFieldingSide() {
        play(300, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                int steals = 0;
                for (Batter runner : rival.getArrayBatterList()) {
                    steals += runner.realmGet$matchRecord().realmGet$sb() + runner.realmGet$matchRecord().realmGet$cs();
                }
                for (Batter fielder : team.getArrayBatterList()) {
                    BatterMatchRecord record = fielder.realmGet$matchRecord();
                    assertTrue(record.realmGet$successDefense() >= record.realmGet$fieldingSuccess());
                    if (fielder.realmGet$defensePosition() == 0 && !fielder.getPositionString().equals("DH")) {
                        assertEquals(steals, record.realmGet$missSB() + record.realmGet$gotSB());
                    }
                }
            }
        });
    }

    /**
     * From the second game on every starter leaves after his first batter, so slots 5 to 7 have
     * all pitched before the ninth; the pitcher then on the mound stays on and counts one game.
     */
    @Test
    public void aPitcherWithNoRelieverLeftIsCountedOnce() {
        play(100, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                for (Pitcher pitcher : team.getArrayPitcherList()) {
                    assertTrue(pitcher.getPitcherName(), pitcher.realmGet$matchRecord().realmGet$game() <= 1);
                    pitcher.realmSet$maxPitchCount(0);
                }
            }
        });
    }

    /** A bunt is the bunter's plate appearance, so each one is a batter the pitcher faced. */
    @Test
    public void everyPlateAppearanceIsABatterFaced() {
        play(300, new Side() {
            public void check(List<MatchDetail> plays, Team team, Team rival, boolean away) {
                int appearances = 0, faced = 0;
                for (Batter batter : team.getArrayBatterList()) {
                    appearances += batter.realmGet$matchRecord().realmGet$pa();
                }
                for (Pitcher pitcher : rival.getArrayPitcherList()) {
                    faced += pitcher.realmGet$pitchCount();
                }
                assertTrue(appearances + " > " + faced, appearances <= faced);
            }
        });
    }
}
