/*
 * Declares a store entry as an isBatter flag beside two RealmLists, one of Batter and one of
 * Pitcher. Nothing here ties the flag to which list holds entries.
 */
package io.realm;

import com.pelletro.administrator.baseball9.Model.Batter;
import com.pelletro.administrator.baseball9.Model.Pitcher;

public interface StorePlayerRealmProxyInterface {
    public boolean realmGet$isBatter();
    public RealmList<Batter> realmGet$batters();
    public RealmList<Pitcher> realmGet$pitchers();
    public void realmSet$isBatter(boolean value);
    public void realmSet$batters(RealmList<Batter> value);
    public void realmSet$pitchers(RealmList<Pitcher> value);
}
