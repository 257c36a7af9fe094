/*
 * Stand-in for Realm's RealmList: a plain in-memory list holding the game's own objects; see
 * README.
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {

    public RealmList() {
    }

    // Used by the generated proxies only; the link view of the native core is ignored.
    public RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
    }

    public boolean isManaged() {
        return false;
    }
}
