/*
 * Stands in for Firebase Realtime Database's DataSnapshot: a fixed copy of the value at one location
 * of the stand-in database's in-memory tree, as it was when the event was raised.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** The last key of the location's path, or null for the root. */
    public String getKey() {
        return key;
    }

    /** The value as plain Java: a HashMap for a node, else String, Long, Double or Boolean; null if none. */
    public Object getValue() {
        return Values.toPlain(value);
    }

    /** The value converted to the given type; for a class, its properties are filled from the node's children. */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(Values.toObject(value, valueType));
    }

    /** The snapshot of the location at the given path (which may hold several "/"-separated keys) below this one. */
    public DataSnapshot child(String path) {
        Object node = value;
        String childKey = key;
        for (String part : Values.parsePath(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
            childKey = part;
        }
        return new DataSnapshot(childKey, node);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    /** The children's snapshots, in the order of the location (or of the query that raised the event). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
