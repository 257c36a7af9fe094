/*
 * Realm object holding a list of batters, a list of pitchers and an isBatter flag that starts
 * true. Lists go in and out as ArrayList copies, and entries are marked sold by index rather than
 * removed.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class StorePlayer extends RealmObject {
    RealmList<Batter> batters;
    RealmList<Pitcher> pitchers;
    boolean isBatter;

    public StorePlayer() {
        batters = new RealmList<>();
        pitchers = new RealmList<>();
        isBatter = true;
    }

    /**
     * Returns a new ArrayList of the same Batter objects, so adding to or removing from it leaves
     * the RealmList unchanged.
     */
    public ArrayList<Batter> getBatters() {
        ArrayList<Batter> returnBatter = new ArrayList<>();
        for (Batter b : batters) {
            returnBatter.add(b);
        }
        return returnBatter;
    }

    public ArrayList<Pitcher> getPitchers() {
        ArrayList<Pitcher> returnPitcher = new ArrayList<>();
        for (Pitcher p : pitchers) {
            returnPitcher.add(p);
        }
        return returnPitcher;
    }

    /**
     * Replaces the list rather than appending to it, and keeps order because element i goes to
     * index i. A null argument throws NullPointerException.
     */
    public void setBatters(ArrayList<Batter> batters) {
        this.batters = new RealmList<>();
        for (int i = 0; i < batters.size(); i++) {
            this.batters.add(i, batters.get(i));
        }
    }

    /**
     * order must be a valid index; the entry stays in the list, flagged through setSold(true), so
     * later indices do not shift.
     */
    public void setNullBatters(int order) {
        this.batters.get(order).setSold(true);
    }

    public void setNullPitchers(int order) {
        this.pitchers.get(order).setSold(true);
    }

    public void setPitchers(ArrayList<Pitcher> pitchers) {
        this.pitchers = new RealmList<>();
        for (int i = 0; i < pitchers.size(); i++) {
            this.pitchers.add(i, pitchers.get(i));
        }
    }

    public boolean isBatter() {
        return isBatter;
    }

    public void setBatter(boolean batter) {
        isBatter = batter;
    }
}
