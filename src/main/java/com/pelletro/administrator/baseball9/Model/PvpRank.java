/*
 * Holds one ranking row as five strings, set once by the constructor and only read back through
 * the getters. Nothing parses them, so values are kept exactly as given.
 */
package com.pelletro.administrator.baseball9.Model;

/**
 * One row of the PvP ranking, all as text.
 */
public class PvpRank {
    private String rank, name, win, lose, point;

    public PvpRank(String rank, String name, String win, String lose, String point) {
        this.rank = rank;
        this.name = name;
        this.win = win;
        this.lose = lose;
        this.point = point;
    }

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getWin() {
        return win;
    }

    public String getLose() {
        return lose;
    }

    public String getPoint() {
        return point;
    }
}
