/*
 * Stand-in for a Firestore query (see FirebaseFirestore): the documents set directly in one
 * collection, ordered by id or by one field.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore store;
    final String path;
    private final String orderField;
    private final Direction direction;

    Query(FirebaseFirestore store, String path, String orderField, Direction direction) {
        this.store = store;
        this.path = path;
        this.orderField = orderField;
        this.direction = direction;
    }

    /** Orders by the field's value, numbers as numbers; documents without the field are left out. */
    public Query orderBy(String field, Direction direction) {
        // A second orderBy replaces the first one here, while Firestore keeps both and uses the
        // later one to break ties.
        return new Query(store, path, field, direction);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        String prefix = path + "/";
        for (Map.Entry<String, Map<String, Object>> doc : store.documents.tailMap(prefix).entrySet()) {
            if (!doc.getKey().startsWith(prefix)) {
                break;
            }
            String rest = doc.getKey().substring(prefix.length());
            if (rest.indexOf('/') < 0 && (orderField == null || doc.getValue().get(orderField) != null)) {
                docs.add(new DocumentSnapshot(doc.getValue()));
            }
        }
        if (orderField != null) {
            Comparator<DocumentSnapshot> byField = new Comparator<DocumentSnapshot>() {
                @Override
                public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                    Object x = a.get(orderField), y = b.get(orderField);
                    if (x instanceof Number && y instanceof Number) {
                        return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
                    }
                    // Mixed value types are compared as text here, while Firestore orders values
                    // by type first.
                    return x.toString().compareTo(y.toString());
                }
            };
            Collections.sort(docs, direction == Direction.DESCENDING ? Collections.reverseOrder(byField) : byField);
        }
        // This task completes at once, while Firestore's get() is asynchronous.
        return Tasks.forResult(new QuerySnapshot(docs));
    }
}
