package com.pelletro.administrator.baseball9.Fragment;

import android.support.v4.app.Fragment;

import com.pelletro.administrator.baseball9.BaseCoreActivity;

/**
 * Base of every screen. Each screen sets hideAppBar while its view is made; the app bar follows it
 * once the screen shows.
 */
public class BaseFragment extends Fragment {

    boolean hideAppBar;

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreActivity.getInstance().hideAppBar(hideAppBar);
    }
}
