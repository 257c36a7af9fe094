/*
 * Orders batters for stat leaderboards. The key string given at construction picks one season
 * statistic, and compare puts the larger value first, so a sort yields a descending ranking. Every
 * key reads the record that Batter.realmGet$seasonRecord returns, which Batter exposes as
 * getSeasonLeagueRecord, not getSeasonRecord.
 */
package com.pelletro.administrator.baseball9.Helper;

import com.pelletro.administrator.baseball9.Model.Batter;

import java.util.Comparator;

public class BatterComparator implements Comparator<Batter>
{
    /**
     * Selects the statistic, one of avg, hr, rbi, run, sb, obp, ops or slg. Any other non-null
     * value makes every pair compare equal, which leaves a stable sort's input order unchanged.
     */
    String type;

    /**
     * Leaves type null. compare then throws NullPointerException from the string switch, so type
     * must be assigned before this comparator is used.
     */
    public BatterComparator() {
    }

    public BatterComparator(String type) {
        this.type = type;
    }

    /**
     * Returns 1 when b1's value is smaller, -1 when it is larger and 0 when they are equal, so
     * higher values sort first. For hr with 12 and 30 homers the result is 1, which puts the
     * 30-homer batter ahead.
     */
    @Override
    public int compare(Batter b1, Batter b2) {
        int returnValue = 0;
        int int1;
        int int2;
        float float1;
        float float2;
        switch (type)
        {
            // Float keys use plain < and >, so a NaN on either side falls through both tests and
            // compares as 0.
            case "avg":
                float1 = b1.realmGet$seasonRecord().getRAVG();
                float2 = b2.realmGet$seasonRecord().getRAVG();
                if(float1 < float2) {
                    returnValue = 1;
                }
                if(float1 > float2) {
                    returnValue = -1;
                }
                break;
            case "hr":
                int1 = b1.realmGet$seasonRecord().realmGet$homer();
                int2 = b2.realmGet$seasonRecord().realmGet$homer();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
            case "rbi":
                int1 = b1.realmGet$seasonRecord().realmGet$rbi();
                int2 = b2.realmGet$seasonRecord().realmGet$rbi();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
            case "run":
                int1 = b1.realmGet$seasonRecord().realmGet$run();
                int2 = b2.realmGet$seasonRecord().realmGet$run();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
            case "sb":
                int1 = b1.realmGet$seasonRecord().realmGet$sb();
                int2 = b2.realmGet$seasonRecord().realmGet$sb();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                    break;
            case "obp":
                float1 = b1.realmGet$seasonRecord().getRObp();
                float2 = b2.realmGet$seasonRecord().getRObp();
                if(float1 < float2) {
                    returnValue = 1;
                }
                if(float1 > float2) {
                    returnValue = -1;
                }
                break;
            case "ops":
                float1 = b1.realmGet$seasonRecord().getROps();
                float2 = b2.realmGet$seasonRecord().getROps();
                if(float1 < float2) {
                    returnValue = 1;
                }
                if(float1 > float2) {
                    returnValue = -1;
                }
                break;
            case "slg":
                float1 = b1.realmGet$seasonRecord().getRSlg();
                float2 = b2.realmGet$seasonRecord().getRSlg();
                if(float1 < float2) {
                    returnValue = 1;
                }
                if(float1 > float2) {
                    returnValue = -1;
                }
                break;
        }

        return returnValue;
    }
}
