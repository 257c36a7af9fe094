/*
 * Declares a pitcher skill's stored fields as accessor pairs, using the same names and types as
 * BatterSkillRealmProxyInterface.
 */
package io.realm;

public interface PitcherSkillRealmProxyInterface {
    public int realmGet$skillLevel();
    public String realmGet$skillDescription();
    public String realmGet$skillName();
    public void realmSet$skillLevel(int value);
    public void realmSet$skillDescription(String value);
    public void realmSet$skillName(String value);
}
