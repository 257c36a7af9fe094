/*
 * Holds one batter's counting statistics as a Realm object and turns them into rate figures.
 * Counters are set through the constructors, the public fields or the realm accessors.
 * saveMatchRecord adds another record's counters into this one, and resetRecord zeroes them. Each
 * rate comes in two forms: a String rounded to three places that drops the leading zero below 1
 * (as in ".333"), and a raw float (the getR methods and getAvgFloat) that is 0 when its
 * denominator is zero. The String forms give ".000" for a zero denominator, except getErrorRate,
 * which gives "1.000".
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.BatterMatchRecordRealmProxyInterface;
import io.realm.RealmObject;

/**
 *
 타자 개인의 경기 기록을 기록하는 객체입니다.
 */

@SuppressWarnings("JpaDataSourceORMInspection")
public class BatterMatchRecord extends RealmObject implements BatterMatchRecordRealmProxyInterface {
    /**
     * Not summed by saveMatchRecord and not printed by toString.
     */
    public int game;
    public int pa; // Plate Appearance: 타석
    public int ab; // At Bat : 타수
    public int strikeOut; // 삼진
    public int baseOnball; // 볼넷
    /**
     * Numerator of the average and on-base figures; slugging uses the per-type counts below
     * instead, and nothing here checks that hit matches their total.
     */
    public int hit;
    public int singleHit;
    public int doubleHit;
    public int trippleHit;
    public int homer; // 홈런
    public int sb; // 도루
    public int cs; // 도루 실패
    /**
     * error and successDefense feed getErrorRate; fieldingSuccess is summed and reset, but no rate
     * here reads it.
     */
    public int error;
    public int fieldingSuccess;
    public int successDefense;
    public int rbi; // 타점
    public int run; // 득점
    /**
     * The only non-counter field: neither constructor sets it, and resetRecord and saveMatchRecord
     * leave it alone, so it is null until assigned.
     */
    public String dutyPitcher;
    public int gotSB;
    public int missSB;

    /**
     * Assigns each counter from its argument; dutyPitcher is not a parameter and stays null. No
     * argument is checked, for example hit against the per-type hit counts.
     */
    public BatterMatchRecord(int game, int pa, int ab, int strikeOut, int baseOnball, int hit, int singleHit, int doubleHit, int trippleHit, int homer, int sb, int cs, int error, int fieldingSuccess, int successDefense, int rbi, int run, int gotSB, int missSB) {
        this.game = game;
        this.pa = pa;
        this.ab = ab;
        this.strikeOut = strikeOut;
        this.baseOnball = baseOnball;
        this.hit = hit;
        this.singleHit = singleHit;
        this.doubleHit = doubleHit;
        this.trippleHit = trippleHit;
        this.homer = homer;
        this.sb = sb;
        this.cs = cs;
        this.error = error;
        this.fieldingSuccess = fieldingSuccess;
        this.successDefense = successDefense;
        this.rbi = rbi;
        this.run = run;
        this.gotSB = gotSB;
        this.missSB = missSB;
    }

    /**
     * No-argument form, which Realm requires; every counter starts at zero.
     */
    public BatterMatchRecord() {
        game = 0;
        pa = 0;
        ab = 0;
        strikeOut = 0;
        baseOnball = 0;
        hit = 0;
        singleHit = 0;
        doubleHit = 0;
        trippleHit = 0;
        homer = 0;
        sb = 0;
        cs = 0;
        error = 0;
        rbi = 0;
        run = 0;
        successDefense = 0;
        gotSB = 0;
        missSB = 0;
        fieldingSuccess = 0;
    }

    /**
     * Zeroes the same counters as the no-argument constructor, game included, but keeps
     * dutyPitcher.
     */
    public void resetRecord() {
        game = 0;
        pa = 0;
        ab = 0;
        strikeOut = 0;
        baseOnball = 0;
        hit = 0;
        singleHit = 0;
        doubleHit = 0;
        trippleHit = 0;
        homer = 0;
        sb = 0;
        cs = 0;
        error = 0;
        rbi = 0;
        run = 0;
        successDefense = 0;
        gotSB = 0;
        missSB = 0;
        fieldingSuccess = 0;
    }



    /**
     * Adds each counter of record into this one; for example, pa 4 plus 3 gives 7. game and
     * dutyPitcher are not changed. A null record throws on the first read, and sums past the int
     * range wrap silently.
     */
    public void saveMatchRecord(BatterMatchRecord record) {
        pa += record.pa;
        ab += record.ab;
        strikeOut += record.strikeOut;
        baseOnball += record.baseOnball;
        hit += record.hit;
        singleHit += record.singleHit;
        doubleHit += record.doubleHit;
        trippleHit += record.trippleHit;
        homer += record.homer;
        sb += record.sb;
        cs += record.cs;
        error += record.error;
        successDefense += record.successDefense;
        rbi += record.rbi;
        run += record.run;
        gotSB += record.gotSB;
        missSB += record.missSB;
        fieldingSuccess += record.fieldingSuccess;
    }

    /**
     * Despite its name, yields the share of defensive plays that succeeded, successDefense /
     * (error + successDefense). For example, 9 successes and 1 error give 9 / 10, returned as
     * "0.900" with its leading zero kept, unlike the batting rates.
     */
    public String getErrorRate() {
        // No chances at all: avoids 0 / 0 and reports a perfect figure.
        if (error + successDefense == 0)
            return "1.000";
        // With no errors the ratio is exactly 1, so this returns the same text the formula would.
        if (error == 0)
            return "1.000";

        return String.format("%.3f", ((float) successDefense / (float) (error + successDefense)));
    }

    /**
     * Computes hit / ab rounded to three places. For example, 3 hits in 10 at bats give 0.3,
     * formatted as "0.300" and cut to ".300", while 4 in 4 give 1.0, kept as "1.000".
     */
    public String getAvg() {
        float avg;
        if(ab != 0) {
            avg = ((float)hit/(float)ab);
            String strAvg = String.format("%.3f", avg);
            if(avg == 0)
                strAvg  = "0.000";
            if(avg >= 1) {
                return strAvg;
            } else {
                // Drops exactly one character, so it relies on the formatted text starting with a
                // single "0".
                return strAvg.substring(1);
            }
        } else {
            // Zero at bats return a zero string without dividing.
            return ".000";
        }
    }

    /**
     * Same value as getAvgFloat: the unformatted hit/ab, or 0 when ab is 0.
     */
    public float getRAVG() {
        float avg;
        if(ab != 0) {
            avg = ((float)hit/(float)ab);
            return avg;
        } else {
            return 0.f;
        }
    }

    /**
     * Unrounded hit / ab, falling back to 0 rather than NaN when ab is 0.
     */
    public float getAvgFloat() {
        float avg;
        if(ab != 0) {
            avg = ((float)hit/(float)ab);
            return avg;
        } else {
            return 0.f;
        }
    }

    /**
     * Computed as (hit + baseOnball) / pa. With 3 hits and 2 walks in 12 plate
     * appearances this gives 5/12 = 0.417, shown as ".417".
     */
    public String getObp() {
        float obp = 0;
        if (pa != 0) {
            obp = ((float) (hit + baseOnball) / (float) pa);
            String strObp = String.format("%.3f", obp);
            if (obp >= 1) {
                return strObp;
            }
            return strObp.substring(1);
        } else {
            return ".000";
        }
    }

    /**
     * Unrounded form of getObp, (hit + baseOnball) / pa, or 0 when pa is 0.
     */
    public float getRObp() {
        float obp = 0;

        if (pa != 0) {
            obp = ((float) (hit + baseOnball) / (float) pa);
        }

        return obp;
    }

    /**
     * Computes total bases over at bats, weighting singleHit through homer by 1 to 4; hit itself
     * is not used. For example, 2 singles, 1 double and 1 homer in 10 at bats give (2 + 2 + 0 + 4)
     * / 10 = 0.8, shown as ".800".
     */
    public String getSlg() {
        float slg = 0;

        if (ab != 0) {
            slg = ((float)(singleHit + doubleHit * 2 + trippleHit * 3 + homer * 4) / (float)ab);
            String strSlg = String.format("%.3f", slg);
            if(slg >= 1) {
                return strSlg;
            }
            return strSlg.substring(1);
        } else {
            return ".000";
        }
    }

    /**
     * Unrounded getSlg, or 0 when ab is 0.
     */
    public float getRSlg() {
        float slg = 0;

        if (ab != 0) {
            slg = ((float)(singleHit + doubleHit * 2 + trippleHit * 3 + homer * 4) / (float)ab);
        }

        return slg;
    }

    /**
     * Recomputes getRObp and getRSlg inline, so any formula change must be made in all three
     * places. With 0.417 + 0.700 = 1.117, the leading digit stays.
     */
    public String getOps() {
        float ops = 0;
        // Gated on pa, not ab. With 2 plate appearances that are both walks, ab is 0, slg falls
        // back to 0 and ops equals obp, 2 / 2 = 1.0, shown as "1.000".
        if (pa != 0) {
            float obp = ((float) (hit + baseOnball) / (float) pa);
            float slg = ab == 0 ? 0 : ((float) (singleHit + doubleHit * 2 + trippleHit * 3 + homer * 4) / (float) ab);
            ops = obp + slg;
            String strOps = String.format("%.3f", ops);
            if(ops >= 1)
                return strOps;
            return strOps.substring(1);
        } else {
            return ".000";
        }
    }

    /**
     * Same sum as getOps without formatting; it is 0 whenever pa is 0, even if ab is not.
     */
    public float getROps() {
        float ops = 0;
        if (pa != 0) {
            float obp = ((float) (hit + baseOnball) / (float) pa);
            float slg = ab == 0 ? 0 : ((float) (singleHit + doubleHit * 2 + trippleHit * 3 + homer * 4) / (float) ab);
            ops = obp + slg;
        }

        return ops;
    }

    public int getGame() {
        return game;
    }

    public void setGame(int game) {
        this.game = game;
    }

    /**
     * Lists the counters plus the four formatted rates, each recomputed from the current counters
     * on every call; game and dutyPitcher are left out.
     */
    @Override
    public String toString() {
        return  "BatterMatchRecord{" +
                "\t\tpa=" + pa +
                ", ab=" + ab +
                ", avg=" + getAvg() +
                ", obp=" + getObp() +
                ", slg=" + getSlg() +
                ", ops=" + getOps() +
                ", strikeOut=" + strikeOut +
                ", baseOnball=" + baseOnball +
                ", hit=" + hit +
                ", singleHit=" + singleHit +
                ", doubleHit=" + doubleHit +
                ", trippleHit=" + trippleHit +
                ", homer=" + homer +
                ", sb=" + sb +
                ", cs=" + cs +
                ", success def =" + successDefense +
                ", error=" + error +
                ", rbi=" + rbi +
                ", run=" + run +
                ", gotSB=" + gotSB +
                ", missSB=" + missSB +
                '}';
    }

    /**
     * Realm accessors over the plain fields, as in Batter; callers use them as well as the
     * getters above.
     */
    @Override
    public int realmGet$game() {
        // Every field has a realmGet/realmSet pair that reads or writes it directly, so a value
        // set through one path is seen by the other and by the rate methods.
        return game;
    }

    @Override
    public void realmSet$game(int game) {
        this.game = game;
    }

    @Override
    public int realmGet$pa() {
        return pa;
    }

    @Override
    public void realmSet$pa(int pa) {
        this.pa = pa;
    }

    @Override
    public int realmGet$ab() {
        return ab;
    }

    @Override
    public void realmSet$ab(int ab) {
        this.ab = ab;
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
    public int realmGet$singleHit() {
        return singleHit;
    }

    @Override
    public void realmSet$singleHit(int singleHit) {
        this.singleHit = singleHit;
    }

    @Override
    public int realmGet$doubleHit() {
        return doubleHit;
    }

    @Override
    public void realmSet$doubleHit(int doubleHit) {
        this.doubleHit = doubleHit;
    }

    @Override
    public int realmGet$trippleHit() {
        return trippleHit;
    }

    @Override
    public void realmSet$trippleHit(int trippleHit) {
        this.trippleHit = trippleHit;
    }

    @Override
    public int realmGet$homer() {
        return homer;
    }

    @Override
    public void realmSet$homer(int homer) {
        this.homer = homer;
    }

    @Override
    public int realmGet$run() {
        return run;
    }

    @Override
    public void realmSet$run(int run) {
        this.run = run;
    }

    @Override
    public int realmGet$rbi() {
        return rbi;
    }

    @Override
    public void realmSet$rbi(int rbi) {
        this.rbi = rbi;
    }

    @Override
    public int realmGet$strikeOut() {
        return strikeOut;
    }

    @Override
    public void realmSet$strikeOut(int strikeOut) {
        this.strikeOut = strikeOut;
    }

    @Override
    public int realmGet$error() {
        return error;
    }

    @Override
    public void realmSet$error(int error) {
        this.error = error;
    }

    @Override
    public int realmGet$baseOnball() {
        return baseOnball;
    }

    @Override
    public void realmSet$baseOnball(int baseOnball) {
        this.baseOnball = baseOnball;
    }

    @Override
    public int realmGet$sb() {
        return sb;
    }

    @Override
    public void realmSet$sb(int sb) {
        this.sb = sb;
    }

    @Override
    public int realmGet$fieldingSuccess() {
        return fieldingSuccess;
    }

    @Override
    public void realmSet$fieldingSuccess(int fieldingSuccess) {
        this.fieldingSuccess = fieldingSuccess;
    }

    /**
     * The only accessor that can return null, since neither constructor assigns this field.
     */
    @Override
    public String realmGet$dutyPitcher() {
        return dutyPitcher;
    }

    @Override
    public void realmSet$dutyPitcher(String dutyPitcher) {
        this.dutyPitcher = dutyPitcher;
    }

    @Override
    public int realmGet$successDefense() {
        return successDefense;
    }

    @Override
    public void realmSet$successDefense(int successDefense) {
        this.successDefense = successDefense;
    }

    @Override
    public int realmGet$gotSB() {
        return gotSB;
    }

    @Override
    public void realmSet$gotSB(int gotSB) {
        this.gotSB = gotSB;
    }

    @Override
    public int realmGet$cs() {
        return cs;
    }

    @Override
    public void realmSet$cs(int cs) {
        this.cs = cs;
    }

    @Override
    public int realmGet$missSB() {
        return missSB;
    }

    @Override
    public void realmSet$missSB(int missSB) {
        this.missSB = missSB;
    }
}
