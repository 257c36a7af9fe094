/*
 * Orders teams by getWinNum, most wins first. Equal win counts return 0, so a stable sort keeps
 * tied teams in their input order.
 */
package com.pelletro.administrator.baseball9.Helper;

import com.pelletro.administrator.baseball9.Model.Team;

import java.util.Comparator;

public class RankComparator implements Comparator<Team>{
    @Override
    public int compare(Team t1, Team t2) {
        int win1 = t1.getWinNum();
        int win2 = t2.getWinNum();
        int returnInt = 0;
        if(win1 < win2)
        {
            returnInt = 1;
        }
        else if(win1 > win2)
        {
            returnInt = -1;
        }
        return returnInt;
    }
}
