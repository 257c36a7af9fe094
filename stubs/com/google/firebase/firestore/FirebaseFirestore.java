/*
 * Stand-in for the Firestore client and its backend, which can't be had here (see README):
 * one in-memory store per process, holding each document's fields under its full path.
 * Every call completes at once through the real Tasks library, so listeners run on the main thread.
 */
package com.google.firebase.firestore;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();

    /** Documents by path ("collection/doc/collection/doc"), sorted so a collection lists by id. */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Stores a copy of the fields, with each server timestamp set to the time of the write. */
    void write(String path, Map<String, Object> data) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> field : data.entrySet()) {
            Object value = field.getValue();
            copy.put(field.getKey(), value == FieldValue.SERVER_TIMESTAMP ? new Date() : value);
        }
        documents.put(path, copy);
    }
}
