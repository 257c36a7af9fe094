/*
 * Stand-in for Realm's OsObject, for the generated proxies only: the members they call, returning
 * 0. Part of Realm's native core, which this host cannot run; see README.
 */
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        return 0;
    }

    public static long createRowWithPrimaryKey(Table table, Object primaryKeyValue) {
        return 0;
    }
}
