/*
 * Declares a batter skill's stored fields as accessor pairs: an int skillLevel, plus String
 * skillDescription and skillName.
 */
package io.realm;

public interface BatterSkillRealmProxyInterface {
    public int realmGet$skillLevel();
    public String realmGet$skillDescription();
    public String realmGet$skillName();
    public void realmSet$skillLevel(int value);
    public void realmSet$skillDescription(String value);
    public void realmSet$skillName(String value);
}
