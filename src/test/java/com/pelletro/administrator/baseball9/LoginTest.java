/*
 * Robolectric tests that drive the app through GameSession from team-name sign-up to the main
 * menu, then through the menu tiles, the tips dialog and the event-code dialog. Firestore
 * documents are seeded or read directly to set up the server side of each case: taken names, the
 * version document login requires, bans and event codes. Each test starts its own session and
 * checks both the screen and what was stored.
 */
package com.pelletro.administrator.baseball9;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.pelletro.administrator.baseball9.Fragment.FarmFragment;
import com.pelletro.administrator.baseball9.Fragment.LeagueFragment;
import com.pelletro.administrator.baseball9.Fragment.LoginFragment;
import com.pelletro.administrator.baseball9.Fragment.MainFragment;
import com.pelletro.administrator.baseball9.Fragment.PvpFragment;
import com.pelletro.administrator.baseball9.Fragment.SquardFragment;
import com.pelletro.administrator.baseball9.Fragment.StoreFragment;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import io.realm.Realm;

import static com.pelletro.administrator.baseball9.GameSession.dialog;
import static com.pelletro.administrator.baseball9.GameSession.idle;
import static com.pelletro.administrator.baseball9.GameSession.popup;
import static com.pelletro.administrator.baseball9.GameSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Sign-up and login, the app bar, the main menu, tips and event codes. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Firestore handle for seeding the collections the app consults and for reading back what it
     * wrote.
     */
    private final FirebaseFirestore server = FirebaseFirestore.getInstance();

    @Test
    public void newPlayerSignsUpAndReachesTheMainMenu() {
        GameSession game = GameSession.newPlayer("Tigers");

        assertTrue(game.screen() instanceof MainFragment);
        assertEquals(View.VISIBLE, game.activity.findViewById(R.id.appBar).getVisibility());
        assertEquals("Tigers", game.text(R.id.mainTeamNameTV));
        // A new team starts with 1,000,000 game money, shown with a thousands separator, and 50
        // cash.
        assertEquals("1,000,000", game.text(R.id.gameMoneyTV));
        assertEquals("50", game.text(R.id.cashTV));
        // Only the shape is fixed here: some count over a total of 48.
        assertTrue(game.text(R.id.teamStatTV).matches("\\d+/48"));
        assertEquals("" + game.activity.getTeamTotalStat(), game.text(R.id.totalStatTV));
        // Sign-up builds a league of four teams.
        assertEquals(4, BaseCoreActivity.getLeagueManager().getCurrentTeamList().size());
        // Sign-up records the team under its name in cashInfo, the same collection whose entries
        // make a name count as taken below.
        assertTrue(server.collection("cashInfo").document("Tigers").get().getResult().exists());
    }

    @Test
    public void teamNameDialogRefusesEmptyTooLongAndTakenNames() {
        // A cashInfo document keyed by the name is enough to make that name taken.
        server.collection("cashInfo").document("Taken").set(Collections.<String, Object>singletonMap("teamName", "Taken"));
        // With the local save cleared the app opens on the login screen with the app bar hidden,
        // and login asks for a team name.
        GameSession.clearLocalSave();
        GameSession game = GameSession.launch();
        assertEquals(View.GONE, game.activity.findViewById(R.id.appBar).getVisibility());
        game.tap(R.id.googleLoginButton);
        Dialog nameDialog = dialog();
        EditText name = (EditText) nameDialog.findViewById(R.id.teamNameET);

        tap(nameDialog.findViewById(R.id.teamNameBtn));
        assertEquals("Enter name..", name.getError());
        // Eleven characters are refused, and the dialog stays open so the name can be edited.
        name.setText("ElevenChars");
        tap(nameDialog.findViewById(R.id.teamNameBtn));
        assertEquals("Too long name..", name.getError());
        assertTrue(nameDialog.isShowing());

        name.setText("Taken");
        tap(nameDialog.findViewById(R.id.teamNameBtn));
        // A taken name is reported by popup and leaves the player on the login screen with the
        // login button enabled for another try.
        assertEquals(game.string(R.string.sameTeamNameLogin), popup());
        assertTrue(game.screen() instanceof LoginFragment);
        assertTrue(game.activity.findViewById(R.id.googleLoginButton).isEnabled());
    }

    @Test
    public void returningPlayerKeepsTheSaveAndPassesTheServerChecks() {
        GameSession game = GameSession.newPlayer("Bears");
        // Kept so the restart can be checked to reuse the same saved player and league.
        UserInfo user = Realm.getDefaultInstance().where(UserInfo.class).findFirst();
        LeagueManager league = Realm.getDefaultInstance().where(LeagueManager.class).findFirst();

        // With no version document for this app version, login is refused with an update prompt.
        server.collection("version").document("" + GlobalValue.version).delete();
        // restart relaunches over the existing local save, which still lands on the login screen.
        game = game.restart();
        assertTrue(game.screen() instanceof LoginFragment);
        assertSame(user, Realm.getDefaultInstance().where(UserInfo.class).findFirst());
        assertSame(league, Realm.getDefaultInstance().where(LeagueManager.class).findFirst());
        assertEquals(4, league.getCurrentTeamList().size());
        game.tap(R.id.googleLoginButton);
        assertEquals("Please update new version from play store.", popup());
        assertTrue(game.screen() instanceof LoginFragment);

        // Recreating the version document lets the same login tap go through to the main menu.
        server.collection("version").document("" + GlobalValue.version).set(Collections.<String, Object>singletonMap("v", 1));
        game.tap(R.id.googleLoginButton);
        assertTrue(game.screen() instanceof MainFragment);
        assertEquals("Bears", game.text(R.id.mainTeamNameTV));

        // A banlist document named after the team turns the next login into a ban popup.
        server.collection("banlist").document("Bears").set(Collections.<String, Object>singletonMap("why", "test"));
        game = game.restart();
        game.tap(R.id.googleLoginButton);
        assertTrue(popup().startsWith("You are banned"));
        assertTrue(game.screen() instanceof LoginFragment);
        server.collection("banlist").document("Bears").delete();
    }

    @Test
    public void mainMenuTilesOpenTheirScreensAndTheBarLeadsBack() {
        GameSession game = GameSession.newPlayer("Lions");
        // Tiles and expected screens are paired by index: the league tile opens SquardFragment,
        // the team tile LeagueFragment and the cash tile FarmFragment.
        int[] tiles = {R.id.leagueFL, R.id.teamFL, R.id.pvpFL, R.id.storeFL, R.id.cashFL};
        Class<?>[] screens = {SquardFragment.class, LeagueFragment.class, PvpFragment.class, StoreFragment.class, FarmFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            game.openTile(tiles[i]);
            assertEquals(screens[i], game.screen().getClass());
            // The team name in the app bar leads back to the main menu from every tile's screen.
            game.tap(R.id.mainTeamNameTV);
            assertTrue(game.screen() instanceof MainFragment);
        }

        game.openTile(R.id.teamFL);
        // Back from a tile screen also returns home; idle lets pending main-thread work finish
        // before the screen is checked.
        game.activity.onBackPressed();
        idle();
        assertTrue(game.screen() instanceof MainFragment);

        game.openTile(R.id.settingFL);
        assertNotNull(dialog().findViewById(R.id.tipContextTV));
    }

    @Test
    public void tipsTabsSwitchTheirText() {
        GameSession game = GameSession.newPlayer("Hawks");
        game.openTile(R.id.settingFL);
        Dialog tips = dialog();
        TextView context = (TextView) tips.findViewById(R.id.tipContextTV);
        assertTrue(context.getText().toString().contains("App version : " + GlobalValue.version));
        tap(tips.findViewById(R.id.leagueTiipTV));
        assertEquals(game.string(R.string.playerSkillDes), context.getText().toString());
        tap(tips.findViewById(R.id.teamTiipTV));
        assertEquals(game.string(R.string.playerStatDes), context.getText().toString());
        tap(tips.findViewById(R.id.goalTiipTV));
        // The goal tab brings back the version text, which there begins with a leading space.
        assertTrue(context.getText().toString().startsWith(" App version"));
    }

    @Test
    public void eventCodeRewardsOncePerTeam() {
        // The reward is stored as a string; SPRING turns out to pay 30 cash.
        server.collection("event").document("SPRING").set(Collections.<String, Object>singletonMap("reward", "30"));
        GameSession game = GameSession.newPlayer("Eagles");

        EditText code = openCodeDialog(game);
        tap(dialog().findViewById(R.id.codeOKBtn));
        assertEquals("input code..", code.getError());

        // A code with no event document is refused and pays nothing.
        code.setText("WINTER");
        tap(dialog().findViewById(R.id.codeOKBtn));
        assertEquals(game.string(R.string.noEvent), popup());
        assertEquals("50", game.text(R.id.cashTV));

        openCodeDialog(game).setText("SPRING");
        tap(dialog().findViewById(R.id.codeOKBtn));
        assertEquals(game.string(R.string.congEvent), popup());
        // 50 + 30 = 80 cash, and game money goes from 1,000,000 to 2,000,000 with it.
        assertEquals("80", game.text(R.id.cashTV));
        assertEquals("2,000,000", game.text(R.id.gameMoneyTV));

        // The same team redeeming the same code again is refused, and cash stays at 80.
        openCodeDialog(game).setText("SPRING");
        tap(dialog().findViewById(R.id.codeOKBtn));
        assertEquals(game.string(R.string.usedCode), popup());
        assertEquals("80", game.text(R.id.cashTV));
    }

    /**
     * dialog() is asked again after tapping the event entry, so the code field is looked up in the
     * dialog that tap opened.
     */
    private EditText openCodeDialog(GameSession game) {
        game.openTile(R.id.settingFL);
        tap(dialog().findViewById(R.id.eventTV));
        return (EditText) dialog().findViewById(R.id.codeET);
    }
}
