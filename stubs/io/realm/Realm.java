/*
 * Stand-in for Realm: one in-memory store per process, holding the game's own objects (no copies,
 * no file). Transactions are accepted in any order and never roll back; see README.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static final Realm DEFAULT = new Realm();

    // Read only by the generated proxies, which this stand-in never instantiates.
    final RealmSchema schema = new RealmSchema();

    // Stored objects per model class, in insertion order.
    private final Map<Class<?>, List<RealmModel>> store = new HashMap<Class<?>, List<RealmModel>>();

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    // Writes apply at once, so begin and commit only mark the game's intent.
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    // The store outlives every close; the next getDefaultInstance gives it back.
    public void close() {
    }

    public boolean isClosed() {
        return false;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Builds the object through its no-arg constructor and stores it.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
        return copyToRealm(object);
    }

    /**
     * Stores the object itself (not a copy) and returns it.
     */
    public synchronized <E extends RealmModel> E copyToRealm(E object) {
        List<RealmModel> objects = store.get(object.getClass());
        if (objects == null) {
            objects = new ArrayList<RealmModel>();
            store.put(object.getClass(), objects);
        }
        if (indexOf(objects, object) < 0) {
            objects.add(object);
        }
        return object;
    }

    // Snapshot of the stored objects of one class.
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> List<E> findAll(Class<E> clazz) {
        List<E> result = new ArrayList<E>();
        List<RealmModel> objects = store.get(clazz);
        if (objects != null) {
            for (RealmModel object : objects) {
                result.add((E) object);
            }
        }
        return result;
    }

    synchronized void delete(RealmModel object) {
        List<RealmModel> objects = store.get(object.getClass());
        if (objects != null) {
            int index = indexOf(objects, object);
            if (index >= 0) {
                objects.remove(index);
            }
        }
    }

    // By identity: models may define equals, the store holds exact objects.
    private static int indexOf(List<RealmModel> objects, RealmModel object) {
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    // Members below are called only by the generated proxies; native core, not run here.

    Table getTable(Class<? extends RealmModel> clazz) {
        return null;
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }
}
