/*
 * Shows the current league season and drives play from it: a ranked standings list, four top-three
 * leaderboards picked by buttons, the games-played counter, and a play button. The play button
 * plays the next round, hands off to the activity's macro in auto mode, or opens a reward dialog
 * once the season is over. onResume calls initFrag, which reloads the LeagueManager from
 * BaseCoreActivity and rebuilds the standings and the pooled batter and pitcher lists that
 * drawRecordUI and countTitle sort. The row view fields are rebound to whichever board is being
 * drawn, so they only hold the board drawn last. countTitle turns the user team's top-three places
 * across the leaderboards into counts that rewardWindow prices, and proceedLeague plays a round,
 * saves and switches to PlayFragment.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Adapter.LeagueRankAdapter;
import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Helper.BatterComparator;
import com.pelletro.administrator.baseball9.Helper.MatchLogic;
import com.pelletro.administrator.baseball9.Helper.PitcherComparator;
import com.pelletro.administrator.baseball9.Helper.RankComparator;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Depends on onViewCreated binding every view field before onResume runs initFrag, since initFrag
 * and all the drawing it triggers read those fields.
 */
public class LeagueFragment extends BaseFragment {

    /**
     * Read back from BaseCoreActivity in initFrag after loadLeagueManager. It supplies the game
     * number, league level, schedule, names and reward tables that every method here reads.
     */
    LeagueManager leagueManager;

    /**
     * The four leaderboard boards. Each contains the same child ids (recordNameTV, recordRank1TV
     * and so on), which the draw methods look up inside the frame they are given.
     */
    FrameLayout r1FrameLO, r2FrameLO, r3FrameLO, r4FrameLO;
    Button batterRecord1Btn, batterRecord2Btn , pitcherRecord1Btn, pitcherRecord2Btn , playMatchBtn;
    TextView gameNumTV, leagueNameTV;
    Button macroCheckBtn ;
    ImageView checkIV;
    LinearLayout autoCheckLO;
    LinearLayout leagueMainLO;

    // =================================================
    // League rank list
    RecyclerView leagueRankRV ;
    /**
     * Teams in the manager's own order. proceedLeague indexes it with getLeagueMatchOrder, so the
     * code sorts clones of it and leaves this list unsorted.
     */
    ArrayList<Team> leagueTeamList ;
    RecyclerView.Adapter leagueRankAdapter;

    // =================================================


    // =================================================
    // League records
    ArrayList<Batter> leagueBatters;
    ArrayList<Pitcher> leaguePitchers;
    /**
     * Scratch references that drawBRecordFrame and drawPRecordFrame reassign to the views of the
     * board currently being drawn.
     */
    TextView recordNameTV, recordRank1TV, recordRank2TV , recordRank3TV, recordTeamName1TV,recordTeamName2TV, recordTeamName3TV, recordPlayerName1TV, recordPlayerName2TV, recordPlayerName3TV, recordStat1TV, recordStat2TV , recordStat3TV;
    /**
     * Rebuilt on each draw call with the three rows of one board, so index i addresses row i (rank
     * i+1).
     */
    ArrayList<TextView> rankTVs;
    ArrayList<TextView> teamNameTVs;
    ArrayList<TextView> playerNameTVs;
    ArrayList<TextView> recordStatTVs;
    /**
     * Name-side and player-side row layouts of the current board, rebound per draw. Their
     * background colour and blink animation mark rows that belong to the user's team.
     */
    LinearLayout rNLO1, rNLO2 , rPLO1,  rPLO2 , rNLO3, rPLO3;
    //=================================================

    //========================
    MatchLogic leagueMatch, leagueMatch2;

    /**
     * Counts of first, second and third places held by the user's team across all leaderboards.
     * countTitle resets and fills them, and rewardWindow multiplies them by the title rewards.
     */
    int title1, title2, title3;
    /**
     * Stops the reward button from paying out twice on this fragment instance. After a payout a
     * new LeagueFragment replaces this one, and the new instance starts with false again.
     */
    boolean isDone = false;
    Animation anim;
    int duration;
    /**
     * Created in onResume before initFrag, because initFrag draws a board and setMyTeamAnim draws
     * durations from it.
     */
    Random randomDuration;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; view lookup happens in onViewCreated.
        return inflater.inflate(R.layout.league_frag, container, false);


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only binds views here. Listeners and content are set in initFrag, which runs on every
        // resume so they reflect the latest saved league state.
        super.onViewCreated(view, savedInstanceState);

        hideAppBar = false;
        leagueRankRV = (RecyclerView) view.findViewById(R.id.leagueRankRV);
        gameNumTV =(TextView) view.findViewById(R.id.gameNumTV);
        leagueNameTV =(TextView) view.findViewById(R.id.leagueNameTV);
        r1FrameLO = (FrameLayout) view.findViewById(R.id.r1FrameLO);
        r2FrameLO = (FrameLayout) view.findViewById(R.id.r2FrameLO);
        r3FrameLO = (FrameLayout) view.findViewById(R.id.r3FrameLO);
        r4FrameLO = (FrameLayout) view.findViewById(R.id.r4FrameLO);
        playMatchBtn = (Button) view.findViewById(R.id.playMatchBtn );
        checkIV =(ImageView) view.findViewById(R.id.checkIV);
        autoCheckLO = (LinearLayout) view.findViewById(R.id.autoCheckLO);
        leagueMainLO = (LinearLayout) view.findViewById(R.id.leagueMainLO);
        macroCheckBtn =(Button) view.findViewById(R.id.macroCheckBtn);
        batterRecord1Btn = (Button) view.findViewById(R.id.batterRecord1);
        batterRecord2Btn = (Button) view.findViewById(R.id.batterRecord2);
        pitcherRecord1Btn = (Button) view.findViewById(R.id.pitcherRecord1);
        pitcherRecord2Btn = (Button) view.findViewById(R.id.pitcherRecord2);



    }


    /**
     * Rebuilds the whole screen from the league manager. It runs on every onResume, so returning
     * from a match or a reward shows the updated standings, counter and records.
     */
    private void initFrag() {
    // Loads first, then reads the manager, so the instance used below is the freshly loaded one.
    BaseCoreActivity.getInstance().loadLeagueManager();
        leagueManager = BaseCoreActivity.getLeagueManager();
        leagueTeamList  =leagueManager.getCurrentTeamList();


        // Sorts a shallow copy so the standings can be ranked without reordering leagueTeamList;
        // the Team objects themselves are shared.
        ArrayList<Team> tempList = (ArrayList<Team>) leagueTeamList.clone();
        Collections.sort(tempList, new RankComparator());

        // A GridLayoutManager with span 1 lays the standings out as a single column.
        leagueRankAdapter = new LeagueRankAdapter(tempList, getContext());
        leagueRankRV.setAdapter(leagueRankAdapter);
        leagueRankRV.setLayoutManager(new GridLayoutManager(getActivity(), 1));


        //==========================================================================
        // Auto mode toggle

        autoCheckLO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeAutoMode();
            }
        });

        // Shows the saved auto setting on entry; changeAutoMode updates the same label and icon
        // later.
        if(BaseCoreActivity.getInstance().getIsAuto()){
            macroCheckBtn.setText(getResources().getString(R.string.AUTO));
            checkIV.setBackgroundResource(R.drawable.checked_auto);
        }else{
            macroCheckBtn.setText(getResources().getString(R.string.MANUAL));
            checkIV.setBackgroundResource(R.drawable.unchecked_auto);

        }

        macroCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeAutoMode();
            }
        });


        // ===============================================================
        playMatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: if this level's game count is 30, a game number of 31 opens the reward
                // dialog, while 30 still plays a game.
                if(leagueManager.getGameNum()  > leagueManager.getLeagueGameNum()[leagueManager.getLeagueLevel()]){
                // season is over, show the reward window
                    rewardWindow();
                }else{
                    // In auto mode the activity's runMacro takes over playing, and this fragment
                    // does not call proceedLeague.
                    if(BaseCoreActivity.getInstance().getIsAuto()){
                        BaseCoreActivity.getInstance().runMacro();

                    }else{
                        proceedLeague();
                    }
                }
            }
        });

        //==========================================================================
        batterRecord1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each record button picks a set of boards; see drawRecordUI for which stats each
                // set shows.
                drawRecordUI("b1");
            }
        });

        batterRecord2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawRecordUI("b2");
            }
        });

        pitcherRecord1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawRecordUI("p1");
            }
        });

        pitcherRecord2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawRecordUI("p2");
            }
        });

        // Rebuilt from the current squads on every resume, so the leaderboards use the season
        // records as loaded just above.
        leagueBatters = new ArrayList<>();
        leaguePitchers = new ArrayList<>();
        for(Team team : leagueTeamList){
            leagueBatters.addAll(team.getBatterSquard());
            leaguePitchers.addAll(team.getPitcherSquard());
        }
        // Opens on the first batter board set.
        drawRecordUI("b1");

        // After the season the counter is capped at the level's game count, e.g. "30/30" rather
        // than "31/30", and the button becomes the reward button.
        if( leagueManager.getGameNum() > leagueManager.getLeagueGameNum()[ leagueManager.getLeagueLevel()]){
            gameNumTV.setText(leagueManager.getLeagueGameNum()[ leagueManager.getLeagueLevel()]+ "/" + leagueManager.getLeagueGameNum()[ leagueManager.getLeagueLevel()]);
            playMatchBtn.setText(getResources().getString(R.string.REWARD));
        }else{
            playMatchBtn.setText(getResources().getString(R.string.PLAY));
            gameNumTV.setText(leagueManager.getGameNum()+ "/" + leagueManager.getLeagueGameNum()[ leagueManager.getLeagueLevel()]);
        }


        // League names, game counts and reward tables are all indexed by the league level.
        leagueNameTV.setText(leagueManager.getLeagueNameList().get(leagueManager.getLeagueLevel()) );


        // Levels 0 to 3 each have a background; any other level keeps the layout's default.
        if(leagueManager.getLeagueLevel() == 0){
            leagueMainLO.setBackgroundResource(R.drawable.officelevel1);
        }else if(leagueManager.getLeagueLevel() == 1){
            leagueMainLO.setBackgroundResource(R.drawable.officelevel2);
        }else if(leagueManager.getLeagueLevel() == 2){
            leagueMainLO.setBackgroundResource(R.drawable.officelevel3);
        }else if(leagueManager.getLeagueLevel() == 3){
            leagueMainLO.setBackgroundResource(R.drawable.officelevel4);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Must exist before initFrag, which draws the first board set and so calls setMyTeamAnim.
        randomDuration = new Random();
        initFrag();


    }

    /**
     * Builds the season-end dialog. It takes the user team's final place from the sorted standings
     * and the title counts from countTitle, sums the money, and on confirm sets the next league
     * and pays out once.
     */
    private void rewardWindow() {

        Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.reward_window);
        final Button rewardBtn = (Button) dialog.findViewById(R.id.rewardBtn);
        TextView teamRewardTV = (TextView) dialog.findViewById(R.id.teamRewardTV);
        TextView title1TV =(TextView) dialog.findViewById(R.id.title1TV);
        TextView title2TV =(TextView) dialog.findViewById(R.id.title2TV);
        TextView title3TV =(TextView) dialog.findViewById(R.id.title3TV);
        TextView totalTV =(TextView) dialog.findViewById(R.id.totalTV);
        TextView resultTV =(TextView) dialog.findViewById(R.id.resultTV);
        ImageView congIV =(ImageView) dialog.findViewById(R.id.congIV);



        ArrayList<Team> tempList = (ArrayList<Team>) leagueTeamList.clone();
        // Same ranking as the standings list, on a fresh copy.
        Collections.sort(tempList, new RankComparator());
        // Fills title1 to title3 before they are shown and summed below.
        countTitle();

        // Zero-based place of the user team in the sorted copy, found through indexOf (equals).
        // Place 0 is the champion.
        final int rank = tempList.indexOf(leagueManager.getUserTeam());
        // The team reward for this level is indexed by that place and shown with a one-based
        // place, so place 0 reads "(1)".
        teamRewardTV.setText(BaseCoreActivity.getInstance().addCommas(leagueManager.getTeamReward().get(leagueManager.getLeagueLevel())[rank]) +" (" + (rank+ 1) +")");
        title1TV.setText(title1+ " x " + BaseCoreActivity.getInstance().addCommas(leagueManager.getTitleReward().get(leagueManager.getLeagueLevel())[0]));
        title2TV.setText(title2+ " x " + BaseCoreActivity.getInstance().addCommas(leagueManager.getTitleReward().get(leagueManager.getLeagueLevel())[1]));
        title3TV.setText(title3+ " x " + BaseCoreActivity.getInstance().addCommas(leagueManager.getTitleReward().get(leagueManager.getLeagueLevel())[2]));

        // Example: team reward 1000, title1 = 2 at 300 and title2 = 1 at 200, with title3 = 0,
        // gives 1000 + 600 + 200 = 1800.
        int total = 0;
        total += leagueManager.getTeamReward().get(leagueManager.getLeagueLevel())[rank];
        total += title1 * leagueManager.getTitleReward().get( leagueManager.getLeagueLevel())[0];
        total += title2 * leagueManager.getTitleReward().get( leagueManager.getLeagueLevel())[1];
        total += title3 * leagueManager.getTitleReward().get( leagueManager.getLeagueLevel())[2];


        totalTV.setText(BaseCoreActivity.getInstance().addCommas(total));



        // The result line names the league for next season: the next level's name for a champion
        // below level 3, otherwise the current one.
        if(rank == 0&& leagueManager.getLeagueLevel() != 3){ // the champion moves up unless already in the top league
            resultTV.setText(getResources().getString(R.string.nextLeague)+ " "+ leagueManager.getLeagueNameList().get(leagueManager.getLeagueLevel()+ 1));
            congIV.setBackgroundResource(R.drawable.cong);
        }else{
            resultTV.setText(getResources().getString(R.string.nextLeague)+ " "+ leagueManager.getLeagueNameList().get( leagueManager.getLeagueLevel()));
            congIV.setBackgroundResource(R.drawable.goodjob);

        }
        // Copied into a final local so the anonymous click listener can capture it.
        final int finalTotal = total;



        rewardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disabled at once so the button cannot be pressed again while the dialog is
                // closing.
                rewardBtn.setEnabled(false);
                // Applies the same promotion rule used for the result text above.
                if(rank == 0 && leagueManager.getLeagueLevel() != 3 ){

                    leagueManager.setLeague(leagueManager.getLeagueLevel() + 1);
                }else{ // stay in the same league

                    leagueManager.setLeague(leagueManager.getLeagueLevel());
                }
                // Pays the total once, then replaces the root with a new LeagueFragment, whose
                // onResume reloads the league, before closing the dialog.
                if(!isDone){
                    BaseCoreActivity.getInstance().addGameMoney(finalTotal);
                    isDone = true;
                    BaseCoreActivity.getInstance().addAsRootFragment(new LeagueFragment());
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Toggles auto play only for purchased users; otherwise it shows the not-purchased popup and
     * leaves the setting, icon and label as they were.
     */
    private void changeAutoMode() {
        if(!BaseCoreActivity.getInstance().getIsPurchased()){
            BaseCoreActivity.getInstance().popupNotEnoughWindow(getResources().getString(R.string.noPurchased));

        }else{
            if(BaseCoreActivity.getInstance().getIsAuto()){
                checkIV.setBackgroundResource(R.drawable.unchecked_auto);
                BaseCoreActivity.getInstance().saveIsAuto(false);
            }else{
                checkIV.setBackgroundResource(R.drawable.checked_auto);
                BaseCoreActivity.getInstance().saveIsAuto(true);
            }

            // Reads the flag back after saving it, so the label follows the stored value rather
            // than the branch taken above.
            if(BaseCoreActivity.getInstance().getIsAuto()){
                macroCheckBtn.setText(getResources().getString(R.string.AUTO));
            }else{
                macroCheckBtn.setText(getResources().getString(R.string.MANUAL));

            }
        }
    }




    /**
     * Draws one board set ("b1", "b2", "p1" or "p2") into the four frames. Each board gets its own
     * fresh clone because the draw methods filter the list they are passed in place. An unknown
     * key leaves every board as it was, only making them visible.
     */
    private void drawRecordUI(String recordType) {

        // All frames are made visible first because "p2" hides r3 and r4; without this they would
        // stay hidden after switching to another set.
        r1FrameLO.setVisibility(View.VISIBLE);
        r2FrameLO.setVisibility(View.VISIBLE);
        r3FrameLO.setVisibility(View.VISIBLE);
        r4FrameLO.setVisibility(View.VISIBLE);

        // Shallow copies: only list order and membership change, the players are shared with the
        // pool.
        ArrayList<Batter> tempBatters = (ArrayList<Batter>)leagueBatters.clone();
        ArrayList<Pitcher> tempPitchers = (ArrayList<Pitcher>)leaguePitchers.clone();

        switch(recordType){
            case "b1":
                Collections.sort(tempBatters, new BatterComparator("avg"));
                drawBRecordFrame(tempBatters, r1FrameLO, getResources().getString(R.string.avg));
                ArrayList<Batter> tempBatters1 = (ArrayList<Batter>)leagueBatters.clone();
                Collections.sort(tempBatters1, new BatterComparator("obp"));
                drawBRecordFrame(tempBatters1, r2FrameLO, getResources().getString(R.string.obp));
                ArrayList<Batter> tempBatters2 = (ArrayList<Batter>)leagueBatters.clone();
                Collections.sort(tempBatters2, new BatterComparator("hr"));
                drawBRecordFrame(tempBatters2, r3FrameLO, getResources().getString(R.string.HR));
                tempBatters = (ArrayList<Batter>) leagueBatters.clone();
                Collections.sort(tempBatters, new BatterComparator("sb"));
                drawBRecordFrame(tempBatters, r4FrameLO, getResources().getString(R.string.SB));
                break;
            case "b2":
                Collections.sort(tempBatters, new BatterComparator("rbi"));
                drawBRecordFrame(tempBatters, r1FrameLO, getResources().getString(R.string.RBI));
                ArrayList<Batter> tempBatters4 = (ArrayList<Batter>)leagueBatters.clone();
                Collections.sort(tempBatters4, new BatterComparator("run"));
                drawBRecordFrame(tempBatters4, r2FrameLO, getResources().getString(R.string.RUN));
                ArrayList<Batter> tempBatters5 = (ArrayList<Batter>)leagueBatters.clone();
                Collections.sort(tempBatters5, new BatterComparator("ops"));
                drawBRecordFrame(tempBatters5, r3FrameLO, "ops");
                ArrayList<Batter> tempBatters6 = (ArrayList<Batter>)leagueBatters.clone();
                Collections.sort(tempBatters6, new BatterComparator("slg"));
                drawBRecordFrame(tempBatters6, r4FrameLO, getResources().getString(R.string.slg));
                break;
            case "p1":
                // In "p1" the ERA board goes into r1FrameLO even though it is drawn last; wins,
                // strikeouts and innings fill r2 to r4.
                Collections.sort(tempPitchers, new PitcherComparator("win"));
                drawPRecordFrame(tempPitchers, r2FrameLO, getResources().getString(R.string.winPVP));
                ArrayList<Pitcher> tempPitchers2 = (ArrayList<Pitcher>)leaguePitchers.clone();
                Collections.sort(tempPitchers2, new PitcherComparator("so"));
                drawPRecordFrame(tempPitchers2, r3FrameLO, getResources().getString(R.string.SO));

                ArrayList<Pitcher> tempPithcers4 = (ArrayList<Pitcher>)leaguePitchers.clone();
                Collections.sort(tempPithcers4, new PitcherComparator("inning"));
                drawPRecordFrame(tempPithcers4, r4FrameLO, getResources().getString(R.string.INNING));

                ArrayList<Pitcher> tempPithcers5 = (ArrayList<Pitcher>)leaguePitchers.clone();
                Collections.sort(tempPithcers5, new PitcherComparator("era"));
                drawPRecordFrame(tempPithcers5, r1FrameLO, getResources().getString(R.string.ERA));
                break;
            case "p2":
                // "p2" has only two stats, so the last two frames are hidden.
                Collections.sort(tempPitchers, new PitcherComparator("hold"));
                drawPRecordFrame(tempPitchers, r1FrameLO, getResources().getString(R.string.HOLD));
                ArrayList<Pitcher> tempPitchers3 = (ArrayList<Pitcher>)leaguePitchers.clone();
                Collections.sort(tempPitchers3, new PitcherComparator("save"));
                drawPRecordFrame(tempPitchers3, r2FrameLO, getResources().getString(R.string.SAVE));
                r3FrameLO.setVisibility(View.INVISIBLE);
                r4FrameLO.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * Counts the user team's top-three places over eight batter stats and six pitcher stats. Each
     * stat sorts its own clone of the pool, and batter lists are filtered by games played inside
     * calculateBatterTitle. Among pitchers only the ERA list is filtered, here by outs, before
     * sorting.
     */
    private void countTitle(){

        // Reset so repeated reward dialogs do not add to earlier counts.
        title1 = 0;
        title2 = 0;
        title3 = 0;

        ArrayList<Batter> tempBatters = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters, new BatterComparator("avg"));
        calculateBatterTitle(tempBatters);
        ArrayList<Batter> tempBatters1 = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters1, new BatterComparator("obp"));
        calculateBatterTitle(tempBatters1);
        ArrayList<Batter> tempBatters2 = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters2, new BatterComparator("hr"));
        calculateBatterTitle(tempBatters2);
        ArrayList<Batter> tempBatters3 = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters3, new BatterComparator("sb"));
        calculateBatterTitle(tempBatters3);
        ArrayList<Batter> tempBatters4 = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters4, new BatterComparator("rbi"));
        calculateBatterTitle(tempBatters4);
        ArrayList<Batter> tempBatters5 = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters5, new BatterComparator("run"));
        calculateBatterTitle(tempBatters5);
        ArrayList<Batter> tempBatters6 = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters6, new BatterComparator("ops"));
        calculateBatterTitle(tempBatters6);
        ArrayList<Batter> tempBatters7 = (ArrayList<Batter>)leagueBatters.clone();
        Collections.sort(tempBatters7, new BatterComparator("slg"));
        calculateBatterTitle(tempBatters7);
        ArrayList<Pitcher> tempPitchers = (ArrayList<Pitcher>)leaguePitchers.clone();
        Collections.sort(tempPitchers, new PitcherComparator("win"));
        calculatePitcherTitle(tempPitchers);  //PitcherWin
        ArrayList<Pitcher> tempPitchers2 = (ArrayList<Pitcher>)leaguePitchers.clone();
        Collections.sort(tempPitchers2, new PitcherComparator("so"));
        calculatePitcherTitle(tempPitchers2);
        ArrayList<Pitcher> tempPitchers4 = (ArrayList<Pitcher>)leaguePitchers.clone();
        Collections.sort(tempPitchers4, new PitcherComparator("inning"));
        calculatePitcherTitle(tempPitchers4);
        ArrayList<Pitcher> tempPitchers3 = (ArrayList<Pitcher>)leaguePitchers.clone();
        Collections.sort(tempPitchers3, new PitcherComparator("hold"));
        calculatePitcherTitle(tempPitchers3);
        ArrayList<Pitcher> tempPitchers5 = (ArrayList<Pitcher>)leaguePitchers.clone();
        Collections.sort(tempPitchers5, new PitcherComparator("save"));
        calculatePitcherTitle(tempPitchers5);
        ArrayList<Pitcher> tempPitchers6 = (ArrayList<Pitcher>)leaguePitchers.clone();

        // Example: with a game number of 31 a pitcher needs at least 62 outs to be ranked for ERA.
        int minimumOutcount =  leagueManager.getGameNum() *2;
        for(int i = 0; i< tempPitchers6.size(); i++){
            if(tempPitchers6.get(i).realmGet$seasonRecord().realmGet$outcount() < minimumOutcount){ // too few outs to qualify for ERA
                tempPitchers6.remove(i);
                // Steps back after a removal so the element that shifted into slot i is also
                // checked.
                i --;
            }
        }
        tempPitchers6.trimToSize();
        // Sorted after filtering, so the top three are drawn from qualifying pitchers only.
        Collections.sort(tempPitchers6, new PitcherComparator("era"));
        calculatePitcherTitle(tempPitchers6);
    }

    /**
     * Drops batters with too few games from the list it is given, in place, then credits the user
     * team for each of the first three places it holds.
     */
    private void calculateBatterTitle(ArrayList<Batter> tempBatters) {
        // Integer division: a game number of 31 gives 31/2 - 1 = 14, so a batter needs 15 games. A
        // game number of 1 gives -1, which is why the check below also drops batters with zero
        // games.
        int minimumGame = leagueManager.getGameNum()/2 -1; // batters must have played more than about half the games
        for(int i = 0 ; i< tempBatters.size(); i++){
            if(tempBatters.get(i).realmGet$seasonRecord().realmGet$game() <= minimumGame|| tempBatters.get(i).realmGet$seasonRecord().realmGet$game() == 0){
                // Steps back after a removal so the shifted element is also tested.
                tempBatters.remove(i);
                i -- ;
            }
        }
        tempBatters.trimToSize();

        if(tempBatters.size() != 0){

            for(int i =0 ; i< 3 ; i ++){
                // Teams are matched by team name, not by object.
                if(tempBatters.get(i).getTeamName().equals(leagueManager.getUserTeam().getTeamName())){
                    if(i == 0){
                        title1 ++;
                    }else if(i == 1){
                        title2 ++;
                    }else if(i == 2){
                        title3 ++;
                    }
                }
            }
        }
    }

    /**
     * Unlike the batter version it does not filter, and the loop stops at the list size, so a list
     * shorter than three credits only the places it has.
     */
    private void calculatePitcherTitle(ArrayList<Pitcher> tempPitchers){

        for(int i = 0; i< 3 && i < tempPitchers.size(); i++){
            if(tempPitchers.get(i).getTeamName().equals(leagueManager.getUserTeam().getTeamName())){
                if(i== 0){ title1 ++;}else if (i== 1){title2 ++;}else if (i== 2){title3 ++ ;}
            }
        }

    }

    /**
     * Rebinds the shared row fields to the views inside frameLayout and writes the header. It
     * filters the given list in place by games played, then fills the three rows with rank, team,
     * player and the stat picked by title. Callers therefore pass a clone already sorted for that
     * stat.
     */
    private void drawBRecordFrame(ArrayList<Batter> tempBatters, FrameLayout frameLayout, String title) {

        rankTVs = new ArrayList<>();
        teamNameTVs = new ArrayList<>();
        playerNameTVs = new ArrayList<>();
        recordStatTVs = new ArrayList<>();

        rNLO1 = (LinearLayout) frameLayout.findViewById(R.id.recordNameLO1);
        rNLO2 = (LinearLayout) frameLayout.findViewById(R.id.recordNameLO2);
        rNLO3 = (LinearLayout) frameLayout.findViewById(R.id.recordNameLO3);
        rPLO1 = (LinearLayout) frameLayout.findViewById(R.id.recordPlayerLO1);
        rPLO2 = (LinearLayout) frameLayout.findViewById(R.id.recordPlayerLO2);
        rPLO3 = (LinearLayout) frameLayout.findViewById(R.id.recordPlayerLO3);

        recordNameTV = (TextView) frameLayout.findViewById(R.id.recordNameTV);
        // Only the header is upper-cased; the comparisons below use title as passed in.
        recordNameTV.setText(title.toUpperCase());

        recordRank1TV = (TextView) frameLayout.findViewById(R.id.recordRank1TV);
        recordRank2TV = (TextView) frameLayout.findViewById(R.id.recordRank2TV);
        recordRank3TV = (TextView) frameLayout.findViewById(R.id.recordRank3TV);

        rankTVs.add(recordRank1TV); rankTVs.add(recordRank2TV); rankTVs.add(recordRank3TV);

        recordTeamName1TV = (TextView) frameLayout.findViewById(R.id.recordTeamName1TV);
        recordTeamName2TV = (TextView) frameLayout.findViewById(R.id.recordTeamName2TV);
        recordTeamName3TV = (TextView) frameLayout.findViewById(R.id.recordTeamName3TV);

        teamNameTVs.add(recordTeamName1TV); teamNameTVs.add(recordTeamName2TV); teamNameTVs.add(recordTeamName3TV);

        recordPlayerName1TV = (TextView) frameLayout.findViewById(R.id.recordPlayerName1TV);
        recordPlayerName2TV = (TextView) frameLayout.findViewById(R.id.recordPlayerName2TV);
        recordPlayerName3TV = (TextView) frameLayout.findViewById(R.id.recordPlayerName3TV);

        playerNameTVs.add(recordPlayerName1TV); playerNameTVs.add(recordPlayerName2TV); playerNameTVs.add(recordPlayerName3TV);

        recordStat1TV = (TextView) frameLayout.findViewById(R.id.recordStat1TV);
        recordStat2TV = (TextView) frameLayout.findViewById(R.id.recordStat2TV);
        recordStat3TV = (TextView) frameLayout.findViewById(R.id.recordStat3TV);

        recordStatTVs.add(recordStat1TV); recordStatTVs.add(recordStat2TV); recordStatTVs.add(recordStat3TV);

        int minimumGame = leagueManager.getGameNum()/2 -1; // batters must have played more than about half the games
        for(int i = 0 ; i< tempBatters.size(); i++){
            if(tempBatters.get(i).realmGet$seasonRecord().realmGet$game() <= minimumGame|| tempBatters.get(i).realmGet$seasonRecord().realmGet$game() == 0){
                tempBatters.remove(i);
                i -- ;
            }
        }
        tempBatters.trimToSize();


        // If no batter qualifies, the header still changes but the rows keep what they showed
        // before.
        if(tempBatters.size() != 0){
            // All three rows are first reset to the default colors with their animation cleared
            // (any value other than View.VISIBLE clears it). Only rows held by the user's team are then
            // highlighted, so no highlight carries over from an earlier board.
            rNLO1.setBackgroundColor(getResources().getColor(R.color.recordTitle3));
            rPLO1.setBackgroundColor(getResources().getColor(R.color.recordPlayer3));
            rNLO2.setBackgroundColor(getResources().getColor(R.color.recordTitle3));
            rPLO2.setBackgroundColor(getResources().getColor(R.color.recordPlayer3));
            rNLO3.setBackgroundColor(getResources().getColor(R.color.recordTitle3));
            rPLO3.setBackgroundColor(getResources().getColor(R.color.recordPlayer3));

            setMyTeamAnim(rNLO1, View.INVISIBLE);
            setMyTeamAnim(rPLO1, View.INVISIBLE);
            setMyTeamAnim(rNLO2, View.INVISIBLE);
            setMyTeamAnim(rPLO2, View.INVISIBLE);
            setMyTeamAnim(rNLO3, View.INVISIBLE);
            setMyTeamAnim(rPLO3, View.INVISIBLE);

            // Each row's text is reset to white before its content is written.
            for(int i =0 ; i< 3 ; i ++){
                rankTVs.get(i).setTextColor(Color.WHITE);
                teamNameTVs.get(i).setTextColor(Color.WHITE);
                playerNameTVs.get(i).setTextColor(Color.WHITE);
                recordStatTVs.get(i).setTextColor(Color.WHITE);
                rankTVs.get(i).setText((i+1)+ "");
                teamNameTVs.get(i).setText(tempBatters.get(i).getTeamName());
                playerNameTVs.get(i).setText(tempBatters.get(i).getBatterName());
                // The stat is chosen by comparing title, which mostly comes from a string
                // resource, against a lowercase key and two escaped strings. A title that matches
                // none leaves the stat text unchanged.
                if(title.equals("avg") || title.equals("\ud0c0\uc728")|| title.equals("\u6253\uf961")){
                    // Average, OBP, OPS and SLG come from record getters that return text.
                    // Counting stats are turned into strings with + "".
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().getAvg());


                }else if(title.equals("obp") || title.equals("\ucd9c\ub8e8\uc728")|| title.equals("\u51fa\u5841\uf961")){
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().getObp());

                }else if(title.equals("hr") || title.equals("\ud648\ub7f0") || title.equals("\u30db\u30fc\u30e0\u30e9\u30f3"))    {
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().realmGet$homer()+ "");

                }else if(title.equals("sb") || title.equals("\ub3c4\ub8e8")|| title.equals("\u76d7\u5841")){
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().realmGet$sb()+ "");
                }else if(title.equals("rbi") || title.equals("\ud0c0\uc810")|| title.equals("\u6253\u70b9")){
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().realmGet$rbi()+ "");
                }else if(title.equals("run") || title.equals("\ub4dd\uc810")|| title.equals("\u5f97\u70b9")){
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().realmGet$run()+ "");
                }else if(title.equals("ops")){
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().getOps());
                }else if(title.equals("slg") || title.equals("\uc7a5\ud0c0\uc728") || title.equals("\u9577\u6253\uf961")){
                    recordStatTVs.get(i).setText(tempBatters.get(i).realmGet$seasonRecord().getSlg());
                }

                // highlight players of the user's team
                if(tempBatters.get(i).getTeamName().equals(leagueManager.getUserTeam().getTeamName())){
                    if(i == 0){
                        rNLO1.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                        rPLO1.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                        setMyTeamAnim(rNLO1, View.VISIBLE);
                        setMyTeamAnim(rPLO1, View.VISIBLE);

                    }else if(i == 1){
                        rNLO2.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                        rPLO2.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));

                        setMyTeamAnim(rNLO2, View.VISIBLE);
                        setMyTeamAnim(rPLO2, View.VISIBLE);
                    }else if(i == 2){
                        rNLO3.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                        rPLO3.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                        setMyTeamAnim(rNLO3, View.VISIBLE);
                        setMyTeamAnim(rPLO3, View.VISIBLE);
                    }
                }
            }


        }
    }



    /**
     * Rebinds the shared row fields to the views inside frameLayout, then fills three rows. The
     * ERA board reads a filtered copy of the list, while every other title reads the passed list
     * unfiltered. The whole fill is skipped when no pitcher has played a game.
     */
    private void drawPRecordFrame(ArrayList<Pitcher> tempPitchers, FrameLayout frameLayout, String title) {


        rankTVs = new ArrayList<>();
        teamNameTVs = new ArrayList<>();
        playerNameTVs = new ArrayList<>();
        recordStatTVs = new ArrayList<>();


        recordNameTV = (TextView) frameLayout.findViewById(R.id.recordNameTV);
        recordNameTV.setText(title.toUpperCase());
        rNLO1 = (LinearLayout) frameLayout.findViewById(R.id.recordNameLO1);
        rNLO2 = (LinearLayout) frameLayout.findViewById(R.id.recordNameLO2);
        rNLO3 = (LinearLayout) frameLayout.findViewById(R.id.recordNameLO3);
        rPLO1 = (LinearLayout) frameLayout.findViewById(R.id.recordPlayerLO1);
        rPLO2 = (LinearLayout) frameLayout.findViewById(R.id.recordPlayerLO2);
        rPLO3 = (LinearLayout) frameLayout.findViewById(R.id.recordPlayerLO3);



        recordRank1TV = (TextView) frameLayout.findViewById(R.id.recordRank1TV);
        recordRank2TV = (TextView) frameLayout.findViewById(R.id.recordRank2TV);
        recordRank3TV = (TextView) frameLayout.findViewById(R.id.recordRank3TV);

        rankTVs.add(recordRank1TV); rankTVs.add(recordRank2TV); rankTVs.add(recordRank3TV);

        recordTeamName1TV = (TextView) frameLayout.findViewById(R.id.recordTeamName1TV);
        recordTeamName2TV = (TextView) frameLayout.findViewById(R.id.recordTeamName2TV);
        recordTeamName3TV = (TextView) frameLayout.findViewById(R.id.recordTeamName3TV);

        teamNameTVs.add(recordTeamName1TV); teamNameTVs.add(recordTeamName2TV); teamNameTVs.add(recordTeamName3TV);

        recordPlayerName1TV = (TextView) frameLayout.findViewById(R.id.recordPlayerName1TV);
        recordPlayerName2TV = (TextView) frameLayout.findViewById(R.id.recordPlayerName2TV);
        recordPlayerName3TV = (TextView) frameLayout.findViewById(R.id.recordPlayerName3TV);

        playerNameTVs.add(recordPlayerName1TV); playerNameTVs.add(recordPlayerName2TV); playerNameTVs.add(recordPlayerName3TV);

        recordStat1TV = (TextView) frameLayout.findViewById(R.id.recordStat1TV);
        recordStat2TV = (TextView) frameLayout.findViewById(R.id.recordStat2TV);
        recordStat3TV = (TextView) frameLayout.findViewById(R.id.recordStat3TV);
        recordStatTVs.add(recordStat1TV); recordStatTVs.add(recordStat2TV); recordStatTVs.add(recordStat3TV);

        // Cloned so the ERA filters do not change tempPitchers. Removal keeps order, so when
        // tempPitchers is sorted by ERA the copy stays sorted.
        ArrayList<Pitcher> eraPitchers = (ArrayList<Pitcher>)tempPitchers.clone();
        for(int i = 0 ; i< eraPitchers.size(); i++){
            if(eraPitchers.get(i).realmGet$seasonRecord().realmGet$game() == 0){ // drop pitchers who have not played
                eraPitchers.remove(i);
                i -- ;
            }
        }

        eraPitchers.trimToSize();
        // This check runs for every title, so if no pitcher has played, even the win or save board
        // keeps its old rows.
        if(eraPitchers.size() != 0){
            int minimumOutcount =  leagueManager.getGameNum() *2;
            for(int i = 0 ; i< eraPitchers.size(); i++){ // too few outs to qualify for ERA
                if(eraPitchers.get(i).realmGet$seasonRecord().realmGet$outcount()< minimumOutcount){
                    eraPitchers.remove(i);
                    i-- ;
                }
            }
            eraPitchers.trimToSize();

            rNLO1.setBackgroundColor(getResources().getColor(R.color.recordTitle3));
            rPLO1.setBackgroundColor(getResources().getColor(R.color.recordPlayer3));
            rNLO2.setBackgroundColor(getResources().getColor(R.color.recordTitle3));
            rPLO2.setBackgroundColor(getResources().getColor(R.color.recordPlayer3));
            rNLO3.setBackgroundColor(getResources().getColor(R.color.recordTitle3));
            rPLO3.setBackgroundColor(getResources().getColor(R.color.recordPlayer3));

            setMyTeamAnim(rNLO1, View.INVISIBLE);
            setMyTeamAnim(rPLO1, View.INVISIBLE);
            setMyTeamAnim(rNLO2, View.INVISIBLE);
            setMyTeamAnim(rPLO2, View.INVISIBLE);
            setMyTeamAnim(rNLO3, View.INVISIBLE);
            setMyTeamAnim(rPLO3, View.INVISIBLE);

            for(int i =0 ; i< 3 ; i ++){
                rankTVs.get(i).setTextColor(Color.WHITE);
                teamNameTVs.get(i).setTextColor(Color.WHITE);
                playerNameTVs.get(i).setTextColor(Color.WHITE);
                recordStatTVs.get(i).setTextColor(Color.WHITE);
                // The ERA board matches a lowercase key or one of two escaped strings.
                if(title.equals("era") || title.equals("\ubc29\uc5b4\uc728") ||title.equals("\u9632\u5fa1\u7387") ){

                    // Fills only rows with a qualifying pitcher. Example: with two qualifiers, row
                    // 3 keeps its old text and stays uncoloured.
                    if(eraPitchers.size()-1 >= i){
                        rankTVs.get(i).setText((i+1)+ "");
                        teamNameTVs.get(i).setText(eraPitchers.get(i).getTeamName());
                        playerNameTVs.get(i).setText(eraPitchers.get(i).getPitcherName());
                        recordStatTVs.get(i).setText(eraPitchers.get(i).realmGet$seasonRecord().getERA());
                        if(eraPitchers.get(i).getTeamName().equals(leagueManager.getUserTeam().getTeamName())){ // highlight players of the user's team
                            if(i == 0){
                                rNLO1.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                                rPLO1.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                                setMyTeamAnim(rNLO1, View.VISIBLE);
                                setMyTeamAnim(rPLO1, View.VISIBLE);

                            }else if(i == 1){
                                rNLO2.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                                rPLO2.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                                setMyTeamAnim(rNLO2, View.VISIBLE);
                                setMyTeamAnim(rPLO2, View.VISIBLE);
                            }else if(i == 2){
                                rNLO3.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                                rPLO3.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                                setMyTeamAnim(rNLO3, View.VISIBLE);
                                setMyTeamAnim(rPLO3, View.VISIBLE);
                            }
                        }
                    }
                }else{
                    // Non-ERA boards show the first three entries of the sorted list as given,
                    // with no qualification filter.
                    rankTVs.get(i).setText((i+1)+ "");
                    teamNameTVs.get(i).setText(tempPitchers.get(i).getTeamName());
                    playerNameTVs.get(i).setText(tempPitchers.get(i).getPitcherName());


                    if(title.equals("win") || title.equals("\uc2b9") || title.equals("\u52dd\u3061")){
                        recordStatTVs.get(i).setText(tempPitchers.get(i).realmGet$seasonRecord().realmGet$win()+ "");
                    }else if(title.equals("so") || title.equals("\uc0bc\uc9c4") || title.equals("\u4e09\u632f")){
                        recordStatTVs.get(i).setText(tempPitchers.get(i).realmGet$seasonRecord().realmGet$so()+ "");
                    }else if(title.equals("inning") || title.equals("\uc774\ub2dd") || title.equals("\u30a4\u30cb\u30f3\u30b0")){
                        // The innings value comes from the record's getInning getter and is turned
                        // into a string.
                        recordStatTVs.get(i).setText(tempPitchers.get(i).realmGet$seasonRecord().getInning()+ "");
                    }else if(title.equals("hold") || title.equals("\ud640\ub4dc") || title.equals("\u30db\u30fc\u30eb\u30c9")){
                        recordStatTVs.get(i).setText(tempPitchers.get(i).realmGet$seasonRecord().realmGet$hold()+ "");
                    }else if(title.equals("save") || title.equals("\uc138\uc774\ube0c") || title.equals("\u30bb\u30fc\u30d6")){
                        recordStatTVs.get(i).setText(tempPitchers.get(i).realmGet$seasonRecord().realmGet$save()+ "");
                    }

                    if(tempPitchers.get(i).getTeamName().equals(leagueManager.getUserTeam().getTeamName())){ // highlight players of the user's team
                        if(i == 0){
                            rNLO1.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                            rPLO1.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                            setMyTeamAnim(rNLO1, View.VISIBLE);
                            setMyTeamAnim(rPLO1, View.VISIBLE);

                        }else if(i == 1){
                            rNLO2.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                            rPLO2.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                            setMyTeamAnim(rNLO2, View.VISIBLE);
                            setMyTeamAnim(rPLO2, View.VISIBLE);
                        }else if(i == 2){
                            rNLO3.setBackgroundColor(getResources().getColor(R.color.recordTitle1));
                            rPLO3.setBackgroundColor(getResources().getColor(R.color.recordPlayer1));
                            setMyTeamAnim(rNLO3, View.VISIBLE);
                            setMyTeamAnim(rPLO3, View.VISIBLE);

                        }

                    }


                }
            }


        }

    }

    /**
     * A willVisibile of View.VISIBLE starts the highlight animation. Any other value stops it.
     */
    private void setMyTeamAnim(View imageView, int willVisibile) {

        // Does nothing while the fragment has no Context, since loading the animation needs one.
        if(getContext() != null){
            duration = randomDuration.nextInt(500) + 500; // random duration between 500 and 999 ms
            // A new Animation is loaded per call so each row keeps its own duration; sharing one
            // instance would give all rows the last duration set.
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.alph_record);
            anim.setDuration(duration);
            if(willVisibile == View.VISIBLE){
                // Sets the record_rank drawable as the row background before starting the blink.
                imageView.setBackgroundResource(R.drawable.record_rank);
                imageView.startAnimation(anim);
            }else{
                // Only stops the animation; callers set the default row colours themselves before
                // calling this.
                imageView.clearAnimation();
            }
        }

    }


    /**
     * Plays one league round of two matches between four teams, advances and saves the game
     * number, and opens PlayFragment. Only the second match's details are passed to
     * BaseCoreActivity.
     */
    public void proceedLeague() {
            //PLAYGAME
            int gameNumber = leagueManager.getGameNum();
            // Picks one of three pairings in a repeating cycle, e.g. game numbers 0, 3 and 6 use
            // pairing 0 and game 7 uses pairing 1. Each pairing holds four indices into
            // leagueTeamList in the order home1, away1, home2, away2.
            int gameOrder = gameNumber %3;
            Team homeTeam1 = leagueTeamList.get(leagueManager.getLeagueMatchOrder().get(gameOrder)[0]);
            Team awayTeam1 = leagueTeamList.get(leagueManager.getLeagueMatchOrder().get(gameOrder)[1]);
            Team homeTeam2 = leagueTeamList.get(leagueManager.getLeagueMatchOrder().get(gameOrder)[2]);
            Team awayTeam2 = leagueTeamList.get(leagueManager.getLeagueMatchOrder().get(gameOrder)[3]);
            // Advanced before the matches run; the new value is persisted by saveLeagueManager
            // below.
            leagueManager.setGameNum(gameNumber+1);

            // The loop body runs exactly once.
            for(int i = 0 ; i< 1; i++){
                if(gameNumber % 2 == 0){ // home and away sides swap every other game
                    // The second pairing's match is played first and its returned details are not
                    // kept.
                    leagueMatch = new MatchLogic(homeTeam2, awayTeam2);
                    leagueMatch.playGame();
                    leagueMatch2 = new MatchLogic(homeTeam1, awayTeam1);
                    // These details are what BaseCoreActivity receives through setMatchDetails.
                    ArrayList<MatchDetail> m  =leagueMatch2.playGame();
                    BaseCoreActivity.getInstance().setMatchDetails(m);
                }else{
                    leagueMatch = new MatchLogic(awayTeam2, homeTeam2);
                    leagueMatch.playGame();
                    leagueMatch2 = new MatchLogic(awayTeam1, homeTeam1);
                    ArrayList<MatchDetail> m =   leagueMatch2.playGame();
                    BaseCoreActivity.getInstance().setMatchDetails(m);
                }
            }

            // Saves the updated league before PlayFragment replaces this fragment.
            BaseCoreActivity.getInstance().saveLeagueManager();
            BaseCoreActivity.getInstance().addAsRootFragment(new PlayFragment());
        }




}
