/*
 * Stand-in for Realm's RealmSchema, for the generated proxies only. Part of Realm's native core,
 * which this host cannot run; see README.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
