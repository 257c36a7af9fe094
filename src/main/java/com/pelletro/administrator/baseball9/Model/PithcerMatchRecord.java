/*
 * Accumulates one pitcher's counting stats as a Realm object and turns them into the strings
 * returned by getERA, getOavg, getOslg, getWhip and the per-nine getters. A per-game record is
 * filled through the full constructor or by writing the public fields. It is then added into a
 * running total with saveMatchRecord, and resetRecord zeroes a total for reuse. Each rate getter
 * divides by innings taken as outcount / 3, and returns a zero value while outcount is 0. The
 * realmGet$/realmSet$ pairs read and write the same public fields the getters use.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.PithcerMatchRecordRealmProxyInterface;
import io.realm.RealmObject;

public class PithcerMatchRecord extends RealmObject implements PithcerMatchRecordRealmProxyInterface {
    public int game;
    public int outcount; //몇아웃 잡았냐
    public int er; //자책점
    public int r; //전체 실점
    public int so;
    public int hit; //피안타
    public int bb;
    public int hr; //피홈런
    public int win;
    public int lose;
    public int hold;
    public int save;
    public int outNum;
    /**
     * startScoreDif and endScoreDif are zeroed only here and in resetRecord, and are otherwise
     * reached only through their Realm accessors. Neither the full constructor nor saveMatchRecord
     * touches them.
     */
    public int startScoreDif;
    public int endScoreDif;

    public int sf;
    public int single;
    public int doublehit;
    public int tripple;

    public PithcerMatchRecord(){
        game = 0;
        outcount = 0;
        er = 0;
        r = 0;
        so = 0;
        hit = 0;
        bb = 0;
        sf = 0;
        single = 0;
        doublehit = 0;
        tripple = 0;
        hr = 0;
        win = 0;
        lose = 0;
        hold = 0;
        save = 0;
        outNum = 0;
        startScoreDif = 0;
        endScoreDif = 0;
    }

    /**
     * Arguments are not in field order: outNum sits between hr and sf, and win, lose, hold and
     * save come last, so check positions when calling. startScoreDif and endScoreDif keep Java's
     * default of zero.
     */
    public PithcerMatchRecord(int game, int outcount, int er, int r, int so, int hit, int bb, int hr, int outNum, int sf, int single, int doublehit, int tripple, int win, int lose, int hold, int save) {
        this.game = game;
        this.outcount = outcount; //몇아웃 잡았냐
        this.er = er; //자책점
        this.r = r; //전체 실점
        this.so=so;
        this.hit=hit; //피안타
        this.bb=bb;
        this.hr=hr; //피홈런
        this.win=win;
        this.lose=lose;
        this.hold=hold;
        this.save=save;
        this.sf=sf; //희생타(플라이, 직선타)
        this.single=single; //1루타
        this.doublehit=doublehit; //2루타
        this.tripple=tripple; //3루타
        this.outNum = outNum;
    }
    public void resetRecord(){
        game = 0;
        outcount = 0;
        er = 0;
        r = 0;
        so = 0;
        hit = 0;
        bb = 0;
        sf = 0;
        single = 0;
        doublehit = 0;
        tripple = 0;
        hr = 0;
        win = 0;
        lose = 0;
        hold = 0;
        save = 0;
        outNum = 0;
        startScoreDif = 0;
        endScoreDif = 0;
    }

    /**
     * Scales er to nine innings, er * 9 / (outcount / 3), rounded to two decimals. For er = 3 and
     * outcount = 20, innings are 6.667 and the result is 27 / 6.667 = "4.05".
     */
    public String getERA(){
        String era;
        // Without this guard the float division would yield Infinity or NaN rather than throw, and
        // that text would be returned.
        if(outcount>0){
            era = String.format("%.2f",
                    (((float)er*9.0f)/((float)outcount/3.0f)));

        }
        else    era = "0.00";

        return era;
    }

    /**
     * Uses the same formula as getERA but leaves the value unrounded, for callers that need a
     * number to compare or sort. Returns 0.0f when no outs are recorded.
     */
    public float getRERA(){
        float rera = 0.0f;

        if (outcount > 0) {
            rera = (((float) er * 9.0f) / ((float) outcount / 3.0f));
        }

        return rera;
    }

    //이닝, 아웃카운트 기록
    public String getInning(){
        String inning = "0.0";
        if(outcount>0){
            // Integer division and remainder give out-based notation, not a decimal: outcount = 20
            // gives "6.2", meaning six full innings plus two outs.
            inning = outcount/3 +"."+ outcount%3;
        }
        return inning;
    }

    public String getOavg(){
        String oavg;

        if (outcount > 0) {
            // The denominator counts outs plus hits, so bb and sf do not enter it. For hit = 9 and
            // outcount = 27 the result is 9 / 36 = "0.250".
            oavg = String.format("%.3f", ((float) hit / (float) (outcount + hit)));
        } else oavg = ".000";
        return oavg;
    }

    public String getOslg(){
        String oslg;
        if(outcount>0){
            // Divides total bases by the same outs-plus-hits denominator. Single 2, doublehit 1
            // and hr 1 give 2 + 2 + 4 = 8; with outcount 12 and hit 4 that is 8 / 16 = "0.500".
            oslg = String.format("%.3f",
                    ((float)(single+2*doublehit+3*tripple+4*hr)/
                            (float)(outcount+hit)));

        }else oslg = ".000";
        return oslg;
    }

    public String getWhip(){
        String whip;
        if(outcount>0){
            // Gives (bb + hit) per inning with three decimals: bb 2, hit 7 and outcount 18 give 9
            // / 6 = "1.500".
            whip = String.format("%.3f",
                        (((float)(bb+hit)/(float)(outcount/3.0f))));

            if(bb+hit==0)
                whip = "0.000";
        }
        else whip = "0.000";

        return whip;
    }

    /**
     * Gives so per nine innings with one decimal: so 6 over outcount 18 (six innings) gives 54 / 6
     * = "9.0". getBb9 and getHr9 below apply the same scaling to bb and hr.
     */
    public String getSo9(){
        String so9;
        if(outcount>0){
            so9 = String.format("%.1f",
                    (((float)so*9.0f)/((float)outcount/3.0f)));

        }
        else so9 = "0.0";
        return so9;
    }

    public String getBb9(){
        String bb9;
        if(outcount>0){
            bb9 = String.format("%.1f",
                    (((float)bb*9.0f)/((float)outcount/3.0f)));

        }
        else bb9 = "0.0";
        return bb9;
    }

    public String getHr9(){
        String hr9;
        if(outcount>0){
            hr9 = String.format("%.1f",
                    (((float)hr*9.0f)/((float)outcount/3.0f)));

        }
        else hr9 = "0.0";
        return hr9;
    }
    /**
     * Adds each counter of the argument into this record and leaves the argument unchanged.
     * outNum, startScoreDif and endScoreDif are not added, so they keep this record's values.
     * Example: a total with outcount 20 merged with a game of outcount 7 reaches 27, and getInning
     * then gives "9.0". A null argument throws NullPointerException.
     */
    public void saveMatchRecord(PithcerMatchRecord pithcerMatchRecord){
        game = game + pithcerMatchRecord.game;
        outcount = outcount + pithcerMatchRecord.outcount;
        er = er + pithcerMatchRecord.er;
        r = r + pithcerMatchRecord.r;
        so = so + pithcerMatchRecord.so;
        hit = hit + pithcerMatchRecord.hit;
        bb = bb + pithcerMatchRecord.bb;
        hr = hr + pithcerMatchRecord.hr;
        win = win + pithcerMatchRecord.win;
        lose = lose + pithcerMatchRecord.lose;
        hold = hold + pithcerMatchRecord.hold;
        save = save + pithcerMatchRecord.save;
        sf = sf + pithcerMatchRecord.sf;
        single = single + pithcerMatchRecord.single;
        doublehit = doublehit + pithcerMatchRecord.doublehit;
        tripple = tripple + pithcerMatchRecord.tripple;
    }
    @Override
    public String toString() {
        // Reports game, win, lose, hold and save as raw counts, but the other totals appear only
        // through the derived getters, so er, hit, bb and the rest show up only as rates.
        return "PithcerMatchRecord{" +
                "\t\t\tgame=" + game +
                ", getInning=" + getInning() +
                ", getERA=" + getERA() +
                ", getBb9=" + getBb9() +
                ", getSo9=" + getSo9() +
                ", getOavg=" + getOavg() +
                ", getOslg=" + getOslg() +
                ", getWhip=" + getWhip() +
                ", getHr9=" + getHr9() +
                ", win=" + win +
                ", lose=" + lose +
                ", hold=" + hold +
                ", save=" + save +
                "}";
    }

    /**
     * Realm accessors over the plain fields, as in Batter; callers use them as well as the
     * getters above.
     */
    @Override
    public int realmGet$game() {
        return game;
    }

    /**
     * Setters store whatever they are given with no range check, so a negative count flows
     * straight into the rate getters.
     */
    @Override
    public void realmSet$game(int game) {
        this.game = game;
    }

    @Override
    public int realmGet$win() {
        return win;
    }

    @Override
    public void realmSet$win(int win) {
        this.win = win;
    }

    @Override
    public int realmGet$lose() {
        return lose;
    }

    @Override
    public void realmSet$lose(int lose) {
        this.lose = lose;
    }

    @Override
    public int realmGet$hold() {
        return hold;
    }

    @Override
    public void realmSet$hold(int hold) {
        this.hold = hold;
    }

    @Override
    public int realmGet$save() {
        return save;
    }

    @Override
    public void realmSet$save(int save) {
        this.save = save;
    }

    @Override
    public int realmGet$so() {
        return so;
    }

    @Override
    public void realmSet$so(int so) {
        this.so = so;
    }

    @Override
    public int realmGet$bb() {
        return bb;
    }

    @Override
    public void realmSet$bb(int bb) {
        this.bb = bb;
    }

    @Override
    public int realmGet$r() {
        return r;
    }

    @Override
    public void realmSet$r(int r) {
        this.r = r;
    }

    @Override
    public int realmGet$er() {
        return er;
    }

    @Override
    public void realmSet$er(int er) {
        this.er = er;
    }

    @Override
    public int realmGet$outcount() {
        return outcount;
    }

    @Override
    public void realmSet$outcount(int outcount) {
        this.outcount = outcount;
    }

    @Override
    public int realmGet$hr() {
        return hr;
    }

    @Override
    public void realmSet$hr(int hr) {
        this.hr = hr;
    }

    @Override
    public int realmGet$hit() {
        return hit;
    }

    @Override
    public void realmSet$hit(int hit) {
        this.hit = hit;
    }

    @Override
    public int realmGet$single() {
        return single;
    }

    @Override
    public void realmSet$single(int single) {
        this.single = single;
    }

    @Override
    public int realmGet$doublehit() {
        return doublehit;
    }

    @Override
    public void realmSet$doublehit(int doublehit) {
        this.doublehit = doublehit;
    }

    @Override
    public int realmGet$tripple() {
        return tripple;
    }

    @Override
    public void realmSet$tripple(int tripple) {
        this.tripple = tripple;
    }

    @Override
    public int realmGet$sf() {
        return sf;
    }

    @Override
    public void realmSet$sf(int sf) {
        this.sf = sf;
    }

    @Override
    public int realmGet$outNum() {
        return outNum;
    }

    @Override
    public void realmSet$outNum(int outNum) {
        this.outNum = outNum;
    }

    @Override
    public int realmGet$startScoreDif() {
        return startScoreDif;
    }

    @Override
    public void realmSet$startScoreDif(int startScoreDif) {
        this.startScoreDif = startScoreDif;
    }

    @Override
    public int realmGet$endScoreDif() {
        return endScoreDif;
    }

    @Override
    public void realmSet$endScoreDif(int endScoreDif) {
        this.endScoreDif = endScoreDif;
    }
}
