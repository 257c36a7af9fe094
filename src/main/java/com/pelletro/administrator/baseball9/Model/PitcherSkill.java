/*
 * Persisted skill entry that stores a name and description looked up from GlobalValue for a skill
 * type, together with a level.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.RealmObject;

//특수능력의 이름, 설명, 레벨을 저장한다.
public class PitcherSkill extends RealmObject {

    private String skillName;
    private int skillLevel;
    private String skillDescription;

    /**
     * Realm uses this no-arg constructor; the fields stay null or 0 until they are set.
     */
    public PitcherSkill(){

    }

    public PitcherSkill(GlobalValue.PitcherSkillType type,int skillLevel){
        this.skillName= GlobalValue.getStringFromPitcherSkillType(type);
        // There is no description setter, so only this constructor fills the description.
        this.skillDescription = GlobalValue.getDescriptionFromPitcherSkillType(type);

        this.skillLevel=skillLevel;
    }

    public String getSkillDescription(){
        return skillDescription;
    }
    public String getSkillName(){
        return skillName;
    }
    public int getSkillLevel(){
        return skillLevel;
    }

    public void setSkillName(String name){
        this.skillName=name;
    }
    public void setSkillLevel(int level){
        this.skillLevel = level;
    }

    @Override
    public String toString() {
        return "PitcherSkill{" +
                "skillName='" + skillName + '\'' +
                ", skillLevel=" + skillLevel +
                ", skillDescription='" + skillDescription + '\'' +
                '}';
    }
}
