/*
 * Shows the user's pitching and batting lines from a match as two single-column lists.
 * onViewCreated only finds views and creates empty lists. initFrag, called from each onResume,
 * fills the lists from the last MatchDetail the activity holds, or returns to MainFragment when
 * the activity holds none. The user's side is chosen by comparing team names with LeagueManager's
 * user team, and the buttons reset the stack to LeagueFragment, PvpFragment or PlayFragment.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pelletro.administrator.baseball9.Adapter.BatterMatchRecordAdapter;
import com.pelletro.administrator.baseball9.Adapter.PitcherMatchRecordAdapter;
import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterMatchRecordItem;
import com.pelletro.administrator.baseball9.Model.LeagueManager;
import com.pelletro.administrator.baseball9.Model.MatchDetail;
import com.pelletro.administrator.baseball9.Model.PihcherMatchRecordItem;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.R;

import java.util.ArrayList;

public class MatchResultFragment extends BaseFragment {

    /**
     * items holds the pitcher rows and itemsBatter the batter rows. Both are created once per view
     * and refilled on every resume.
     */
    private ArrayList<PihcherMatchRecordItem> items;
    private ArrayList<BatterMatchRecordItem> itemsBatter;
    private ArrayList<MatchDetail> matchDetails;
    /**
     * The match being displayed. It is set in initFrag before setPitcherRecord and setBatterRecord
     * read it.
     */
    private MatchDetail m;

    RecyclerView pitcherRV;
    RecyclerView.Adapter pitcherMatchRecordAdapter;

    RecyclerView batterRV;
    RecyclerView.Adapter batterMatchRecordAdapter;

    Button okBtn;
    Button replayBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = true;
        return inflater.inflate(R.layout.match_result_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        okBtn = (Button) view.findViewById(R.id.okBtn);
        replayBtn = (Button) view.findViewById(R.id.replayBtn);

        items = new ArrayList<>();
        itemsBatter = new ArrayList<>();
        pitcherRV = (RecyclerView) view.findViewById(R.id.pitcherMatchRV);
        batterRV = (RecyclerView) view.findViewById(R.id.batterMatchRV);

    }

    private void initFrag() {
        matchDetails = BaseCoreActivity.getInstance().getMatchDetails();
        // A null list leaves nothing to show, so MainFragment is installed as the root instead.
        if (matchDetails == null) {
            BaseCoreActivity.getInstance().addAsRootFragment(new MainFragment());
        } else {
            // onResume can run more than once per view, so start from empty lists
            items.clear();
            itemsBatter.clear();
            // Takes the last entry of the list. It must be set before the record builders run, and
            // each adapter is built only after its list is filled.
            m = matchDetails.get(matchDetails.size() - 1);
            setPitcherRecord();
            // A new adapter is created on every resume over the refilled list, so no change
            // notification is needed.
            pitcherMatchRecordAdapter = new PitcherMatchRecordAdapter(items, getContext());
            pitcherRV.setAdapter(pitcherMatchRecordAdapter);
            pitcherRV.setLayoutManager(new GridLayoutManager(getActivity(), 1));

            setBatterRecord();
            batterMatchRecordAdapter = new BatterMatchRecordAdapter(itemsBatter, getContext());
            batterRV.setAdapter(batterMatchRecordAdapter);
            batterRV.setLayoutManager(new GridLayoutManager(getActivity(), 1));

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isLeague decides where OK leads: LeagueFragment when it is true, PvpFragment
                    // otherwise, each installed as the new root.
                    if (BaseCoreActivity.getInstance().isLeague()) {
                        BaseCoreActivity.getInstance().addAsRootFragment(new LeagueFragment());
                    } else {
                        BaseCoreActivity.getInstance().addAsRootFragment(new PvpFragment());
                    }
                }
            });

            replayBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replay installs PlayFragment as the root.
                    BaseCoreActivity.getInstance().addAsRootFragment(new PlayFragment());
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initFrag();
    }

    private void setPitcherRecord() {
        ArrayList<Pitcher> myPitcherList;
        // The home team counts as the user's when its name equals the user team's name. Any other
        // result takes the away team.
        if (m.homeTeam.getTeamName().equals(LeagueManager.getInstance().getUserTeam().getTeamName())) {
            myPitcherList = m.homeTeam.getArrayPitcherList();
        } else {
            myPitcherList = m.awayTeam.getArrayPitcherList();
        }

        for (Pitcher pitcher : myPitcherList) {
            // Only pitchers whose match record has a nonzero game count get a row, and numeric
            // stats become strings by appending "". For example, a pitcher with game 1, hit 3 and
            // so 5 adds a row showing "3" and "5" in those places.
            if (pitcher.realmGet$matchRecord().realmGet$game() != 0) {
                items.add(new PihcherMatchRecordItem(pitcher.getPositionString(), pitcher.getPitcherName(), pitcher.realmGet$matchRecord().getInning(), pitcher.realmGet$matchRecord().realmGet$hit() + "", pitcher.realmGet$matchRecord().realmGet$so() + "", pitcher.realmGet$matchRecord().realmGet$r() + "", pitcher.realmGet$matchRecord().realmGet$er() + "", pitcher.realmGet$matchRecord().realmGet$bb() + "", pitcher.realmGet$matchRecord().realmGet$hr() + "", "15"));
            }
        }
    }

    private void setBatterRecord() {
        ArrayList<Batter> myBatterList;
        if (m.homeTeam.getTeamName().equals(LeagueManager.getInstance().getUserTeam().getTeamName())) {
            myBatterList = m.homeTeam.getArrayBatterList();
        } else {
            myBatterList = m.awayTeam.getArrayBatterList();
        }

        int i = 1;
        // Unlike the pitchers, every batter gets a row, in list order, even with zero at-bats.
        for (Batter batter : myBatterList) {
            itemsBatter.add(new BatterMatchRecordItem((batter.getPositionString()) + "", batter.getBatterName(), batter.realmGet$matchRecord().realmGet$hit() + "", batter.realmGet$matchRecord().realmGet$rbi() + "",
                    batter.realmGet$matchRecord().realmGet$run() + "", batter.realmGet$matchRecord().realmGet$baseOnball() + "", batter.realmGet$matchRecord().realmGet$strikeOut() + "",
                    batter.realmGet$matchRecord().realmGet$homer() + "", batter.realmGet$matchRecord().realmGet$ab() + "", "15"));
            i++;
        }
    }


}
