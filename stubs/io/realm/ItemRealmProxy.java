/*
 * Stand-in for the Item proxy Realm generates: only the static members the other generated proxies
 * call, returning null/0. Part of Realm's native core, which this host cannot run; the in-memory
 * store does not use it; see README.
 */
package io.realm;

import android.util.JsonReader;

import com.pelletro.administrator.baseball9.Model.Item;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ItemRealmProxy {

    static Item createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return null;
    }

    static Item createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return null;
    }

    static Item copyOrUpdate(Realm realm, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return null;
    }

    static long insert(Realm realm, Item object, Map<RealmModel, Long> cache) {
        return 0;
    }

    static long insertOrUpdate(Realm realm, Item object, Map<RealmModel, Long> cache) {
        return 0;
    }

    static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return null;
    }
}
