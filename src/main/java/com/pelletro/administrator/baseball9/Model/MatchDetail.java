package com.pelletro.administrator.baseball9.Model;

import java.util.ArrayList;

/**
 *  게임중, 실시간으로  계속해서 변하는 경기에 관한 내용들이 들어있음.
 */
public class MatchDetail {
    public ArrayList<Integer> homeTeamInningScore; // 홈팀 이닝별 스코어
    public ArrayList<Integer> awayTeamInningScore; // 원정 팀 이닝별 스코어
    public Pitcher homeStartPitcher; // 홈 선발투수
    public Pitcher awayStartPitcher; // 원정 선발 투수
    public Batter defenceBatter; // 수비한 수비수
    public int inning; // 현재 이닝
    public int outCount; // 현재 아웃 카운트
    /**
     * True prints as "first half" in toString, and false as "second half".
     */
    public boolean isFristHalf; // 초 or 말
    public int homeTeamScore; // 홈팀 점수
    public int homeTeamHit; // 홈 팀 안타
    public int homeTeamHR; // 홈 팀 홈런
    public int homeTeamBB; // 홈 팀 볼넷
    public int homeTeamError; // 홈 팀 에러수
    public int awayTeamScore; // 원정 팀 점수
    public int awayTeamHit; // 원정 팀 안타
    public int awayTeamHR; // 원정 팀 홈런
    public int awayTeamBB; // 원정 팀 볼넷
    public int awayTeamError; // 원정 팀 에러수
    /**
     * toString reads firstBasePlayer only when this flag is true. The same holds for second and
     * third base, so each flag must stay in step with its base player.
     */
    public boolean isFirstBon; // 1루에 주자
    public boolean isSecondBon; // 2루에 주자
    public boolean isThirdBon; // 3루에 주자
    public Batter firstBasePlayer; // 1루에 출루한 타자
    public Batter secondBasePlayer; // 2루에 출루한 타자
    public Batter thirdBasePlayer; // 3루에 출루한 타자
    public Batter currentBatter; // 현재 플레이 중인 타자
    public Pitcher currentPitcher; // 현재 플레이 중인 투수
    public ArrayList<Batter> homeBatterRoster; // 홈 팀 기록용 타자 구성
    public ArrayList<Batter> awayBatterRoaster; // 원정 팀 기록용 타자 구성
    /**
     * The constructor always overwrites this default, so the field can still become null.
     */
    public String result = ""; // 경기 마지막 멘트
    public Team homeTeam;  public Team awayTeam;

    public boolean isShowingBatterSkill; // 타자 스킬을 노출하는지
    public boolean isShowingPitcherSkill; // 투수 스킬을 노출하는지

    /**
     * homeTeam and awayTeam must not be null, because the rosters are read from them before the
     * team fields are set. The inning score lists are stored as the same objects, so later changes
     * by the caller show here.
     */
    public MatchDetail(ArrayList<Integer> homeTeamInningScore, ArrayList<Integer> awayTeamInningScore,
                       Pitcher homeStartPitcher, Pitcher awayStartPitcher, Batter defenceBatter, int inning,
                       int outCount, boolean isFristHalf, int homeTeamScore, int homeTeamHit, int homeTeamHR,
                       int homeTeamBB, int homeTeamError, int awayTeamScore, int awayTeamHit, int awayTeamHR,
                       int awayTeamBB, int awayTeamError, boolean isFirstBon, boolean isSecondBon,
                       boolean isThirdBon, Batter firstBasePlayer, Batter secondBasePlayer, Batter thirdBasePlayer,
                       Batter currentBatter, Pitcher currentPitcher, String result, Team homeTeam, Team awayTeam,
                       boolean isShowingBatterSkill, boolean isShowingPitcherSkill
    ) {
        this.homeTeamInningScore = homeTeamInningScore;
        this.awayTeamInningScore = awayTeamInningScore;
        this.homeStartPitcher = homeStartPitcher;
        this.awayStartPitcher = awayStartPitcher;
        this.defenceBatter = defenceBatter;
        this.inning = inning;
        this.outCount = outCount;
        this.isFristHalf = isFristHalf;
        this.homeTeamScore = homeTeamScore;
        this.homeTeamHit = homeTeamHit;
        this.homeTeamHR = homeTeamHR;
        this.homeTeamBB = homeTeamBB;
        this.homeTeamError = homeTeamError;
        this.awayTeamScore = awayTeamScore;
        this.awayTeamHit = awayTeamHit;
        this.awayTeamHR = awayTeamHR;
        this.awayTeamBB = awayTeamBB;
        this.awayTeamError = awayTeamError;
        this.isFirstBon = isFirstBon;
        this.isSecondBon = isSecondBon;
        this.isThirdBon = isThirdBon;
        this.firstBasePlayer = firstBasePlayer;
        this.secondBasePlayer = secondBasePlayer;
        this.thirdBasePlayer = thirdBasePlayer;
        this.currentBatter = currentBatter;
        this.currentPitcher = currentPitcher;
        // The roster is fetched once at construction and is not refreshed when the team changes
        // later.
        this.homeBatterRoster = homeTeam.getArrayBatterList();
        this.awayBatterRoaster = awayTeam.getArrayBatterList();
        this.result = result;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;

        this.isShowingBatterSkill = isShowingBatterSkill;
        this.isShowingPitcherSkill = isShowingPitcherSkill;
    }

    @Override
    public String toString() {
        // currentBatter and currentPitcher must not be null, and neither may the current skill
        // when its show flag is true. defenceBatter may be null and prints as a blank.
        return "inning " + inning + " Out " + outCount + (isFristHalf ? "  first half" : " second half") + "\n" +
                "  home=" + homeTeamScore + ", away=" + awayTeamScore + "\n" +
                ", isFirstBon=" + (isFirstBon ? firstBasePlayer.getBatterName() : "null") +
                ", isSecondBon=" + (isSecondBon ? secondBasePlayer.getBatterName() : "null") +
                ", isThirdBon=" + (isThirdBon ? thirdBasePlayer.getBatterName() : "null") + "\n" +
                ", result='" + result + '\'' + "\n" +
                ", currentBatter=" + currentBatter.getBatterName() + ", Skill =" + (isShowingBatterSkill ? currentBatter.getBatterSkill().getSkillName() : " ") + "\n" +
                ", currentPitcher=" + currentPitcher.getPitcherName() + ", Skill=" + (isShowingPitcherSkill ? currentPitcher.getPitcherSkill().getSkillName() : " ") + "\n" +
                ", defence player= " + (defenceBatter != null ? defenceBatter.getPositionString() : " ");
    }
}
