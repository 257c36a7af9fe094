/*
 * Robolectric tests for the PvP screen, run against weekly ladder collections named by year, the
 * word WEEK and the week number in the Seoul time zone. Tests seed team documents holding wins,
 * losses and points, and per-player documents in a team's batter subcollection, then drive the
 * screen through GameSession and compare the ranking and record lists row by row. Most tests empty
 * the ladder they use first, so only the teams they write there are ranked.
 */
package com.pelletro.administrator.baseball9;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelletro.administrator.baseball9.Fragment.MatchResultFragment;
import com.pelletro.administrator.baseball9.Fragment.PlayFragment;
import com.pelletro.administrator.baseball9.Fragment.PvpFragment;
import com.pelletro.administrator.baseball9.Fragment.ResultFragment;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterSkill;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static com.pelletro.administrator.baseball9.GameSession.dialog;
import static com.pelletro.administrator.baseball9.GameSession.popup;
import static com.pelletro.administrator.baseball9.GameSession.tap;
import static com.pelletro.administrator.baseball9.GameSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The PvP screen: ranking, registration, matches, team update, weekly reward and ladder records. */
@RunWith(RobolectricTestRunner.class)
public class PvpTest {

    private static final FirebaseFirestore server = FirebaseFirestore.getInstance();
    private static final List<String> RECORD_NAMES = Arrays.asList("Games", "AVG", "OBP", "OPS", "HR", "ERA", "WHIP");

    @Test
    public void openingPvpShowsTheWeekTheTopTenWithTheOwnRowAndTheLadderRecord() {
        // Emptied first so only the teams written below are ranked.
        clear(ladder(0));
        // Registering puts Twelfth on the ladder; its document is then overwritten with the record
        // below.
        GameSession game = registered("Twelfth");
        // Top1 to Top11 get 11 down to 1 wins, 1 up to 11 losses and 1099 down to 1089 points, so
        // Top1 leads and Twelfth's 1000 is last.
        for (int i = 1; i <= 11; i++) {
            putTeam(ladder(0), "Top" + i, 12 - i, i, 1100 - i);
        }
        putTeam(ladder(0), "Twelfth", 2, 1, 1000);
        Map<String, Object> batter = batterDoc("Twelfth", 0);
        // Counters on the first batter's ladder document feed the team record rows.
        batter.put("pa", 4); batter.put("ab", 4); batter.put("hit", 2); batter.put("homer", 2);
        batterRef("Twelfth", 0).set(batter);

        reopenPvp(game);
        // Title and remaining time depend on the date, so only their shape is checked.
        assertTrue(game.text(R.id.pvpTitleTV).matches("\\d{4} PVP WEEK \\d{1,2}"));
        assertTrue(game.text(R.id.reaminTV).matches("\\d{1,2}[DHM]"));
        List<String> ranking = rows(game, R.id.pvpRankRV);
        // Ten rows for the top ten plus the player's own row: Top11 is not listed, and Twelfth
        // appears last with its true rank 12.
        assertEquals(11, ranking.size());
        for (int i = 1; i <= 10; i++) {
            // Each row reads rank, name, wins, losses and points, for example "1 Top1 11 1 1099".
            assertEquals(i + " Top" + i + " " + (12 - i) + " " + i + " " + (1100 - i), ranking.get(i - 1));
        }
        assertEquals("12 Twelfth 2 1 1000", ranking.get(10));
        assertEquals(Arrays.asList("Games 3", "AVG 0.056", "OBP .500", "OPS 0.278", "HR 2", "ERA 0.00", "WHIP 0.000"),
                rows(game, R.id.teamRecordRV));
        assertTrue(game.activity.findViewById(R.id.playPvpBtn).isEnabled());
    }

    @Test
    public void registeringUploadsTheTeamAtAThousandPoints() {
        clear(ladder(0));
        GameSession game = GameSession.newPlayer("Newcomer");
        Batter batter = BaseCoreActivity.getMyTeam().getBatterSquard().get(0);
        // copyToRealm returns the managed copy, which is what gets attached to the batter.
        batter.setBatterSkill(game.activity.getRealm().copyToRealm(new BatterSkill(GlobalValue.BatterSkillType.GOLIATH, 2)));
        // The Item's second argument comes back as Icontact, 3 here; enchant 4 is set on its own.
        Item bat = new Item(GlobalValue.EquipType.BAT, 3, 0, 2, 0, 0, 0);
        bat.setEnchant(4);
        batter.setBat(bat);
        openPvp(game);
        assertEquals("REGISTER", game.text(R.id.playPvpBtn));
        assertEquals(Arrays.asList("Games 0", "AVG 0", "OBP 0", "OPS 0", "HR 0", "ERA 0", "WHIP 0"), rows(game, R.id.teamRecordRV));

        game.tap(R.id.playPvpBtn);
        assertEquals(game.string(R.string.registerTeam), popup());
        // Once registered, the same button shows the 30,000 GP match fee and the activity's
        // registration flag is set.
        assertEquals("30,000 GP", game.text(R.id.playPvpBtn));
        assertTrue(game.activity.getPvpReg());
        // A new entry starts at 0 wins, 0 losses and 1000 points.
        assertEquals(teamDoc("Newcomer", 0, 0, 1000), ladder(0).document("Newcomer").get().getResult().getData());
        Team team = BaseCoreActivity.getMyTeam();
        // One uploaded document per squad member, in both the batter and pitcher subcollections.
        assertEquals(team.getBatterSquard().size(), ladder(0).document("Newcomer").collection("batter").get().getResult().size());
        assertEquals(team.getPitcherSquard().size(), ladder(0).document("Newcomer").collection("pitcher").get().getResult().size());
        Map<String, Object> uploaded = batterDoc("Newcomer", 0);
        assertEquals(batter.getBatterName(), uploaded.get("name"));
        assertEquals(batter.realmGet$contact(), uploaded.get("contact"));
        assertEquals(batter.getBatterSkill().getSkillName(), uploaded.get("skillName"));
        assertEquals(2, uploaded.get("skillLevel"));
        assertEquals("BAT", uploaded.get("equipType"));
        assertEquals(4, uploaded.get("enchant"));
        assertEquals(3, uploaded.get("Icontact"));
        // As the only team it is rank 1, and the own row repeats it after the list.
        assertEquals(Arrays.asList("1 Newcomer 0 0 1000", "1 Newcomer 0 0 1000"), rows(game, R.id.pvpRankRV));
    }

    @Test
    public void aMatchPaysPlaysAndWritesBothTeamsToTheLadder() {
        clear(ladder(0));
        // Rival is registered so Challenger has an opponent.
        registered("Rival");
        GameSession game = registered("Challenger");

        game.tap(R.id.playPvpBtn);
        assertTrue(game.screen() instanceof PlayFragment);
        // The fee is taken when the match starts: 1,000,000 − 30,000 = 970,000.
        assertEquals(970000, game.activity.getGameMoney());
        // Gives the play screen time to show the matchup before it is read.
        GameSession.wait(400);
        assertTrue(game.text(R.id.playMatchupTV).contains(" vs "));
        game.tap(R.id.playSkipBtn);
        assertTrue(game.screen() instanceof ResultFragment);
        assertTrue(game.text(R.id.hitNumTV).endsWith(" X 100 GP"));
        assertEquals(970000 + Integer.parseInt(game.text(R.id.totalNumTV).replace(" GP", "")), game.activity.getGameMoney());
        game.tap(R.id.confirmBtn);
        assertTrue(game.screen() instanceof MatchResultFragment);
        game.tap(R.id.okBtn);
        assertTrue(game.screen() instanceof PvpFragment);

        MatchDetail last = BaseCoreActivity.getMatchDetails().get(BaseCoreActivity.getMatchDetails().size() - 1);
        // The opponent is the home team, so Challenger batted away and won only if the away score
        // is higher.
        assertEquals("Rival", last.homeTeam.getTeamName());
        boolean won = last.awayTeamScore > last.homeTeamScore;
        // Points move unevenly: a Challenger win gives 1000 + 11 = 1011 against Rival's 1000 − 12
        // = 988, a loss 1000 − 8 = 992 against 1000 + 9 = 1009.
        assertEquals(won ? teamDoc("Challenger", 1, 0, 1011) : teamDoc("Challenger", 0, 1, 992),
                ladder(0).document("Challenger").get().getResult().getData());
        assertEquals(won ? teamDoc("Rival", 0, 1, 988) : teamDoc("Rival", 1, 0, 1009),
                ladder(0).document("Rival").get().getResult().getData());
        assertEquals(1, batterDoc("Challenger", 0).get("game"));
        assertEquals(1, batterDoc("Rival", 0).get("game"));
        List<String> ranking = rows(game, R.id.pvpRankRV);
        // With two teams the own row shows rank 1 after a win and rank 2 after a loss.
        assertEquals(won ? "1 Challenger 1 0 1011" : "2 Challenger 0 1 992", ranking.get(ranking.size() - 1));
        assertEquals("Games 1", rows(game, R.id.teamRecordRV).get(0));
        assertTrue(game.activity.findViewById(R.id.playPvpBtn).isEnabled());
    }

    @Test
    public void aMatchIsRefusedWithoutGpAndRefundedWithoutAnOpponent() {
        clear(ladder(0));
        GameSession game = registered("Loner");
        // 29,999 is one short of the 30,000 GP fee; the refusal takes no money.
        game.activity.saveGameMoney(29999);
        game.tap(R.id.playPvpBtn);
        assertEquals(game.string(R.string.notGP), popup());
        assertEquals(29999, game.activity.getGameMoney());
        assertTrue(game.screen() instanceof PvpFragment);
        assertButtonsEnabled(game);

        // With money enough but only this team on the ladder, the match is refused for lack of an
        // opponent and the full 1,000,000 remains.
        game.activity.saveGameMoney(1000000);
        game.tap(R.id.playPvpBtn);
        assertEquals(game.string(R.string.noTeamPVP), popup());
        assertEquals(1000000, game.activity.getGameMoney());
        assertTrue(game.screen() instanceof PvpFragment);
        assertButtonsEnabled(game);
    }

    @Test
    public void updatingTheTeamUploadsTheLocalTeamAndKeepsItsLadderRecord() {
        GameSession game = registered("Updater");
        // A server-side game counter of 2 on batter 0 that the update must keep.
        Map<String, Object> counters = batterDoc("Updater", 0);
        counters.put("game", 2);
        batterRef("Updater", 0).set(counters);
        Batter batter = BaseCoreActivity.getMyTeam().getBatterSquard().get(0);
        // Local changes the update must upload: contact raised by 7 and a bat whose bonus is 5.
        batter.setContact(batter.realmGet$contact() + 7);
        batter.setBat(new Item(GlobalValue.EquipType.BAT, 5, 0, 0, 0, 0, 0));

        game.tap(R.id.registerBtn);
        assertEquals(game.string(R.string.updateTeam), popup());
        Map<String, Object> uploaded = batterDoc("Updater", 0);
        assertEquals(batter.realmGet$contact(), uploaded.get("contact"));
        assertEquals(5, uploaded.get("Icontact"));
        // Stats come from the local team while the ladder counter keeps its value 2.
        assertEquals(2, uploaded.get("game"));
        assertButtonsEnabled(game);
    }

    @Test
    public void afterTheWeekEndsRedeemPaysByLastWeeksRankThenOffersRegistration() {
        // In last week's ladder Champion's 1090 points put Veteran's 1030 at rank 2.
        clear(ladder(-1));
        GameSession game = GameSession.newPlayer("Veteran");
        putTeam(ladder(-1), "Champion", 9, 0, 1090);
        putTeam(ladder(-1), "Veteran", 5, 2, 1030);
        // A stored week of last week with registration on makes the screen offer REDEEM.
        game.activity.setPvpWeek(week() - 1);
        game.activity.savePvpReg(true);

        openPvp(game);
        assertEquals("REDEEM", game.text(R.id.playPvpBtn));
        game.tap(R.id.playPvpBtn);
        // Rank 2 is in the 2 - 10 tier, paying 200: 50 + 200 = 250 cash.
        assertEquals("REWARD 200 CASH", popup());
        assertEquals("250", game.text(R.id.cashTV));
        // Redeeming moves the stored week to the current one and offers registration again.
        assertEquals("REGISTER", game.text(R.id.playPvpBtn));
        assertEquals(week(), game.activity.getPvpWeek());

        game.tap(R.id.playPvpBtn);
        assertEquals(game.string(R.string.registerTeam), popup());
        assertEquals(teamDoc("Veteran", 0, 0, 1000), ladder(0).document("Veteran").get().getResult().getData());
    }

    @Test
    public void redeemInTheNewYearRanksByLastYearsLadder() {
        // A stored week later than the current one is read as last year's, so the ladder named by
        // the previous year and that week is used.
        CollectionReference lastYear = server.collection((year() - 1) + "WEEK" + (week() + 1));
        clear(lastYear);
        GameSession game = GameSession.newPlayer("Oldtimer");
        putTeam(lastYear, "Oldtimer", 8, 0, 1080);
        game.activity.setPvpWeek(week() + 1);
        game.activity.savePvpReg(true);

        openPvp(game);
        game.tap(R.id.playPvpBtn);
        // As the only team there Oldtimer ranks first, which pays 400.
        assertEquals("REWARD 400 CASH", popup());
    }

    @Test
    public void rewardTableAndRedeemedCashAgreeOnEveryTier() {
        clear(ladder(-1));
        GameSession game = GameSession.newPlayer("Ranked");
        openPvp(game);
        game.tap(R.id.rewardInfoBtn);
        // texts also gathers Button labels, since Button is a TextView; the sublist keeps what
        // follows the CASH heading, minus the last entry.
        List<String> table = texts((ViewGroup) dialog().findViewById(R.id.rewardBtn).getParent());
        assertEquals(Arrays.asList("1", "400", "2 - 10", "200", "11 - 20", "150", "21 - 50", "100", "51 - 100", "80", "Others", "20"),
                table.subList(table.indexOf("CASH") + 1, table.size() - 1));

        // Rival1 to Rival101 hold 9990 down to 8990 points, ten apart.
        for (int i = 1; i <= 101; i++) {
            putTeam(ladder(-1), "Rival" + i, 0, 0, 10000 - 10 * i);
        }
        int[][] rankAndCash = {{1, 400}, {2, 200}, {10, 200}, {11, 150}, {20, 150}, {21, 100}, {50, 100}, {51, 80}, {100, 80}, {101, 20}};
        for (int[] tier : rankAndCash) {
            // Rank r gets 10000 − 10r + 5, between Rival r−1 and Rival r; for r = 11 that is 9895,
            // between 9900 and 9890, so ten teams lead.
            putTeam(ladder(-1), "Ranked", 0, 0, 10000 - 10 * tier[0] + 5);
            // Resetting week and registration each round makes REDEEM available again; the reward
            // is the cash difference.
            game.activity.setPvpWeek(week() - 1);
            game.activity.savePvpReg(true);
            int cash = game.activity.getCash();
            reopenPvp(game);
            game.tap(R.id.playPvpBtn);
            assertEquals("rank " + tier[0], tier[1], game.activity.getCash() - cash);
        }
    }

    @Test
    public void squadDetailShowsTheLadderRecordFromTheServer() {
        GameSession game = registered("Squad");
        List<Batter> squad = BaseCoreActivity.getMyTeam().getBatterSquard();
        int catcher = 0;
        // Ladder batter documents are keyed by squad index, so the catcher's index names its
        // document.
        while (!squad.get(catcher).getPositionString().equals("C")) {
            catcher++;
        }
        Map<String, Object> counters = batterDoc("Squad", catcher);
        // 4 hits in 10 at-bats gives the .400 average checked below.
        counters.put("game", 3); counters.put("pa", 12); counters.put("ab", 10); counters.put("hit", 4); counters.put("baseOnball", 2);
        batterRef("Squad", catcher).set(counters);

        game.tap(R.id.mainTeamNameTV);
        // The league tile leads to the squad screen, whose catcher frame opens the player detail.
        game.openTile(R.id.leagueFL);
        game.tap(R.id.cFrameLO);
        Dialog detail = dialog();
        tap(detail.findViewById(R.id.recordLO));
        assertEquals(game.string(R.string.pvp), text(detail, R.id.BDstatTitleTV));
        assertEquals("3", text(detail, R.id.BDgame));
        assertEquals("12", text(detail, R.id.BDpa));
        assertEquals(".400", text(detail, R.id.BDavg));

        detail.dismiss();
        // A different game count in last year's ladder for week + 1 shows which ladder the detail
        // reads once the stored week is set ahead.
        counters.put("game", 5);
        server.collection((year() - 1) + "WEEK" + (week() + 1)).document("Squad").collection("batter").document("" + catcher).set(counters);
        game.activity.setPvpWeek(week() + 1);
        game.tap(R.id.mainTeamNameTV);
        game.openTile(R.id.leagueFL);
        game.tap(R.id.cFrameLO);
        tap(dialog().findViewById(R.id.recordLO));
        assertEquals("5", text(dialog(), R.id.BDgame));
    }

    private static int week() {
        return Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul")).get(Calendar.WEEK_OF_YEAR);
    }

    /** The year that the current week counts in, which late December's week 1 is not. */
    private static int year() {
        return Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul")).getWeekYear();
    }

    /** The ladder the game writes for the current week plus the offset, as year + "WEEK" + week. */
    private static CollectionReference ladder(int weekOffset) {
        return server.collection(year() + "WEEK" + (week() + weekOffset));
    }

    private static void clear(CollectionReference ladder) {
        // Deletes by the teamName field, which equals the document id for every team putTeam
        // writes.
        for (DocumentSnapshot team : ladder.get().getResult()) {
            ladder.document(team.get("teamName").toString()).delete();
        }
    }

    private static Map<String, Object> teamDoc(String name, int win, int lose, int point) {
        Map<String, Object> team = new HashMap<>();
        team.put("teamName", name);
        team.put("pvpWinNum", win);
        team.put("pvpLoseNum", lose);
        team.put("pvpPoint", point);
        return team;
    }

    private static void putTeam(CollectionReference ladder, String name, int win, int lose, int point) {
        ladder.document(name).set(teamDoc(name, win, lose, point));
    }

    private static com.google.firebase.firestore.DocumentReference batterRef(String team, int index) {
        // Batter documents sit under the team in the current week's ladder, named by squad index.
        return ladder(0).document(team).collection("batter").document("" + index);
    }

    private static Map<String, Object> batterDoc(String team, int index) {
        // A new server read on each call; callers change the returned map and write it back with
        // set.
        return batterRef(team, index).get().getResult().getData();
    }

    private static GameSession registered(String name) {
        GameSession game = GameSession.newPlayer(name);
        openPvp(game);
        game.tap(R.id.playPvpBtn);
        return game;
    }

    private static void openPvp(GameSession game) {
        game.openTile(R.id.pvpFL);
    }

    private static void reopenPvp(GameSession game) {
        // Going home through the app bar and back makes the PvP screen load again.
        game.tap(R.id.mainTeamNameTV);
        openPvp(game);
    }

    private static void assertButtonsEnabled(GameSession game) {
        for (int id : new int[]{R.id.playPvpBtn, R.id.registerBtn, R.id.rewardInfoBtn}) {
            assertTrue(game.activity.findViewById(id).isEnabled());
        }
    }

    /** The rows of a list as the player sees them, each row's texts joined by spaces. */
    private static List<String> rows(GameSession game, int id) {
        RecyclerView list = (RecyclerView) game.activity.findViewById(id);
        // A RecyclerView creates row views only during layout, so it is measured and laid out at a
        // fixed 1000 by 5000 first; rows beyond that height would not be counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts((ViewGroup) list.getChildAt(i))));
        }
        return rows;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        // Depth-first in child order, so a row's texts come out in layout-tree order.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                texts.addAll(texts((ViewGroup) child));
            } else if (child instanceof TextView) {
                texts.add(((TextView) child).getText().toString());
            }
        }
        return texts;
    }
}
