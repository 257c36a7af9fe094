/*
 * Stand-in for Realm's ColumnInfo, the base of the generated proxies' column index holders: the
 * members they call. Part of Realm's native core, which this host cannot run; see README.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        return 0;
    }
}
