/*
 * Stand-in for a Firestore collection (see FirebaseFirestore).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

/**
 * Paths under this collection; add's ids are 20 hex digits, Firestore's mixed-case alphanumerics.
 */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore store, String path) {
        super(store, path, null, null);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(store, path + "/" + documentPath);
    }

    /** Sets a new document under a fresh id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference ref = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        store.write(ref.path, data);
        return Tasks.forResult(ref);
    }
}
