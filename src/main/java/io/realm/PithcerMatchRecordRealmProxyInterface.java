/*
 * Declares a pitcher's match record as accessor pairs over int fields only. No getter here can
 * return null, and a fresh record reads 0 throughout. Pitcher links to four records of this type,
 * each held in its own slot.
 */
package io.realm;

public interface PithcerMatchRecordRealmProxyInterface {
    public int realmGet$game();
    public int realmGet$win();
    public int realmGet$lose();
    public int realmGet$hold();
    public int realmGet$save();
    public int realmGet$so();
    public int realmGet$bb();
    public int realmGet$r();
    public int realmGet$er();
    public int realmGet$outcount();
    public int realmGet$hr();
    public int realmGet$hit();
    public int realmGet$single();
    public int realmGet$doublehit();
    public int realmGet$tripple();
    public int realmGet$sf();
    public int realmGet$outNum();
    public void realmSet$game(int value);
    public void realmSet$win(int value);
    public void realmSet$lose(int value);
    public void realmSet$hold(int value);
    public void realmSet$save(int value);
    public void realmSet$so(int value);
    public void realmSet$bb(int value);
    public void realmSet$r(int value);
    public void realmSet$er(int value);
    public void realmSet$outcount(int value);
    public void realmSet$hr(int value);
    public void realmSet$hit(int value);
    public void realmSet$single(int value);
    public void realmSet$doublehit(int value);
    public void realmSet$tripple(int value);
    public void realmSet$sf(int value);
    public void realmSet$outNum(int value);

    /**
     * startScoreDif and endScoreDif are declared after the other pairs. Method order in a Java
     * interface carries no meaning, so this placement changes nothing about how they are read or
     * written.
     */
    public int realmGet$startScoreDif();
    public void realmSet$startScoreDif(int value);
    public int realmGet$endScoreDif();
    public void realmSet$endScoreDif(int value);

}
