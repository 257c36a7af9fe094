/*
 * Hosts every game screen in one container view and acts as the shared hub that fragments call for
 * local storage, navigation, currency, billing and Firestore access. A single UserInfo row and a
 * single LeagueManager row in the default Realm hold user settings and league state. A Realm write
 * transaction is opened in onResume and committed in onPause, so the save, pay and add methods
 * write to managed objects without opening their own transaction. Navigation replaces the fragment
 * in the core layout and mirrors the history in a list that drives the back button. Static fields
 * let other classes reach the running activity, its fragment manager and its Realm.
 */
package com.pelletro.administrator.baseball9;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.pelletro.administrator.baseball9.Fragment.LeagueFragment;
import com.pelletro.administrator.baseball9.Fragment.LoginFragment;
import com.pelletro.administrator.baseball9.Fragment.MainFragment;
import com.pelletro.administrator.baseball9.Fragment.MatchResultFragment;
import com.pelletro.administrator.baseball9.Fragment.ResultFragment;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.Model.UserInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * This is main core activity which will be alive in the screen.
 *
 */

public class BaseCoreActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler{
    /**
     * Single container whose content addFragment, addAsRootFragment and backFragment replace, and
     * which onResume and the macro loop inspect to learn the current screen.
     */
    private FrameLayout coreLayout;
    /**
     * Reassigned by every navigation call, so it only ever holds the most recent transaction.
     */
    private static FragmentTransaction fragmentTransaction;
    /**
     * Set in onCreate; static so the macro runnable, onResume and getCurrentFragmentName can find
     * the fragment in the core layout.
     */
    private static FragmentManager fm;
    /**
     * Set in onCreate and returned by getInstance to code that holds no activity reference.
     */
    private static BaseCoreActivity activityInstance;
    private static LinearLayout appBar;
    /**
     * In-memory copy of the league state, filled from the persisted row by initLeagueManager or
     * loadLeagueManager and written back by saveLeagueManager.
     */
    private static LeagueManager leagueManager;
    public boolean isLeague = false;
    /**
     * Navigation history kept by hand because transactions are not added to the fragment back
     * stack; the last entry is the screen shown and onBackPressed returns to the entry before it.
     */
    List<Fragment> activeCenterFragments;
    /**
     *
     * Below are the application bar's items
     *
     */

    private TextView teamNameTV;
    private TextView gameMoneyTV;
    private TextView cashTV;
    private TextView teamStatTV;
    private TextView totalStatTV;

    /**
     *
     * default instance of realm database used in core activity.
     */
    private static Realm realm;
    /**
     * Firestore client from onCreate, used through getDb for ladder records, event codes and
     * purchase logging.
     */
    FirebaseFirestore db;

    /**
     * Application context cached by getContext and refreshed on every onResume.
     */
    private static Context context;

    /**
     * Loop flag for the macro thread; the cancel button and the dialog's dismiss listener clear it
     * to end the 2-second cycle.
     */
    boolean isKeepAuto;

    public static boolean isFromPlayScreen = false;

    public static boolean isIsFromPlayScreen() { return isFromPlayScreen; }

    public static void setIsFromPlayScreen(boolean isFromPlayScreen) { BaseCoreActivity.isFromPlayScreen = isFromPlayScreen; }

    public static ArrayList<MatchDetail> getMatchDetails() {
        return matchDetails;
    }

    public static void setMatchDetails(ArrayList<MatchDetail> matchDetails) {
        BaseCoreActivity.matchDetails = matchDetails;
    }

    /**
     * Static list only stored and returned here; any fragment can share it through the accessors.
     */
    public static ArrayList<MatchDetail> matchDetails;

    /**
     * Builds the league state lazily through the activity instance when nothing has loaded it yet,
     * so callers never receive null after this returns.
     */
    public static LeagueManager getLeagueManager() {
        if(leagueManager == null){
            getInstance().initLeagueManager();
        }
        return leagueManager;
    }

    public static void setLeagueManager(LeagueManager leagueManager) {
        BaseCoreActivity.leagueManager = leagueManager;
    }

    /**
     * Goes through the static field directly rather than getLeagueManager, so the league state
     * must already be loaded.
     */
    public static void setMyTeam(Team myTeam){
        leagueManager.setUserTeam(myTeam);
    }

    private void BaseCoreActivity(){
        activityInstance = this;
    }
    /**
     * Returns the instance recorded in onCreate; when none is recorded it constructs one with new
     * and stores it.
     */
    public static BaseCoreActivity getInstance(){
        if(activityInstance == null){
            Log.d("j13 ", "instance is null" );
            activityInstance = new BaseCoreActivity();
        }
        return activityInstance;
    }

    /**
     * Caches the application context on first use; onResume also overwrites the cache.
     */
    public Context getContext() {
        if(context == null){
            context = getApplicationContext();
        }
        return context;
    }

    /**
     * Inflates the shell, records the instance, opens Firestore and Realm, binds the app bar views
     * and shows the login screen on a fresh start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_core);
        // Recorded before any fragment is attached so code run from fragments can reach this
        // activity through getInstance.
        activityInstance = this;
        db = FirebaseFirestore.getInstance();
        // This Realm instance is replaced by reopenRealm on every onResume.
        realm = Realm.getDefaultInstance();

        mainProgressBar =  (ProgressBar) findViewById(R.id.mainProgressBar);
        teamNameTV = (TextView) findViewById(R.id.mainTeamNameTV);

        gameMoneyTV = (TextView) findViewById(R.id.gameMoneyTV);
        cashTV = (TextView) findViewById(R.id.cashTV);

        teamStatTV = (TextView) findViewById(R.id.teamStatTV);

        totalStatTV = (TextView) findViewById(R.id.totalStatTV);

        activeCenterFragments = new ArrayList<>();

        appBar = (LinearLayout) findViewById(R.id.appBar);
        coreLayout = (FrameLayout) findViewById(R.id.coreBaseLayout);

        //If no fragment is shown yet, start with the login fragment
        fm = getSupportFragmentManager();
        // On recreation the system restores the previous fragment into the container, so the login
        // screen is added only when the container is empty.
        if (fm.findFragmentById(R.id.coreBaseLayout) == null) {
            Log.d("j13 ", "coreBase is null" );
            fragmentTransaction = fm.beginTransaction();

            fragmentTransaction.add(R.id.coreBaseLayout,new LoginFragment());
            fragmentTransaction.commit();
        }
    }

    public FirebaseFirestore getDb() {
        return db;
    }

    /**
     * Refreshes every app bar field from storage; pay, add and purchase methods call it after
     * changing money so the bar shows the new balance.
     */
    public void setAppBar(){

        // An empty stored team name, including the no-UserInfo case, falls back to a fixed label.
        if(TextUtils.isEmpty(getTeamName())){
            teamNameTV.setText("UserTeam");
        }else{
            teamNameTV.setText(getTeamName());
        }

        // Sum of getTotalStat over every batter and pitcher in the persisted user team.
        totalStatTV.setText(""+getTeamTotalStat());

        teamNameTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the team name always resets navigation to the main screen as a new root.
                addAsRootFragment(new MainFragment());
            }
        });

        // Both balances are shown with thousands separators from addCommas, e.g. 1500000 becomes
        // 1,500,000.
        gameMoneyTV.setText(addCommas(getGameMoney()));

        cashTV.setText(addCommas(getCash()));

        // Shown as the team's star sum over the league maximum; the league state is built first
        // when missing so getMaxTeamStar has an object to read from.
        if(leagueManager != null) {
            teamStatTV.setText(getTeamTotalStar()+"/"+leagueManager.getMaxTeamStar());
        }else{
            initLeagueManager();
            teamStatTV.setText(getTeamTotalStar()+"/"+leagueManager.getMaxTeamStar());
        }

    }

    public boolean isLeague() {
        return isLeague;
    }

    public void setIsLeague(boolean league) {
        isLeague = league;
    }

    //realm Instance
    public Realm getRealm(){
        return realm;
    }

    public void showProgressBar(){
        // Raised above the fragment container so the spinner is drawn over the current screen.
        mainProgressBar.bringToFront();
        mainProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar(){
        mainProgressBar.setVisibility(View.GONE);
    }

    /**
     * Always replaces the in-memory league state with a fresh object; when no LeagueManager row
     * exists it first creates one with four teams, the user's built from the stored team name, and
     * commits it at once.
     */
    public void initLeagueManager(){

        LeagueManager result = realm.where(LeagueManager.class).findFirst();
        leagueManager = new LeagueManager();

        //If there is no team list on local save, after login
        //add team list
        if(result == null){

            //add team list to local
            //4 teams

            ArrayList<Team> initTeams = new ArrayList<>();

            //add team for user
            initTeams.add(leagueManager.createTeam(getTeamName()));

            //add 3 initial f1+ teams
            initTeams.add(leagueManager.createTeamf1());
            initTeams.add(leagueManager.createTeamf2());
            initTeams.add(leagueManager.createTeamf3());

            // createObject needs an open write transaction, which onResume provides; the new row
            // starts at game 1 and league level 0.
            LeagueManager lManager = realm.createObject(LeagueManager.class);
            lManager.setUserToken(getInstance().getToken());
            lManager.setGameNum(1);
            lManager.setLeagueLevel(0);

            lManager.setCurrentTeamList(initTeams);

            // Re-reads the stored row so the in-memory copy receives the values exactly as
            // persisted.
            LeagueManager result2 = realm.where(LeagueManager.class).findFirst();

            leagueManager.setUserToken(result2.getUserToken());
            leagueManager.setGameNum(result2.getGameNum());
            leagueManager.setLeagueLevel(result2.getLeagueLevel());

            //Once you have list, make it as not RealmList
            leagueManager.setPureCurrentTeamList(result2.getPureCurrentTeamList());

            // Commits so the new league row is saved immediately, then opens a new transaction so
            // later writes still have one, as onPause expects to commit one.
            realm.commitTransaction();

            realm.beginTransaction();

        }else{

            // An existing row is copied field by field without writing anything.
            leagueManager.setUserToken(result.getUserToken());
            leagueManager.setGameNum(result.getGameNum());
            leagueManager.setLeagueLevel(result.getLeagueLevel());

            //Once you have list, make it as not RealmList
            leagueManager.setPureCurrentTeamList(result.getPureCurrentTeamList());
        }
    }


    /**
     * Reloads the league state from storage, falling back to initLeagueManager when no row exists.
     */
    public void loadLeagueManager(){
        LeagueManager result = realm.where(LeagueManager.class).findFirst();

        if(result == null){
            initLeagueManager();
        }else{
            leagueManager = new LeagueManager();
            getLeagueManager().setUserToken(result.getUserToken());
            getLeagueManager().setGameNum(result.getGameNum());
            getLeagueManager().setLeagueLevel(result.getLeagueLevel());
            // Unlike initLeagueManager, this hands over the managed team list itself rather than
            // the pure copy.
            getLeagueManager().setCurrentTeamList(result.getCurrentTeamList());
        }
    }

    /**
     * Writes the in-memory league state back onto the existing row; the row must exist and a write
     * transaction must be open, as after initLeagueManager during a resumed session.
     */
    public void saveLeagueManager(){

        LeagueManager result = realm.where(LeagueManager.class).findFirst();
        //Don't get new object, just load, record
        result.setUserToken(leagueManager.getUserToken());
        result.setGameNum(leagueManager.getGameNum());
        result.setLeagueLevel(leagueManager.getLeagueLevel());
        result.setCurrentTeamList(leagueManager.getCurrentTeamList());
    }

    /**
     * Like every UserInfo setter here, updates the single UserInfo row or creates it on first
     * write, which needs the write transaction opened in onResume.
     */
    public void setPvpWeek(int pvpWeek){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setPvpWeek(pvpWeek);
        }else{
            result.setPvpWeek(pvpWeek);
        }
    }
    /**
     * Builds the Firestore collection name for the stored ladder week as the year followed by WEEK
     * and the week number, using Seoul time so all players map to the same collection.
     */
    private String getLadderWeek(){
        TimeZone seoul = TimeZone.getTimeZone("Asia/Seoul");
        Calendar now = Calendar.getInstance(seoul);
        int year = now.get(Calendar.YEAR);
        int week = now.get(Calendar.WEEK_OF_YEAR);
        // the year that the week counts in: late December may be next year's week 1, early January last year's last week
        if(now.get(Calendar.MONTH) == Calendar.DECEMBER && week == 1) year++;
        else if(now.get(Calendar.MONTH) == Calendar.JANUARY && week > 50) year--;
        // A stored week larger than the current week is taken as last year's, e.g. current week 2
        // of year Y with stored week 52 gives (Y-1)WEEK52. With no UserInfo row the stored week is
        // -1, giving YWEEK-1.
        if(getPvpWeek() > week) year--; // the stored week is last year's
        return year + "WEEK" + getPvpWeek();
    }

    /**
     * Returns -1 when no UserInfo row exists yet.
     */
    public int getPvpWeek(){
        UserInfo result = realm.where(UserInfo.class).findFirst();

        if(result != null){
            return result.getPvpWeek();
        }else{
            return -1;
        }
    }

    public void saveNeedReedem(boolean isAuto){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setReedemReward(isAuto);
        }else{
            result.setReedemReward(isAuto);
        }
    }

    /**
     * Both checks read the same flag, so the result is true only when a UserInfo row exists and
     * its flag is set; a missing row counts as false.
     */
    public boolean getNeedReedem() {
        UserInfo result = realm.where(UserInfo.class).findFirst();

        if (result != null && result.realmGet$isReedemReward()){
            return result.isReedemReward();
        }else{
            return false;
        }

    }

    public void saveIsAuto(boolean isAuto){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setAuto(isAuto);
        }else{
            result.setAuto(isAuto);
        }
    }

    /**
     * True only when a UserInfo row exists and its auto flag is set.
     */
    public boolean getIsAuto() {
        UserInfo result = realm.where(UserInfo.class).findFirst();

        if (result != null && result.realmGet$isAuto()){
            return result.isAuto();
        }else{
            return false;
        }

    }

    public void saveIsPurchased(boolean isPurchased){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setPurchased(isPurchased);
        }else{
            result.setPurchased(isPurchased);
        }
    }

    /**
     * True only when a UserInfo row exists and its purchased flag is set; onProductPurchased sets
     * it for the package product.
     */
    public boolean getIsPurchased() {
        UserInfo result = realm.where(UserInfo.class).findFirst();

        if (result != null && result.realmGet$isPurchased()){
            return result.isPurchased();
        }else{
            return false;
        }

    }


    /**
     * Opens the auto-play window only after the purchased flag is stored; otherwise a warning
     * dialog explains why.
     */
    public void runMacro(){
        if(getIsPurchased()) {
            autoWindow();
        }else{
            popupNotEnoughWindow(getResources().getString(R.string.noPurchased));
        }
    }

    /**
     * Sums star values over every batter and pitcher of the persisted user team; setAppBar shows
     * it against the league maximum.
     */
    public int getTeamTotalStar(){

        int total = 0;
        for(Batter batter:getMyTeam().getBatterSquard()){
            total += batter.getStar();
        }
        for(Pitcher pitcher:getMyTeam().getPitcherSquard()){
            total += pitcher.getStar();
        }
        return total;
    }

    /**
     * Same traversal as getTeamTotalStar but summing getTotalStat, shown as the team's total stat.
     */
    public int getTeamTotalStat(){

        int total = 0;
        for(Batter batter:getMyTeam().getBatterSquard()){
            total += batter.getTotalStat();
        }
        for(Pitcher pitcher:getMyTeam().getPitcherSquard()){
            total += pitcher.getTotalStat();
        }
        return total;
    }

    TextView tipContextTV;
    private ProgressBar mainProgressBar;
    /**
     * Auto-play dialog, dismissed by its cancel button, by the loop once the league is over, and
     * by onPause.
     */
    Dialog dialog;

    //Background loop of the auto play macro, stepping through the league screens every 2 seconds
    Thread thread;
    /**
     * Holds the most recently posted macro step, which the dismiss listener and onPause cancel
     * through the handler.
     */
    Runnable runnable;
    /**
     * Created with the activity on the main thread, so every posted step runs there and may touch
     * views and fragments.
     */
    Handler handler = new Handler();

    /**
     * Shows the auto-play dialog and starts a background thread that posts one navigation step to
     * the main thread every 2 seconds while the flag stays set and the thread field is non-null.
     * Each step looks at the fragment currently shown and moves the league one screen forward.
     */
    private void autoWindow(){

        dialog = new Dialog(this,R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.macro_window);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the window to the bottom-left corner so the game screens stay visible behind it.
        params.gravity = (Gravity.LEFT | Gravity.BOTTOM);
        window.setAttributes(params);

        dialog.setOnDismissListener(new Dialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing the thread field as well as the flag makes the loop condition fail on
                // its next check, even while the thread is sleeping.
                if(thread != null){
                    isKeepAuto = false;
                    thread = null;
                    handler.removeCallbacks(runnable);
                }
            }
        });

        TextView view1 = (TextView) dialog.findViewById(R.id.titleTV);

        final TextView macroGameNemTV = (TextView) dialog.findViewById(R.id.macroGameNemTV);
        Button cancelItemBtn = (Button) dialog.findViewById(R.id.cancelItemBtn);

        cancelItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isKeepAuto = false;
                dialog.dismiss();
            }
        });

        // Set before the thread starts, otherwise the loop condition would be false on its first
        // check.
        isKeepAuto = true;
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (isKeepAuto && thread!=null) {
                        handler.post(runnable = new Runnable() {
                            @Override
                            public void run() {


                                // Step by screen name: the league screen shows progress and plays
                                // the next game, play jumps to a root result screen, result pushes
                                // the match result, and match result returns to a new league root.
                                // Any other screen is left as it is.
                                if(fm.findFragmentById(R.id.coreBaseLayout).getClass().getSimpleName().equals("LeagueFragment")) {
                                    macroGameNemTV.setText(leagueManager.getGameNum() + " / " + leagueManager.getLeagueGameNum()[leagueManager.getLeagueLevel()]);
                                    LeagueFragment fragment = (LeagueFragment) fm.findFragmentById(R.id.coreBaseLayout);

                                    // Stops once the game number passes the count for the current
                                    // level; e.g. with 10 games at this level, game 11 dismisses
                                    // and ends the loop, while game 10 still plays.
                                    if (leagueManager.getGameNum() > leagueManager.getLeagueGameNum()[leagueManager.getLeagueLevel()]){
                                        dialog.dismiss();
                                    }else{
                                        fragment.proceedLeague();
                                    }
                                }
                                else if(fm.findFragmentById(R.id.coreBaseLayout).getClass().getSimpleName().equals("PlayFragment")) {
                                    addAsRootFragment(new ResultFragment());
                                }
                                else if(fm.findFragmentById(R.id.coreBaseLayout).getClass().getSimpleName().equals("ResultFragment")) {
                                    addFragment(new MatchResultFragment());
                                }else if(fm.findFragmentById(R.id.coreBaseLayout).getClass().getSimpleName().equals("MatchResultFragment")) {
                                    addAsRootFragment(new LeagueFragment());
                                }
                            }
                        });
                        // Sleeps between posts, so steps are at least 2 seconds apart regardless
                        // of how long each screen takes.
                        thread.sleep(2000);
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the loop; the stack trace is only logged.
                    e.printStackTrace();
                }
            }
        };
        thread.start();

        dialog.show();
    }

    /**
     * Inserts a comma every three digits counting from the right, e.g. 1234567: length 7, commas
     * at index 4 then 1, giving 1,234,567. Values of three digits or fewer are returned unchanged.
     */
    public String addCommas(int num){
        StringBuilder s = new StringBuilder(Integer.toString(num));

        for (int i = s.length() - 3; i > 0; i -= 3) {
            s.insert(i, ',');
        }

        return s.toString();
    }

    /**
     * Reads the user team from the persisted league row rather than the in-memory leagueManager,
     * so it needs that row to exist.
     */
    public static Team getMyTeam(){
        LeagueManager result = realm.where(LeagueManager.class).findFirst();
        return result.getUserTeam();
    }
    /**
     * Resets each player's season record and then the team record; the writes go to managed Realm
     * objects, so a write transaction must be open.
     */
    public void resetMyTeamRecord(){

        for(Batter batter: getMyTeam().getBatterSquard()){
            batter.getSeasonRecord().resetRecord();
        }

        for(Pitcher pitcher: getMyTeam().getPitcherSquard()){
            pitcher.getSeasonRecord().resetRecord();
        }

        getMyTeam().resetTeamRecord();
    }


    public void saveTeamName(String teamName){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setTeamName(teamName);
        }else{
            result.setTeamName(teamName);
        }
    }

    /**
     * Deletes every league row; the next initLeagueManager call then rebuilds a fresh four-team
     * league.
     */
    public void deleteTeamList(){
        RealmResults<LeagueManager> rows= realm.where(LeagueManager.class).findAll();
        rows.deleteAllFromRealm();
    }

    /**
     * Returns an empty string when no UserInfo row exists; that name also keys Firestore paths for
     * ladder, event and purchase data.
     */
    public String getTeamName(){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result != null){
            return result.getTeamName();
        }else{
            return "";
        }

    }

    /**
     * Returns 0 when no UserInfo row exists.
     */
    public int getCash(){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result != null){
            return result.getCash();
        }else{
            return 0;
        }
    }

    /**
     * Deducts only when the balance covers the amount; e.g. a balance of 500 and an amount of 700
     * shows a warning and returns false with nothing written, while 700 against 1000 stores 300
     * and refreshes the bar.
     */
    public boolean payGameMoney(int amount){
        if(getGameMoney() < amount){
            popupNotEnoughWindow(getResources().getString(R.string.notGP));
            return false;
        }else{
            saveGameMoney(getGameMoney() - amount);
            setAppBar();
            return true;
        }
    }

    /**
     * Same check-then-deduct rule as payGameMoney, applied to cash with its own warning text.
     */
    public boolean payCash(int amount){
        if(getCash() < amount){
            popupNotEnoughWindow(getResources().getString(R.string.notCASH));
            return false;
        }else{
            saveCash(getCash() - amount);
            setAppBar();
            return true;
        }
    }

    /**
     * Generic one-button message dialog, used for shortages as well as server errors, event
     * results and billing availability.
     */
    public void popupNotEnoughWindow(String errorMessage){
        final Dialog dialog = new Dialog(this,R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.general_warrning_dialog);

        Button confirmBtn = (Button) dialog.findViewById(R.id.confirmBtn);
        TextView errorTitleTV = (TextView) dialog.findViewById(R.id.errorTitleTV);
        errorTitleTV.setText(errorMessage);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    public void saveCash(int cash){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setCash(cash);
        }else{
            result.setCash(cash);
        }
    }

    /**
     * False when no UserInfo row exists.
     */
    public boolean getPvpReg(){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            return false;
        }else{
            return result.isRegisteredPvp();
        }
    }

    public void savePvpReg(boolean flag){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.realmSet$isRegisteredPvp(flag);
        }else{
            result.realmSet$isRegisteredPvp(flag);
        }
    }
    /**
     * Returns 0 when no UserInfo row exists.
     */
    public int getGameMoney(){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result != null){
            return result.getGameMoney();
        }else{
            return 0;
        }
    }

    /**
     * Adds without any upper bound check and refreshes the app bar; needs an open write
     * transaction like the other writers.
     */
    public void addGameMoney(int gp){
        saveGameMoney(getGameMoney()+gp);
        setAppBar();
    }

    public void addCash(int cash){
        saveCash(getCash()+cash);
        setAppBar();
    }

    public void saveGameMoney(int gp){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setGameMoney(gp);
        }else{
            result.setGameMoney(gp);
        }
    }

    public void saveToken(String userToken){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result == null){
            UserInfo userInfo = realm.createObject(UserInfo.class);
            userInfo.setUserToken(userToken);
        }else{
            result.setUserToken(userToken);
        }
    }

    public String getToken(){
        UserInfo result = realm.where(UserInfo.class).findFirst();
        if(result != null){
            return result.getUserToken();
        }else{
            return "";
        }

    }

    public void hideAppBar(boolean isHiding){
        if(isHiding == true){
            appBar.setVisibility(View.GONE);
        }else{
            appBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears only the hand-kept history; the fragment manager is not touched.
     */
    public void removeAllFragmentStack(){
        activeCenterFragments.clear();
    }

    /**
     * Replaces the shown screen and pushes it onto the history, so back returns to the previous
     * screen. State-loss commit allows the call even after the activity's state has been saved,
     * e.g. from the macro loop.
     */
    public void addFragment(Fragment fragment){
        fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.coreBaseLayout,fragment);
        fragmentTransaction.commitAllowingStateLoss();

        activeCenterFragments.add(fragment);
    }

    /**
     * Replaces the shown screen and makes it the only history entry, so back does nothing from it.
     */
    public void addAsRootFragment(Fragment fragment){
        fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.coreBaseLayout,fragment);
        fragmentTransaction.commitAllowingStateLoss();
        removeAllFragmentStack();
        activeCenterFragments.add(fragment);
    }

    /**
     * Shows the given screen and pops the top history entry; callers pass the entry below the top,
     * keeping the list in step with what is shown.
     */
    public void backFragment(Fragment fragment){
        fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.coreBaseLayout,fragment);
        fragmentTransaction.commitAllowingStateLoss();
        activeCenterFragments.remove(activeCenterFragments.size() - 1);
    }

    @Override
    public void onBackPressed() {

        if(activeCenterFragments.size() > 1){
            backFragment((activeCenterFragments.get(activeCenterFragments.size() - 2)));
        }
    }

    /**
     * Overwrites the season ladder records of the user's players with values stored in Firestore
     * under the current ladder week and team name, first batters and then pitchers in a chained
     * request. The progress bar is only hidden here, on every success and failure path; nothing
     * shows it within this method.
     */
    public void downloadLadderRecord(){
        final Team mTeam = getMyTeam();
        getDb().collection(getLadderWeek()).document(getTeamName()).collection("batter").get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        for(DocumentSnapshot document: documentSnapshots){
                            if(document.exists()){
                                // Documents are matched to players by their name field; names with
                                // no matching player are skipped.
                                Batter batter = mTeam.getBatterByName(document.get("name").toString());

                                if(batter != null) {
                                    batter.realmGet$seasonLadderRecord().realmSet$game(Integer.parseInt(document.get("game").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$pa(Integer.parseInt(document.get("pa").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$ab(Integer.parseInt(document.get("ab").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$strikeOut(Integer.parseInt(document.get("strikeOut").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$baseOnball(Integer.parseInt(document.get("baseOnball").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$hit(Integer.parseInt(document.get("hit").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$singleHit(Integer.parseInt(document.get("singleHit").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$doubleHit(Integer.parseInt(document.get("doubleHit").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$trippleHit(Integer.parseInt(document.get("trippleHit").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$homer(Integer.parseInt(document.get("homer").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$sb(Integer.parseInt(document.get("sb").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$cs(Integer.parseInt(document.get("cs").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$error(Integer.parseInt(document.get("error").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$fieldingSuccess(Integer.parseInt(document.get("fieldingSuccess").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$successDefense(Integer.parseInt(document.get("successDefense").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$rbi(Integer.parseInt(document.get("rbi").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$run(Integer.parseInt(document.get("run").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$gotSB(Integer.parseInt(document.get("gotSB").toString()));
                                    batter.realmGet$seasonLadderRecord().realmSet$missSB(Integer.parseInt(document.get("missSB").toString()));
                                }
                            }
                        }

                        // Issued only after the batter query succeeds, so a batter failure leaves
                        // pitcher records unchanged.
                        getDb().collection(getLadderWeek()).document(getTeamName()).collection("pitcher").get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                            @Override
                            public void onSuccess(QuerySnapshot documentSnapshots) {
                                for(DocumentSnapshot document: documentSnapshots){
                                    if(document.exists()){
                                        Pitcher pitcher = mTeam.getPitcherByName(document.get("name").toString());

                                        if(pitcher != null) {
                                            pitcher.realmGet$seasonLadderRecord().realmSet$game(Integer.parseInt(document.get("game").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$outcount(Integer.parseInt(document.get("outcount").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$er(Integer.parseInt(document.get("er").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$r(Integer.parseInt(document.get("r").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$so(Integer.parseInt(document.get("so").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$hit(Integer.parseInt(document.get("hit").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$bb(Integer.parseInt(document.get("bb").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$hr(Integer.parseInt(document.get("hr").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$outNum(Integer.parseInt(document.get("outNum").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$sf(Integer.parseInt(document.get("sf").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$single(Integer.parseInt(document.get("single").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$doublehit(Integer.parseInt(document.get("doublehit").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$tripple(Integer.parseInt(document.get("tripple").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$win(Integer.parseInt(document.get("win").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$lose(Integer.parseInt(document.get("lose").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$hold(Integer.parseInt(document.get("hold").toString()));
                                            pitcher.realmGet$seasonLadderRecord().realmSet$save(Integer.parseInt(document.get("save").toString()));
                                        }
                                    }
                                }
                                hideProgressBar();
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                hideProgressBar();
                            }
                        });

                    }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                hideProgressBar();
            }
        });
    }

    /**
     * Shows the stat and colours it by band of ten: below 70, 70–79, 80–89, 90–99, 100–109,
     * 110–119, and 120 or more each get their own colour, e.g. 95 uses the 90–99 band.
     */
    public void setTextViewWithColor(TextView textView,int stat){
        if(stat < 70){
            textView.setText(""+stat);
            textView.setTextColor(getResources().getColor(R.color.below70));
        }else if(stat < 80){
            textView.setText(""+stat);
            textView.setTextColor(getResources().getColor(R.color.color7089));
        }else if(stat < 90){
            textView.setText(""+stat);
            textView.setTextColor(getResources().getColor(R.color.color9099));
        }else if(stat < 100){
            textView.setText(""+stat);
            textView.setTextColor(getResources().getColor(R.color.color0009));
        }else if(stat < 110){
            textView.setText(""+stat);
            textView.setTextColor(getResources().getColor(R.color.color1019));
        }else if(stat < 120){
            textView.setText(""+stat);
            textView.setTextColor(getResources().getColor(R.color.over20));
        }else{
            textView.setText(""+stat);
            textView.setTextColor(getResources().getColor(R.color.over30));
        }
    }

    /**
     * Sizes a dialog window as fractions of the display, e.g. w 0.8 on a 1080-pixel-wide screen
     * gives 864 pixels; Math.round rounds to the nearest pixel.
     */
    public void setDetailWindowSize(Dialog dialog,float w,float h){

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();

// display size
        if (Build.VERSION.SDK_INT >= 13) {
            // getSize exists from API level 13; older devices use the deprecated width and height
            // getters.
            display.getSize(size);

        }else {
            size.x= display.getWidth();
            size.y= display.getHeight();
        }

        int width = size.x;
        int height = size.y;

        dialog.getWindow().setLayout(Math.round(width * w), Math.round(height * h));
    }

    /**
     * Applies the visibility first, then plays the fade-in only when the view ended up visible;
     * hiding clears any running animation instead.
     */
    public void setFadeIn(View view,int willVisibile){
        if(getContext() != null) {
            view.setVisibility(willVisibile);
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            if (view.getVisibility() == View.VISIBLE) {
                view.startAnimation(anim);
            } else {
                view.clearAnimation();
            }
        }
    }

    /**
     * Same as setFadeIn but stretches the fade-in to 800 milliseconds.
     */
    public void setFadeIn500(View view,int willVisibile){
        if(getContext() != null) {
            view.setVisibility(willVisibile);
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
            anim.setDuration(800);
            if (view.getVisibility() == View.VISIBLE) {
                view.startAnimation(anim);
            } else {
                view.clearAnimation();
            }
        }
    }

    /****
     *
     * Functions to deal with In App purchase
     */
    BillingProcessor bp;

    String license = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
    /**
     * True between onPause and onResume.
     */
    public boolean isOutside = false;
    /**
     * Gives the billing library the first chance to consume the result; only results it does not
     * handle reach the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!bp.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Credits the purchased product: one product grants 50 cash, the other stores the purchased
     * flag and grants 100 cash and 1,000,000 game money. Any other product ID only triggers the
     * upload and the toast.
     */
    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        if(productId.equals("50cash")){
            // A transaction is opened here explicitly, since this callback can arrive through
            // onActivityResult, which the platform delivers while the activity is still paused and
            // before onResume opens one.
            realm.beginTransaction();
            addCash(50);
            realm.commitTransaction();

        }else if (productId.equals("package")){
            realm.beginTransaction();
            saveIsPurchased(true);
            addCash(100);
            addGameMoney(1000000);
            realm.commitTransaction();
        }
        // Logs the purchase with the transaction details as text; String.valueOf turns null
        // details into the text null.
        uploadTeamInfo(String.valueOf(details));

        Toast.makeText(this, productId+" "+getResources().getString(R.string.purchased), Toast.LENGTH_LONG).show();
    }


    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        Toast.makeText(this, getResources().getString(R.string.billingError), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBillingInitialized() {

    }
    /**
     * Consumes any owned copy of either product so it can be bought again, logs the attempt with
     * the product ID, then starts the purchase flow; completion arrives in onProductPurchased or
     * onBillingError.
     */
    public void purchaseCashItem(String pID) {
        boolean isOneTimePurchaseSupported = bp.isOneTimePurchaseSupported();
        if (!isOneTimePurchaseSupported) {
            Log.e("j13", "Google purchase is currently not available..");
            popupNotEnoughWindow("Google purchase is currently not available..");
        } else {
            //If already purchased and not consumed, Consume first

            if(bp.isPurchased("50cash")){
                bp.consumePurchase("50cash");
            }else if(bp.isPurchased("package")){
                bp.consumePurchase("package");
            }

            // Uploaded before purchase starts, so a record exists even when the purchase is
            // cancelled or fails.
            uploadTeamInfo(pID);
            bp.purchase(this, pID);
        }

    }
    String goalString;
    String leagueString;
    String teamString;
    TextView eventTV;

    TextView goalTV;
    TextView leagueTV ;
    TextView teamTV ;
    /**
     * Shows a three-tab help dialog in which the selected tab is drawn larger and white, the
     * others smaller and dark grey, and a shared scrolling text area shows the chosen text; the
     * event tab opens the code input dialog instead.
     */
    public void popupTipsWindow() {


        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_tips);

        // The first tab's text is prefixed with the app version from GlobalValue.
        goalString = " App version : "+ GlobalValue.version+"\n";
        goalString += getResources().getString(R.string.leagueDes);
        leagueString = getResources().getString(R.string.playerSkillDes);
        teamString = getResources().getString(R.string.playerStatDes);

        tipContextTV = (TextView) dialog.findViewById(R.id.tipContextTV);
        // Long tip texts scroll inside the view instead of growing the dialog.
        tipContextTV.setMovementMethod(new ScrollingMovementMethod());
       goalTV = (TextView) dialog.findViewById(R.id.goalTiipTV);
        leagueTV = (TextView) dialog.findViewById(R.id.leagueTiipTV);
        teamTV = (TextView) dialog.findViewById(R.id.teamTiipTV);
        eventTV = (TextView) dialog.findViewById(R.id.eventTV);

        goalTV.setTextSize(18);
        goalTV.setTextColor(Color.WHITE);
        leagueTV.setTextSize(14);
        leagueTV.setTextColor(Color.DKGRAY);
        teamTV.setTextSize(14);
        teamTV.setTextColor(Color.DKGRAY);
        eventTV.setTextSize(14);
        eventTV.setTextColor(Color.DKGRAY);

        tipContextTV.setText(goalString);
        tipContextTV.setTextSize(14);

        // Each tab listener restyles all three tabs, so only the last one tapped is highlighted.
        goalTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goalTV.setTextSize(18);
                goalTV.setTextColor(Color.WHITE);
                leagueTV.setTextSize(14);
                leagueTV.setTextColor(Color.DKGRAY);
                teamTV.setTextSize(14);
                teamTV.setTextColor(Color.DKGRAY);

                tipContextTV.setText(goalString);
                tipContextTV.setTextSize(14);
            }
        });
        leagueTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goalTV.setTextSize(14);
                goalTV.setTextColor(Color.DKGRAY);
                leagueTV.setTextSize(18);
                leagueTV.setTextColor(Color.WHITE);
                teamTV.setTextSize(14);
                teamTV.setTextColor(Color.DKGRAY);

                tipContextTV.setText(leagueString);
                tipContextTV.setTextSize(14);

            }
        });
        teamTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goalTV.setTextSize(14);
                goalTV.setTextColor(Color.DKGRAY);
                leagueTV.setTextSize(14);
                leagueTV.setTextColor(Color.DKGRAY);
                teamTV.setTextSize(18);
                teamTV.setTextColor(Color.WHITE);

                tipContextTV.setText(teamString);
                tipContextTV.setTextSize(14);
            }
        });

        eventTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //insert the code input
                popupCodeInputDialog();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Collects an event code; an empty entry marks the field with an error and keeps the dialog
     * open, otherwise checking starts.
     */
    private void popupCodeInputDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.code_dialog);

        final EditText codeET = (EditText) dialog.findViewById(R.id.codeET);
        Button codeOkBtn = (Button) dialog.findViewById(R.id.codeOKBtn);

        codeOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(TextUtils.isEmpty(codeET.getText().toString())){
                    codeET.setError("input code..");
                }else{
                    dialog.dismiss();
                    checkEventCode(codeET.getText().toString());
                }
            }
        });

        dialog.show();
    }

    /**
     * First of three chained Firestore steps: confirm the code exists under the event collection,
     * confirm this team has not used it, then mark it used and grant the reward. Every failing
     * branch shows a message and hides the progress bar shown here.
     */
    private void checkEventCode(final String code){

        // A slash would split the code into a multi-segment Firestore path, so such codes are
        // rejected before any request.
        if(code.contains("/")){
            popupNotEnoughWindow(getResources().getString(R.string.noEvent));
            return;
        }

        showProgressBar();

        getDb().collection("event").document(code)
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            // A missing snapshot or nonexistent document means an unknown code.
                            if(document != null && document.exists()){
                                checkAlreadyUsedCode(code);

                            }else {
                                popupNotEnoughWindow(getResources().getString(R.string.noEvent));
                                hideProgressBar();
                            }

                        }else{
                            popupNotEnoughWindow("Error from server..");
                            hideProgressBar();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                popupNotEnoughWindow("Error from server..");
                hideProgressBar();
            }
        });
    }
    /**
     * Checks for the team-name subcollection under the code's document; any document in it means
     * this team already redeemed the code.
     */
    private void checkAlreadyUsedCode(final String code){
        getDb().collection("event").document(code).collection(getTeamName()).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    QuerySnapshot document = task.getResult();
                    if(document != null && !document.isEmpty()) {
                        popupNotEnoughWindow(getResources().getString(R.string.usedCode));
                        hideProgressBar();
                    }else{
                        saveNameAsUsed(code);

                    }
                }else {
                    popupNotEnoughWindow("Error from server");
                    hideProgressBar();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                popupNotEnoughWindow("Error from server");
                hideProgressBar();
            }
        });
    }

    /**
     * Records the redemption as a document named after the team and grants the reward only after
     * the write succeeds; the progress bar is hidden either way.
     */
    private void saveNameAsUsed(String code){
        Map<String, Object> eventInfo = new HashMap<>();
        eventInfo.put("version",""+GlobalValue.version);
        eventInfo.put("teamName",getTeamName());

        getDb().collection("event").document(code).collection(getTeamName()).document(getTeamName()).set(eventInfo)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            getEventReward();
                        }
                        hideProgressBar();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                popupNotEnoughWindow("Error with Server..");
                hideProgressBar();
            }
        });
    }

    /**
     * Grants 30 cash and 1,000,000 game money; Firestore delivers its callbacks on the main
     * thread, so this writes inside the transaction opened in onResume.
     */
    private void getEventReward(){
        int cashReward = 30;
        int gpReward = 1000000;

        addCash(cashReward);
        addGameMoney(gpReward);
        popupNotEnoughWindow(getResources().getString(R.string.congEvent));
    }

    /**
     * Formats Seoul time as year-month-day-hour-minute-second with only seconds zero-padded, e.g.
     * 9:05:07 ends in -9-5-07.
     */
    public String getLocalTimeStamp(){
        TimeZone seoul = TimeZone.getTimeZone("Asia/Seoul");
        int year = Calendar.getInstance(seoul).get(Calendar.YEAR);
        int month = Calendar.getInstance(seoul).get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance(seoul).get(Calendar.DAY_OF_MONTH);
        int hour = Calendar.getInstance(seoul).get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance(seoul).get(Calendar.MINUTE);
        int second = Calendar.getInstance(seoul).get(Calendar.SECOND);
        if(second < 10){
            return year+"-"+month+"-"+day+"-"+hour+"-"+minute+"-0"+second;
        }

        return year+"-"+month+"-"+day+"-"+hour+"-"+minute+"-"+second;
    }


    /**
     * Formats the Seoul date as year-month-day without padding; both branches return the same
     * text.
     */
    public String getLocalDateStamp(){
        TimeZone seoul = TimeZone.getTimeZone("Asia/Seoul");
        int year = Calendar.getInstance(seoul).get(Calendar.YEAR);
        int month = Calendar.getInstance(seoul).get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance(seoul).get(Calendar.DAY_OF_MONTH);
        int hour = Calendar.getInstance(seoul).get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance(seoul).get(Calendar.MINUTE);
        int second = Calendar.getInstance(seoul).get(Calendar.SECOND);
        if(second < 10){
            return year+"-"+month+"-"+day;
        }

        return year+"-"+month+"-"+day;
    }

    /**
     * Appends a purchase log entry with current cash, team name, detail, server timestamp and
     * device country under the cashInfoDate collection, in the document for today's Seoul date and
     * a subcollection named after the team.
     */
    public void uploadTeamInfo(String detail){
        showProgressBar();

        Map<String, Object> teamInfo = new HashMap<>();
        teamInfo.put("cash",getCash());
        teamInfo.put("teamName",getTeamName());
        teamInfo.put("cashDetail",detail);
        // Firestore fills in its own server time on write, independent of the device clock.
        teamInfo.put("timestamp", FieldValue.serverTimestamp());
        teamInfo.put("location", Locale.getDefault().getDisplayCountry());

        getDb().collection("cashInfoDate").document(getLocalDateStamp()).collection(getTeamName()).add(teamInfo).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
            @Override
            public void onSuccess(DocumentReference documentReference) {
                hideProgressBar();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                hideProgressBar();
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Recreates and initialises the billing processor, swaps in a fresh Realm instance and opens
     * the write transaction that the save methods rely on for the rest of the session.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("j13", "onResume");
        isOutside = false;
        bp = new BillingProcessor(this, license, this);
        bp.initialize();
        reopenRealm();
        context = getApplicationContext();
        // Committed in onPause; until then every UserInfo and league write joins this transaction.
        realm.beginTransaction();

        // When no macro is running, any screen other than login or store is replaced by a new
        // main-screen root on each resume, e.g. after returning from the background.
        if(thread == null) {
            if(!fm.findFragmentById(R.id.coreBaseLayout).getClass().getSimpleName().equals("LoginFragment")
                    &&!fm.findFragmentById(R.id.coreBaseLayout).getClass().getSimpleName().equals("StoreFragment")) {
                addAsRootFragment(new MainFragment());
            }
        }

    }
    /**
     * Names the fragment currently in the core layout.
     */
    public String getCurrentFragmentName(){
        return fm.findFragmentById(R.id.coreBaseLayout).getClass().getSimpleName();
    }

    /**
     * Commits everything written since the last commit and immediately opens a new transaction, so
     * writes continue without waiting for onPause.
     */
    public void saveLocalDB(){
        reopenRealm();
        realm.commitTransaction();
        realm.beginTransaction();
    }

    /**
     * Opens the new default instance before closing the previous one, so the Realm never has zero
     * open instances during the swap.
     */
    private void reopenRealm(){
        Realm previous = realm;
        realm = Realm.getDefaultInstance();
        if(previous != null && !previous.isClosed()){
            previous.close();
        }
    }

    /**
     * Commits the transaction opened in onResume and stops a running macro: the thread field is
     * cleared, the pending step cancelled and the dialog dismissed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.e("j13", "onPause");
        realm.commitTransaction();
        isOutside = true;
        if(thread != null){
            thread = null;
            handler.removeCallbacks(runnable);

            dialog.dismiss();
        }

    }

    /**
     * Closes the activity's Realm instance and releases the billing processor if onResume created
     * one.
     */
    @Override
    protected void onDestroy() {
        realm.close();
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }
}
