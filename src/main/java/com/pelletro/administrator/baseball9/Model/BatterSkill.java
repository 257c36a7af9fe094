/*
 * Persists one batter skill as a Realm object holding a name, a description and a level. The typed
 * constructor takes the name and description from GlobalValue lookups for a skill type. The
 * no-argument constructor, which Realm requires, leaves empty strings and level -1.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.RealmObject;

public class BatterSkill extends RealmObject {
    private String skillName;
    private int skillLevel;
    private String skillDescription;

    public BatterSkill() {
        skillName = "";
        skillDescription = "";
        skillLevel = -1;
    }

    public String getSkillDescription() {
        return skillDescription;
    }

    public void setSkillDescription(String skillDescription) {
        this.skillDescription = skillDescription;
    }

    /**
     * Name and description both come from GlobalValue for the same skillType, so they describe the
     * same skill; skillLevel is stored as given, with no range check.
     */
    public BatterSkill(GlobalValue.BatterSkillType skillType, int skillLevel) {
        skillName = GlobalValue.getStringFromBatterSkillType(skillType);
        skillDescription = GlobalValue.getDescriptionFromBatterSkillType(skillType);
        this.skillLevel = skillLevel;
    }

    public String getSkillName() {
        return skillName;
    }

    public int getSkillLevel() { return skillLevel; }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public void setSkillLevel(int skillLevel) {
        this.skillLevel = skillLevel;
    }

    /**
     * Quotes the name and description so that empty strings remain visible in the output.
     */
    @Override
    public String toString() {
        return "BatterSkill{" +
                "skillName='" + skillName + '\'' +
                ", skillLevel=" + skillLevel +
                ", skillDescription='" + skillDescription + '\'' +
                '}';
    }
}
