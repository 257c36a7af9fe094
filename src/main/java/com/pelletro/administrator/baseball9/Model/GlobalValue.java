/*
 * Holds the game's shared tuning numbers and lookup helpers as static members, so callers read
 * them without creating an instance. Most fields are final constants: weights that are all 1.0,
 * league average, minimum and maximum rates, attribute ranges, position indices, and per-position
 * fielding tables that line up with those indices. Three enums come with static helpers. Some turn
 * a constant into text, either its own name or a string resource read through the context that
 * BaseCoreActivity supplies. Others turn text back into a constant, returning null when nothing
 * matches. A few fields (myTeamName, version, positionList, randomName) are not final, so they act
 * as mutable state shared by every caller in the process.
 */
package com.pelletro.administrator.baseball9.Model;

import android.content.Context;

import com.pelletro.administrator.baseball9.BaseCoreActivity;
import com.pelletro.administrator.baseball9.R;

/**
 * Every member is static, including the nested enums, which are implicitly static. The class is
 * therefore used as GlobalValue.member and holds no per-instance state.
 */
public class GlobalValue {

    /**
     * Not final and starts as null, so code that reads it must handle null until something assigns
     * it. Being static, one value is seen by every caller in the process.
     */
    public static String myTeamName; // 내 팀 이름

    /**
     * These primitive static finals are compile-time constants, so javac copies their values into
     * every class that reads them. After changing one, rebuild all of its users rather than
     * swapping in only this class.
     */
    public static final int pitcherInDefense = 10;
    public static final float pitcherGravity = 1.0F;
    public static final float defenseGravity = 1.0F; // 수비력 중점 값
    public static final float batterGravity = 1.0F;
    public static final float pitcherGravityForLocation = 1.0F;

    /**
     * Batter weights, one per hitting attribute, are all 1.0F like the pitcher weights below.
     * Equal values give no attribute more weight than another.
     */
    public static final float batterGravityForHit = 1.0F;
    public static final float batterGravityForGapPower = 1.0F;
    public static final float batterGravityForHRPower = 1.0F;
    public static final float batterGravityForEye = 1.0F;
    public static final float batterGravityForSpeed = 1.0F;
    public static final float batterGravityForContact = 1.0F;

    public static final float pitcherGravityForVelocity = 1.0F;
    public static final float pitcherGravityForMovement = 1.0F;
    public static final float pitcherGravityForStuff = 1.0F;
    public static final float pitcherGravityForHRResistance = 1.0F;
    public static final float pitcherGravityForGapResistance = 1.0F;

    /**
     * League average outcome rates. Each lies between the min and max of the same name below, e.g.
     * HIT 15.8 < 23.0 < 31.28 and SO 13.76 < 21.0 < 32.34. Keep any edit inside its min..max pair.
     */
    public static final float avgHITRate = 23.0F;
    public static final float avgBBRate = 5.0F;
    public static final float avgGapRate = 10.5F;
    public static final float avgHRRate = 6.0F;
    public static final float avgSORate = 21.0F;
    /**
     * An int, unlike its float neighbours. The value 80 falls inside the speed range from minSpd
     * 60 to maxSpd 130.
     */
    public static final int avgLeagueSpd = 80;

    /**
     * Steal averages are bounded by minSBTryRate 5.0 to maxSBTryRate 45.0 and by minSBSuccessRate
     * 35.0 to maxSBSuccessRate 93.0.
     */
    public static final float avgSBTryRate = 10.0F;
    public static final float avgSBSuccessRate = 70.0F;

    /**
     * Sits between minThirdBaseRate 0.0 and maxThirdBaseRate 7.0. The max is declared apart from
     * the other max rates further down.
     */
    public static final float avgThirdBaseRate = 2.0F;

    /**
     * Lower ends of the rate ranges. Each pairs by name with an avg above and a max below. For
     * example, BB runs from 3.0 to 16.0 around an average of 5.0, so its average lies far nearer
     * the low end.
     */
    public static final float minBBRate = 3.0F;
    public static final float minHITRate = 15.8F;
    public static final float minGapRate = 4.2F;
    public static final float minHRRate = 3.9F;
    public static final float minSORate = 13.76F;

    public static final float minSBTryRate = 5.0F;
    public static final float minSBSuccessRate = 35.0F;

    public static final float minThirdBaseRate = 0.0F;

    /**
     * Lowest pitcher attribute values. Each pairs by suffix with a max below, giving ranges such
     * as Loc 60..150 and Vel 80..121; Vel is the narrowest pitcher span at 41 points.
     */
    public static final int minLoc = 60;
    public static final int minMov = 60;
    public static final int minStf = 50;
    public static final int minGapResistance = 60;
    public static final int minHRResistance = 70;
    public static final int minVel = 80;

    /**
     * Lowest batter attribute values. Paired with the maxima below, they give Eye, GapPow and
     * HRPow 70..130, Con 70..160 and Spd 60..130.
     */
    public static final int minEye = 70;
    public static final int minGapPow = 70;
    public static final int minHRPow = 70;
    public static final int minCon = 70;
    public static final int minSpd = 60;

    /**
     * Defence floor, paired with maxDef 140 for a span of 90.
     */
    public static final int minDef = 50;

    /**
     * Upper ends of the outcome rate ranges. With the minimums above, HIT spans 31.28 - 15.8 =
     * 15.48 and HR spans 15.0 - 3.9 = 11.1.
     */
    public static final float maxHITRate = 31.28F;
    public static final float maxBBRate = 16.0F;
    public static final float maxGapRate = 18.7F;
    public static final float maxHRRate = 15.0F;
    public static final float maxSORate = 32.34F;

    /**
     * Steal rate ceilings. The attempt range 5.0..45.0 reaches 35 above its 10.0 average but only
     * 5 below it.
     */
    public static final float maxSBTryRate = 45.0F;
    public static final float maxSBSuccessRate = 93.0F;

    /**
     * Upper ends of the attribute ranges, which are not uniform. For example, maxHRResistance is
     * 140 while Loc, Mov, Stf and GapResistance stop at 150, and maxCon at 160 is the highest.
     */
    public static final int maxLoc = 150;
    public static final int maxMov = 150;
    public static final int maxStf = 150;
    public static final int maxGapResistance = 150;
    public static final int maxHRResistance = 140;
    public static final int maxVel = 121;
    public static final int maxCon = 160;
    public static final int maxEye = 130;
    public static final int maxGapPow = 130;
    public static final int maxHRPow = 130;
    public static final int maxSpd = 130;
    public static final int maxDef = 140;

    public static final float maxThirdBaseRate = 7.0F;

    /**
     * Position indices 0 to 8. They line up with positionList, e.g. positionList[shortStop] is
     * "SS" and positionList[DH] is "DH". Renumbering one without reordering the arrays below
     * breaks that match.
     */
    public static final int catcher = 0;
    public static final int firstBase = 1;
    public static final int secondBase = 2;
    public static final int thirdBase = 3;
    public static final int shortStop = 4;
    public static final int leftField = 5;
    public static final int centerField = 6;
    public static final int rightField = 7;
    public static final int DH = 8;

    /**
     * Per-position weights for the eight fielding positions; DH has none. The values sum to 100
     * (5+6+24+13+24+8+12+8), with second base and shortstop largest at 24 each.
     */
    public static final int catcherFieldingRate = 5;
    public static final int firstBaseFieldingRate = 6;
    public static final int secondBaseFieldingRate = 24;
    public static final int thirdBaseFieldingRate = 13;
    public static final int shortStopFieldingRate = 24;
    public static final int leftFieldFieldingRate = 8;
    public static final int centerFieldFieldingRate = 12;
    public static final int rightFieldFieldingRate = 8;

    /**
     * Short labels in the same order as the position indices above. The reference is not final, so
     * code can replace the whole array or any element at run time.
     */
    public static String[] positionList =
            {
                    "C", "1B", "2B", "3B", "SS", "LF", "CF", "RF", "DH"
            };

    /**
     * Read by position index, e.g. positionMinFieldingRate[catcher] is 86 and
     * positionMinFieldingRate[shortStop] is 91. Final fixes only the array reference; its elements
     * can still be written.
     */
    public static final int[] positionMinFieldingRate =
            {
                    86, 95, 91, 95, 91, 88, 91, 93, 91, 93
            };

    /**
     * Read at the same index as the minimum table, and each entry here is at least the one there.
     * For example, catcher is 96 against 86 and first base is 96 against 95.
     */
    public static final int[] positionAvgFieldingRate =
            {
                    96, 96, 95, 96, 95, 93, 95, 96, 95, 96
            };



    /*
        스킬 관련
     */

    public enum BatterSkillType {
        /**
         * Batter skills. The helpers below switch on these constants by name, so reordering them
         * changes no helper result. GOLIATH and DAVID here are a different type from the pitcher
         * constants of the same name.
         */
        GOLIATH,
        DAVID,
        RBI_GUY,
        CLEANUP_MEMBER,
        GUESS_HITTER,
        CUTTING_MACHINE,
        PULL_HITTER,
        SPRAY_HITTER,
        PISTOL,
        THIEF,
        DEFENCE_MASTER,
    }

    /**
     * Pitcher skills, a separate type with ten constants. Text is parsed into these by
     * getPitcherSkillTypeFromString, which accepts some of the same words as the batter parser.
     */
    public enum PitcherSkillType {
        PERFECTIONIST,
        GOLIATH,
        DAVID,
        PINPOINT_MASTER,
        WARRIOR,
        BBMASTER,
        FIRE_BALLER,
        HEAVY_STUFF,
        FINAL_BOSS,
        HOLDING_MAN,
    }



    /*
        장비 관련
     */
    public enum EquipType {
        /**
         * Equipment slots. getStringFromEquipType gives each constant's own name as text, and that
         * text parses back with getEquipTypeFromString.
         */
        BAT,
        SHOES,
        GLOVE,
        CAP,
    }

    /**
     * Returns the constant's name as text, e.g. SHOES gives "SHOES". Every current constant has a
     * case, so the "" default is returned only for a constant without one. A null argument throws
     * NullPointerException, because switching on an enum reads it.
     */
    public static String getStringFromEquipType(EquipType equipType) {
        String str = "";
        switch (equipType) {
            case BAT: {
                str = "BAT";
                break;
            }
            case SHOES: {
                str = "SHOES";
                break;
            }
            case GLOVE: {
                str = "GLOVE";
                break;
            }
            case CAP: {
                str = "CAP";
                break;
            }
        }

        return str;
    }

    /**
     * Inverse of getStringFromEquipType. Matching is exact and case-sensitive, so "bat", " BAT" or
     * any unknown text yields null. A null argument throws NullPointerException, since a string
     * switch calls hashCode on it.
     */
    public static EquipType getEquipTypeFromString(String str) {
        EquipType equipType = null;
        switch (str) {
            case "BAT": {
                equipType = EquipType.BAT;
                break;
            }
            case "SHOES": {
                equipType = EquipType.SHOES;
                break;
            }
            case "GLOVE": {
                equipType = EquipType.GLOVE;
                break;
            }
            case "CAP": {
                equipType = EquipType.CAP;
                break;
            }
        }

        return equipType;
    }



    /**
     * Looks up the skill's display name as a string resource, so the text follows the device's
     * resource configuration. It reads the Context from BaseCoreActivity.getInstance() on every
     * call, so that instance must exist before this is used. Starting from "" and appending just
     * yields the resource text. A null skill throws NullPointerException at the switch.
     */
    public static String getStringFromBatterSkillType(BatterSkillType batterSkillType) {
        String str = "";

        // Fetched once per call and shared by every branch; only the matching case reads a
        // resource.
        Context context = BaseCoreActivity.getInstance().getContext();
        switch (batterSkillType) {
            case GOLIATH: {
                str = str + context.getResources().getString(R.string.goliath);
                break;
            }
            case DAVID: {
                str = str + context.getResources().getString(R.string.david);
                break;
            }
            case RBI_GUY: {
                str = str + context.getResources().getString(R.string.rbi_guy);
                break;
            }
            case CLEANUP_MEMBER: {
                str = str + context.getResources().getString(R.string.cleanup);
                break;
            }
            case GUESS_HITTER: {
                str = str + context.getResources().getString(R.string.guess_hitter);
                break;
            }
            case CUTTING_MACHINE: {
                // CUTTING_MACHINE reads the ball_cutter resource, so its enum name and resource
                // name differ, as with CLEANUP_MEMBER and cleanup above.
                str = str + context.getResources().getString(R.string.ball_cutter);
                break;
            }
            case THIEF: {
                str = str + context.getResources().getString(R.string.thief);
                break;
            }
            case PULL_HITTER: {
                str = str + context.getResources().getString(R.string.pull_hitter);
                break;
            }
            case SPRAY_HITTER: {
                str = str + context.getResources().getString(R.string.spray_hitter);
                break;
            }
            case PISTOL: {
                str = str + context.getResources().getString(R.string.pistol);
                break;
            }
            case DEFENCE_MASTER: {
                str = str + context.getResources().getString(R.string.defence_master);
                break;
            }
        }

        return str;
    }

    /**
     * Reverse of getStringFromBatterSkillType. Each skill accepts three fixed spellings, one
     * Korean, one English and one Japanese, and the first branch whose literal equals str wins.
     * Matching is exact, so enum names with underscores fail: "RBI_GUY" returns null while "RBI
     * GUY" returns RBI_GUY. Any unlisted text also returns null, and a null str throws
     * NullPointerException because equals is called on it.
     */
    public static BatterSkillType getBatterSkillTypeFromString(String str) {
        BatterSkillType batterSkillType = null;

        // The same three GOLIATH spellings are accepted by getPitcherSkillTypeFromString. The
        // caller's choice of method, not the text, decides which enum comes back.
        if (str.equals("골리앗") || str.equals("GOLIATH") || str.equals("ゴリアテ")) {
            batterSkillType = BatterSkillType.GOLIATH;
        } else if (str.equals("다윗") || str.equals("DAVID") || str.equals("ダビデ")) {
            batterSkillType = BatterSkillType.DAVID;
        } else if (str.equals("먹방요정") || str.equals("RBI GUY") || str.equals("モクバン妖精")) {
            batterSkillType = BatterSkillType.RBI_GUY;
        } else if (str.equals("클린업") || str.equals("CLEANUP") || str.equals("クリーンアップ")) {
            batterSkillType = BatterSkillType.CLEANUP_MEMBER;
        } else if (str.equals("노려치기") || str.equals("GUESS HITTER") || str.equals("狙い撃ち")) {
            batterSkillType = BatterSkillType.GUESS_HITTER;
        } else if (str.equals("용규놀이") || str.equals("BALL CUTTER") || str.equals("ヨンギュ遊び")) {
            // The English literal here is "BALL CUTTER", matching the ball_cutter resource name
            // rather than the constant CUTTING_MACHINE.
            batterSkillType = BatterSkillType.CUTTING_MACHINE;
        } else if (str.equals("소매치기") || str.equals("THIEF") || str.equals("泥棒")) {
            batterSkillType = BatterSkillType.THIEF;
        } else if (str.equals("당겨치기") || str.equals("PULL HITTER") || str.equals("引っ張り打ち")) {
            batterSkillType = BatterSkillType.PULL_HITTER;
        } else if (str.equals("교타자") || str.equals("SPRAY HITTER") || str.equals("巧打者")) {
            batterSkillType = BatterSkillType.SPRAY_HITTER;
        } else if (str.equals("단타머신") || str.equals("PISTOL") || str.equals("単打マシン")) {
            batterSkillType = BatterSkillType.PISTOL;
        } else if (str.equals("수비장인") || str.equals("DEFENCE MASTER") || str.equals("守備職人")) {
            batterSkillType = BatterSkillType.DEFENCE_MASTER;
        }

        return batterSkillType;
    }

    /**
     * Fetches the longer detail text for a skill from the _detail resource paired with its name
     * resource. No parser turns this text back into a constant. It has the same context
     * precondition and null behaviour as getStringFromBatterSkillType.
     */
    public static String getDescriptionFromBatterSkillType(BatterSkillType batterSkillType) {
        String str = "";

        Context context = BaseCoreActivity.getInstance().getContext();
        switch (batterSkillType) {
            case GOLIATH: {
                str = context.getResources().getString(R.string.goliath_detail);
                break;
            }
            case DAVID: {
                str = context.getResources().getString(R.string.david_detail);
                break;
            }
            case RBI_GUY: {
                str = context.getResources().getString(R.string.rbi_guy_detail);
                break;
            }
            case CLEANUP_MEMBER: {
                str = context.getResources().getString(R.string.cleanup_detail);
                break;
            }
            case GUESS_HITTER: {
                str = context.getResources().getString(R.string.guess_hitter_detail);
                break;
            }
            case CUTTING_MACHINE: {
                str = context.getResources().getString(R.string.ball_cutter_detail);
                break;
            }
            case THIEF: {
                str = context.getResources().getString(R.string.thief_detail);
                break;
            }
            case PULL_HITTER: {
                str = context.getResources().getString(R.string.pull_hitter_detail);
                break;
            }
            case SPRAY_HITTER: {
                str = context.getResources().getString(R.string.spray_hitter_detail);
                break;
            }
            case PISTOL: {
                str = context.getResources().getString(R.string.pistol_detail);
                break;
            }
            case DEFENCE_MASTER: {
                str = context.getResources().getString(R.string.defence_master_detail);
                break;
            }
        }

        return str;
    }

    /**
     * Pitcher counterpart of the batter name lookup. GOLIATH and DAVID read the goliath_p and
     * david_p resources, not the batter goliath and david ones, so the two types can show
     * different text for the same skill word.
     */
    public static String getStringFromPitcherSkillType(PitcherSkillType pitcherSkillType) {
        String str = "";

        Context context = BaseCoreActivity.getInstance().getContext();
        switch (pitcherSkillType) {
            case GOLIATH: {
                str = context.getResources().getString(R.string.goliath_p);
                break;
            }
            case DAVID: {
                str = context.getResources().getString(R.string.david_p);
                break;
            }
            case FINAL_BOSS: {
                str = context.getResources().getString(R.string.final_boss);
                break;
            }
            case HOLDING_MAN: {
                str = context.getResources().getString(R.string.holding_man);
                break;
            }
            case PINPOINT_MASTER: {
                str = context.getResources().getString(R.string.pinpoint_master);
                break;
            }
            case WARRIOR: {
                str = context.getResources().getString(R.string.warrior);
                break;
            }
            case BBMASTER: {
                str = context.getResources().getString(R.string.bb_master);
                break;
            }
            case FIRE_BALLER: {
                str = context.getResources().getString(R.string.fire_baller);
                break;
            }
            case HEAVY_STUFF: {
                str = context.getResources().getString(R.string.heavy_stuff);
                break;
            }
            case PERFECTIONIST: {
                str = context.getResources().getString(R.string.perfectionist);
                break;
            }
        }

        return str;
    }


    /**
     * Detail text for a pitcher skill, read fresh from resources on each call through the context
     * BaseCoreActivity provides. All ten constants have a case, so "" comes back only for a
     * constant without one.
     */
    public static String getDescriptionFromPitcherSkillType(PitcherSkillType pitcherSkillType) {
        String str = "";

        Context context = BaseCoreActivity.getInstance().getContext();
        switch (pitcherSkillType) {
            case GOLIATH: {
                str = context.getResources().getString(R.string.goliath_p_detail);
                break;
            }
            case DAVID: {
                str = context.getResources().getString(R.string.david_p_detail);
                break;
            }
            case FINAL_BOSS: {
                str = context.getResources().getString(R.string.final_boss_detail);
                break;
            }
            case HOLDING_MAN: {
                str = context.getResources().getString(R.string.holding_man_detail);
                break;
            }
            case PINPOINT_MASTER: {
                str = context.getResources().getString(R.string.pinpoint_master_detail);
                break;
            }
            case WARRIOR: {
                str = context.getResources().getString(R.string.warrior_detail);
                break;
            }
            case BBMASTER: {
                str = context.getResources().getString(R.string.bb_master_detail);
                break;
            }
            case FIRE_BALLER: {
                str = context.getResources().getString(R.string.fire_baller_detail);
                break;
            }
            case HEAVY_STUFF: {
                str = context.getResources().getString(R.string.heavy_stuff_detail);
                break;
            }
            case PERFECTIONIST: {
                str = context.getResources().getString(R.string.perfectionist_detail);
                break;
            }
        }

        return str;
    }

    /**
     * Parses a pitcher skill from any of three fixed spellings per skill, checked in order with
     * exact equals. Unmatched text gives null, and null text throws NullPointerException. The
     * English forms differ from the enum names: "PIN POINT MASTER" gives PINPOINT_MASTER and
     * "BREAKING BALL MASTER" gives BBMASTER, while "PINPOINT_MASTER" gives null.
     */
    public static PitcherSkillType getPitcherSkillTypeFromString(String str) {
        PitcherSkillType pitcherSkillType = null;

        if (str.equals("골리앗") || str.equals("GOLIATH") || str.equals("ゴリアテ")) {
            pitcherSkillType = PitcherSkillType.GOLIATH;
        } else if (str.equals("다윗") || str.equals("DAVID") || str.equals("ダビデ")) {
            pitcherSkillType = PitcherSkillType.DAVID;
        } else if (str.equals("끝판왕") || str.equals("FINAL BOSS") || str.equals("ファイナルボス")) {
            pitcherSkillType = PitcherSkillType.FINAL_BOSS;
        } else if (str.equals("홀딩맨") || str.equals("HOLDING MAN") || str.equals("ホールディングマン")) {
            pitcherSkillType = PitcherSkillType.HOLDING_MAN;
        } else if (str.equals("핀셋제구") || str.equals("PIN POINT MASTER") || str.equals("ピンセット制球")) {
            pitcherSkillType = PitcherSkillType.PINPOINT_MASTER;
        } else if (str.equals("싸움닭") || str.equals("WARRIOR") || str.equals("闘鶏")) {
            pitcherSkillType = PitcherSkillType.WARRIOR;
        } else if (str.equals("변화구장인") || str.equals("BREAKING BALL MASTER") || str.equals("変化球職人")) {
            pitcherSkillType = PitcherSkillType.BBMASTER;
        } else if (str.equals("폭풍삼진") || str.equals("FIRE BALLER") || str.equals("ファイヤーボールナー")) {
            pitcherSkillType = PitcherSkillType.FIRE_BALLER;
        } else if (str.equals("돌직구") || str.equals("HEAVY STUFF") || str.equals("ヘビースタッフ")) {
            pitcherSkillType = PitcherSkillType.HEAVY_STUFF;
        } else if (str.equals("완벽주의") || str.equals("PERFECTIONIST") || str.equals("完璧主義者")) {
            pitcherSkillType = PitcherSkillType.PERFECTIONIST;
        }

        return pitcherSkillType;
    }

    /**
     * Unlike the constants above, this int is neither final nor a compile-time constant. Its value
     * is read at run time, and any code can change it.
     */
    public static int version = 23;

    /**
     * A pool of display names kept in one public, non-final array. Blank lines inside the
     * initializer only group entries, and the trailing comma is legal Java, so neither adds an
     * element. Some names appear twice, so names drawn from this pool are not guaranteed to be
     * distinct.
     */
    public static String[] randomName =
            {
                    "Ayden Burroughs",
                    "Ricardo Cabrera",
                    "Travis Marcus",
                    "Cade Biggs",
                    "Casey Faulk",
                    "Trevor Friend",
                    "Momolu Traore",
                    "Toyuwa Toure",
                    "Anderson Gaston",
                    "Solo Sy",
                    "Armah Ballo",
                    "Momo Gebrezghi",
                    "Ansu Sane",
                    "Zwana Owusu",
                    "Lamie Omondi",
                    "Blama Owusu",
                    "Monon Sane",
                    "Kofa Jalloh",
                    "Roger Sane",
                    "Jeremy Shepard",
                    "Victor Radford",
                    "Aiden Block",
                    "Sia Ndiaye",
                    "Blama Otieno",
                    "Flomo Abasi",
                    "Tamba Nwosu",
                    "Saa Dia",
                    "Marbue Turay",
                    "Marbue Abasi",
                    "Lamie Osei",
                    "Wleh Adoyo",
                    "Foday Owusu",
                    "Momolu Demoz",
                    "Trokon Cisse",
                    "Saa Maalouf",
                    "Massala Gashi",
                    "Monon Sow",
                    "Monon Wangai",
                    "George Wangai",
                    "Roger Berhane",
                    "Momo Dia",
                    "Kofa Congo",
                    "Samson Fofana",
                    "Komnan Gueye",
                    "Kandaki Owiti",
                    "Toyuwa Berhane",
                    "Trokon Diop",
                    "Momolu Chahine",
                    "Sia Sy",
                    "Lamie Diop",
                    "George Jalloh",
                    "Sarh Okeke",
                    "Roger Traore",
                    "Blama Gashi",
                    "Amadu Mensah",
                    "Ko Weon-Kee",
                    "Rhee Myung-Dae",
                    "Rhee Ok-Kyun",
                    "Pak Doo-Hwan",
                    "Sook Jae-Hwa",
                    "Jo Gyong-Si",
                    "Jung Wen-Mu",
                    "Chun Wa-Dae",
                    "Hong Ho-Jun",
                    "Park My-Sung",
                    "Ngai Wan-Kyun",
                    "An Sung-Keun",
                    "Baik Chong-Sik",
                    "Yu Jae-Eun",
                    "Yeon Soon-Gui",
                    "Yi Chang-Sun",
                    "Sun Jaong-Soo",
                    "You Mu-Hak",
                    "Shon Tong-Lim",
                    "Ryoo Do-Jung",
                    "Ryu Dae-Hee",
                    "Chou Tae-Won",
                    "Park Hien-Jin",
                    "Park Jang-Hyung",
                    "You Tong-Lim",
                    "Ryu Jong-Seob",
                    "Yoo Eunkyhung",
                    "Yoon Il-Sung",
                    "Suk Seung-Hwa",
                    "Si Yong-Sik",
                    "Chweh Soon-Ok",
                    "Yu Chong-Il",
                    "Cho Chul-Soo",
                    "Sin Sang-Chul",
                    "Sin Sang-Chul",
                    "Ngai Jang-Won",
                    "Jo Seong-Kim",
                    "Sook Mmoon-Joon",
                    "Hyun Yee-Tai",
                    "Jang Jung-Mo",
                    "Chung Jung-Chul",
                    "Sook Sang-Yong",
                    "Cha Jin-Woo",
                    "Ryom Mi-Hyan",
                    "Kwak Chae-Pil",
                    "Shim Ho-Jun",
                    "Rheem Jai-Bong",
                    "Oh Jaong-Soo",
                    "Josue Lincoln",
                    "Marcus Graham",
                    "Dallas Bowers",
                    "Mario Jordon",
                    "Darren Trujillo",
                    "Tristen Shoemaker",
                    "Ali Lane",
                    "Jakob Cason",
                    "Preston Pemberton",
                    "Ryder Kilgore",
                    "Liam Garrison",
                    "Roberto Jaramillo",
                    "Arthur Bueno",
                    "Travis Poole",
                    "Cesar Okeefe",
                    "Joel Harms",
                    "Angelo Choi",
                    "John Temple",
                    "Connor Meredith",
                    "Ezra Mays",
                    "Antonio Singh",
                    "Enrique Pope",
                    "Travis Cisneros",
                    "Troy Mcdowell",
                    "Tyler Berg",
                    "Jeffrey Vines",
                    "Brandon Hooper",
                    "Manuel Camacho",
                    "Sanraku Deushi",
                    "Chikao Komon",
                    "Takeichi Okamura",
                    "Kakuzo Ichisada",
                    "Masato Matano",
                    "Susumu Miyamoto",
                    "Mushanokoji Takishita",
                    "Kotaro Jumonji",
                    "Kotaro Jumonji",
                    "Shinsui Takishida",
                    "Hideyoshi Ienari",
                    "Koyo Otomo",
                    "Goemon Kasuse",
                    "Junichiro Sugawara",
                    "Shuji Monomonoi",
                    "Soh Matsura",
                    "Masayoshi Hanabusa",
                    "Hisamitsu Miwa",
                    "Teinosuke Hirayama",
                    "Seiho Shionoya",
                    "Shogo Kitagawa",
                    "Ennosuke Komine",
                    "Yohachi Mushashibo",
                    "Masahide Chosokabe",
                    "Shozo Munkata",
                    "Yataro Sayuki",
                    "Kunimatsu Kato",
                    "Masahide Inokuma",
                    "Masashige Yamhata",
                    "Kojiro Imada",
                    "Toshiyuki Date",
                    "Kuniaki Shimazaki",
                    "Toju Tojo",
                    "Torajiro Nagata",
                    "Terao Kanada",
                    "Eizan Isoda",
                    "Okura Sekozawa",
                    "Sukeyasu Ichiyusai",
                    "Eizan Gojo",
                    "Katai Haruguchi",
                    "Harumi Sakoda",
                    "Joshua Mackey",
                    "Daniel Charles",
                    "Lucas Santos",
                    "Joseph Kellogg",
                    "Calvin Ellington",
                    "Arthur Currier",
                    "Donald Wheat",
                    "Conner Mcpherson",
                    "Lucas Driscoll",
                    "Isaac Parker",
                    "Charles Knowles",
                    "Marcus Mcmillan",
                    "Quinn Cary",
                    "Shawn Hoffmann",
                    "Bryce Williams",
                    "Darius Mcarthur",
                    "Malik Gurley",
                    "Arturo Andrew",
                    "Judah Choi",
                    "Alexis Boone",
                    "Brian Connor",
                    "Noah Hiatt",
                    "Giovanni Noel",
                    "Jaxson Roberts",
                    "Gustavo Hayes",
                    "Dylan Radford",

                    "Koh Xiao-peng",
                    "See-to Hua-ding",
                    "Ge Xu",
                    "Hsi Ching",
                    "Lam Chao",
                    "Yue hoi",
                    "Jong Huang-di",
                    "Pi Zhuo-cheng",
                    "Ou Pao-tzu",
                    "Pei Qi-chen",
                    "Ling Tia",
                    "Sa Wu-sheng",
                    "Tsu Yen-nien",
                    "Dai Zi-yang",
                    "Hark Xiao-xuan",
                    "Thean Ding-bong",
                    "Dung Guo-ning",
                    "Choe Kung",
                    "Sen Yifu",
                    "Bo Hi-yuan",
                    "Gong Tsing",
                    "Chong Eng-hee",
                    "Sen Han-wu",
                    "Hou Xin",
                    "Chang chay",
                    "Yen Yue-rong",
                    "Tang Chiah-jen",
                    "Liu Lian-wei",
                    "Jianbua Chin-yau",
                    "Xin Xing-li",
                    "Fa Zhong-shu",
                    "Kim Yue-rong",
                    "Tseng San-gui",
                    "Men I-tsing",
                    "Hoong Cheh",
                    "Shao Li-zhu",
                    "Sha Li-ping",
                    "Tsung Chi-ming",
                    "Huo Lau-po",
                    "Wong Fu-chi",
                    "Jue Jiong",
                    "Hark Gui-fan",
                    "Bi Jhong-shun",
                    "Thien Wei-hong",
                    "Jung Zi-jun",
                    "Lu Gan",
                    "Cui Qian-fu",
                    "Zhou Sheng",
                    "Loh Hsui-chen",

                    "Dylan Kirby",
                    "Brandon Morse",
                    "Dean Gilbert",
                    "Cruz Florence",
                    "Travis Pederson",
                    "Jaxson Case",
                    "Devin Needham",
                    "Mason Kay",
                    "Jayden Mcneil",
                    "Julian Briscoe",
                    "Darius Giordano",
                    "Malachi Melendez",
                    "Louis Rees",
                    "Kenneth Stanton",
                    "Evan Ponce",
                    "Jorge Sommers",
                    "Pedro Herring",
                    "Keith Mchenry",
                    "Darius Arce",
                    "Damian Cornell",
                    "Maximus Long",
                    "Hudson Grigsby",
                    "Aidan Bradley",
                    "Malachi Jeter",
                    "Blake Barkley",
                    "Cade Bellamy",
                    "Stephen Greer",
                    "Antonio Henson",
                    "Andres France",
                    "Gael Schaeffer",
                    "Rylan Oconnor",
                    "Caleb Cruz",
                    "Peyton Hopper",
                    "Parker Nicholas",
                    "Conner Altman",
                    "Marcus Velazquez",
                    "Zander Lemieux",
                    "Eli Buck",
                    "Alex Ludwig",
                    "Rowan Elam",
                    "Axel Chadwick",
                    "Lucas Ramirez",
                    "Dennis Foreman",
                    "Edward Askew",
                    "Hector Pappas",
                    "Francisco Gaines",
                    "Kenneth Forbes",
                    "Richard Lemieux",
                    "Tristen Bynum",
                    "William Slone",
                    "Aaden Finch",
                    "Eduardo Simons",
                    "Cristian Gillette",
                    "Cohen Hanna",
                    "Xander Duffy",
                    "Albert Stump",
                    "Brody Banda",
                    "Hunter Bowers",
                    "Miles King",
                    "Dixon Wilson",
                    "Andy Clarke",
                    "Ford Parker",
                    "Frayne Baker",
                    "Fletcher Scott",
                    "Francis Walker",
                    "Hampton Jones",
                    "Sheadon Clark",
                    "Joseph Clark",
                    "Tilly Taylor",
                    "Set Green",
                    "Samuel Smith",
                    "Gene Harris",
                    "Roger Scott",
                    "Forbes Robinson",
                    "Gilbert Ward",
                    "Grayson Mitchell",
                    "Booth Moore",
                    "Morton Harris",
                    "Jerold Hall",
                    "George Smith",
                    "Reginald Walker",
                    "Alic Brown",
                    "Ellison Phillips",
                    "Kemp Baker",
                    "Cleave Lee",
                    "Walter Brown",
                    "Malcolm Young",
                    "Jared Green",
                    "Frayne Moore",
                    "Lionel Johnson",
                    "Kemp Brown",
                    "Tracey Edwards",
                    "Jacob Allen",
                    "Vaughn Davis",
                    "Randolph Jones",
                    "Ruben Thompson",
                    "Stephen Davies",
                    "Frayne Young",
                    "Julian Morris",
                    "Eric Lewis",
                    "Clayland Patel",
                    "Hewitt Jackson",
                    "Thomas James",
                    "Carter James",
                    "Ernes Brown",
                    "Juan Kearns",
                    "Tanner Hankins",
                    "Chase Merritt",
                    "Max Cramer",
                    "Arthur Gooch",
                    "Edgar Fernandes",
                    "Jude Patten",
                    "Jonathan Kraus",
                    "Lane Ojeda",
                    "Josue Acker",
                    "Nicolas Woodall",
                    "Troy Daly",
                    "Carter Monk",
                    "George Michaud",
                    "Jesse Brothers",
                    "Thomas Herrera",
                    "Brian Clifton",
                    "Omar Mabry",
                    "Joel Malo Ipina",
                    "Jesus Verdia Rivas",
                    "Hector Frank",

            };
}
