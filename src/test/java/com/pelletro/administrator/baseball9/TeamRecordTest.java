/*
 * Plain JUnit tests, without an Android runner, that build a Team in memory holding one pitcher or
 * one batter and check the rate strings the team computes. The pitching helper sets a pitcher's
 * season counters, and the batting helper sets a batter's ladder record from a BatterMatchRecord.
 * Batter rates print without the leading zero (".417"), while team rates keep it ("0.417"), and
 * zero denominators give zeros.
 */
package com.pelletro.administrator.baseball9;

import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.BatterMatchRecord;
import com.pelletro.administrator.baseball9.Model.Pitcher;
import com.pelletro.administrator.baseball9.Model.Team;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The ladder rates the PvP screen and the squad's detail dialog show, from a team's counters. */
public class TeamRecordTest {

    @Test
    public void teamEraAndWhipCountPartialInningsAsThePitchersOwnEraDoes() {
        // 6.75 is 1 earned run times 27 over 4 outs, that is, over one and a third innings; WHIP
        // 1.500 is 1 walk plus 1 hit, times 3, over the same 4 outs.
        Team team = pitching(1, 1, 1, 4);
        assertEquals("6.75", team.getTeamEra());
        assertEquals(team.getPitcherSquard().get(0).getSeasonRecord().getERA(), team.getTeamEra());
        assertEquals("1.500", team.getTeamWhip());

        // 13.50 is 27 over 2 outs, and 6.000 is 2 baserunners times 3 over 1 out; zero outs give
        // zeros rather than a division by zero.
        assertEquals("13.50", pitching(1, 0, 0, 2).getTeamEra());
        assertEquals("6.000", pitching(0, 1, 1, 1).getTeamWhip());
        assertEquals("0.00", pitching(0, 0, 0, 0).getTeamEra());
        assertEquals("0.000", pitching(0, 0, 0, 0).getTeamWhip());
    }

    @Test
    public void teamAvgAndFieldingShowThreeDecimals() {
        assertEquals("0.050", batting(new BatterMatchRecord(1, 20, 20, 0, 0, 1, 1, 0, 0, 0, 0, 0, 19, 1, 0, 0, 0, 0, 0)).getTeamAvg());
        assertEquals("0.050", batting(new BatterMatchRecord(1, 20, 20, 0, 0, 1, 1, 0, 0, 0, 0, 0, 19, 1, 0, 0, 0, 0, 0)).getTeamFielding());
        assertEquals("1.000", batting(new BatterMatchRecord(1, 3, 3, 0, 0, 3, 3, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0)).getTeamAvg());
        assertEquals("1.000", batting(new BatterMatchRecord(1, 3, 3, 0, 0, 3, 3, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0)).getTeamFielding());
        assertEquals("0.275", batting(new BatterMatchRecord(1, 45, 40, 0, 5, 11, 11, 0, 0, 0, 0, 0, 1, 19, 0, 0, 0, 0, 0)).getTeamAvg());
        assertEquals("0.950", batting(new BatterMatchRecord(1, 45, 40, 0, 5, 11, 11, 0, 0, 0, 0, 0, 1, 19, 0, 0, 0, 0, 0)).getTeamFielding());
    }

    @Test
    public void walksWithoutAtBatsGiveZeroAverageAndAParsableTeamOps() {
        BatterMatchRecord walks = new BatterMatchRecord(1, 2, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // With no at-bats, the batter's average shows ".000" and its float form 0, not the result
        // of dividing by zero.
        assertEquals(".000", walks.getAvg());
        assertEquals(0f, walks.getAvgFloat(), 0f);
        assertEquals("1.000", walks.getObp());
        assertEquals(".000", walks.getSlg());
        assertEquals("1.000", walks.getOps());

        Team team = batting(walks);
        assertEquals("0.000", team.getTeamAvg());
        // The team OPS keeps its leading digit, so "1.000" can be parsed back as a number.
        assertEquals("1.000", team.getTeamOps());
    }

    @Test
    public void obpIsHitsPlusWalksOverPlateAppearancesForBatterAndTeam() {
        BatterMatchRecord record = new BatterMatchRecord(1, 12, 10, 0, 2, 3, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(".417", record.getObp());
        // .717 is the .417 OBP plus a .300 SLG.
        assertEquals(".717", record.getOps());
        assertEquals(".417", batting(record).getTeamObp());
    }

    private static Team pitching(int er, int bb, int hit, int outcount) {
        Pitcher pitcher = new Pitcher();
        // These setters rely on a new Pitcher already holding a season record.
        pitcher.getSeasonRecord().realmSet$er(er);
        pitcher.getSeasonRecord().realmSet$bb(bb);
        pitcher.getSeasonRecord().realmSet$hit(hit);
        pitcher.getSeasonRecord().realmSet$outcount(outcount);
        Team team = new Team();
        team.getPitcherSquard().add(pitcher);
        return team;
    }

    private static Team batting(BatterMatchRecord record) {
        Batter batter = new Batter();
        // The team rates read each squad batter's ladder record, so that is the record set here.
        batter.realmSet$seasonLadderRecord(record);
        Team team = new Team();
        team.getBatterSquard().add(batter);
        return team;
    }
}
