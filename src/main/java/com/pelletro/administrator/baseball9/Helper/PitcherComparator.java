/*
 * Orders pitchers for leaderboards by one season statistic chosen by a key string. The era key
 * ranks the lowest value first, while win, so, save, hold and inning rank the highest value first.
 * Each key reads the record returned by the pitcher's realmGet$seasonRecord.
 */
package com.pelletro.administrator.baseball9.Helper;

import com.pelletro.administrator.baseball9.Model.Pitcher;

import java.util.Comparator;

public class PitcherComparator implements Comparator<Pitcher>
{
    /**
     * Key for compare. An unlisted non-null key yields 0 for every pair, and a null key, as the
     * no-arg constructor leaves it, makes the switch throw NullPointerException.
     */
    String type;

    public PitcherComparator() {
    }

    public PitcherComparator(String type) {
        this.type = type;
    }

    /**
     * Returns 1 when b1 ranks below b2 under the key, -1 when it ranks above and 0 on a tie. For
     * example, 15 wins against 9 gives -1.
     */
    @Override
    public int compare(Pitcher b1, Pitcher b2) {
        int returnValue = 0;
        int int1;
        int int2;
        float float1;
        float float2;
        switch (type)
        {
            // The comparisons are reversed relative to the other cases: an ERA of 2.50 against
            // 3.10 returns -1, so the smaller ERA comes first.
            case "era":
                float1 = b1.realmGet$seasonRecord().getRERA();
                float2 = b2.realmGet$seasonRecord().getRERA();
                if(float1 > float2) {
                    returnValue = 1;
                }
                if(float1 < float2) {
                    returnValue = -1;
                }
                break;
            case "win":
                int1 = b1.realmGet$seasonRecord().realmGet$win();
                int2 = b2.realmGet$seasonRecord().realmGet$win();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
            case "so":
                int1 = b1.realmGet$seasonRecord().realmGet$so();
                int2 = b2.realmGet$seasonRecord().realmGet$so();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
            case "save":
                int1 = b1.realmGet$seasonRecord().realmGet$save();
                int2 = b2.realmGet$seasonRecord().realmGet$save();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
            case "hold":
                int1 = b1.realmGet$seasonRecord().realmGet$hold();
                int2 = b2.realmGet$seasonRecord().realmGet$hold();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
            // The inning key compares the integer outcount, highest first.
            case "inning":
                int1 = b1.realmGet$seasonRecord().realmGet$outcount();
                int2 = b2.realmGet$seasonRecord().realmGet$outcount();
                if(int1 < int2) {
                    returnValue = 1;
                }
                if(int1 > int2) {
                    returnValue = -1;
                }
                break;
        }

        return returnValue;
    }
}
