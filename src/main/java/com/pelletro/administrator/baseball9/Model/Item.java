/*
 * Holds one piece of equipment as a Realm object with twelve raw stat fields, six for batting and
 * six for pitching, plus a name, a type string and enchant levels. The stat constructor puts its
 * six numbers into one group or the other by equipment type and sets the other group to zero. Each
 * stat getter scales the stored value by the current enchant level. getAttrArrayList reads the raw
 * fields to choose which stats to show, then reports their scaled values. The realm accessors at
 * the end read and write the raw fields directly.
 */
package com.pelletro.administrator.baseball9.Model;

import io.realm.ItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;

public class Item extends RealmObject implements ItemRealmProxyInterface {
    private String name; // 아이템 이름
    private String equipTypeStr; // 아이템 종류 string  bat or glove or shoes
    /**
     * Both constructors set this to 5.
     */
    private int maxEnchant; // 최대 강화 수준
    /**
     * Multiplier used by every stat getter; the stat constructor starts it at 1, while the no-arg
     * constructor leaves it at the int default 0, so every scaled stat reads 0 until it is set.
     */
    private int enchant; // 현재 강화 수준

    /**
     * Raw, unscaled values; toString, the nonzero checks in getAttrArrayList and the realm
     * accessors read these fields, while the getters below return enchant-scaled values.
     */
    public int contact;  // 컨택트
    public int gapPower; // 장타력
    public int hrPower; // 타격력
    public int eye; // 눈야구
    public int speed; // 스피드
    public int defence; // 수비력

    /**
     * Pitching stats; the stat constructor fills either this group or the batting group above and
     * zeroes the other.
     */
    public int movement; // 무빙
    public int location; // 제구력
    public int velocity; // 구속
    public int hrReg; // 피홈런 억제
    public int gapReg; // 피장타 억제
    public int health; // 체력

    @Ignore
    private boolean isSelected; // 선택됐는지

    /**
     * The six stat arguments are placed by position; for any type other than BAT or SHOES they
     * become movement, location, hrReg, gapReg, velocity and health, e.g. (GLOVE, 4, 6, 0, 0, 0,
     * 0) gives movement 4 and location 6.
     */
    public Item(GlobalValue.EquipType equipType, int con, int eye, int hrPow, int gapPow, int spd, int def) {
        this.setMaxEnchant(5);
        this.setName(getName());
        this.setEquipTypeStr(GlobalValue.getStringFromEquipType(equipType));
        // Starting at 1 halves each stat on first read: con 9 makes getContact return 9 * 1 / 2 =
        // 4.
        this.setEnchant(1);
        isSelected = false;

        // 초기 능력값 설정
        if(equipType == GlobalValue.EquipType.BAT || equipType == GlobalValue.EquipType.SHOES)
        {
            this.setContact(con);
            this.setEye(eye);
            this.setHrPower(hrPow);
            this.setGapPower(gapPow);
            this.setSpeed(spd);
            this.setDefence(def);

            this.setMovement(0);
            this.setLocation(0);
            this.setHrReg(0);
            this.setGapReg(0);
            this.setVelocity(0);
            this.setHealth(0);

            // 나머지 능력값은 0으로 설정
        }else{
            this.setContact(0);
            this.setGapPower(0);
            this.setHrPower(0);
            this.setEye(0);
            this.setSpeed(0);
            this.setDefence(0);

            this.setMovement(con);
            this.setLocation(eye);
            this.setHrReg(hrPow);
            this.setGapReg(gapPow);
            this.setVelocity(spd);
            this.setHealth(def);

            // 나머지는 다 0
        }
    }

    /**
     * Realm needs a public no-argument constructor to create instances; here only maxEnchant is
     * set, and every other field keeps its Java default.
     */
    public Item(){
        this.setMaxEnchant(5);
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the scaled values the getters return.
        return "Item{" +
                "name='" + name + '\'' +
                ", equipTypeStr='" + equipTypeStr + '\'' +
                ", maxEnchant=" + maxEnchant +
                ", enchant=" + enchant +
                ", contact=" + contact +
                ", gapPower=" + gapPower +
                ", hrPower=" + hrPower +
                ", eye=" + eye +
                ", speed=" + speed +
                ", defence=" + defence +
                ", movement=" + movement +
                ", location=" + location +
                ", velocity=" + velocity +
                ", hrReg=" + hrReg +
                ", gapReg=" + gapReg +
                ", health=" + health +
                ", isSelected=" + isSelected +
                '}';
    }

    public String getName() {
        return name;
    }

    public int getEnchant() {
        return enchant;
    }

    /**
     * Computes raw * enchant / 2 in int arithmetic, left to right, so the product is formed before
     * halving: raw 7 at enchant 3 gives 21 / 2 = 10, not 7 * (3 / 2) = 7.
     */
    public int getContact() {
        int additionalNum = 0;
        // The bonus of 10 applies only at exactly enchant 10 and only to a nonzero stat: raw 7
        // gives 7 * 10 / 2 + 10 = 45, while raw 0 stays 0. Every stat getter below uses the same
        // rule.
        if(this.getEnchant() == 10 && contact != 0) additionalNum = 10;
        return contact * this.getEnchant() /2 + additionalNum ;
    }

    public int getGapPower() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && gapPower != 0) additionalNum = 10;
        return gapPower * this.getEnchant() /2 + additionalNum ;
    }

    public int getHrPower() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && hrPower != 0) additionalNum = 10;
        return hrPower * this.getEnchant() /2 + additionalNum ;
    }

    public int getEye() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && eye != 0) additionalNum = 10;
        return eye * this.getEnchant() /2 + additionalNum ;
    }

    public int getSpeed() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && speed != 0) additionalNum = 10;
        return speed * this.getEnchant() /2 + additionalNum ;
    }

    public int getDefence() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && defence != 0) additionalNum = 10;
        return defence * this.getEnchant() /2 + additionalNum ;
    }

    public int getMovement() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && movement != 0) additionalNum = 10;
        return movement * this.getEnchant() /2 + additionalNum ;
    }

    public int getLocation() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && location != 0) additionalNum = 10;
        return location * this.getEnchant() /2 + additionalNum ;
    }

    /**
     * Averages the two already-scaled suppression stats with integer division, e.g. 11 and 6 give
     * 17 / 2 = 8.
     */
    public int getStuff() {
        return (getHrReg() + getGapReg())/2;
    }

    public int getVelocity() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && velocity != 0) additionalNum = 10;
        return velocity * this.getEnchant() /2 + additionalNum ;
    }

    public int getHrReg() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && hrReg != 0) additionalNum = 10;
        return hrReg * this.getEnchant() /2 + additionalNum ;
    }

    public int getHealth() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && health != 0) additionalNum = 10;
        return health * this.getEnchant() /2 + additionalNum ;
    }

    public int getGapReg() {
        int additionalNum = 0;
        if(this.getEnchant() == 10 && gapReg != 0) additionalNum = 10;
        return gapReg * this.getEnchant() /2 + additionalNum ;
    }

    public int getMaxEnchant() {
        return maxEnchant;
    }

    public String getEquipTypeStr() {
        return equipTypeStr;
    }

    public void setEquipTypeStr(String equipTypeStr) {
        this.equipTypeStr = equipTypeStr;
    }

    public void setMaxEnchant(int maxEnchant) {
        this.maxEnchant = maxEnchant;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnchant(int enchant) {
        this.enchant = enchant;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public void setGapPower(int gapPower) {
        this.gapPower = gapPower;
    }

    public void setHrPower(int hrPower) {
        this.hrPower = hrPower;
    }

    public void setEye(int eye) {
        this.eye = eye;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setDefence(int defence) {
        this.defence = defence;
    }

    public void setMovement(int movement) {
        this.movement = movement;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    public void setHrReg(int hrReg) {
        this.hrReg = hrReg;
    }

    public void setGapReg(int gapReg) {
        this.gapReg = gapReg;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns one Attr per nonzero raw stat, each with its scaled value, in a fixed order for
     * "BAT" or "GLOVE". Any other type string, including null, returns null rather than an empty
     * list, so callers must check for null.
     */
    public ArrayList<Attr> getAttrArrayList() {
        ArrayList<Attr> arrayList = new ArrayList<>();
        // Putting the literal first keeps a null equipTypeStr from throwing; it falls through to
        // the null result.
        if("BAT".equals(equipTypeStr)){
            // The test reads the raw field, so a stat that would scale to 0 (raw 1 at enchant 1
            // gives 1 / 2 = 0) is still listed with the value 0.
            if(contact != 0){
                arrayList.add(new Attr("CON", getContact()));
            }
            if(eye != 0){
                arrayList.add(new Attr("EYE", getEye()));
            }
            if(hrPower != 0){
                arrayList.add(new Attr("HR", getHrPower()));
            }
            if(gapPower != 0){
                arrayList.add(new Attr("GAP", getGapPower()));
            }
            if(speed != 0){
                arrayList.add(new Attr("SPD", getSpeed()));
            }
            if(defence != 0){
                arrayList.add(new Attr("DEF", getDefence()));
            }
        }else if("GLOVE".equals(equipTypeStr)){
            if(movement != 0){
                arrayList.add(new Attr("MOV", getMovement()));
            }
            if(location != 0){
                arrayList.add(new Attr("LOC", getLocation()));
            }
            if(hrReg != 0){
                arrayList.add(new Attr("HRR", getHrReg()));
            }
            if(gapReg != 0){
                arrayList.add(new Attr("GAPR", getGapReg()));
            }
            if(velocity != 0){
                arrayList.add(new Attr("VEL", getVelocity()));
            }
            if(health != 0){
                arrayList.add(new Attr("HP", getHealth()));
            }
        }else{
            arrayList = null;
        }
        return arrayList;
    }

    /**
     * A non-static inner class, so each Attr is created from, and keeps a reference to, the Item
     * that built it.
     */
    public class Attr{
        String attrName;
        int attrNum;
        public Attr(String name, int num){
            attrName = name;
            attrNum = num;
        }

        public String getAttrName() {
            return attrName;
        }

        public int getAttrNum() {
            return attrNum;
        }
    }

    /**
     * Realm accessors over the plain fields, as in Batter; callers use them as well as the
     * getters above.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$equipTypeStr() {
        return equipTypeStr;
    }

    @Override
    public void realmSet$equipTypeStr(String equipTypeStr) {
        this.equipTypeStr = equipTypeStr;
    }

    @Override
    public int realmGet$health() {
        return health;
    }

    @Override
    public void realmSet$health(int health) {
        this.health = health;
    }

    @Override
    public int realmGet$contact() {
        // Returns the raw value, not the scaled one: raw 7 at enchant 3 reads 7 here but 10 from
        // getContact. The two agree at enchant 2, where 7 * 2 / 2 = 7.
        return contact;
    }

    @Override
    public void realmSet$contact(int contact) {
        this.contact = contact;
    }

    @Override
    public int realmGet$eye() {
        return eye;
    }

    @Override
    public void realmSet$eye(int eye) {
        this.eye = eye;
    }

    @Override
    public int realmGet$speed() {
        return speed;
    }

    @Override
    public void realmSet$speed(int speed) {
        this.speed = speed;
    }

    @Override
    public int realmGet$velocity() {
        return velocity;
    }

    @Override
    public void realmSet$velocity(int velocity) {
        this.velocity = velocity;
    }

    @Override
    public int realmGet$gapPower() {
        return gapPower;
    }

    @Override
    public void realmSet$gapPower(int gapPower) {
        this.gapPower = gapPower;
    }

    @Override
    public int realmGet$hrPower() {
        return hrPower;
    }

    @Override
    public void realmSet$hrPower(int hrPower) {
        this.hrPower = hrPower;
    }

    @Override
    public int realmGet$movement() {
        return movement;
    }

    @Override
    public void realmSet$movement(int movement) {
        this.movement = movement;
    }

    @Override
    public int realmGet$defence() {
        return defence;
    }

    @Override
    public void realmSet$defence(int defence) {
        this.defence = defence;
    }

    @Override
    public int realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$location(int location) {
        this.location = location;
    }

    @Override
    public int realmGet$gapReg() {
        return gapReg;
    }

    @Override
    public void realmSet$gapReg(int gapReg) {
        this.gapReg = gapReg;
    }

    @Override
    public int realmGet$hrReg() {
        return hrReg;
    }

    @Override
    public void realmSet$hrReg(int hrReg) {
        this.hrReg = hrReg;
    }

    @Override
    public int realmGet$enchant() {
        return enchant;
    }

    @Override
    public void realmSet$enchant(int enchant) {
        this.enchant = enchant;
    }

    @Override
    public int realmGet$maxEnchant() {
        return maxEnchant;
    }

    @Override
    public void realmSet$maxEnchant(int maxEnchant) {
        this.maxEnchant = maxEnchant;
    }
}
