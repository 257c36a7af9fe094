/*
 * Holds one pitcher row of a match report as ten public String fields, so every value, numbers
 * included, is stored as text. The constructor copies its ten arguments in order, with no checks.
 */
package com.pelletro.administrator.baseball9.Model;

/**
 * 매치 리포트 투수 로스터용
 */
public class PihcherMatchRecordItem {
    public String position;
    public String name;
    public String inning;
    public String hit;
    public String so;
    public String r;
    public String er;
    public String bb;
    public String hr;
    public String lv;


    public PihcherMatchRecordItem(String position, String name, String inning, String hit, String so, String r, String er, String bb, String hr, String lv)
    {
        this.position = position;
        this.name = name;
        this.inning = inning;
        this.hit = hit;
        this.so  = so;
        this.r  = r;
        this.er  = er;
        this.bb  = bb;
        this.hr  = hr;
        this.lv  = lv;
    }
}
