/*
 * Stands in for Firebase Realtime Database's DatabaseReference: a location in the stand-in
 * FirebaseDatabase's in-memory tree that can be read, listened to and written. Writes complete at
 * once; their tasks succeed.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, null);
    }

    /** The location at the given path (which may hold several "/"-separated keys) below this one. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Values.parsePath(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** A new child location under a fresh key that sorts after the keys pushed before it. */
    public DatabaseReference push() {
        return child(FirebaseDatabase.nextPushKey());
    }

    /** The last key of this location's path, or null for the root. */
    public String getKey() {
        return key();
    }

    /** Replaces the value here (a map, an object's properties, a string, number or boolean; null removes it). */
    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, Values.normalise(value)));
        return Tasks.forResult(null);
    }

    /**
     * Sets each given value at its path below this location (keys may hold several "/"-separated
     * keys), leaving the other children as they are; a null value removes that child.
     */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(Values.parsePath(entry.getKey()));
            values.put(childPath, Values.normalise(entry.getValue()));
        }
        database.write(values);
        return Tasks.forResult(null);
    }

    /** The in-memory tree is always in step with itself, so there is nothing more to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }

    @Override
    public String toString() {
        return database.url + "/" + String.join("/", path);
    }
}
