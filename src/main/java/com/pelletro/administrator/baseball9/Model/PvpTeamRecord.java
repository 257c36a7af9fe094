package com.pelletro.administrator.baseball9.Model;

/**
 * One line of the team's PvP ladder record: a label and its value as text.
 */
public class PvpTeamRecord {
    private String name, record;

    public PvpTeamRecord(String name, String record) {
        this.name = name;
        this.record = record;
    }

    public String getName() {
        return name;
    }

    public String getRecord() {
        return record;
    }
}
