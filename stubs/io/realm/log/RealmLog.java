/*
 * Stand-in for Realm's RealmLog, for the generated proxies: logs nothing; see README.
 */
package io.realm.log;

public final class RealmLog {

    public static void debug(String message, Object... args) {
    }
}
