/*
 * Stand-in for the PitcherSkill proxy Realm generates: only the static members the other generated proxies
 * call, returning null/0. Part of Realm's native core, which this host cannot run; the in-memory
 * store does not use it; see README.
 */
package io.realm;

import android.util.JsonReader;

import com.pelletro.administrator.baseball9.Model.PitcherSkill;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class PitcherSkillRealmProxy {

    static PitcherSkill createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return null;
    }

    static PitcherSkill createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return null;
    }

    static PitcherSkill copyOrUpdate(Realm realm, PitcherSkill object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return null;
    }

    static long insert(Realm realm, PitcherSkill object, Map<RealmModel, Long> cache) {
        return 0;
    }

    static long insertOrUpdate(Realm realm, PitcherSkill object, Map<RealmModel, Long> cache) {
        return 0;
    }

    static PitcherSkill createDetachedCopy(PitcherSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return null;
    }
}
