/*
 * Declares the stored fields of a batter's match record as paired accessors, where each realmGet$
 * method reads one field and its realmSet$ partner of the same name writes it. Every field is an
 * int except dutyPitcher, which is a String. Realm's proxy for the model implements these pairs.
 */
package io.realm;

public interface BatterMatchRecordRealmProxyInterface {
    public int realmGet$game();
    public int realmGet$pa();
    public int realmGet$ab();
    public int realmGet$hit();
    public int realmGet$singleHit();
    public int realmGet$doubleHit();
    public int realmGet$trippleHit();
    public int realmGet$homer();
    public int realmGet$run();
    public int realmGet$rbi();
    public int realmGet$strikeOut();
    public int realmGet$error();
    public int realmGet$baseOnball();
    public int realmGet$sb();
    public int realmGet$fieldingSuccess();
    /**
     * dutyPitcher is the only reference-typed field here, so it alone can read as null. Every int
     * field reads 0 on a fresh record.
     */
    public String realmGet$dutyPitcher();
    public int realmGet$successDefense();
    public int realmGet$gotSB();
    public int realmGet$cs();
    public int realmGet$missSB();
    /**
     * On an object managed by a Realm, these setters must run inside a write transaction, or Realm
     * throws an exception. On an unmanaged instance they only set the field.
     */
    public void realmSet$game(int value);
    public void realmSet$pa(int value);
    public void realmSet$ab(int value);
    public void realmSet$hit(int value);
    public void realmSet$singleHit(int value);
    public void realmSet$doubleHit(int value);
    public void realmSet$trippleHit(int value);
    public void realmSet$homer(int value);
    public void realmSet$run(int value);
    public void realmSet$rbi(int value);
    public void realmSet$strikeOut(int value);
    public void realmSet$error(int value);
    public void realmSet$baseOnball(int value);
    public void realmSet$sb(int value);
    public void realmSet$fieldingSuccess(int value);
    public void realmSet$dutyPitcher(String value);
    public void realmSet$successDefense(int value);
    public void realmSet$gotSB(int value);
    public void realmSet$cs(int value);
    public void realmSet$missSB(int value);
}
