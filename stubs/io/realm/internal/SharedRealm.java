/*
 * Stand-in for Realm's SharedRealm, for the generated proxies only: the members they call,
 * returning null/false. Part of Realm's native core, which this host cannot run; see README.
 */
package io.realm.internal;

public class SharedRealm {

    public String getPath() {
        return null;
    }

    public boolean hasTable(String name) {
        return false;
    }

    public Table getTable(String name) {
        return null;
    }
}
