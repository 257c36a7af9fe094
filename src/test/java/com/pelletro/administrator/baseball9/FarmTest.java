/*
 * Robolectric tests of the training room opened from the cashFL tile. Each test signs up a fresh
 * player through GameSession, taps the room's buttons, and checks both the screen text and the
 * Firestore documents the game writes under trainingRoomInfo/<team>. The trainee's six stats are
 * read from the training/player subdocument in a fixed field order, and that order lines up with
 * the card's six stat columns. This lets each training step be compared before and after, on
 * screen and in storage.
 */
package com.pelletro.administrator.baseball9;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.pelletro.administrator.baseball9.GameSession.dialog;
import static com.pelletro.administrator.baseball9.GameSession.popup;
import static com.pelletro.administrator.baseball9.GameSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The training room ("club" tile): the room, its trainee, training, upgrades, scouting and retiring. */
@RunWith(RobolectricTestRunner.class)
public class FarmTest {

    /**
     * Shared by the helpers to read back what the game stored, independent of the screen.
     */
    private final FirebaseFirestore server = FirebaseFirestore.getInstance();

    @Test
    public void firstVisitCreatesTheRoomAtLevelOne() {
        // A new room starts at level 1 of 30, where one upgrade costs 2 CASH or 200,000 GP.
        GameSession game = openRoom("FirstRoom");
        assertEquals("1", room("FirstRoom").get("roomLevel"));
        assertEquals(game.string(R.string.trainingRoomLevel) + " 1/30", game.text(R.id.roomLevelTV));
        assertEquals("2 CASH", game.text(R.id.roomCashBtn));
        assertEquals("200,000 GP", game.text(R.id.roomGPBtn));
        assertTrue(game.activity.findViewById(R.id.createBtn).isEnabled());
        assertTrue(game.activity.findViewById(R.id.roomCashBtn).isEnabled());
    }

    @Test
    public void createRefusesEmptyTakenAndLongNamesAndAMissingPosition() {
        GameSession game = openRoom("Naming");
        Team team = BaseCoreActivity.getMyTeam();
        // The five names pair index for index with the refusals. They are: empty, an existing
        // batter's name, an existing pitcher's name, 13 characters, and 12 characters. The
        // 12-character name passes the length check, but no position was picked, so it is refused
        // for the position.
        String[] names = {"", team.getArrayBatterList().get(0).getBatterName(), team.getArrayPitcherList().get(0).getPitcherName(),
                "ThirteenChars", "TwelveCharss"};
        int[] refusals = {R.string.emptyPlayerName, R.string.samePlayerName, R.string.samePlayerName,
                R.string.longPlayerName, R.string.emptyPosition};
        for (int i = 0; i < names.length; i++) {
            ((EditText) game.activity.findViewById(R.id.createNameET)).setText(names[i]);
            game.tap(R.id.createBtn);
            assertEquals(game.string(refusals[i]), popup());
        }
        // After every refusal, no trainee document exists and creating stays open.
        assertFalse(trainee("Naming").exists());
        assertTrue(game.activity.findViewById(R.id.createBtn).isEnabled());
    }

    @Test
    public void pitcherTraineeTrainsThreeTimesForCashAndJoinsTheBench() {
        GameSession game = openRoom("Academy");
        // Spinner index 1 stores "SP". Every stat starts at 50 in a level-1 room.
        create(game, 1, "Ace");
        assertEquals("SP", trainee("Academy").get("positionStr"));
        assertEquals(Collections.nCopies(6, 50), stats("Academy", PITCHER));
        assertEquals("Ace", cardText(game, R.id.trainingPlayerCard, R.id.playerAttr1TV));
        assertEquals("0/3", game.text(R.id.playerTrainingNumTV));
        assertEquals("10 CASH", game.text(R.id.playerCashBtn));
        assertFalse(game.activity.findViewById(R.id.createBtn).isEnabled());
        assertFalse(game.activity.findViewById(R.id.scoutBtn).isEnabled());

        for (int t = 1; t <= 3; t++) {
            List<Integer> before = stats("Academy", PITCHER);
            game.tap(R.id.playerCashBtn);
            // Cash starts at 50 and each training costs 10, leaving 40, 30 and then 20.
            assertEquals("" + (50 - 10 * t), game.text(R.id.cashTV));
            assertEquals(t + "/3", game.text(R.id.playerTrainingNumTV));
            assertTrained(game, before, stats("Academy", PITCHER));
        }
        // Three trainings is the limit: both training buttons lock and scouting opens.
        assertFalse(game.activity.findViewById(R.id.playerCashBtn).isEnabled());
        assertFalse(game.activity.findViewById(R.id.playerGPBtn).isEnabled());
        assertTrue(game.activity.findViewById(R.id.scoutBtn).isEnabled());

        List<Integer> trained = stats("Academy", PITCHER);
        game.tap(R.id.scoutBtn);
        // Confirming the scout appends the trainee to the end of the pitcher sub list, with the
        // trained stats unchanged.
        tap(dialog().findViewById(R.id.scoutOKBtn));
        Team team = BaseCoreActivity.getMyTeam();
        Pitcher ace = team.getArrayPitcherSubList().get(team.getArrayPitcherSubList().size() - 1);
        assertEquals("Ace", ace.getPitcherName());
        assertEquals("Academy", ace.getTeamName());
        // The getter order matches the PITCHER field order, so the lists compare position by
        // position.
        assertEquals(trained, Arrays.asList(ace.realmGet$movement(), ace.realmGet$location(), ace.realmGet$velocity(),
                ace.realmGet$homerunRegistance(), ace.realmGet$gapRegistance(), ace.realmGet$health()));
        assertFalse(trainee("Academy").exists());
        assertTrue(game.activity.findViewById(R.id.createBtn).isEnabled());
    }

    @Test
    public void batterTraineeTrainsForGPAndRetires() {
        GameSession game = openRoom("Rookies");
        create(game, 3, "Catcher");
        assertEquals("C", trainee("Rookies").get("positionStr"));
        assertEquals(Collections.nCopies(6, 50), stats("Rookies", BATTER));

        // A new player lacks the GP for training: a popup refuses it and the count stays "0".
        game.tap(R.id.playerGPBtn);
        assertEquals(game.string(R.string.notGP), popup());
        assertEquals("0", trainee("Rookies").get("trainingCount"));
        assertTrue(game.activity.findViewById(R.id.playerGPBtn).isEnabled());

        // 9,000,000 GP covers exactly three trainings at 3,000,000 each, leaving 6,000,000, then
        // 3,000,000, then 0.
        game.activity.saveGameMoney(9000000);
        for (int t = 1; t <= 3; t++) {
            List<Integer> before = stats("Rookies", BATTER);
            game.tap(R.id.playerGPBtn);
            assertEquals(9000000 - 3000000 * t, game.activity.getGameMoney());
            assertTrained(game, before, stats("Rookies", BATTER));
        }
        int bench = BaseCoreActivity.getMyTeam().getArrayBatterSubList().size();
        game.tap(R.id.scoutBtn);
        // Retiring deletes the trainee without adding it to the bench and frees its name.
        tap(dialog().findViewById(R.id.retireBtn));
        assertFalse(trainee("Rookies").exists());
        assertEquals(bench, BaseCoreActivity.getMyTeam().getArrayBatterSubList().size());
        assertFalse(BaseCoreActivity.getMyTeam().isBatterNameOccupied("Catcher"));
        assertTrue(game.activity.findViewById(R.id.createBtn).isEnabled());
        assertFalse(game.activity.findViewById(R.id.scoutBtn).isEnabled());
    }

    @Test
    public void roomUpgradesForCashOrGPUpToLevelThirty() {
        GameSession game = openRoom("Builders");
        // The cash upgrade takes 2 of 50. After that, level 2 prices read 3 CASH and 210,000 GP.
        game.tap(R.id.roomCashBtn);
        assertEquals("48", game.text(R.id.cashTV));
        assertEquals("2", room("Builders").get("roomLevel"));
        assertEquals(game.string(R.string.trainingRoomLevel) + " 2/30", game.text(R.id.roomLevelTV));
        assertEquals("3 CASH", game.text(R.id.roomCashBtn));
        assertEquals("210,000 GP", game.text(R.id.roomGPBtn));
        game.tap(R.id.roomGPBtn);
        // 790,000 left after paying 210,000 means the player began with 1,000,000 GP. Prices
        // follow cash = level + 1 and GP = 200,000 + 10,000 × (level − 1).
        assertEquals("790,000", game.text(R.id.gameMoneyTV));
        assertEquals("3", room("Builders").get("roomLevel"));
        assertEquals("4 CASH", game.text(R.id.roomCashBtn));
        assertEquals("220,000 GP", game.text(R.id.roomGPBtn));
        create(game, 2, "Closer");
        // A level-3 room starts trainees at 52, that is 50 + (level − 1).
        assertEquals(Collections.nCopies(6, 52), stats("Builders", PITCHER));

        // Copies the stored room and raises only its level to 29, so the rest of the document
        // stays as the game wrote it.
        Map<String, Object> level29 = new HashMap<>(room("Builders").getData());
        level29.put("roomLevel", "29");
        server.collection("trainingRoomInfo").document("Builders").set(level29);
        game.tap(R.id.mainTeamNameTV);
        // Reopening the tile makes the screen show the written level: at 29 the cash price is 29 +
        // 1 = 30.
        game.openTile(R.id.cashFL);
        assertEquals("30 CASH", game.text(R.id.roomCashBtn));
        game.activity.saveGameMoney(0);
        // With 0 GP the upgrade is refused and the stored level stays "29".
        game.tap(R.id.roomGPBtn);
        assertEquals(game.string(R.string.notGP), popup());
        assertEquals("29", room("Builders").get("roomLevel"));
        // 480,000 is the level-29 GP price, 200,000 + 10,000 × 28. Paying it leaves exactly 0, and
        // at 30/30 both upgrade buttons lock.
        game.activity.saveGameMoney(480000);
        game.tap(R.id.roomGPBtn);
        assertEquals(0, game.activity.getGameMoney());
        assertEquals(game.string(R.string.trainingRoomLevel) + " 30/30", game.text(R.id.roomLevelTV));
        assertFalse(game.activity.findViewById(R.id.roomCashBtn).isEnabled());
        assertFalse(game.activity.findViewById(R.id.roomGPBtn).isEnabled());
    }

    /**
     * Both stat arrays follow the order of STAT_COLUMNS, playerAttr3TV through playerAttr8TV.
     */
    private static final String[] PITCHER = {"movement", "location", "velocity", "homerunRegistance", "gapRegistance", "health"};
    private static final String[] BATTER = {"contact", "hrPower", "gapPower", "eye", "speed", "defense"};
    private static final int[] STAT_COLUMNS = {R.id.playerAttr3TV, R.id.playerAttr4TV, R.id.playerAttr5TV,
            R.id.playerAttr6TV, R.id.playerAttr7TV, R.id.playerAttr8TV};

    /**
     * The position is a spinner index. The tests use 1 for a starting pitcher, 2 for another
     * pitcher and 3 for a catcher.
     */
    private static void create(GameSession game, int position, String name) {
        ((Spinner) game.activity.findViewById(R.id.positionSpinner)).setSelection(position);
        ((EditText) game.activity.findViewById(R.id.createNameET)).setText(name);
        game.tap(R.id.createBtn);
    }

    /** Each of the six stats rose by 1..19, the "+n" shown under it, and the card shows the new value. */
    private static void assertTrained(GameSession game, List<Integer> before, List<Integer> after) {
        for (int i = 0; i < 6; i++) {
            int gain = after.get(i) - before.get(i);
            // Each of the six stats must rise by between 1 and 19 in one training.
            assertTrue(gain >= 1 && gain <= 19);
            // The plus row shows the gain and the card row shows the new total, column by column.
            assertEquals("+" + gain, cardText(game, R.id.trainingPlayerPlus, STAT_COLUMNS[i]));
            assertEquals("" + after.get(i), cardText(game, R.id.trainingPlayerCard, STAT_COLUMNS[i]));
        }
    }

    private static String cardText(GameSession game, int row, int column) {
        return ((TextView) game.activity.findViewById(row).findViewById(column)).getText().toString();
    }

    private List<Integer> stats(String team, String[] fields) {
        DocumentSnapshot player = trainee(team);
        List<Integer> stats = new ArrayList<>();
        // A missing field makes get return null and fails the test with an exception, not an
        // assertion.
        for (String field : fields) stats.add(Integer.parseInt(player.get(field).toString()));
        return stats;
    }

    private DocumentSnapshot trainee(String team) {
        return server.collection("trainingRoomInfo").document(team).collection("training").document("player").get().getResult();
    }

    private GameSession openRoom(String team) {
        // newPlayer clears the local save first, so each team name starts from a fresh install.
        GameSession game = GameSession.newPlayer(team);
        game.openTile(R.id.cashFL);
        return game;
    }

    private DocumentSnapshot room(String team) {
        return server.collection("trainingRoomInfo").document(team).get().getResult();
    }
}
