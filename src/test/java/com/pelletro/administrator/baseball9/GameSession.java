package com.pelletro.administrator.baseball9;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.vending.billing.UnavailableBillingService;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.StorePlayer;
import com.pelletro.administrator.baseball9.Model.UserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the game as its players do: launches BaseCoreActivity through Robolectric, taps, types and
 * lets the main looper run. Shared by the tests and the start.
 */
public final class GameSession {

    public ActivityController<BaseCoreActivity> controller;
    public BaseCoreActivity activity;

    /** Hands the billing library the stand-in Play Store service, as the phone's store would answer. */
    public static void bindBillingHost() {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"),
                new UnavailableBillingService());
    }

    /** Forgets the local save and the activity's static state, as a fresh install would. */
    public static void clearLocalSave() {
        Realm realm = Realm.getDefaultInstance();
        realm.where(UserInfo.class).findAll().deleteAllFromRealm();
        realm.where(LeagueManager.class).findAll().deleteAllFromRealm();
        realm.where(StorePlayer.class).findAll().deleteAllFromRealm();
        BaseCoreActivity.setLeagueManager(null);
        BaseCoreActivity.setMatchDetails(null);
        BaseCoreActivity.setIsFromPlayScreen(false);
    }

    /** Starts the app as Android does: create, start, resume, then the main looper runs. */
    public static GameSession launch() {
        bindBillingHost();
        GameSession session = new GameSession();
        session.controller = Robolectric.buildActivity(BaseCoreActivity.class).setup();
        session.activity = session.controller.get();
        idle();
        return session;
    }

    /** A new player on a fresh install signs up with the given team name and reaches the main menu. */
    public static GameSession newPlayer(String teamName) {
        clearLocalSave();
        GameSession session = launch();
        session.tap(R.id.googleLoginButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.teamNameET)).setText(teamName);
        tap(dialog.findViewById(R.id.teamNameBtn));
        return session;
    }

    /** The same player opens the game again: the activity is made anew in the same process. */
    public GameSession restart() {
        controller.pause().stop().destroy();
        return launch();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on, for screens that step on a Handler. */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public void tap(int id) {
        tap(activity.findViewById(id));
    }

    /** Taps a main menu tile (leagueFL, teamFL, pvpFL, storeFL, cashFL, settingFL). */
    public void openTile(int tile) {
        tap(activity.findViewById(tile).findViewById(R.id.frameButtonLO));
    }

    public Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.coreBaseLayout);
    }

    public String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the popup the game shows last (general_warrning_dialog), or null. */
    public static String popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : (TextView) dialog.findViewById(R.id.errorTitleTV);
        return message == null ? null : message.getText().toString();
    }

    public String string(int id) {
        return activity.getString(id);
    }
}
