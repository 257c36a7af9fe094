/*
 * Runs a weekly player-versus-player ladder screen on Firestore. Each week has its own collection
 * of team documents, each holding win, loss and point totals plus batter and pitcher
 * subcollections. Opening the screen queries that week's teams in point order to build a top-ten
 * ranking, the player's own row and a pool of nearby-ranked opponents, then copies the player's
 * ladder stats into the local team. A paid match downloads both squads through a chain of success
 * callbacks, simulates the game, adjusts both teams' points and writes both teams back. Once the
 * stored week has passed, the main button instead pays a cash reward based on rank and clears the
 * registration.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Adapter.PvpRankAdapter;
import com.pelletro.administrator.baseball9.Adapter.PvpRecordAdapter;
import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Helper.PvPMatchLogic;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterSkill;
import com.pelletro.administrator.baseball9.Model.GlobalValue;
import com.pelletro.administrator.baseball9.Model.Item;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.PitcherSkill;
import com.pelletro.administrator.baseball9.Model.PvpRank;
import com.pelletro.administrator.baseball9.Model.PvpTeamRecord;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

/**
 * Its state lives in fields that many asynchronous Firestore callbacks share, so counters, ranks
 * and team fields hold whatever the most recently finished query left in them.
 */
public class PvpFragment extends BaseFragment{
    BaseCoreActivity bInstance;
    TextView reaminTV;
    Button rewardInfoBtn;
    Button playPvpBtn;
    Button registerBtn;
    TextView pvpTitleTV;
    RecyclerView pvpRankRV;
    RecyclerView teamRecordRV;
    /**
     * Replaced by a new PvpRankAdapter each time a ranking query succeeds, rather than being
     * updated in place.
     */
    RecyclerView.Adapter pvpRankAdapter;
    private ArrayList<PvpRank> rankList;
    private ArrayList<PvpTeamRecord> recordList;
    RecyclerView.Adapter pvpRecordAdapter;
    /**
     * The Team that the current download chain is filling. downloadMyTeam and downloadOpTeam each
     * replace it with a new Team, so pvpMyTeam must be taken from it before the opponent download
     * starts.
     */
    Team downloadTeam;
    /**
     * Rows built by the latest ranking query: up to ten leaders, then the player's own row when
     * the team is registered.
     */
    ArrayList<PvpRank> rankListDown;

    /**
     * The player's squad as rebuilt from the server by downloadMyTeam and downloadMyTeam2; it is
     * the team the match simulates and uploads.
     */
    Team pvpMyTeam;
    /**
     * The opponent's squad as rebuilt by downloadOpTeam and downloadOpTeam2.
     */
    Team pvpOpTeam;
    /**
     * Names of teams ranked within five places of the player, not counting the player's own rank;
     * getOpTeamName picks a random entry from it.
     */
    ArrayList<String> opTeamList;
    /**
     * Once true, popupReedemDialog still shows the reward message but adds no more cash. Nothing
     * in this class sets it back to false, so each fragment instance pays the reward at most once.
     */
    boolean isDone = false;
    /**
     * Set to the player's rank, along with myRank, by both ranking queries.
     */
    int mMatchRank = -1;
    /**
     * Rank counter shared by the query loops. Because it is a field, each callback sets it back to
     * 1 before it starts counting.
     */
    int index = 1;
    /**
     * The player's 1-based rank from the last ranking query, or 0 when the team name was not
     * found. It sets both the opponent window and the reward tier.
     */
    int myRank = 0;
    /**
     * Every week, year and countdown calculation uses this zone, so the ladder week changes over
     * on Seoul time whatever zone the device uses.
     */
    TimeZone seoul =  TimeZone.getTimeZone("Asia/Seoul");

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Everything below goes through this activity singleton: the database, the stored PvP
        // flags and week, the money calls and the progress bar.
        bInstance = BaseCoreActivity.getInstance();
        rankList = new ArrayList<PvpRank>();
        // Starts the ranking download before the layout exists. The task listeners run later on
        // the main thread, after onViewCreated has assigned the views they use. The list returned
        // here is the same object the callback fills later, and it is still empty when it is
        // returned.
        rankList = downloadRankList(false);
        recordList = new ArrayList<PvpTeamRecord>();

        hideAppBar = false;
        return inflater.inflate(R.layout.pvp_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binds the views, shows the title and the countdown, and leaves every button disabled.
        // Only a download callback, finished or failed, turns them on again.
        super.onViewCreated(view, savedInstanceState);
        reaminTV = (TextView) view.findViewById(R.id.reaminTV);

        pvpTitleTV = (TextView) view.findViewById(R.id.pvpTitleTV);
        // For year Y and Seoul week 12 the title reads "Y PVP WEEK 12". getRealtimePvpYear moves
        // the year across a year boundary so that the year matches the week.
        pvpTitleTV.setText(getRealtimePvpYear() + " PVP "+ "WEEK "+ getRealtimePvpWeek());
        pvpRankRV = (RecyclerView) view.findViewById(R.id.pvpRankRV);
        pvpRankAdapter = new PvpRankAdapter(rankList, getContext());
        pvpRankRV.setAdapter(pvpRankAdapter);
        pvpRankRV.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        teamRecordRV = (RecyclerView) view.findViewById(R.id.teamRecordRV);
        rewardInfoBtn = (Button) view.findViewById(R.id.rewardInfoBtn);
        playPvpBtn = (Button) view.findViewById(R.id.playPvpBtn);
        registerBtn = (Button)view.findViewById(R.id.registerBtn);
        // This button always shows the update label; its click handler uploads the current squad
        // and does not register.
        registerBtn.setText( getResources().getString(R.string.updateTeamBtn));
        reaminTV.setText(getRemainTime());
        enableButton(false);
    }
    /**
     * Works out the main button's role from two stored flags and attaches the click handlers. It
     * runs on every onResume, so the labels and listeners are set again each time the screen comes
     * back.
     */
    private void initFragment(){
        // A reward is owed only when the team is registered and the stored week differs from the
        // current one. In every other case the flag is cleared, so a stale true value is
        // overwritten on each resume.
        if(isFinishedWeek() && bInstance.getPvpReg()){
            bInstance.saveNeedReedem(true);
        }  else{
            bInstance.saveNeedReedem(false);
        }

        // Three label states follow from the flags: not registered shows the register text,
        // registered with no reward owed shows the match fee, and registered with a reward owed
        // shows the redeem text.
        if(!bInstance.getPvpReg()){
            playPvpBtn.setText(bInstance.getContext().getResources().getString(R.string.registerTeamBtn));
        } else if(bInstance.getPvpReg() && !bInstance.getNeedReedem()){
            playPvpBtn.setText("30,000 GP");
        } else if(bInstance.getPvpReg() && bInstance.getNeedReedem()) {
            playPvpBtn.setText(bInstance.getContext().getResources().getString(R.string.redeem));
        }

        rewardInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupRewardDialog();
            }
        });

        playPvpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three buttons are disabled first so a second tap cannot start another
                // request. Each path turns them back on when it finishes or fails.
                enableButton(false);
                if(!bInstance.getPvpReg()){
                    // Registering stores the current week, writes the team with a 0-0 record and
                    // 1000 points, and reloads the ranking with isRegistering true. That reload
                    // saves the registration flag once the team appears in the results, and
                    // registerTeam also saves the flag when its write succeeds.
                    bInstance.setPvpWeek(getRealtimePvpWeek());
                    registerTeam(BaseCoreActivity.getMyTeam(), true);
                    downloadRankList(true);
                    playPvpBtn.setText("30,000 GP");
                } else if(bInstance.getPvpReg() && !bInstance.getNeedReedem()){
                    // The 30,000 fee is taken before any download starts. Every failure in the
                    // match chain, and the case where no opponent is found, give it back through
                    // addGameMoney. When payGameMoney returns false, nothing starts and the
                    // buttons are turned back on.
                    if(bInstance.payGameMoney(30000)) {
                        playPvpMatch();
                        // Runs after playPvpMatch has already built its first query, so that first
                        // query uses the week stored before this line, and every later callback in
                        // the chain uses the week stored here.
                        bInstance.setPvpWeek(getRealtimePvpWeek());
                    } else {
                        enableButton(true);
                    }
                } else if( bInstance.getPvpReg() && bInstance.getNeedReedem()) {
                    // Redeem path: reads the finished week's ranking again to find the final rank,
                    // then pays the reward from that query's callback. The label switches back to
                    // register straight away, before the query returns.
                    checkFinalRank();
                    playPvpBtn.setText(bInstance.getContext().getResources().getString(R.string.registerTeamBtn));
                }
            }
        });
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before pushing the local squad to the ladder, updateTeam first pulls the
                // server's ladder stats into it.
                updateTeam(BaseCoreActivity.getMyTeam());

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding the buttons here rather than in onViewCreated lets the labels follow the stored
        // flags each time the screen is resumed, for example after a match screen.
        initFragment();
    }

    /**
     * Turns myRank into a cash reward. Rank 1 pays 400, ranks 2 to 10 pay 200, 11 to 20 pay 150,
     * 21 to 50 pay 100, and 51 to 100 pay 80. Anything else, including 0 for a team that was not
     * found, pays 20. For example, rank 37 falls in the 21 to 50 band and pays 100.
     */
    private void popupReedemDialog(){
        int cash = 0;
            if(myRank == 1){
                cash = 400;
            } else if (myRank >=2 && myRank <= 10){
                cash = 200;
            } else if (myRank >=11 && myRank <= 20){
                cash = 150;
            } else if (myRank >=21 && myRank <= 50){
                cash = 100;
            } else if (myRank >=51 && myRank <= 100){
                cash = 80;
            } else{
                cash = 20;
            }

        // The message is shown on every call, even when isDone stops the cash from being paid a
        // second time.
        bInstance.popupNotEnoughWindow(getResources().getString(R.string.REWARD) +" " +cash+" "+getResources().getString(R.string.CASH));
        // Paid once per fragment instance. It also clears registration, stores the current week
        // and clears the redeem flag, so the next resume shows the register label and
        // isFinishedWeek sees no finished week.
        if(!isDone){
            bInstance.addCash(cash);
            isDone = true;
            bInstance.savePvpReg(false);
            bInstance.setPvpWeek(getRealtimePvpWeek());
            bInstance.saveNeedReedem(false);
        }
        enableButton(true);
    }

    /**
     * Repeats the ranking scan of downloadRankList for the stored week. It does not touch the
     * local team stats or the record table, and it calls popupReedemDialog only from the success
     * listener, so myRank is final before the reward tier is chosen. On failure the buttons come
     * back and no reward is paid.
     */
    private void checkFinalRank(){
        rankListDown = new ArrayList<PvpRank>();
        opTeamList = new ArrayList<String>();
        bInstance.showProgressBar();
        // Sorting by pvpPoint from high to low makes a team's position in the results equal its
        // rank. Teams with equal points follow Firestore's own document-ID order.
        bInstance.getDb().collection(getLadderWeek())
                .orderBy("pvpPoint", Query.Direction.DESCENDING)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        // The shared counter and rank are reset because an earlier query left its
                        // own values in them.
                        index = 1;
                        myRank = 0;
                        String win = "-1", lose = "-1"; String point = "-1";
                        boolean isCheckedMyRank = false;
                        for (DocumentSnapshot document : documentSnapshots) {
                            if(!document.exists()){
                                continue;
                            }
                            // Only the first ten positions become display rows; later teams are
                            // scanned only to find the player.
                            if(index <= 10){
                                rankListDown.add(new PvpRank(""+index,document.get("teamName").toString(), document.get("pvpWinNum").toString(), document.get("pvpLoseNum").toString(), document.get("pvpPoint").toString()));
                             }
                            // Teams are matched by team name, which is also the document ID that
                            // the upload methods write under.
                            if(document.get("teamName").toString().equals(bInstance.getTeamName())){
                                myRank = index;
                                mMatchRank = index;
                                win =document.get("pvpWinNum").toString();
                                lose =document.get("pvpLoseNum").toString();
                                point = document.get("pvpPoint").toString();
                                isCheckedMyRank = true;
                            }
                            // Scanning stops once the player is found and the top ten is complete.
                            // Example: a player at rank 25 stops the loop at index 25, while a
                            // player at rank 3 keeps it going until index 11.
                            if(isCheckedMyRank && index > 10){
                                break;
                            }
                            index++;
                        }
                        // The opponent window is five ranks either side of the player, clipped to
                        // 1 and to the number of results. Example: rank 3 out of 40 teams gives
                        // ranks 1 to 8. A rank of 0 (not found) gives ranks 1 to 5.
                        int startIndex = myRank - 5;
                        int endIndex = myRank + 5;
                        if (startIndex < 1){
                            startIndex = 1;
                        }
                        if (endIndex > documentSnapshots.size()){
                            endIndex = documentSnapshots.size();
                        }
                        index = 1;
                        // A second pass counts again from the top, because the first loop may have
                        // stopped before reaching the end of the window.
                        for (DocumentSnapshot document : documentSnapshots) {
                            if(!document.exists()){
                                continue;
                            }
                            if(index >= startIndex && index <= endIndex){
                                // Skipping the player's own rank keeps the player's team out of
                                // its own opponent pool. With rank 0 nothing is skipped.
                                if(index!= myRank){
                                    opTeamList.add(document.get("teamName").toString());
                                }
                            }
                            index++;
                            // Ends the pass as soon as the counter moves past the window, so later
                            // documents are never read.
                            if(index > endIndex){
                                break;
                            }
                        }
                        // The player's own row is added below the top ten only when the team is
                        // registered. Its totals stay "-1" if the scan never found the team.
                        if(bInstance.getPvpReg()){
                            rankListDown.add(new PvpRank(""+myRank,bInstance.getTeamName(),win,lose,point));
                        }

                        pvpRankAdapter = new PvpRankAdapter(rankListDown, getContext());
                        pvpRankRV.setAdapter(pvpRankAdapter);
                        // Called only after myRank has been set, so the reward tier reflects this
                        // query and not an earlier one.
                        popupReedemDialog();
                        bInstance.hideProgressBar();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                enableButton(true);
                bInstance.hideProgressBar();
            }
        });
    }
    /**
     * Shows a dialog with only the reward table layout; its single button just closes it.
     */
    private void popupRewardDialog(){
        final Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pvp_reward_dialog);
        Button rewardBtn =(Button)dialog.findViewById(R.id.rewardBtn);
        rewardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Builds the ranking and opponent pool for the stored week. When the player is found, it also
     * copies the win-loss record into the local team and starts downloadLadderRecord, which turns
     * the buttons on when it finishes. When the player is absent, this method builds the record
     * table from the local team and turns the buttons on itself.
     */
    private ArrayList<PvpRank> downloadRankList(final boolean isRegistering){
        rankListDown = new ArrayList<PvpRank>();
        opTeamList = new ArrayList<String>();
        bInstance.showProgressBar();
        bInstance.getDb().collection(getLadderWeek())
                .orderBy("pvpPoint", Query.Direction.DESCENDING)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        index = 1;
                        myRank = 0;
                        String win = "-1", lose = "-1"; String point = "-1";
                        boolean isCheckedMyRank = false;
                        // An empty week turns the buttons on. The loops then do nothing, myRank
                        // stays 0 and the adapter gets an empty list.
                        if(documentSnapshots.isEmpty()){
                            enableButton(true);
                        }
                        for (DocumentSnapshot document : documentSnapshots) {
                            if(!document.exists()){
                                continue;
                            }
                            if(index <= 10){
                                rankListDown.add(new PvpRank(""+index,document.get("teamName").toString(), document.get("pvpWinNum").toString(), document.get("pvpLoseNum").toString(), document.get("pvpPoint").toString()));
                             }
                            if(document.get("teamName").toString().equals(bInstance.getTeamName())){
                                myRank = index;
                                mMatchRank = index;
                                win =document.get("pvpWinNum").toString();
                                lose =document.get("pvpLoseNum").toString();
                                point = document.get("pvpPoint").toString();
                                // If the player has left this screen, the callback stops here,
                                // before the opponent pool and the rank adapter are built.
                                if(bInstance.isOutside || !isInFragment()) return;
                                // The stored totals are strings read from the document, parsed
                                // back into ints for the local team's record.
                                BaseCoreActivity.getMyTeam().setPvpWinNum(Integer.parseInt(win));
                                BaseCoreActivity.getMyTeam().setPvpLoseNum(Integer.parseInt(lose));
                                // Starts a second download chain that fills in per-player stats.
                                // That chain, not this callback, turns the buttons on in this
                                // case.
                                downloadLadderRecord();
                                isCheckedMyRank = true;
                                // With isRegistering true, the registration flag is saved only
                                // once the team's document is actually found in the week's
                                // ranking.
                                if(isRegistering){
                                    bInstance.savePvpReg(true);
                                }
                            }
                            if(isCheckedMyRank && index > 10){
                                break;
                            }
                            index++;
                        }
                        if(!isCheckedMyRank){  // my team is not in this week's ladder
                            // The record table is built from the local team's totals, and the
                            // buttons are turned on here because downloadLadderRecord never ran.
                            recordList = getRecordList();
                            pvpRecordAdapter = new PvpRecordAdapter(recordList, getContext());
                            teamRecordRV.setAdapter(pvpRecordAdapter);
                            teamRecordRV.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                            enableButton(true);
                        }
                        // Same five-either-side window as in checkFinalRank, clipped the same way.
                        // Rank 0 gives ranks 1 to 5.
                        int startIndex = myRank - 5;
                        int endIndex = myRank + 5;
                        if (startIndex < 1){
                            startIndex = 1;
                        }
                        if (endIndex > documentSnapshots.size()){
                            endIndex = documentSnapshots.size();
                        }
                        index = 1;
                        for (DocumentSnapshot document : documentSnapshots) {
                            if(!document.exists()){
                                continue;
                            }
                            if(index >= startIndex && index <= endIndex){
                                if(index!= myRank){
                                    opTeamList.add(document.get("teamName").toString());
                                }
                            }
                            index++;
                            if(index > endIndex){
                                break;
                            }
                        }
                        // The own row uses whatever registration flag is stored when this callback
                        // runs, which may already have been set by the isRegistering step above.
                        if(bInstance.getPvpReg()){
                            rankListDown.add(new PvpRank(""+myRank,bInstance.getTeamName(),win,lose,point));
                        }

                        pvpRankAdapter = new PvpRankAdapter(rankListDown, getContext());
                        pvpRankRV.setAdapter(pvpRankAdapter);
                        bInstance.hideProgressBar();
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                enableButton(true);
                bInstance.hideProgressBar();
            }
        });
        // Returned before the query finishes. The list is empty at this point, and only the
        // success listener fills it.
        return rankListDown;
    }
    /**
     * Copies each batter's and pitcher's ladder stats from the player's documents onto the local
     * players with the same name, batters first and then pitchers in a nested query. It then
     * rebuilds the record table and turns the buttons on. Server names with no local match are
     * skipped, and local players with no document keep their own values.
     */
    public void downloadLadderRecord(){
        final Team mTeam = BaseCoreActivity.getMyTeam();
        bInstance.getDb().collection(getLadderWeek()).document(bInstance.getTeamName()).collection("batter")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        for (DocumentSnapshot document : documentSnapshots) {
                            if (!document.exists()) {
                                continue;
                            }
                            // getBatterByName gives null when the local team has no batter of that
                            // name; such documents are skipped below.
                            Batter batter = mTeam.getBatterByName(document.get("name").toString());
                            // If the player leaves the screen mid-copy, the progress bar is hidden
                            // and copying stops. Players already handled keep the server values.
                            if(bInstance.isOutside || !isInFragment()) { bInstance.hideProgressBar(); return; }
                            if(batter != null){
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
                        // The pitcher query starts only after the batter loop has finished, so the
                        // record table built afterwards reflects both.
                        bInstance.getDb().collection(getLadderWeek()).document(bInstance.getTeamName()).collection("pitcher")
                                .get()
                                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                                    @Override
                                    public void onSuccess(QuerySnapshot documentSnapshots) {
                                        for (DocumentSnapshot document : documentSnapshots) {
                                            if (!document.exists()) {
                                                continue;
                                            }
                                            Pitcher pitcher = mTeam.getPitcherByName(document.get("name").toString());
                                            // Same screen check as in the batter loop, so a
                                            // departure between the two queries also stops the
                                            // pitcher copy.
                                            if(bInstance.isOutside || !isInFragment()) { bInstance.hideProgressBar(); return; }
                                            if(pitcher != null){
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
                                        // Rebuilt from the Team's aggregate getters, which now see
                                        // the ladder stats just copied in.
                                        recordList = getRecordList();
                                        pvpRecordAdapter = new PvpRecordAdapter(recordList, getContext());
                                        teamRecordRV.setAdapter(pvpRecordAdapter);
                                        teamRecordRV.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                        enableButton(true);
                                        bInstance.hideProgressBar();
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        enableButton(true);
                                        bInstance.hideProgressBar();
                                     }
                                });
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                enableButton(true);
                bInstance.hideProgressBar();
            }
        });
    }

    /**
     * Compares the activity's current fragment name with "PvpFragment", so callbacks that arrive
     * after the player has moved elsewhere skip their UI work.
     */
    private boolean isInFragment(){
        return bInstance.getCurrentFragmentName().equals("PvpFragment");
    }
    /**
     * Picks a uniform random index from 0 up to size minus 1. A pool of 8 names gives nextInt(8),
     * so any of 0 to 7. An empty pool returns "", which downloadOpTeam treats as "no opponent".
     */
    private String getOpTeamName(){
        Random randomInt = new Random();
        String oppoistTeamName = "";
        if(opTeamList.size()==0){
            return oppoistTeamName;
        }
        int r = randomInt.nextInt(opTeamList.size());
        oppoistTeamName = opTeamList.get(r);
        return oppoistTeamName;
    }
    /**
     * Builds seven rows. The first is games, counted as wins plus losses, followed by average,
     * on-base, OPS, home runs, ERA and WHIP from the Team getters. For example, 4 wins and 3
     * losses show "7" games. It returns an empty list when the screen is not current.
     */
    private ArrayList<PvpTeamRecord> getRecordList( ){
        ArrayList<PvpTeamRecord> records = new ArrayList<PvpTeamRecord>();
        Team mTeam = BaseCoreActivity.getMyTeam();
        if(bInstance.isOutside || !isInFragment()) return records;
        records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.gamePVP), (mTeam.getPvpWinNum() + mTeam.getPvpLoseNum())+""));
        // With zero games, every stat row is "0", and the Team's computed stat getters are not
        // called.
        if(mTeam.getPvpWinNum() + mTeam.getPvpLoseNum() == 0){
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.avgPVP), "0"));
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.obpPVP), "0"));
            records.add(new PvpTeamRecord("OPS", "0"));
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.hrPVP), "0"));
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.eraPVP), "0"));
            records.add(new PvpTeamRecord("WHIP", "0"));
        }  else{
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.avgPVP), mTeam.getTeamAvg()));
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.obpPVP), mTeam.getTeamObp()));
            records.add(new PvpTeamRecord("OPS", mTeam.getTeamOps()));
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.hrPVP), mTeam.getTeamHomerun()+""));
            records.add(new PvpTeamRecord(bInstance.getContext().getResources().getString(R.string.eraPVP), mTeam.getTeamEra()));
            records.add(new PvpTeamRecord("WHIP", mTeam.getTeamWhip()));
        }
        return records;
    }
    /**
     * Starts the match chain: downloadMyTeam, then downloadMyTeam2, downloadOpTeam,
     * downloadOpTeam2 and finally proceedPvpMatch. Each step starts only from the previous step's
     * success listener.
     */
    private void playPvpMatch(){
        downloadMyTeam();
    }
    /**
     * Turns all three buttons on or off together, so no button works while a request is running.
     */
    private void enableButton(boolean flag){
        registerBtn.setEnabled(flag);
        playPvpBtn.setEnabled(flag);
        rewardInfoBtn.setEnabled(flag);
    }
    /**
     * Runs the simulation and stores its details in the activity for PlayFragment. It then applies
     * the point changes to both in-memory teams, starts both uploads and switches to PlayFragment
     * without waiting for the uploads to finish. The match logic takes the opponent first and the
     * player second.
     */
    private void proceedPvpMatch(){
        PvPMatchLogic pvpMatch = new PvPMatchLogic(pvpOpTeam,pvpMyTeam);
        ArrayList<MatchDetail> m = pvpMatch.playGame();
        BaseCoreActivity.getInstance().setMatchDetails(m);
        // Must run before the uploads, because uploadTeamAfterMatch reads the win, loss and point
        // totals it changes.
        setWinLose(m);
        uploadTeamAfterMatch(pvpMyTeam );
        uploadTeamAfterMatch(pvpOpTeam);
        BaseCoreActivity.getInstance().addAsRootFragment(new PlayFragment());
    }
    /**
     * Uses only the last MatchDetail's final score. When the home score exceeds the away score,
     * the player's team loses. Otherwise, ties included, the player's team wins.
     */
    private void setWinLose(ArrayList<MatchDetail> mList){
        MatchDetail m = mList.get(mList.size()-1);
        boolean isMyTeamWin = false;
        if(m.homeTeamScore - m.awayTeamScore > 0){
            isMyTeamWin = false;
        } else{
            isMyTeamWin = true;
        }
        int winPoint = 0; int losePoint = 0;
        // How many points move depends on who had more points before the match. Example: a player
        // at 1050 beats an opponent at 1000 and goes to 1059, while the opponent drops to 992. A
        // player at 980 beats 1000 and goes to 991, while the opponent drops to 988.
        if(isMyTeamWin){
            pvpMyTeam.setPvpWinNum(pvpMyTeam.getPvpWinNum()+1);
            pvpOpTeam.setPvpLoseNum(pvpOpTeam.getPvpLoseNum()+1);
            if(pvpMyTeam.getPvpPoint() > pvpOpTeam.getPvpPoint()){  // 내가 높을 경우
                winPoint = 9;
                losePoint = 8;
            } else{  // 상대편이 높을 경우
                winPoint = 11;
                losePoint = 12;
            }
            pvpMyTeam.setPvpPoint(pvpMyTeam.getPvpPoint() + winPoint);
            pvpOpTeam.setPvpPoint(pvpOpTeam.getPvpPoint() - losePoint);
        }else {
            pvpMyTeam.setPvpLoseNum(pvpMyTeam.getPvpLoseNum() + 1);
            pvpOpTeam.setPvpWinNum(pvpOpTeam.getPvpWinNum() + 1);
            if(pvpMyTeam.getPvpPoint() > pvpOpTeam.getPvpPoint()){  // 내가 높을 경우
                winPoint = 11;
                losePoint = 12;
            } else{  // 상대편이 높을 경우
                winPoint = 9;
                losePoint = 8;
            }
            pvpOpTeam.setPvpPoint(pvpOpTeam.getPvpPoint() + winPoint);
            pvpMyTeam.setPvpPoint(pvpMyTeam.getPvpPoint() - losePoint);
        }
    }
    /**
     * Rebuilds the player's ladder team from the server rather than from the local team, so the
     * match uses the squad as last uploaded. Batter documents become new Batter objects carrying
     * stats, skill and bat. The team document then supplies points, totals and name, and
     * downloadMyTeam2 adds the pitchers. Any failure calls cancelMatch, which refunds the fee.
     */
    public void downloadMyTeam(){
        downloadTeam = new Team();
        bInstance.showProgressBar();
        bInstance.getDb().collection(getLadderWeek()).document(bInstance.getTeamName()).collection("batter")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        // These holders are declared once and overwritten for each document; every
                        // one is set again before each Batter is built.
                        int star = 0; String name = ""; String positionStr = "";  int position = 0;
                        int contact = 0;int hrPower = 0; int speed = 0; int defense = 0; int eye = 0; int gapPower = 0;

                        for (DocumentSnapshot document : documentSnapshots) {
                            if(document.exists()){
                                star = Integer.parseInt(document.get("star").toString());
                                name = document.get("name").toString();
                                positionStr = document.get("positionStr").toString();
                                position = Integer.parseInt(document.get("position").toString());
                                contact = Integer.parseInt(document.get("contact").toString());
                                hrPower = Integer.parseInt(document.get("hrPower").toString());
                                gapPower = Integer.parseInt(document.get("gapPower").toString());
                                eye = Integer.parseInt(document.get("eye").toString());
                                speed = Integer.parseInt(document.get("speed").toString());
                                defense = Integer.parseInt(document.get("defense").toString());

                                Batter batter =  new Batter(star,name,positionStr , position, contact, hrPower , gapPower , eye, speed, defense, null);
                                // Bunt and steal orders come from the document so the simulation
                                // uses the settings that were uploaded.
                                batter.setBuntOrder(Integer.parseInt(document.get("buntOrder").toString()));
                                batter.setStealOrder(Integer.parseInt(document.get("stealOrder").toString()));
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

                                // The skill is optional: a document without skillName gets no
                                // BatterSkill. uploadBatter writes the skill fields only when the
                                // batter has a skill.
                                if(document.get("skillName")!=null){
                                    BatterSkill batterSkill = new BatterSkill(GlobalValue.getBatterSkillTypeFromString(document.get("skillName").toString()),
                                            Integer.parseInt(document.get("skillLevel").toString()));
                                    batter.setBatterSkill(batterSkill);
                                } if(document.get("equipType")!=null) {
                                    Item item = new Item(GlobalValue.getEquipTypeFromString(document.get("equipType").toString()),
                                            Integer.parseInt(document.get("Icontact").toString()),
                                            Integer.parseInt(document.get("Ieye").toString()),
                                            Integer.parseInt(document.get("IhrPower").toString()),
                                            Integer.parseInt(document.get("IgapPower").toString()),
                                            Integer.parseInt(document.get("Ispeed").toString()),
                                            Integer.parseInt(document.get("Idefence").toString()));
                                    item.setEnchant(Integer.parseInt(document.get("enchant").toString()));
                                    batter.setBat(item);
                                }
                                // Batters are added in the order the query returns their
                                // documents.
                                downloadTeam.getBatterSquard().add(batter);
                              }
                        }
                        // The team document is read only after every batter has been added, so
                        // downloadMyTeam2 starts with a complete batting squad.
                        bInstance.getDb().collection(getLadderWeek()).document(bInstance.getTeamName())
                            .get()
                            .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                @Override
                                public void onSuccess(DocumentSnapshot documentSnapshot) {
                                    // Points and totals come from the server document, so
                                    // setWinLose works from the current ladder totals and not the
                                    // local ones.
                                    downloadTeam.setPvpPoint(Integer.parseInt(documentSnapshot.get("pvpPoint").toString()));
                                    downloadTeam.setPvpWinNum(Integer.parseInt(documentSnapshot.get("pvpWinNum").toString()));
                                    downloadTeam.setPvpLoseNum(Integer.parseInt(documentSnapshot.get("pvpLoseNum").toString()));
                                    downloadTeam.setTeamName(documentSnapshot.get("teamName").toString());
                                    downloadMyTeam2();
                                 }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    cancelMatch();
                                }
                            });
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                cancelMatch();
            }
        });
    }

    /**
     * Adds pitchers to the team that downloadMyTeam started, built the same way as batters but
     * with the pitching ratings, pitch order, skill and glove. On success it hands the team to
     * pvpMyTeam and moves on to the opponent. On failure it calls cancelMatch.
     */
    public void downloadMyTeam2(){
        bInstance.getDb().collection(getLadderWeek()).document(bInstance.getTeamName()).collection("pitcher")
                .get()
                .addOnSuccessListener( new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        int index = 0; int star = 0; String name = ""; String positionStr = "";  int movement = 0;
                        int location = 0; int velocity = 0; int homerunRegistance = 0; int gapRegistance = 0; int health = 0; int pitchingOrder = 0;
                        for (DocumentSnapshot document : documentSnapshots) {
                            if (!document.exists()) {
                                continue;
                            }
                            // The stored index decides where the pitcher goes in the squad, not
                            // the order of the query results.
                            index = Integer.parseInt(document.get("index").toString());
                            star = Integer.parseInt(document.get("star").toString());
                            name = document.get("name").toString();
                            positionStr = document.get("positionStr").toString();
                            movement = Integer.parseInt(document.get("movement").toString());
                            location = Integer.parseInt(document.get("location").toString());
                            velocity = Integer.parseInt(document.get("velocity").toString());
                            homerunRegistance = Integer.parseInt(document.get("homerunRegistance").toString());
                            gapRegistance = Integer.parseInt(document.get("gapRegistance").toString());
                            health = Integer.parseInt(document.get("health").toString());
                            pitchingOrder = Integer.parseInt(document.get("pitchingOrder").toString());

                            Pitcher pitcher = new Pitcher(star, name, positionStr, movement, location, velocity, homerunRegistance, gapRegistance, health, null);
                            pitcher.setMaxPitchOrder(pitchingOrder);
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

                            if (document.get("skillName") != null) {
                                PitcherSkill pitcherSkill = new PitcherSkill(GlobalValue.getPitcherSkillTypeFromString(document.get("skillName").toString()),
                                        Integer.parseInt(document.get("skillLevel").toString()));
                                pitcher.setPitcherSkill(pitcherSkill);
                            }
                            // The glove's six values are read back from the same keys the bat
                            // uses, following the mapping uploadPitcher writes.
                            if (document.get("equipType") != null) {
                                Item item = new Item(GlobalValue.getEquipTypeFromString(document.get("equipType").toString()),
                                        Integer.parseInt(document.get("Icontact").toString()),
                                        Integer.parseInt(document.get("Ieye").toString()),
                                        Integer.parseInt(document.get("IhrPower").toString()),
                                        Integer.parseInt(document.get("IgapPower").toString()),
                                        Integer.parseInt(document.get("Ispeed").toString()),
                                        Integer.parseInt(document.get("Idefence").toString()));
                                item.setEnchant(Integer.parseInt(document.get("enchant").toString()));
                                pitcher.setGlove(item);
                            }
                            // Any pitcher with a stored index above 9 stops the loop, so only
                            // indexes 0 to 9 can be added. add(index, pitcher) inserts at that
                            // position and needs the index to be no larger than the current list
                            // size, so the documents must arrive in index order.
                            if( index >9){  break; }
                            downloadTeam.getPitcherSquard().add(index, pitcher);
                        }
                            // Taken before downloadOpTeam replaces downloadTeam with a new Team;
                            // doing it later would lose the player's squad.
                            pvpMyTeam = downloadTeam;
                            downloadOpTeam();
                            }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                cancelMatch();
            }
        });
    }
    /**
     * The shared failure path of the match chain. It hides the progress bar, gives back the 30,000
     * fee taken in the click handler, shows an error and turns the buttons back on.
     */
    private void cancelMatch(){
        bInstance.hideProgressBar();
        bInstance.addGameMoney(30000);
        bInstance.popupNotEnoughWindow("error with server");
        enableButton(true);
    }
    /**
     * Builds the opponent the same way downloadMyTeam builds the player, into a new downloadTeam.
     * The opponent is a random name from the pool built by the last ranking query.
     */
    public void downloadOpTeam(){
        downloadTeam = new Team();
        bInstance.showProgressBar();
        final String opTeamName = getOpTeamName();
        // With an empty pool, the chain ends here: it shows a message, gives back the fee and
        // turns the buttons on again, with no server call made.
        if(TextUtils.isEmpty(opTeamName)){
            bInstance.popupNotEnoughWindow(getResources().getString(R.string.noTeamPVP));
            bInstance.addGameMoney(30000);
            bInstance.hideProgressBar();
            enableButton(true);
            return;
        }
        bInstance.getDb().collection(getLadderWeek()).document(opTeamName).collection("batter")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        int star = 0; String name = ""; String positionStr = "";  int position = 0;
                        int contact = 0;int hrPower = 0; int speed = 0; int defense = 0; int eye = 0; int gapPower = 0;

                        for (DocumentSnapshot document : documentSnapshots) {
                            if(document.exists()){
                                star = Integer.parseInt(document.get("star").toString());
                                name = document.get("name").toString();
                                positionStr = document.get("positionStr").toString();
                                position = Integer.parseInt(document.get("position").toString());
                                contact = Integer.parseInt(document.get("contact").toString());
                                hrPower = Integer.parseInt(document.get("hrPower").toString());
                                gapPower = Integer.parseInt(document.get("gapPower").toString());
                                eye = Integer.parseInt(document.get("eye").toString());
                                speed = Integer.parseInt(document.get("speed").toString());
                                defense = Integer.parseInt(document.get("defense").toString());

                                Batter batter =  new Batter(star,name,positionStr , position, contact, hrPower , gapPower , eye, speed, defense, null);
                                batter.setBuntOrder(Integer.parseInt(document.get("buntOrder").toString()));
                                batter.setStealOrder(Integer.parseInt(document.get("stealOrder").toString()));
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

                                if(document.get("skillName")!=null){
                                    BatterSkill batterSkill = new BatterSkill(GlobalValue.getBatterSkillTypeFromString(document.get("skillName").toString()),
                                            Integer.parseInt(document.get("skillLevel").toString()));
                                    batter.setBatterSkill(batterSkill);
                                } if(document.get("equipType")!=null) {
                                    Item item = new Item(GlobalValue.getEquipTypeFromString(document.get("equipType").toString()),
                                            Integer.parseInt(document.get("Icontact").toString()),
                                            Integer.parseInt(document.get("Ieye").toString()),
                                            Integer.parseInt(document.get("IhrPower").toString()),
                                            Integer.parseInt(document.get("IgapPower").toString()),
                                            Integer.parseInt(document.get("Ispeed").toString()),
                                            Integer.parseInt(document.get("Idefence").toString()));
                                    item.setEnchant(Integer.parseInt(document.get("enchant").toString()));
                                    batter.setBat(item);
                                }
                                // Batters are added in query order, as for the player's team.
                                downloadTeam.getBatterSquard().add(batter);
                              }
                        }
                        bInstance.getDb().collection(getLadderWeek()).document(opTeamName)
                                .get()
                                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                    @Override
                                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                                        // The opponent's points decide, in setWinLose, which of
                                        // the two point scales applies.
                                        downloadTeam.setPvpPoint(Integer.parseInt(documentSnapshot.get("pvpPoint").toString()));
                                        downloadTeam.setPvpWinNum(Integer.parseInt(documentSnapshot.get("pvpWinNum").toString()));
                                        downloadTeam.setPvpLoseNum(Integer.parseInt(documentSnapshot.get("pvpLoseNum").toString()));
                                        downloadTeam.setTeamName(documentSnapshot.get("teamName").toString());
                                        downloadOpTeam2(opTeamName);
                                     }
                                });
                    }
                }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                           // Logs before the shared refund path so a failed opponent download can
                           // be told apart in the log.
                           Log.e("j13", "failed to download op team");
                            cancelMatch();
                        }
                    });
        }

    /**
     * Adds the opponent's pitchers under the same index rules as downloadMyTeam2, hides the
     * progress bar and starts the simulation. On failure it refunds the fee through cancelMatch.
     */
    public void downloadOpTeam2(final String opTeamName){
        bInstance.getDb().collection(getLadderWeek()).document(opTeamName).collection("pitcher")
                .get()
                .addOnSuccessListener( new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        int index = 0; int star = 0; String name = ""; String positionStr = "";  int movement = 0;
                        int location = 0; int velocity = 0; int homerunRegistance = 0; int gapRegistance = 0; int health = 0; int pitchingOrder = 0;
                        for (DocumentSnapshot document : documentSnapshots) {
                            if (!document.exists()) {
                                continue;
                            }
                            index = Integer.parseInt(document.get("index").toString());
                            star = Integer.parseInt(document.get("star").toString());
                            name = document.get("name").toString();
                            positionStr = document.get("positionStr").toString();
                            movement = Integer.parseInt(document.get("movement").toString());
                            location = Integer.parseInt(document.get("location").toString());
                            velocity = Integer.parseInt(document.get("velocity").toString());
                            homerunRegistance = Integer.parseInt(document.get("homerunRegistance").toString());
                            gapRegistance = Integer.parseInt(document.get("gapRegistance").toString());
                            health = Integer.parseInt(document.get("health").toString());
                            pitchingOrder = Integer.parseInt(document.get("pitchingOrder").toString());

                            Pitcher pitcher = new Pitcher(star, name, positionStr, movement, location, velocity, homerunRegistance, gapRegistance, health, null);
                            pitcher.setMaxPitchOrder(pitchingOrder);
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

                            if (document.get("skillName") != null) {
                                PitcherSkill pitcherSkill = new PitcherSkill(GlobalValue.getPitcherSkillTypeFromString(document.get("skillName").toString()),
                                        Integer.parseInt(document.get("skillLevel").toString()));
                                pitcher.setPitcherSkill(pitcherSkill);
                            }
                            if (document.get("equipType") != null) {
                                Item item = new Item(GlobalValue.getEquipTypeFromString(document.get("equipType").toString()),
                                        Integer.parseInt(document.get("Icontact").toString()),
                                        Integer.parseInt(document.get("Ieye").toString()),
                                        Integer.parseInt(document.get("IhrPower").toString()),
                                        Integer.parseInt(document.get("IgapPower").toString()),
                                        Integer.parseInt(document.get("Ispeed").toString()),
                                        Integer.parseInt(document.get("Idefence").toString()));
                                item.setEnchant(Integer.parseInt(document.get("enchant").toString()));
                                pitcher.setGlove(item);
                            }
                            // Same stop above index 9 and same in-order precondition for
                            // add(index, pitcher) as in downloadMyTeam2.
                            if( index >9){  break; }
                            downloadTeam.getPitcherSquard().add(index, pitcher);
                        }
                        // The opponent squad is complete here; proceedPvpMatch needs both
                        // pvpMyTeam and pvpOpTeam set.
                        pvpOpTeam = downloadTeam;
                        bInstance.hideProgressBar();
                        proceedPvpMatch();
                  }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                bInstance.hideProgressBar();
                cancelMatch();
            }
        });
    }
    /**
     * Replaces the team document with exactly four fields: name, wins, losses and points. Only
     * after that write succeeds are the batter and pitcher documents written. proceedPvpMatch
     * calls it for both teams, so this client also writes the opponent's document.
     */
    public void uploadTeamAfterMatch(final Team uploadTeam){
        Map<String, Object> teamForLadder = new HashMap<>();
        final Team teamFS = uploadTeam;
        teamForLadder.put("teamName",teamFS.getTeamName());
        teamForLadder.put("pvpWinNum",teamFS.getPvpWinNum());
        teamForLadder.put("pvpLoseNum",teamFS.getPvpLoseNum());
        teamForLadder.put("pvpPoint",teamFS.getPvpPoint());
        bInstance.getDb().collection(getLadderWeek()).document(teamFS.getTeamName())
                .set(teamForLadder)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // Squad writes start only once the team document has been stored, and
                        // their own results are not observed.
                        uploadBatter(uploadTeam);
                        uploadPitcher(uploadTeam);
                        bInstance.hideProgressBar();
                        Log.e("j13", " upload team info to server after match.");
                    }
                }) .addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("j13", " failed to connect server. " + e.toString());
               bInstance.hideProgressBar();
            }
        });
    }

    /**
     * Pulls the server's ladder stats into uploadTeam's players by name, then uploads the squads
     * of BaseCoreActivity.getMyTeam(), the same team the register button passes in. Because the
     * stats are copied first, the upload carries the server's ladder stats for matching players.
     * The team document, with points and totals, is left as it is.
     */
    public void updateTeam(final Team uploadTeam){
        final Team mTeam = uploadTeam;
        bInstance.showProgressBar();
        bInstance.getDb().collection(getLadderWeek()).document(bInstance.getTeamName()).collection("batter")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        for (DocumentSnapshot document : documentSnapshots) {
                            if (document.exists()) {
                                // Players missing from the local team are skipped; local players
                                // with no server document keep their local stats.
                                Batter batter = mTeam.getBatterByName(document.get("name").toString());
                                if (batter != null) {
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
                        bInstance.getDb().collection(getLadderWeek()).document(bInstance.getTeamName()).collection("pitcher")
                                .get()
                                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                                    @Override
                                    public void onSuccess(QuerySnapshot documentSnapshots) {
                                        for (DocumentSnapshot document : documentSnapshots) {
                                            if (document.exists()) {
                                                Pitcher pitcher = mTeam.getPitcherByName(document.get("name").toString());
                                                if (pitcher != null) {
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
                                        // The progress bar is hidden before the squad writes
                                        // start, because those writes report no completion.
                                        bInstance.hideProgressBar();
                                        Map<String, Object> teamForLadder = new HashMap<>();
                                        final Team teamFS = BaseCoreActivity.getMyTeam();
                                        // The squad writes replace the player documents under the
                                        // same index IDs.
                                        uploadBatter(teamFS);
                                        uploadPitcher(teamFS);
                                        enableButton(true);
                                        bInstance.popupNotEnoughWindow(getResources().getString(R.string.updateTeam));
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                bInstance.hideProgressBar();
                                enableButton(true);
                            }
                        });
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                bInstance.hideProgressBar();
                enableButton(true);
            }
        });
    }

    /**
     * Resets the local team's PvP record, then writes the team document. When isRegister is true
     * it writes a 0-0 record with 1000 points; otherwise it writes the team's current totals. On
     * success it uploads the squads, confirms with a message and saves the registration flag.
     */
    public void registerTeam(final Team uploadTeam, boolean isRegister) {
        Map<String, Object> teamForLadder = new HashMap<>();
        final Team teamFS = uploadTeam;
        // The reset happens before the values are read, so the non-register branch also writes the
        // totals as they stand after the reset.
        teamFS.resetTeamPVPRecord();
        teamForLadder.put("teamName", teamFS.getTeamName());
        if(isRegister){
            teamForLadder.put("pvpWinNum",0);
            teamForLadder.put("pvpLoseNum",0);
            // 1000 is the starting point total that setWinLose then raises or lowers.
            teamForLadder.put("pvpPoint",1000);
        } else{
            teamForLadder.put("pvpWinNum",teamFS.getPvpWinNum());
            teamForLadder.put("pvpLoseNum",teamFS.getPvpLoseNum());
            teamForLadder.put("pvpPoint",teamFS.getPvpPoint());
        }

        // The document ID is the team name, which is how every other query in this class finds the
        // team.
        bInstance.getDb().collection(getLadderWeek()).document(teamFS.getTeamName())
                .set(teamForLadder)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        uploadBatter(uploadTeam);
                        uploadPitcher(uploadTeam);
                        bInstance.hideProgressBar();
                        bInstance.popupNotEnoughWindow(getResources().getString(R.string.registerTeam));
                        bInstance.savePvpReg(true);
                     }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("j13", " failed to connect server. " + e.toString());
                bInstance.hideProgressBar();
            }
        });
    }
    /**
     * Week of year in Seoul time. The numbering (first day of the week and how short the first
     * week may be) follows the default locale's Calendar rules.
     */
    private int getRealtimePvpWeek(){
        int week = Calendar.getInstance(seoul).get(Calendar.WEEK_OF_YEAR);
        return week;
    }
    /**
     * The year that the current week number belongs to.
     */
    private int getRealtimePvpYear(){
        Calendar now = Calendar.getInstance(seoul);
        int year = now.get(Calendar.YEAR);
        // the year that the week counts in: late December may be next year's week 1, early January last year's last week
        if(now.get(Calendar.MONTH) == Calendar.DECEMBER && now.get(Calendar.WEEK_OF_YEAR) == 1) year++;
        else if(now.get(Calendar.MONTH) == Calendar.JANUARY && now.get(Calendar.WEEK_OF_YEAR) > 50) year--;
        return year;
    }

    /**
     * Names the collection for the stored week, as the year followed by "WEEK" and the week.
     * Example: a stored week of 52 read during week 1 of January has a stored week above the
     * current one, so the year is reduced by one. A stored week of -1 gives a name ending in
     * WEEK-1.
     */
    private String getLadderWeek(){
        int year = getRealtimePvpYear();
        if(bInstance.getPvpWeek() > getRealtimePvpWeek()) year--; // the stored week is last year's
        return year +"WEEK" + bInstance.getPvpWeek();
    }
    /**
     * A stored week of -1 means no week has been stored, so nothing counts as finished. Any other
     * difference from the current week, earlier or later, counts as finished.
     */
    private boolean isFinishedWeek(){
        if(bInstance.getPvpWeek() == -1) return false;
        else{
            if(getRealtimePvpWeek() != bInstance.getPvpWeek()){
                return true;
            } else{
                return false;
            }
        }
    }
    /**
     * Time left until the week ends on Saturday night, Seoul time. Calendar counts Sunday as 1 and
     * Saturday as 7. Wednesday (4) shows "3D". Saturday at 18:00 shows "6H". Saturday at 23:45
     * shows "15M".
     */
    private String getRemainTime(){
        int day = Calendar.getInstance(seoul).get(Calendar.DAY_OF_WEEK);
        int hour = Calendar.getInstance(seoul).get(Calendar.HOUR_OF_DAY);
        int min = Calendar.getInstance(seoul).get(Calendar.MINUTE);
        String str = "";
        if(day == Calendar.SATURDAY && hour == 23){
            str = (60-min) + "M";
        } else if(day != Calendar.SATURDAY){
            str = (7-day) +"D";
        } else{
            str = (24-hour)+"H";
        }
        return str;
    }
    /**
     * Writes each batter to a document named by its position in the squad. Re-uploading overwrites
     * the same slots, and no slot is deleted, so documents beyond the current squad size stay as
     * they were. The writes have no listeners, so their success or failure is not observed.
     */
    private void uploadBatter(final Team uploadTeam) {
        int index = 0;
        final CollectionReference teams = bInstance.getDb().collection(getLadderWeek());
        final Team teamFS = uploadTeam;
        for (Batter batter : teamFS.getBatterSquard()) {
            Map<String, Object> mBatter = new HashMap<>();
            // The position is saved both as the document ID and as a field.
            mBatter.put("index", index);
            mBatter.put("star", batter.getStar());
            mBatter.put("name", batter.getBatterName());
            mBatter.put("positionStr", batter.getPositionString());
            mBatter.put("position", batter.getDefensePosition());
            mBatter.put("contact", batter.realmGet$contact());
            mBatter.put("hrPower", batter.realmGet$hrPower());
            mBatter.put("gapPower", batter.realmGet$gapPower());
            mBatter.put("eye", batter.realmGet$eye());
            mBatter.put("speed", batter.realmGet$speed());
            mBatter.put("defense", batter.realmGet$defense());
            mBatter.put("buntOrder", batter.getBuntOrder());
            mBatter.put("stealOrder", batter.getStealOrder());
            mBatter.put("game", batter.realmGet$seasonLadderRecord().realmGet$game());
            mBatter.put("pa", batter.realmGet$seasonLadderRecord().realmGet$pa());
            mBatter.put("ab", batter.realmGet$seasonLadderRecord().realmGet$ab());
            mBatter.put("strikeOut", batter.realmGet$seasonLadderRecord().realmGet$strikeOut());
            mBatter.put("baseOnball", batter.realmGet$seasonLadderRecord().realmGet$baseOnball());
            mBatter.put("hit", batter.realmGet$seasonLadderRecord().realmGet$hit());
            mBatter.put("singleHit", batter.realmGet$seasonLadderRecord().realmGet$singleHit());
            mBatter.put("doubleHit", batter.realmGet$seasonLadderRecord().realmGet$doubleHit());
            mBatter.put("trippleHit", batter.realmGet$seasonLadderRecord().realmGet$trippleHit());
            mBatter.put("homer", batter.realmGet$seasonLadderRecord().realmGet$homer());
            mBatter.put("sb", batter.realmGet$seasonLadderRecord().realmGet$sb());
            mBatter.put("cs", batter.realmGet$seasonLadderRecord().realmGet$cs());
            mBatter.put("error", batter.realmGet$seasonLadderRecord().realmGet$error());
            mBatter.put("fieldingSuccess", batter.realmGet$seasonLadderRecord().realmGet$fieldingSuccess());
            mBatter.put("successDefense", batter.realmGet$seasonLadderRecord().realmGet$successDefense());
            mBatter.put("rbi", batter.realmGet$seasonLadderRecord().realmGet$rbi());
            mBatter.put("run", batter.realmGet$seasonLadderRecord().realmGet$run());
            mBatter.put("gotSB", batter.realmGet$seasonLadderRecord().realmGet$gotSB());
            mBatter.put("missSB", batter.realmGet$seasonLadderRecord().realmGet$missSB());
            // The bat is optional. Its fields are written only when a bat exists, which is why the
            // downloads check equipType before reading them.
            if (batter.getBat() != null) {
                mBatter.put("equipType", batter.getBat().getEquipTypeStr());
                mBatter.put("enchant", batter.getBat().getEnchant());
                mBatter.put("Icontact", batter.getBat().realmGet$contact());
                mBatter.put("Ieye", batter.getBat().realmGet$eye());
                mBatter.put("IhrPower", batter.getBat().realmGet$hrPower());
                mBatter.put("IgapPower", batter.getBat().realmGet$gapPower());
                mBatter.put("Ispeed", batter.getBat().realmGet$speed());
                mBatter.put("Idefence", batter.getBat().realmGet$defence());
            }
            // The skill is optional in the same way; downloads check skillName before reading
            // skillLevel.
            if (batter.getBatterSkill() != null) {
                mBatter.put("skillName", batter.getBatterSkill().getSkillName());
                mBatter.put("skillLevel", batter.getBatterSkill().getSkillLevel());
            }
            // The document ID is the index as a string: "0", "1" and so on.
            teams.document(teamFS.getTeamName()).collection("batter").document(index + "")
                    .set(mBatter);
            index++;
        }
    }

    /**
     * Writes each pitcher to a document named by its position in the squad, on the same rules as
     * uploadBatter. The stored index decides where the downloads put each pitcher in the squad.
     */
    private void uploadPitcher(final Team uploadTeam) {
        int index = 0;
        final CollectionReference teams = bInstance.getDb().collection(getLadderWeek());
        final Team teamFS = uploadTeam;
        for (Pitcher pitcher : teamFS.getPitcherSquard()) {
            Map<String, Object> mPitcher = new HashMap<>();
            mPitcher.put("index", index);
            mPitcher.put("star", pitcher.getStar());
            mPitcher.put("name", pitcher.getPitcherName());
            mPitcher.put("positionStr", pitcher.getPositionString());
            mPitcher.put("movement", pitcher.realmGet$movement());
            mPitcher.put("location", pitcher.realmGet$location());
            mPitcher.put("velocity", pitcher.realmGet$velocity());
            mPitcher.put("homerunRegistance", pitcher.realmGet$homerunRegistance());
            mPitcher.put("gapRegistance", pitcher.realmGet$gapRegistance());
            mPitcher.put("health", pitcher.realmGet$health());
            mPitcher.put("pitchingOrder", pitcher.getMaxPitchOrder());
            mPitcher.put("game", pitcher.realmGet$seasonLadderRecord().realmGet$game());
            mPitcher.put("outcount", pitcher.realmGet$seasonLadderRecord().realmGet$outcount());
            mPitcher.put("er", pitcher.realmGet$seasonLadderRecord().realmGet$er());
            mPitcher.put("r", pitcher.realmGet$seasonLadderRecord().realmGet$r());
            mPitcher.put("so", pitcher.realmGet$seasonLadderRecord().realmGet$so());
            mPitcher.put("hit", pitcher.realmGet$seasonLadderRecord().realmGet$hit());
            mPitcher.put("bb", pitcher.realmGet$seasonLadderRecord().realmGet$bb());
            mPitcher.put("hr", pitcher.realmGet$seasonLadderRecord().realmGet$hr());
            mPitcher.put("outNum", pitcher.realmGet$seasonLadderRecord().realmGet$outNum());
            mPitcher.put("sf", pitcher.realmGet$seasonLadderRecord().realmGet$sf());
            mPitcher.put("single", pitcher.realmGet$seasonLadderRecord().realmGet$single());
            mPitcher.put("doublehit", pitcher.realmGet$seasonLadderRecord().realmGet$doublehit());
            mPitcher.put("tripple", pitcher.realmGet$seasonLadderRecord().realmGet$tripple());
            mPitcher.put("win", pitcher.realmGet$seasonLadderRecord().realmGet$win());
            mPitcher.put("lose", pitcher.realmGet$seasonLadderRecord().realmGet$lose());
            mPitcher.put("hold", pitcher.realmGet$seasonLadderRecord().realmGet$hold());
            mPitcher.put("save", pitcher.realmGet$seasonLadderRecord().realmGet$save());
            if (pitcher.getGlove() != null) {
                mPitcher.put("equipType", pitcher.getGlove().getEquipTypeStr());
                mPitcher.put("enchant", pitcher.getGlove().getEnchant());
                // The glove reuses the bat's keys: movement goes under Icontact, location under
                // Ieye, hrReg under IhrPower, gapReg under IgapPower, velocity under Ispeed and
                // health under Idefence. The downloads pass them back to the Item constructor in
                // that same order.
                mPitcher.put("Icontact", pitcher.getGlove().realmGet$movement());
                mPitcher.put("Ieye", pitcher.getGlove().realmGet$location());
                mPitcher.put("IhrPower", pitcher.getGlove().realmGet$hrReg());
                mPitcher.put("IgapPower", pitcher.getGlove().realmGet$gapReg());
                mPitcher.put("Ispeed", pitcher.getGlove().realmGet$velocity());
                mPitcher.put("Idefence", pitcher.getGlove().realmGet$health());
            }
            if (pitcher.getPitcherSkill() != null) {
                mPitcher.put("skillName", pitcher.getPitcherSkill().getSkillName());
                mPitcher.put("skillLevel", pitcher.getPitcherSkill().getSkillLevel());
            }
            // Each write replaces the whole pitcher document, so fields from an earlier upload,
            // such as equipment, are gone if they are no longer written.
            teams.document(teamFS.getTeamName()).collection("pitcher").document(index + "")
                    .set(mPitcher);
            index++;
        }
        // Hidden as soon as the writes are queued, not when they finish.
        bInstance.hideProgressBar();
    }
}
