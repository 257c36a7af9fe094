/*
 * Stand-in for Realm's RealmObject, the models' base class. Models stay plain Java objects that
 * the in-memory Realm stand-in holds as they are; see README.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    // Only generated proxies count as managed; the stand-in never creates one.
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }
}
