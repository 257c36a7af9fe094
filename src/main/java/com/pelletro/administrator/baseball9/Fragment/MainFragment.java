/*
 * Shows the main menu as six tiles that each reuse one tile layout. Every lookup is therefore
 * scoped to its FrameLayout before the icon, title and click action are set. Five tiles push a new
 * fragment through BaseCoreActivity.addFragment, and the sixth opens the activity's tips popup.
 * The app bar stays visible here, and setAppBar runs after the super call each time the view is
 * created.
 */
package com.pelletro.administrator.baseball9.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.R;

public class MainFragment extends BaseFragment {

    BaseCoreActivity bInstance;
    boolean isEnglish;
    TextView englishTV;
    TextView koreanTV;

    /**
     * The field names don't match what the tiles show: leagueFL holds the team-management tile,
     * teamFL the league tile, and cashFL the club tile.
     */
    FrameLayout leagueFL, teamFL, pvpFL, storeFL, cashFL, settingFL;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        hideAppBar = false;
        bInstance = BaseCoreActivity.getInstance();
        return inflater.inflate(R.layout.main_frag, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Called after the super call and before any tile is set up, so the app bar is refreshed
        // each time this menu's view is built.
        BaseCoreActivity.getInstance().setAppBar();

        leagueFL = (FrameLayout) view.findViewById(R.id.leagueFL);
        teamFL = (FrameLayout) view.findViewById(R.id.teamFL);
        pvpFL = (FrameLayout) view.findViewById(R.id.pvpFL);
        storeFL = (FrameLayout) view.findViewById(R.id.storeFL);
        cashFL = (FrameLayout) view.findViewById(R.id.cashFL);
        settingFL = (FrameLayout) view.findViewById(R.id.settingFL);

        // frameButtonLO, menuIV and menuTitleTV repeat in each tile, so they are found through the
        // tile's own FrameLayout. A lookup on the root view would return the first tile's views
        // every time.
        LinearLayout lo1 = (LinearLayout) leagueFL.findViewById(R.id.frameButtonLO);
        ImageView iv1 = (ImageView) leagueFL.findViewById(R.id.menuIV);
        // The icon is set as the view's background, not as its image source.
        iv1.setBackgroundResource(R.drawable.notepen);
        TextView tv1 = (TextView) leagueFL.findViewById(R.id.menuTitleTV);
        tv1.setText(R.string.team_manage);
        lo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The team-management tile opens SquardFragment, stacked on top of this menu.
                BaseCoreActivity.getInstance().addFragment(new SquardFragment());
            }
        });

        LinearLayout lo2 = (LinearLayout) teamFL.findViewById(R.id.frameButtonLO);
        ImageView iv2 = (ImageView) teamFL.findViewById(R.id.menuIV);
        TextView tv2 = (TextView) teamFL.findViewById(R.id.menuTitleTV);
        iv2.setBackgroundResource(R.drawable.league);
        tv2.setText(R.string.league);
        lo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The league tile opens LeagueFragment.
                BaseCoreActivity.getInstance().addFragment(new LeagueFragment());
            }
        });

        LinearLayout lo3 = (LinearLayout) pvpFL.findViewById(R.id.frameButtonLO);
        ImageView iv3 = (ImageView) pvpFL.findViewById(R.id.menuIV);
        TextView tv3 = (TextView) pvpFL.findViewById(R.id.menuTitleTV);
        iv3.setBackgroundResource(R.drawable.pvp);
        tv3.setText(R.string.pvp);
        lo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pvp tile opens PvpFragment.
                BaseCoreActivity.getInstance().addFragment(new PvpFragment());
            }
        });

        LinearLayout lo4 = (LinearLayout) storeFL.findViewById(R.id.frameButtonLO);
        ImageView iv4 = (ImageView) storeFL.findViewById(R.id.menuIV);
        TextView tv4 = (TextView) storeFL.findViewById(R.id.menuTitleTV);
        iv4.setBackgroundResource(R.drawable.shopcart);
        tv4.setText(R.string.store);
        lo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store tile opens StoreFragment.
                BaseCoreActivity.getInstance().addFragment(new StoreFragment());
            }
        });

        LinearLayout lo5 = (LinearLayout) cashFL.findViewById(R.id.frameButtonLO);
        ImageView iv5 = (ImageView) cashFL.findViewById(R.id.menuIV);
        TextView tv5 = (TextView) cashFL.findViewById(R.id.menuTitleTV);
        iv5.setBackgroundResource(R.drawable.club);
        tv5.setText(R.string.club);
        lo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The club-labelled tile opens FarmFragment.
                BaseCoreActivity.getInstance().addFragment(new FarmFragment());
            }
        });

        LinearLayout lo6 = (LinearLayout) settingFL.findViewById(R.id.frameButtonLO);
        ImageView iv6 = (ImageView) settingFL.findViewById(R.id.menuIV);
        TextView tv6 = (TextView) settingFL.findViewById(R.id.menuTitleTV);
        iv6.setBackgroundResource(R.drawable.setting);
        tv6.setText(R.string.setting);
        lo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting tile does not open a fragment; it calls the activity's
                // popupTipsWindow.
                bInstance.popupTipsWindow();
            }
        });

    }

    /**
     * Inflates setting_dialog without a title and keeps its two language labels in fields, which
     * stay null until this method runs.
     */
    private void popupSettingDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.playerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.setting_dialog);

        englishTV = (TextView) dialog.findViewById(R.id.englishTV);
        koreanTV = (TextView) dialog.findViewById(R.id.koreanTV);


        dialog.show();
    }


}
