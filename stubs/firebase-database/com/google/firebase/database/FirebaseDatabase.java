/*
 * Stands in for Firebase Realtime Database's FirebaseDatabase: one tree kept in memory per database
 * URL, shared by every reference to that URL in the process. Writes change the tree at once; the
 * listeners registered on it are then told of what changed, on the main looper, child events before
 * value events.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static long lastPushTime;
    private static final int[] lastPushSuffix = new int[12];

    final String url;
    /** The whole tree: null, a leaf (String, Long, Double, Boolean) or a node map (see Values). */
    private Object root;
    private boolean used;
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return getReference("");
    }

    public synchronized DatabaseReference getReference(String path) {
        used = true;
        return new DatabaseReference(this, Values.parsePath(path));
    }

    /**
     * The tree lives in memory only, so there is nothing to persist. As with the real client, the
     * call is refused once the database has been used.
     */
    public synchronized void setPersistenceEnabled(boolean enabled) {
        if (used) {
            throw new DatabaseException("setPersistenceEnabled must be called before any other use of the database " + url);
        }
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return Values.copy(node);
    }

    /** Writes each value (already normalised, null removes) at its path, then tells the listeners. */
    synchronized void write(Map<List<String>, Object> values) {
        for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
            root = setAt(root, entry.getKey(), 0, entry.getValue());
        }
        scheduleFlush();
    }

    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : Values.newNode();
        String key = path.get(index);
        Object child = setAt(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        // Nodes without children do not exist.
        return map.isEmpty() ? null : map;
    }

    synchronized void addRegistration(Registration registration) {
        registrations.add(registration);
        scheduleFlush();
    }

    synchronized void removeRegistrations(Query query, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener() == listener && registration.query.path.equals(query.path)) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    /**
     * Posts a flush for each change. A flush with nothing new tells nobody anything, so the extra
     * ones cost little, and no change waits on a flush that was posted but never ran (a looper
     * cleared before it ran, as between tests).
     */
    private void scheduleFlush() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(this::flush);
    }

    /** Works out each listener's events against what it was last told, then delivers them. */
    private void flush() {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            List<Registration> current = new ArrayList<>(registrations);
            for (Registration registration : current) {
                if (registration.childListener != null) {
                    collectChildEvents(registration, deliveries);
                }
            }
            for (Registration registration : current) {
                if (registration.valueListener != null) {
                    collectValueEvent(registration, deliveries);
                }
            }
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }

    private void collectValueEvent(Registration registration, List<Runnable> deliveries) {
        Object now = registration.query.currentValue();
        if (registration.delivered && Objects.equals(now, registration.last)) {
            return;
        }
        registration.delivered = true;
        registration.last = now;
        if (registration.once) {
            registrations.remove(registration);
        }
        DataSnapshot snapshot = new DataSnapshot(registration.query.key(), now);
        deliveries.add(() -> {
            if (registration.active) {
                registration.valueListener.onDataChange(snapshot);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void collectChildEvents(Registration registration, List<Runnable> deliveries) {
        Map<String, Object> now = registration.query.currentChildren();
        Map<String, Object> before = registration.delivered ? (Map<String, Object>) registration.last : new HashMap<>();
        registration.delivered = true;
        registration.last = now;
        ChildEventListener listener = registration.childListener;
        for (Map.Entry<String, Object> old : before.entrySet()) {
            if (!now.containsKey(old.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(old.getKey(), old.getValue());
                deliveries.add(() -> {
                    if (registration.active) {
                        listener.onChildRemoved(snapshot);
                    }
                });
            }
        }
        String previousKey = null;
        for (Map.Entry<String, Object> entry : now.entrySet()) {
            String previous = previousKey;
            DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
            if (!before.containsKey(entry.getKey())) {
                deliveries.add(() -> {
                    if (registration.active) {
                        listener.onChildAdded(snapshot, previous);
                    }
                });
            } else if (!Objects.equals(before.get(entry.getKey()), entry.getValue())) {
                deliveries.add(() -> {
                    if (registration.active) {
                        listener.onChildChanged(snapshot, previous);
                    }
                });
            }
            previousKey = entry.getKey();
        }
    }

    /**
     * A new child key: 8 characters of the current time, then 12 that are random for a new
     * millisecond and counted up within the same one, so keys sort in the order they were made.
     */
    static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now != lastPushTime) {
            for (int i = 0; i < lastPushSuffix.length; i++) {
                lastPushSuffix[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = lastPushSuffix.length - 1;
            while (i >= 0 && lastPushSuffix[i] == 63) {
                lastPushSuffix[i--] = 0;
            }
            if (i >= 0) {
                lastPushSuffix[i]++;
            }
        }
        lastPushTime = now;
        char[] key = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < lastPushSuffix.length; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastPushSuffix[i]);
        }
        return new String(key);
    }

    /** One listener attached to one query, with what it was last told. */
    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        boolean active = true;
        boolean delivered;
        Object last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }

        Object listener() {
            return valueListener != null ? valueListener : childListener;
        }
    }
}
