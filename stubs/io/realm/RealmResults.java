/*
 * Stand-in for Realm's RealmResults: a snapshot list of stored objects of the in-memory Realm
 * stand-in; see README.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    private final Realm realm;

    RealmResults(Realm realm, List<E> objects) {
        super(objects);
        this.realm = realm;
    }

    /**
     * Removes these objects from the store and empties this list.
     */
    public boolean deleteAllFromRealm() {
        if (isEmpty()) {
            return false;
        }
        for (E object : this) {
            realm.delete(object);
        }
        clear();
        return true;
    }
}
