/*
 * Holds one display row of a batter's game line: batting order, name and eight counters. Every
 * field, counts included, is a String, so numbers must be turned into text before the row is
 * built.
 */
package com.pelletro.administrator.baseball9.Model;

public class BatterMatchRecordItem {
    public String order;
    public String name;
    public String hit;
    public String rbi;
    public String r;
    public String bb;
    public String so;
    public String hr;
    public String err;
    public String lv;

    /**
     * Copies the arguments in order, from order to lv, with no null or format checks.
     */
    public BatterMatchRecordItem(String order, String name, String hit, String rbi, String r, String bb, String so, String hr, String err, String lv) {
        this.order = order;
        this.name = name;
        this.hit = hit;
        this.rbi = rbi;
        this.r = r;
        this.bb = bb;
        this.so = so;
        this.hr = hr;
        this.err = err;
        this.lv = lv;
    }
}
