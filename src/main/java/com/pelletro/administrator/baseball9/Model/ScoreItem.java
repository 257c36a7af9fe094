/*
 * Holds one row of an inning-by-inning score: an inning label with home and away scores, all kept
 * as text.
 */
package com.pelletro.administrator.baseball9.Model;

public class ScoreItem {
    public String inning;
    public String homeScore;
    public String awayScore;

    public ScoreItem(String inning, String homeScore, String awayScore) {
        this.inning = inning;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }
}
