/*
 * Stand-in for a Firestore document reference (see FirebaseFirestore).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore store;
    final String path;

    DocumentReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(store, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(store.documents.get(path)));
    }

    /** Replaces the whole document. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        store.write(path, (Map<String, Object>) data);
        return Tasks.forResult(null);
    }

    /** Removes the document; its subcollections stay, as on the server. */
    public Task<Void> delete() {
        store.documents.remove(path);
        return Tasks.forResult(null);
    }
}
