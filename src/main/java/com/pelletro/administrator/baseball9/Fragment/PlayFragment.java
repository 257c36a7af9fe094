/*
 * Replays the stored match details one entry at a time on a main-thread Handler. onResume reads
 * the list from BaseCoreActivity's static state and posts nextPlay, which shows the entry at
 * playIndex and posts itself again until the list runs out. onPause cancels the chain. The skip
 * button and the end of the list both go through finishPlay, which swaps in the result screen. If
 * there are no details, the main screen is shown instead.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

/**
 * Match screen. Plays back the last match's details one after another, then goes on to the result
 * screen. It runs no match logic and writes nothing, so a replay changes no record.
 */
public class PlayFragment extends BaseFragment {

    /**
     * Milliseconds between two shown entries.
     */
    private static final int PLAY_DELAY = 400;

    TextView scoreTV, inningTV, baseTV, matchupTV, resultTV;
    Button skipBtn;
    private ArrayList<MatchDetail> matchDetails;
    /**
     * This is not reset in onResume, so after a pause, playback goes on from the next unshown
     * entry.
     */
    private int playIndex;
    private final Handler handler = new Handler();

    private final Runnable nextPlay = new Runnable() {
        @Override
        public void run() {
            // The index is read and then advanced. With three entries, entries 0, 1 and 2 show at
            // 0, 400 and 800 ms, and finishPlay runs at 1200 ms.
            if (playIndex < matchDetails.size()) {
                showPlay(matchDetails.get(playIndex++));
                handler.postDelayed(this, PLAY_DELAY);
            } else {
                finishPlay();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Set here because BaseFragment.onResume reads it when the screen shows.
        hideAppBar = true;
        return inflater.inflate(R.layout.play_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        scoreTV = (TextView) view.findViewById(R.id.playScoreTV);
        inningTV = (TextView) view.findViewById(R.id.playInningTV);
        baseTV = (TextView) view.findViewById(R.id.playBaseTV);
        matchupTV = (TextView) view.findViewById(R.id.playMatchupTV);
        resultTV = (TextView) view.findViewById(R.id.playResultTV);
        skipBtn = (Button) view.findViewById(R.id.playSkipBtn);
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPlay();
            }
        });
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        matchDetails = BaseCoreActivity.getMatchDetails();
        // Null or empty details leave nothing to replay, so no step is posted.
        if (matchDetails == null || matchDetails.isEmpty()) {
            BaseCoreActivity.getInstance().addAsRootFragment(new MainFragment());
        } else {
            // Posted rather than run, so the first entry appears on the next pass of the main
            // looper.
            handler.post(nextPlay);
        }
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(nextPlay);
        super.onPause();
    }

    /**
     * The inning score lists hold the final values in every entry, so the running totals are shown.
     */
    private void showPlay(MatchDetail m) {
        scoreTV.setText(m.awayTeam.getTeamName() + " " + m.awayTeamScore + " : " + m.homeTeamScore + " " + m.homeTeam.getTeamName());
        inningTV.setText("Inning " + m.inning + (m.isFristHalf ? " top" : " bottom") + ", " + m.outCount + " out");
        baseTV.setText("1B " + runner(m.isFirstBon, m.firstBasePlayer)
                + "\n2B " + runner(m.isSecondBon, m.secondBasePlayer)
                + "\n3B " + runner(m.isThirdBon, m.thirdBasePlayer));
        matchupTV.setText(m.currentBatter.getBatterName() + " vs " + m.currentPitcher.getPitcherName());
        resultTV.setText(m.result);
    }

    private String runner(boolean isOn, Batter batter) {
        // "-" stands for an empty base, and also for an occupied base with no player recorded.
        return isOn && batter != null ? batter.getBatterName() : "-";
    }

    private void finishPlay() {
        // Cancels any pending step, so a skip during playback cannot reach finishPlay again from
        // the timer.
        handler.removeCallbacks(nextPlay);
        BaseCoreActivity.setIsFromPlayScreen(true);
        BaseCoreActivity.getInstance().addAsRootFragment(new ResultFragment());
    }
}
