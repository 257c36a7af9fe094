/*
 * Hosts four squad sub-screens (batter positions, batting order, pitcher positions and pitching
 * order) in the subCoreLayout container, switching among them with four tab-like TextViews. The
 * selected tab gets the button_on background and is disabled, so clicking it cannot replace the
 * screen with a copy of itself. The other tabs get button_pushed and stay clickable. Every switch
 * goes through replaceSubFragment.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.R;

public class SquardFragment extends BaseFragment implements View.OnClickListener{

    TextView batterTV, pitcherTV, bOrderTV, pOrderTV;

    private FragmentManager fm;
    private FragmentTransaction fragmentTransaction;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = false;
        return inflater.inflate(R.layout.squard_frag,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the child fragment manager, so sub-screens live inside this fragment.
        fm = getChildFragmentManager();

        // Adds the batter screen only when the container is empty, so a child fragment restored
        // after recreation is not stacked with a second one.
        if (fm.findFragmentById(R.id.subCoreLayout) == null) {
            fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.subCoreLayout, new BatterPositionFragment());
            fragmentTransaction.commit();
        }

        batterTV = view.findViewById(R.id.batterBtn);
        pitcherTV = view.findViewById(R.id.pitcherBtn);
        bOrderTV = view.findViewById(R.id.bOrderBtn);
        pOrderTV = view.findViewById(R.id.pOrderBtn);

        batterTV.setOnClickListener(this);
        pitcherTV.setOnClickListener(this);
        bOrderTV.setOnClickListener(this);
        pOrderTV.setOnClickListener(this);



        // Marks the batter tab as selected to match the initial sub-screen.
        batterTV.setBackgroundResource(R.drawable.button_on);
        batterTV.setEnabled(false);
        pitcherTV.setBackgroundResource(R.drawable.button_pushed);
        bOrderTV.setBackgroundResource(R.drawable.button_pushed);
        pOrderTV.setBackgroundResource(R.drawable.button_pushed);

    }

    @Override
    public void onClick(View v) {
        // All four tabs are reset to unselected and enabled first; the matching case then re-marks
        // the clicked one. A click on any other view only resets them.
        batterTV.setBackgroundResource(R.drawable.button_pushed);
        pitcherTV.setBackgroundResource(R.drawable.button_pushed);
        bOrderTV.setBackgroundResource(R.drawable.button_pushed);
        pOrderTV.setBackgroundResource(R.drawable.button_pushed);

        batterTV.setEnabled(true);
        pitcherTV.setEnabled(true);
        bOrderTV.setEnabled(true);
        pOrderTV.setEnabled(true);

        switch (v.getId()){
            case R.id.batterBtn:
                replaceSubFragment(new BatterPositionFragment());
                batterTV.setBackgroundResource(R.drawable.button_on);
                batterTV.setEnabled(false);
                break;
            case R.id.bOrderBtn:
                replaceSubFragment(new BatterOrderFragment());
                bOrderTV.setBackgroundResource(R.drawable.button_on);
                bOrderTV.setEnabled(false);
                break;
            case R.id.pitcherBtn:
                replaceSubFragment(new PitcherPositionFragment());
                pitcherTV.setBackgroundResource(R.drawable.button_on);
                pitcherTV.setEnabled(false);
                break;
            case R.id.pOrderBtn:
                replaceSubFragment(new PitcherOrderFragment());
                pOrderTV.setBackgroundResource(R.drawable.button_on);
                pOrderTV.setEnabled(false);
                break;
        }
    }

    /**
     * A new transaction is begun on each call, because a committed transaction cannot be reused.
     * replace removes whatever sub-screen is in the container.
     */
    private void replaceSubFragment(Fragment fragment){
        fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.subCoreLayout, fragment);
        fragmentTransaction.commit();
    }


}
