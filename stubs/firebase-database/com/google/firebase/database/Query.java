/*
 * Stands in for Firebase Realtime Database's Query: a location in the stand-in FirebaseDatabase's
 * in-memory tree, optionally with its children ordered by one of their own children and limited to
 * those from a start value on; listeners attach here.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final List<String> orderByChild;
    private final Object startAt;

    Query(FirebaseDatabase database, List<String> path, List<String> orderByChild, Object startAt) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.startAt = startAt;
    }

    /** Orders the children by the value of their child at the given path. */
    public Query orderByChild(String path) {
        return new Query(database, this.path, Values.parsePath(path), startAt);
    }

    /** Keeps the children whose ordering value is at least the given one. */
    public Query startAt(String value) {
        return new Query(database, path, orderByChild, value);
    }

    /** Told of the value here now and after each change to it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(this, listener, null, false));
        return listener;
    }

    /** Told of the value here once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(this, listener, null, true));
    }

    /** Told of each child here now, and of each child added, changed or removed later. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(this, null, listener, false));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeRegistrations(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeRegistrations(this, listener);
    }

    String key() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The value at this location as the query sees it (a copy), or null when there is none. */
    Object currentValue() {
        if (orderByChild == null) {
            return database.read(path);
        }
        Map<String, Object> children = currentChildren();
        return children.isEmpty() ? null : children;
    }

    /** The children the query takes, in its order (copies). */
    @SuppressWarnings("unchecked")
    Map<String, Object> currentChildren() {
        Object node = database.read(path);
        Map<String, Object> result = new LinkedHashMap<>();
        if (!(node instanceof Map)) {
            return result;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
        if (orderByChild != null) {
            entries.removeIf(entry -> startAt != null && Values.compareValues(childValue(entry.getValue()), startAt) < 0);
            entries.sort((a, b) -> {
                int order = Values.compareValues(childValue(a.getValue()), childValue(b.getValue()));
                return order != 0 ? order : Values.KEY_ORDER.compare(a.getKey(), b.getKey());
            });
        }
        for (Map.Entry<String, Object> entry : entries) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    private Object childValue(Object child) {
        Object node = child;
        for (String key : orderByChild) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }
}
