/*
 * Stand-in for the Batter proxy Realm generates: only the static members the other generated proxies
 * call, returning null/0. Part of Realm's native core, which this host cannot run; the in-memory
 * store does not use it; see README.
 */
package io.realm;

import android.util.JsonReader;

import com.pelletro.administrator.baseball9.Model.Batter;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class BatterRealmProxy {

    static Batter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return null;
    }

    static Batter createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return null;
    }

    static Batter copyOrUpdate(Realm realm, Batter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return null;
    }

    static long insert(Realm realm, Batter object, Map<RealmModel, Long> cache) {
        return 0;
    }

    static long insertOrUpdate(Realm realm, Batter object, Map<RealmModel, Long> cache) {
        return 0;
    }

    static Batter createDetachedCopy(Batter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return null;
    }
}
