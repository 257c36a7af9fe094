/*
 * Stand-in for Realm's RealmQuery: an unfiltered query over one class of the in-memory Realm
 * stand-in; see README.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * The first stored object of the class, or null when there is none.
     */
    public E findFirst() {
        List<E> objects = realm.findAll(clazz);
        return objects.isEmpty() ? null : objects.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, realm.findAll(clazz));
    }
}
