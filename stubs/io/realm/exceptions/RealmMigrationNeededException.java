/*
 * Stand-in for Realm's RealmMigrationNeededException, thrown by the generated proxies; see README.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
    }
}
