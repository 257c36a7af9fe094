/*
 * Shows the result screen for the most recent match in the activity's match list. It builds a
 * sideways-scrolling line score, a win or lose image, the winning, saving and losing pitchers, and
 * a GP reward breakdown that is added to the player's money. Each onResume runs initFrag, which
 * takes the last MatchDetail and fills the line score with setScoreArray. It then calls
 * showGameEnd, which decides the user's side and the stat counters, and only after that
 * setPitcherResultTextView, which reads them. When the activity flags a return from the play
 * screen, the panels animate in and the flag is cleared, so later resumes show them without
 * animation.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.Adapter.ScoreAdapter;
import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.ScoreItem;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class ResultFragment extends BaseFragment{
    TextView scoreHomeTeamTV, scoreAwayTeamTV,winPitcherTV, savePitcherTV, losePitcherTV;
    TextView hitNumTV, bbNumTV, hrNumTV, rNumTV, soNumTV, erNumTV, totalTV;
    ImageView resultIV;
    Button confirmBtn;
    RecyclerView scoreRV;
    LinearLayout scoreBoardMotherLayout,underBoardLO;
    ArrayList<ScoreItem> scores;
    RecyclerView.Adapter scoreAdapter;
    LinearLayoutManager layoutManager;
    private ArrayList<MatchDetail> matchDetails;
    private MatchDetail m;
    // The match whose GP has been added, so a resume, Back from the box score or a replay pays nothing.
    private static ArrayList<MatchDetail> paidMatchDetails;
    /**
     * Set by showGameEnd from the final score, where each test is homeScore - awayScore > 0. A tie
     * therefore counts as a loss when the user is home and as a win when the user is away.
     */
    boolean isMyTeamWin, isHomeTeamMyTeam;


    /**
     * Counters for the user's team, filled by showGameEnd and multiplied by per-stat GP rates. er
     * is not read from a record: it is 3 minus the runs the opponent scored, floored at 0.
     */
    private int hit, bb, hr, r, er, so;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = true;
        return inflater.inflate(R.layout.result_frag,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scoreHomeTeamTV = view.findViewById(R.id.scoreHomeTeamTV);
        scoreAwayTeamTV = view.findViewById(R.id.scoreAwayTeamTV);

        winPitcherTV = view.findViewById(R.id.winPitcherTV);
        savePitcherTV = view.findViewById(R.id.savePitcherTV);
        losePitcherTV = view.findViewById(R.id.losePitcherTV);

        hitNumTV = view.findViewById(R.id.hitNumTV);
        bbNumTV = view.findViewById(R.id.BBNumTV);
        hrNumTV = view.findViewById(R.id.hrNumTV);
        rNumTV = view.findViewById(R.id.rNumTV);
        soNumTV = view.findViewById(R.id.soNumTV);
        erNumTV = view.findViewById(R.id.erNumTV);
        totalTV = view.findViewById(R.id.totalNumTV);

        resultIV = view.findViewById(R.id.matchResultIV);
        confirmBtn = view.findViewById(R.id.confirmBtn);
        // Kept hidden until initFrag reveals it, either with a slide-up or directly.
        confirmBtn.setVisibility(View.INVISIBLE);

        scoreRV = view.findViewById(R.id.scoreRV);

        scores = new ArrayList<>();

        // Horizontal, so the inning columns and the summary columns scroll sideways in one row.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        scoreRV.setLayoutManager(layoutManager);

        underBoardLO = view.findViewById(R.id.underBoardLO);

        scoreBoardMotherLayout = view.findViewById(R.id.scoreBoardMotherLayout);

    }

    @Override
    public void onResume() {
        super.onResume();


        // Rebuilding here rather than in onViewCreated makes the screen re-read the activity's
        // current match list each time it returns to the foreground.
        initFrag();


    }

    private void initFrag(){
        matchDetails = BaseCoreActivity.getInstance().getMatchDetails();
        // With no match list there is nothing to show, so the screen is replaced by MainFragment
        // as the new root and no view is touched.
        if(matchDetails == null){
            BaseCoreActivity.getInstance().addAsRootFragment(new MainFragment());
        }else{
            // The last entry is taken as the match just played.
            m = matchDetails.get(matchDetails.size() - 1);
            setScoreArray();

            // These are layout-param values, not measured sizes, so ScoreAdapter receives whatever
            // the layout declares (possibly the MATCH_PARENT or WRAP_CONTENT constants).
            int heightScoreBoard = scoreBoardMotherLayout.getLayoutParams().height;
            int widthScoreBoard = scoreBoardMotherLayout.getLayoutParams().width;

            scoreAdapter = new ScoreAdapter(heightScoreBoard, widthScoreBoard, scores, getContext());
            // Aims at the final column, so the HR total and the other summary columns are in view
            // instead of the first innings.
            scoreRV.scrollToPosition(scores.size() - 1);

            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseCoreActivity.getInstance().addFragment(new MatchResultFragment());
                }
            });

            scoreRV.setAdapter(scoreAdapter);

            if(BaseCoreActivity.getInstance().isIsFromPlayScreen()){
                setSlideDown(scoreBoardMotherLayout, View.VISIBLE);
                showGameEnd();
                setPitcherResultTextView();
                setSlideUp(underBoardLO, View.VISIBLE);
                setSlideUp(confirmBtn, View.VISIBLE);
                // Cleared only after showGameEnd has read it, so the zoom on the result image and
                // the slides run just once per match.
                BaseCoreActivity.getInstance().setIsFromPlayScreen(false);
            }else{
                scoreBoardMotherLayout.setVisibility(View.VISIBLE);
                showGameEnd();
                setPitcherResultTextView();
                underBoardLO.setVisibility(View.VISIBLE);
                confirmBtn.setVisibility(View.VISIBLE);
            }
        }


    }



    /**
     * Sets visibility first, then animates only if the view ended up visible, otherwise clears any
     * running animation. Without a Context, loadAnimation cannot run, so the whole call does
     * nothing and visibility is left as it was.
     */
    private void setSlideDown(LinearLayout imageView, int willVisibile){
        if(getContext() != null){
            imageView.setVisibility(willVisibile);

            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
            if(imageView.getVisibility() == View.VISIBLE){
                imageView.startAnimation(anim);
            }else{
                imageView.clearAnimation();
            }
        }
    }

    /**
     * Same pattern as setSlideDown with the slide_up animation; it takes any View so the confirm
     * Button can use it too.
     */
    private void setSlideUp(View imageView, int willVisibile){
        if(getContext() != null) {
            imageView.setVisibility(willVisibile);

            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
            if (imageView.getVisibility() == View.VISIBLE) {
                imageView.startAnimation(anim);
            } else {
                imageView.clearAnimation();
            }
        }
    }

    private void setPitcherResultTextView(){
        // The user's side is highlighted: the win and save lines when the user won, the loss line
        // when the user lost.
        if(isMyTeamWin){
            winPitcherTV.setTextColor(ContextCompat.getColor(getContext(), R.color.colorHomeTeam));
            savePitcherTV.setTextColor(ContextCompat.getColor(getContext(), R.color.colorHomeTeam));
            losePitcherTV.setTextColor(Color.WHITE);
        }else{
            winPitcherTV.setTextColor(Color.WHITE);
            savePitcherTV.setTextColor(Color.WHITE);
            losePitcherTV.setTextColor(ContextCompat.getColor(getContext(), R.color.colorHomeTeam));
        }
        // Each line reads name plus innings, for example a pitcher with 7 innings shows as
        // "Ace(7IN)". The save line is empty when no pitcher has save == 1.
        winPitcherTV.setText(getWinPitcher().getPitcherName() + "(" + getWinPitcher().matchRecord.getInning() + "IN)");
        savePitcherTV.setText(getSavePitcher() == null ? "" :getSavePitcher().getPitcherName() + "(" + getSavePitcher().matchRecord.getInning() + "IN)");
        losePitcherTV.setText(getLosePitcher().getPitcherName() + "(" + getLosePitcher().matchRecord.getInning() + "IN)");

        if(isHomeTeamMyTeam){
            scoreHomeTeamTV.setTextColor(ContextCompat.getColor(getContext(), R.color.colorHomeTeam));
            scoreAwayTeamTV.setTextColor(Color.WHITE);
        }else{
            scoreHomeTeamTV.setTextColor(Color.WHITE);
            scoreAwayTeamTV.setTextColor(ContextCompat.getColor(getContext(), R.color.colorHomeTeam));
        }
        scoreHomeTeamTV.setText(m.homeTeam.getTeamName());
        scoreAwayTeamTV.setText(m.awayTeam.getTeamName());

        int hitMoney, bbMoney, hrMoney, rMoney, soMoney, erMoney;

        LeagueManager leagueManager=BaseCoreActivity.getLeagueManager();
        // In league play, each rate comes from the reward row for the current league level, with
        // indices 0 to 5 in the order hit, bb, hr, r, so, er. Otherwise the fixed rates below
        // apply.
        if(BaseCoreActivity.getInstance().isLeague()){
            hitMoney = leagueManager.getMatchReward().get(leagueManager.getLeagueLevel())[0];
            bbMoney = leagueManager.getMatchReward().get(leagueManager.getLeagueLevel())[1];
            hrMoney = leagueManager.getMatchReward().get(leagueManager.getLeagueLevel())[2];
            rMoney = leagueManager.getMatchReward().get(leagueManager.getLeagueLevel())[3];
            soMoney = leagueManager.getMatchReward().get(leagueManager.getLeagueLevel())[4];
            erMoney = leagueManager.getMatchReward().get(leagueManager.getLeagueLevel())[5];
        }else{
            hitMoney = 100;
            bbMoney = 80;
            hrMoney = 220;
            rMoney = 100;
            soMoney = 100;
            erMoney = 180;
        }

        hitNumTV.setText(hit + " X " + hitMoney + " GP");
        bbNumTV.setText(bb + " X " + bbMoney + " GP");
        hrNumTV.setText(hr + " X " + hrMoney + " GP");
        rNumTV.setText(r + " X " + rMoney + " GP");
        soNumTV.setText(so + " X " + soMoney + " GP");
        erNumTV.setText(er + " X " + erMoney + " GP");

        // With the fixed rates, 8 hits, 3 bb, 1 hr, 5 r, 6 so and er 1 give 800 + 240 + 220 + 500
        // + 600 + 180 = 2540 GP.
        int total = hit * hitMoney +bb * bbMoney + hr * hrMoney  +  r * rMoney + so * soMoney + er * erMoney;
        totalTV.setText(total + " GP");

        // Compared by reference, not by content, so a given match list object pays out once. Being
        // static, the marker outlives this fragment instance, and a new ResultFragment for the
        // same list also pays nothing.
        if(paidMatchDetails != matchDetails){
            BaseCoreActivity.getInstance().addGameMoney(total);
            paidMatchDetails = matchDetails;
        }

    }


    /**
     * Makes one column per entry in the home list, labelled from 1, then the summary columns. Each
     * ScoreItem holds a label, the home value and the away value.
     */
    private void setScoreArray(){
        ArrayList<Integer> homeTeamInningScore = m.homeTeamInningScore;
        ArrayList<Integer> awayTeamInningScore = m.awayTeamInningScore;
        // onResume can run more than once per view, so start from an empty line score
        scores.clear();

        for(int i = 0; i < homeTeamInningScore.size(); i++){
            // If the away list is shorter, the last column shows "-" for away. For example, 9 home
            // entries and 8 away entries give column 9 as home value and "-". Every earlier index
            // is read from the away list, so it must hold at least one fewer entry than the home
            // list. Extra away entries beyond the home size are never shown.
            if(i == homeTeamInningScore.size() - 1 && awayTeamInningScore.size() != homeTeamInningScore.size()){
                scores.add(new ScoreItem(""+(i+1), ""+String.valueOf(homeTeamInningScore.get(i)), "-"));
            }else{
                scores.add(new ScoreItem(""+(i+1), ""+String.valueOf(homeTeamInningScore.get(i)), ""+String.valueOf(awayTeamInningScore.get(i))));
            }
        }

        // Five summary columns follow the innings, in the order R, H, E, B, HR.
        scores.add(new ScoreItem("R", ""+m.homeTeamScore, ""+m.awayTeamScore));
        scores.add(new ScoreItem("H", ""+m.homeTeamHit, ""+m.awayTeamHit));
        scores.add(new ScoreItem("E", ""+m.homeTeamError, ""+m.awayTeamError));
        scores.add(new ScoreItem("B", ""+m.homeTeamBB, ""+m.awayTeamBB));
        scores.add(new ScoreItem("HR", ""+m.homeTeamHR, ""+m.awayTeamHR));

    }

    private void showGameEnd(){
        // The user's side is found by comparing team names with the league's user team, so two
        // teams with the same name would both match as home.
        if(m.homeTeam.getTeamName().equals(LeagueManager.getInstance().getUserTeam().getTeamName())){
            isHomeTeamMyTeam = true;
            if(matchDetails.get(matchDetails.size() - 1).homeTeamScore - m.awayTeamScore > 0){
                isMyTeamWin = true;
                resultIV.setBackgroundResource(R.drawable.win);
            }else{
                isMyTeamWin = false;
                resultIV.setBackgroundResource(R.drawable.lose);
            }
        }else{
            isHomeTeamMyTeam = false;
            if(m.homeTeamScore - m.awayTeamScore > 0){
                isMyTeamWin = false;
                resultIV.setBackgroundResource(R.drawable.lose);
            }else{
                isMyTeamWin = true;
                resultIV.setBackgroundResource(R.drawable.win);
            }
        }

        // The zoom only runs on the first display after play; initFrag clears the flag after this
        // call.
        if(BaseCoreActivity.getInstance().isIsFromPlayScreen()){
            setLastResult(resultIV, View.VISIBLE);
        }else{
            resultIV.setVisibility(View.VISIBLE);
        }

        if(isHomeTeamMyTeam){
            r = m.homeTeamScore;
            // For example, an opponent with 1 run gives er = 2; an opponent with 3 or more runs
            // gives 0.
            er = m.awayTeamScore > 3 ? 0 : 3 - m.awayTeamScore;
            hit = m.homeTeamHit;
            bb = m.homeTeamBB;
            hr = m.homeTeamHR;
        }else{
            r = m.awayTeamScore;
            er = m.homeTeamScore > 3 ? 0 : 3 - m.homeTeamScore;
            hit = m.awayTeamHit;
            bb = m.awayTeamBB;
            hr = m.awayTeamHR;
        }

        // Must follow the isHomeTeamMyTeam assignment above, since getMyTeamSO picks the pitcher
        // list by it.
        so = getMyTeamSO();
    }

    /**
     * Same pattern as setSlideDown, using the zoom_out_last animation on the result image.
     */
    private void setLastResult(ImageView imageView, int willVisibile){
        if(getContext() != null){
            imageView.setVisibility(willVisibile);

            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_out_last);
            if(imageView.getVisibility() == View.VISIBLE){
                imageView.startAnimation(anim);
            }else{
                imageView.clearAnimation();
            }
        }
    }



    /**
     * Sums the strikeouts of every pitcher in the user team's pitcher list; an empty list gives 0.
     */
    private int getMyTeamSO(){
        int so = 0;
        if(isHomeTeamMyTeam){
            for(Pitcher pitcher : m.homeTeam.getArrayPitcherList()){
                so += pitcher.matchRecord.so;
            }
        }else{
            for(Pitcher pitcher : m.awayTeam.getArrayPitcherList()){
                so += pitcher.matchRecord.so;
            }
        }return so;
    }

    /**
     * Scans away then home pitchers and keeps the last one with win == 1. If several are flagged,
     * the last flagged home pitcher wins. Returns null when none is flagged.
     */
    private Pitcher getWinPitcher(){
        Pitcher winPitcher = null;
        for(Pitcher pitcher : m.awayTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.win == 1){
                winPitcher = pitcher;
            }
        }
        for(Pitcher pitcher : m.homeTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.win == 1){
                winPitcher = pitcher;
            }
        }
        return winPitcher;
    }

    /**
     * Same scan as getWinPitcher using the hold flag, with the last match found winning.
     */
    private Pitcher getHoldPitcher(){
        Pitcher savePitcher = null;
        for(Pitcher pitcher : m.awayTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.hold == 1){
                savePitcher = pitcher;
            }
        }
        for(Pitcher pitcher : m.homeTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.hold == 1){
                savePitcher = pitcher;
            }
        }
        return savePitcher;
    }

    /**
     * Same scan using the save flag. A null result is handled by setPitcherResultTextView as an
     * empty save line.
     */
    private Pitcher getSavePitcher(){
        Pitcher savePitcher = null;
        for(Pitcher pitcher : m.awayTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.save == 1){
                savePitcher = pitcher;
            }
        }
        for(Pitcher pitcher : m.homeTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.save == 1){
                savePitcher = pitcher;
            }
        }
        return savePitcher;
    }

    /**
     * Same scan using the lose flag, returning the last flagged pitcher, home after away.
     */
    private Pitcher getLosePitcher(){
        Pitcher losePitcher = null;
        for(Pitcher pitcher : m.awayTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.lose == 1){
                losePitcher = pitcher;
            }
        }
        for(Pitcher pitcher : m.homeTeam.getArrayPitcherList()){
            if(pitcher.matchRecord.lose == 1){
                losePitcher = pitcher;
            }
        }
        return losePitcher;
    }

}
