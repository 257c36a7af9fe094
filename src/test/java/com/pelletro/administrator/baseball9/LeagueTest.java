/*
 * Robolectric tests of the league screen opened from the teamFL tile. Each test signs up a fresh
 * player and drives rounds through the play, result, box score and league screens. The shown text
 * is checked against values recomputed from BaseCoreActivity's static LeagueManager and match
 * details and the players' match and season records. The helpers share this work: stat and
 * checkBoards rebuild each record board's expected top three, and endOfSeason runs the season's
 * rounds up to the reward window.
 */
package com.pelletro.administrator.baseball9;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Fragment.LeagueFragment;
import com.pelletro.administrator.baseball9.Fragment.MatchResultFragment;
import com.pelletro.administrator.baseball9.Fragment.PlayFragment;
import com.pelletro.administrator.baseball9.Fragment.ResultFragment;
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
import java.util.Collections;
import java.util.List;

import static com.pelletro.administrator.baseball9.GameSession.dialog;
import static com.pelletro.administrator.baseball9.GameSession.idle;
import static com.pelletro.administrator.baseball9.GameSession.popup;
import static com.pelletro.administrator.baseball9.GameSession.tap;
import static com.pelletro.administrator.baseball9.GameSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The league screen from the main menu: standings, rounds, result, box score, boards, season end, auto play. */
@RunWith(RobolectricTestRunner.class)
public class LeagueTest {

    /**
     * The four boards on one record page. Each ROWS entry holds the marker layout, team, player
     * and stat views for ranks 1 to 3.
     */
    private static final int[] BOARDS = {R.id.r1FrameLO, R.id.r2FrameLO, R.id.r3FrameLO, R.id.r4FrameLO};
    private static final int[][] ROWS = {{R.id.recordNameLO1, R.id.recordTeamName1TV, R.id.recordPlayerName1TV, R.id.recordStat1TV},
            {R.id.recordNameLO2, R.id.recordTeamName2TV, R.id.recordPlayerName2TV, R.id.recordStat2TV},
            {R.id.recordNameLO3, R.id.recordTeamName3TV, R.id.recordPlayerName3TV, R.id.recordStat3TV}};

    private static GameSession openLeague(String team) {
        GameSession game = GameSession.newPlayer(team);
        game.openTile(R.id.teamFL);
        return game;
    }

    /** PLAY, SKIP on the play screen, NEXT to the box score and OK back to the league. */
    private static void playRound(GameSession game) {
        // Skipping avoids waiting out the 400 ms playback steps. confirmBtn moves from the result
        // to the box score, and okBtn returns to the league.
        game.tap(R.id.playMatchBtn);
        game.tap(R.id.playSkipBtn);
        game.tap(R.id.confirmBtn);
        game.tap(R.id.okBtn);
    }

    private static RecyclerView list(GameSession game, int id) {
        return (RecyclerView) game.activity.findViewById(id);
    }

    /** "11 X 200 GP" pays 11 * 200. */
    private static int pay(GameSession game, int id) {
        // "11 X 200 GP" splits into 11, X, 200 and GP, giving 11 × 200 = 2,200. The check on "X"
        // catches any other layout.
        String[] words = game.text(id).split(" ");
        assertEquals("X", words[1]);
        return Integer.parseInt(words[0]) * Integer.parseInt(words[2]);
    }

    /** As the result screen writes the pitcher of record: "name(innings IN)", or "" for none. */
    private static String decision(Team team, String kind) {
        // Asserts that at most one pitcher on the team holds the flag, so the shown decision is
        // unique.
        String shown = "";
        for (Pitcher pitcher : team.getArrayPitcherList()) {
            PithcerMatchRecord record = pitcher.realmGet$matchRecord();
            // Any kind other than "win" or "save" reads the loss flag.
            int flag = kind.equals("win") ? record.realmGet$win() : kind.equals("save") ? record.realmGet$save() : record.realmGet$lose();
            if (flag == 1) {
                assertEquals("", shown);
                shown = pitcher.getPitcherName() + "(" + record.getInning() + "IN)";
            }
        }
        return shown;
    }

    @Test
    public void standingsListTheTeamsByWinsWithGamesBehind() {
        GameSession game = GameSession.newPlayer("Rangers");
        ArrayList<Team> teams = BaseCoreActivity.getLeagueManager().getCurrentTeamList();
        // The teams are set to wins 2, 5, 0, 3 and losses 4, 1, 6, 2 before the screen opens, so
        // the standings are fixed.
        int[] wins = {2, 5, 0, 3};
        int[] losses = {4, 1, 6, 2};
        for (int i = 0; i < 4; i++) {
            teams.get(i).setWinNum(wins[i]);
            teams.get(i).setLoseNum(losses[i]);
        }
        game.openTile(R.id.teamFL);

        assertEquals("Future League", game.text(R.id.leagueNameTV));
        // No round has been played yet, so the counter shows the first of 40.
        assertEquals("1/40", game.text(R.id.gameNumTV));
        RecyclerView standings = list(game, R.id.leagueRankRV);
        assertEquals(4, standings.getChildCount());
        // Sorted by wins (5, 3, 2, 0), the teams rank 1, 3, 0, 2.
        int[] order = {1, 3, 0, 2};
        for (int rank = 0; rank < 4; rank++) {
            View row = standings.getChildAt(rank);
            int team = order[rank];
            // Games behind is the leader's 5 wins minus the team's wins, so 3 wins shows "2.0".
            // Losses do not enter it.
            assertEquals((rank + 1) + " " + teams.get(team).getTeamName() + " " + wins[team] + " " + losses[team] + " " + (5 - wins[team]) + ".0",
                    text(row, R.id.rankNumTV) + " " + text(row, R.id.teamNameTV) + " " + text(row, R.id.wTV) + " " + text(row, R.id.lTV) + " " + text(row, R.id.gbTV));
            // Only the player's team, index 0 in the league list, is drawn in yellow.
            assertEquals(team == 0, ((TextView) row.findViewById(R.id.teamNameTV)).getCurrentTextColor() == Color.YELLOW);
        }
    }

    @Test
    public void roundPlaysTheMatchThenShowsTheResultTheBoxScoreAndTheAdvancedLeague() {
        GameSession game = openLeague("Wolves");
        int money = game.activity.getGameMoney();
        game.tap(R.id.playMatchBtn);

        assertTrue(game.screen() instanceof PlayFragment);
        ArrayList<MatchDetail> plays = BaseCoreActivity.getMatchDetails();
        // After the first idle the first entry is on screen. Each wait(400) moves on by one entry,
        // so entries 0 to 2 are checked in turn.
        for (int i = 0; i < 3; i++) {
            MatchDetail play = plays.get(i);
            assertEquals(play.result, game.text(R.id.playResultTV));
            assertEquals(play.currentBatter.getBatterName() + " vs " + play.currentPitcher.getPitcherName(), game.text(R.id.playMatchupTV));
            GameSession.wait(400);
        }
        // Waiting for every entry's step also passes the final tick, which opens the result
        // screen.
        GameSession.wait(400 * plays.size());
        assertTrue(game.screen() instanceof ResultFragment);

        MatchDetail end = plays.get(plays.size() - 1);
        boolean home = end.homeTeam.getTeamName().equals("Wolves");
        Team mine = home ? end.homeTeam : end.awayTeam;
        // True when the player's side outscored the other, for example home and 5–3, or away and
        // 3–5.
        boolean won = home == end.homeTeamScore > end.awayTeamScore;
        Team winner = end.homeTeamScore > end.awayTeamScore ? end.homeTeam : end.awayTeam;
        Team loser = winner == end.homeTeam ? end.awayTeam : end.homeTeam;
        assertEquals(end.homeTeam.getTeamName(), game.text(R.id.scoreHomeTeamTV));
        // The line score has one item per inning plus five more.
        assertEquals(end.homeTeamInningScore.size() + 5, list(game, R.id.scoreRV).getAdapter().getItemCount());
        String win = decision(winner, "win");
        assertFalse(win.isEmpty());
        assertEquals(win, game.text(R.id.winPitcherTV));
        assertEquals(decision(winner, "save"), game.text(R.id.savePitcherTV));
        assertFalse(decision(loser, "lose").isEmpty());
        assertEquals(decision(loser, "lose"), game.text(R.id.losePitcherTV));
        // The strikeout row counts strikeouts by the player's own pitchers, summed over their
        // match records.
        int strikeouts = 0;
        for (Pitcher pitcher : mine.getArrayPitcherList()) {
            strikeouts += pitcher.realmGet$matchRecord().realmGet$so();
        }
        assertTrue(game.text(R.id.hitNumTV).startsWith((home ? end.homeTeamHit : end.awayTeamHit) + " X "));
        assertTrue(game.text(R.id.BBNumTV).startsWith((home ? end.homeTeamBB : end.awayTeamBB) + " X "));
        assertTrue(game.text(R.id.hrNumTV).startsWith((home ? end.homeTeamHR : end.awayTeamHR) + " X "));
        assertTrue(game.text(R.id.rNumTV).startsWith((home ? end.homeTeamScore : end.awayTeamScore) + " X "));
        assertTrue(game.text(R.id.soNumTV).startsWith(strikeouts + " X "));
        // The six reward rows add up to the shown total, and exactly that amount was credited to
        // the player's money.
        int total = pay(game, R.id.hitNumTV) + pay(game, R.id.BBNumTV) + pay(game, R.id.hrNumTV) + pay(game, R.id.rNumTV)
                + pay(game, R.id.soNumTV) + pay(game, R.id.erNumTV);
        assertEquals(total + " GP", game.text(R.id.totalNumTV));
        assertEquals(money + total, game.activity.getGameMoney());

        game.tap(R.id.confirmBtn);
        assertTrue(game.screen() instanceof MatchResultFragment);
        // Only pitchers with a game in this match are listed, in the team's pitcher order.
        List<String> pitched = new ArrayList<>();
        for (Pitcher pitcher : mine.getArrayPitcherList()) {
            if (pitcher.realmGet$matchRecord().realmGet$game() > 0) pitched.add(pitcher.getPitcherName());
        }
        RecyclerView pitchers = list(game, R.id.pitcherMatchRV);
        assertEquals(pitched.size(), pitchers.getAdapter().getItemCount());
        for (int i = 0; i < pitchers.getChildCount(); i++) {
            assertEquals(pitched.get(i), text(pitchers.getChildAt(i), R.id.nameTV));
        }
        RecyclerView batters = list(game, R.id.batterMatchRV);
        assertEquals(mine.getArrayBatterList().size(), batters.getAdapter().getItemCount());
        assertEquals(mine.getArrayBatterList().get(0).getBatterName(), text(batters.getChildAt(0), R.id.nameTV));
        BatterMatchRecord line = mine.getArrayBatterList().get(0).realmGet$matchRecord();
        View batterRow = batters.getChildAt(0);
        // The first batter's seven match counts are compared in column order, across the row's
        // seven text views.
        assertEquals(line.realmGet$hit() + " " + line.realmGet$rbi() + " " + line.realmGet$run() + " " + line.realmGet$baseOnball()
                        + " " + line.realmGet$strikeOut() + " " + line.realmGet$homer() + " " + line.realmGet$ab(),
                text(batterRow, R.id.hitTV) + " " + text(batterRow, R.id.rbiTV) + " " + text(batterRow, R.id.rTV) + " " + text(batterRow, R.id.bbTV)
                        + " " + text(batterRow, R.id.soTV) + " " + text(batterRow, R.id.hrTV) + " " + text(batterRow, R.id.errTV));

        // Replay shows the same details list from its first entry. Skipping returns to the same
        // result, so nothing is played again.
        game.tap(R.id.replayBtn);
        assertTrue(game.screen() instanceof PlayFragment);
        assertSame(plays, BaseCoreActivity.getMatchDetails());
        assertEquals(plays.get(0).currentBatter.getBatterName() + " vs " + plays.get(0).currentPitcher.getPitcherName(), game.text(R.id.playMatchupTV));
        game.tap(R.id.playSkipBtn);
        assertTrue(game.screen() instanceof ResultFragment);
        assertEquals(win, game.text(R.id.winPitcherTV));

        game.tap(R.id.confirmBtn);
        game.tap(R.id.okBtn);
        assertTrue(game.screen() instanceof LeagueFragment);
        // After one round, two matches have been decided among the four teams, so two wins in
        // total.
        assertEquals("2/40", game.text(R.id.gameNumTV));
        RecyclerView standings = list(game, R.id.leagueRankRV);
        int allWins = 0;
        for (int i = 0; i < 4; i++) {
            View row = standings.getChildAt(i);
            allWins += Integer.parseInt(text(row, R.id.wTV));
            if (text(row, R.id.teamNameTV).equals("Wolves")) {
                assertEquals((won ? 1 : 0) + " " + (won ? 0 : 1), text(row, R.id.wTV) + " " + text(row, R.id.lTV));
            }
        }
        assertEquals(2, allWins);
        int seasonHits = 0;
        for (Batter batter : mine.getArrayBatterList()) {
            // Every batter of the player's team has one season game, and their season hits sum to
            // the team's hits in the match.
            assertEquals(1, batter.realmGet$seasonRecord().realmGet$game());
            seasonHits += batter.realmGet$seasonRecord().realmGet$hit();
        }
        assertEquals(home ? end.homeTeamHit : end.awayTeamHit, seasonHits);
    }

    /** What a board shows for a player, and the value the board ranks by (higher first). */
    private static Object[] stat(Object player, String board) {
        // Returns the board's shown text and a Float ranking value. Counting stats are cast to
        // float so that all values compare as Float.
        if (player instanceof Batter) {
            BatterMatchRecord r = ((Batter) player).realmGet$seasonRecord();
            switch (board) {
                case "avg": return new Object[]{r.getAvg(), r.getRAVG()};
                case "obp": return new Object[]{r.getObp(), r.getRObp()};
                case "ops": return new Object[]{r.getOps(), r.getROps()};
                case "slg": return new Object[]{r.getSlg(), r.getRSlg()};
                // Each counting stat is shown as its plain number and ranked by the same number.
                case "hr": return new Object[]{"" + r.realmGet$homer(), (float) r.realmGet$homer()};
                case "sb": return new Object[]{"" + r.realmGet$sb(), (float) r.realmGet$sb()};
                case "rbi": return new Object[]{"" + r.realmGet$rbi(), (float) r.realmGet$rbi()};
                // Any batting title not matched above is treated as runs.
                default: return new Object[]{"" + r.realmGet$run(), (float) r.realmGet$run()};
            }
        }
        PithcerMatchRecord r = ((Pitcher) player).realmGet$seasonRecord();
        switch (board) {
            // ERA is negated, so lower ERAs come first under the descending sort below.
            case "era": return new Object[]{r.getERA(), -r.getRERA()};
            case "win": return new Object[]{"" + r.realmGet$win(), (float) r.realmGet$win()};
            case "so": return new Object[]{"" + r.realmGet$so(), (float) r.realmGet$so()};
            // Innings are shown in the record's own format but ranked by outs recorded.
            case "inning": return new Object[]{r.getInning(), (float) r.realmGet$outcount()};
            case "hold": return new Object[]{"" + r.realmGet$hold(), (float) r.realmGet$hold()};
            // Any pitching title not matched above is treated as saves.
            default: return new Object[]{"" + r.realmGet$save(), (float) r.realmGet$save()};
        }
    }

    /**
     * Checks every board on the page: its rows are the top three qualified players with their
     * stat, and exactly the player's own rows are marked. Returns how many of the player's rows
     * stand first, second and third.
     */
    private static int[] checkBoards(GameSession game, String myTeam) {
        int[] places = new int[3];
        LeagueManager league = BaseCoreActivity.getLeagueManager();
        int gameNum = league.getGameNum();
        for (int frame : BOARDS) {
            View board = game.activity.findViewById(frame);
            // Hidden boards carry no rows to check.
            if (board.getVisibility() != View.VISIBLE) continue;
            String title = text(board, R.id.recordNameTV).toLowerCase();
            // Titles are lowercased, and any title outside this batting list is treated as a
            // pitching board.
            boolean batting = title.matches("avg|obp|hr|sb|rbi|run|ops|slg");
            List<Object> qualified = new ArrayList<>();
            for (Team team : league.getCurrentTeamList()) {
                if (batting) {
                    for (Batter b : team.getBatterSquard()) {
                        int games = b.realmGet$seasonRecord().realmGet$game();
                        // Integer division: at gameNum 3, 3 / 2 − 1 = 0, so any batter with at
                        // least one game qualifies.
                        if (games > gameNum / 2 - 1 && games != 0) qualified.add(b);
                    }
                } else {
                    for (Pitcher p : team.getPitcherSquard()) {
                        // Every pitcher qualifies except on the ERA board, which needs at least
                        // two outs per game number; at gameNum 3 that is 6 outs.
                        if (!title.equals("era") || p.realmGet$seasonRecord().realmGet$outcount() >= gameNum * 2) qualified.add(p);
                    }
                }
            }
            List<Float> best = new ArrayList<>();
            for (Object player : qualified) best.add((Float) stat(player, title)[1]);
            // Ranking values sorted high to low. Row r must carry the r-th best value, which lets
            // tied players appear in either order.
            Collections.sort(best, Collections.<Float>reverseOrder());
            for (int rank = 0; rank < 3; rank++) {
                String team = text(board, ROWS[rank][1]), name = text(board, ROWS[rank][2]);
                Object player = null;
                for (Object candidate : qualified) {
                    // A player is matched by both name and team, since names can repeat across
                    // teams.
                    if (candidate instanceof Batter ? ((Batter) candidate).getBatterName().equals(name) && ((Batter) candidate).getTeamName().equals(team)
                            : ((Pitcher) candidate).getPitcherName().equals(name) && ((Pitcher) candidate).getTeamName().equals(team)) {
                        player = candidate;
                    }
                }
                // A shown row whose player is missing from the qualified list fails the test,
                // naming the board and the player.
                assertNotNull(title + " " + name, player);
                assertEquals(stat(player, title)[0], text(board, ROWS[rank][3]));
                assertEquals(title, best.get(rank), stat(player, title)[1]);
                boolean mine = team.equals(myTeam);
                // The player's own rows, and only those, carry an animation on their row layout.
                assertEquals(mine, board.findViewById(ROWS[rank][0]).getAnimation() != null);
                if (mine) places[rank]++;
            }
        }
        return places;
    }

    private static int[] checkAllBoards(GameSession game, String myTeam) {
        int[] places = new int[3];
        // Each of the four buttons opens one record page. The places are summed across all of
        // them.
        for (int button : new int[]{R.id.batterRecord1, R.id.batterRecord2, R.id.pitcherRecord1, R.id.pitcherRecord2}) {
            game.tap(button);
            int[] page = checkBoards(game, myTeam);
            for (int i = 0; i < 3; i++) places[i] += page[i];
        }
        return places;
    }

    @Test
    public void boardsShowTheTopThreeQualifiedPlayersAndMarkThePlayersOwn() {
        GameSession game = openLeague("Bulls");
        playRound(game);
        playRound(game);
        checkAllBoards(game, "Bulls");
        // After two rounds, the last page opened shows no third board.
        assertEquals(View.INVISIBLE, game.activity.findViewById(R.id.r3FrameLO).getVisibility());
    }

    /** Plays the season's 40 rounds; the league's button then opens the reward window. */
    private static GameSession endOfSeason(String team) {
        GameSession game = openLeague(team);
        LeagueFragment league = (LeagueFragment) game.screen();
        // Thirty-nine direct calls advance the league. The screens left by the last call are then
        // tapped through, and the counter reads 40/40.
        for (int round = 1; round < 40; round++) {
            league.proceedLeague(); // the season's first 39 rounds, as the auto play runs them
        }
        idle();
        game.tap(R.id.playSkipBtn);
        game.tap(R.id.confirmBtn);
        game.tap(R.id.okBtn);
        assertEquals("40/40", game.text(R.id.gameNumTV));
        // The 40th round leaves the counter at 40/40 and turns the button into REWARD.
        playRound(game);
        assertEquals("40/40", game.text(R.id.gameNumTV));
        assertEquals("REWARD", game.text(R.id.playMatchBtn));
        return game;
    }

    @Test
    public void seasonEndPaysRankAndTitlesOnceAndMovesTheChampionUp() {
        GameSession game = endOfSeason("Sharks");
        Team mine = BaseCoreActivity.getLeagueManager().getUserTeam();
        // The team standings are set after the rounds, so only the champion check depends on it.
        mine.setWinNum(41); // more than any team can have: the player's team is the champion
        int[] titles = checkAllBoards(game, "Sharks");
        game.tap(R.id.playMatchBtn);
        Dialog window = dialog();
        assertTrue(window.isShowing());
        // First place pays 80,000. Each board title pays 2,000, 1,000 or 500 for first, second or
        // third place. For example, two firsts and one third give 80,000 + 4,000 + 500 = 84,500.
        assertEquals("80,000 (1)", text(window.getWindow().getDecorView(), R.id.teamRewardTV));
        int[] rewards = {2000, 1000, 500};
        int[] titleViews = {R.id.title1TV, R.id.title2TV, R.id.title3TV};
        int total = 80000;
        for (int place = 0; place < 3; place++) {
            assertEquals(titles[place] + " x " + String.format("%,d", rewards[place]), text(window.getWindow().getDecorView(), titleViews[place]));
            total += titles[place] * rewards[place];
        }
        assertEquals(String.format("%,d", total), text(window.getWindow().getDecorView(), R.id.totalTV));
        assertEquals("Next season: Amateur League", text(window.getWindow().getDecorView(), R.id.resultTV));

        int money = game.activity.getGameMoney();
        View rewardBtn = window.findViewById(R.id.rewardBtn);
        tap(rewardBtn);
        // One tap disables the button and closes the window, so the total is credited once.
        assertFalse(rewardBtn.isEnabled());
        assertFalse(window.isShowing());
        assertEquals(money + total, game.activity.getGameMoney());
        assertTrue(game.screen() instanceof LeagueFragment);
        assertEquals("Amateur League", game.text(R.id.leagueNameTV));
        // The next league has 60 rounds, and the champion heads the new standings at 0–0.
        assertEquals("1/60", game.text(R.id.gameNumTV));
        assertEquals("PLAY", game.text(R.id.playMatchBtn));
        View first = list(game, R.id.leagueRankRV).getChildAt(0);
        assertEquals("Sharks 0 0", text(first, R.id.teamNameTV) + " " + text(first, R.id.wTV) + " " + text(first, R.id.lTV));
    }

    @Test
    public void seasonRewardOpensWhenFewerThanThreePitchersQualifyForEra() {
        GameSession game = endOfSeason("Falcons");
        List<Pitcher> pitchers = new ArrayList<>();
        for (Team team : BaseCoreActivity.getLeagueManager().getCurrentTeamList()) {
            pitchers.addAll(team.getPitcherSquard());
        }
        // Every pitcher but the first two gets zero outs, so at most two can meet the ERA
        // threshold.
        for (Pitcher pitcher : pitchers.subList(2, pitchers.size())) {
            pitcher.realmGet$seasonRecord().realmSet$outcount(0);
        }
        game.tap(R.id.playMatchBtn);
        // The reward window still opens, even though the ERA board has fewer than three qualified
        // pitchers.
        assertTrue(dialog().isShowing());
    }

    /** Lets the auto play's background thread post its steps, up to the given real time. */
    private static void waitForScreen(GameSession game, Class<?> screen, long millis) throws InterruptedException {
        // Auto play posts from a background thread, so this waits in real time and drains the main
        // looper every 20 ms until the screen appears or time runs out.
        long until = System.currentTimeMillis() + millis;
        while (!screen.isInstance(game.screen()) && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            idle();
        }
        // The message names the screen actually shown when the wait fails.
        assertTrue(game.screen().toString(), screen.isInstance(game.screen()));
    }

    @Test
    public void autoPlayNeedsThePackageThenStepsThroughTheScreensUntilCancelled() throws InterruptedException {
        GameSession game = openLeague("Owls");
        game.tap(R.id.macroCheckBtn);
        // Without the purchase, the toggle shows the noPurchased popup and stays on MANUAL.
        assertEquals(game.string(R.string.noPurchased), popup());
        assertEquals("MANUAL", game.text(R.id.macroCheckBtn));
        dialog().dismiss();

        // Calls the purchase callback directly, as a completed purchase of "package" would.
        game.activity.onProductPurchased("package", null);
        idle();
        game.tap(R.id.macroCheckBtn);
        assertEquals("AUTO", game.text(R.id.macroCheckBtn));
        game.tap(R.id.playMatchBtn);
        Dialog macro = dialog();
        assertTrue(macro.isShowing());
        waitForScreen(game, PlayFragment.class, 1000);
        // The dialog still shows round 1 while the league counter has already moved to 2.
        assertEquals("1 / 40", ((TextView) macro.findViewById(R.id.macroGameNemTV)).getText().toString());
        assertEquals(2, BaseCoreActivity.getLeagueManager().getGameNum());
        waitForScreen(game, ResultFragment.class, 3000);

        tap(macro.findViewById(R.id.cancelItemBtn));
        assertFalse(macro.isShowing());
        // After cancelling, 2.5 s of real time plus an idle must not move past the result screen.
        Thread.sleep(2500);
        idle();
        assertTrue(game.screen() instanceof ResultFragment);
    }

    @Test
    public void resultPaysItsMatchOnceAndShowsItsLineScoreOnce() {
        GameSession game = openLeague("Foxes");
        game.tap(R.id.playMatchBtn);
        game.tap(R.id.playSkipBtn);
        int paid = game.activity.getGameMoney();
        RecyclerView lineScore = list(game, R.id.scoreRV);
        int columns = lineScore.getAdapter().getItemCount();

        game.tap(R.id.confirmBtn);
        game.activity.onBackPressed();
        idle();
        assertTrue(game.screen() instanceof ResultFragment);
        // Going back from the box score returns to the result without paying again or adding line
        // score columns.
        assertEquals(paid, game.activity.getGameMoney());
        assertEquals(columns, list(game, R.id.scoreRV).getAdapter().getItemCount());

        game.tap(R.id.confirmBtn);
        game.tap(R.id.replayBtn);
        game.tap(R.id.playSkipBtn);
        assertTrue(game.screen() instanceof ResultFragment);
        // Replaying and skipping back to the result also pays nothing more.
        assertEquals(paid, game.activity.getGameMoney());

        lineScore = list(game, R.id.scoreRV);
        // Pausing and resuming the activity must neither pay again nor grow the line score.
        game.controller.pause().resume(); // the player leaves the game and comes back to it
        assertEquals(paid, game.activity.getGameMoney());
        assertEquals(columns, lineScore.getAdapter().getItemCount());
    }
}
