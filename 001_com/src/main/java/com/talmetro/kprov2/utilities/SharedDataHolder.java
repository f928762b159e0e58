package com.talmetro.kprov2.utilities;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide static maps. Nothing here removes entries, so stored values stay reachable until
 * the process ends. A null key or value throws NullPointerException.
 */
public class SharedDataHolder {
    private static final ConcurrentHashMap<String, Object> dataMap = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Bundle> bundleMap = new ConcurrentHashMap<>();

    // ✅ Store a Bundle
    public static void putBundle(String key, Bundle data) {
        bundleMap.put(key, data);
    }

    // ✅ Retrieve a Bundle
    public static Bundle getBundle(String key) {
        return bundleMap.get(key);
    }

    // ✅ Check if a Bundle exists
    public static boolean hasBundle(String key) {
        return bundleMap.containsKey(key);
    }

    // Store data with key
    public static void putData(String key, Object value) {
        dataMap.put(key, value);
    }

    // Retrieve data by key with type checking
    public static <T> T getData(String key, Class<T> type, T defaultValue) {
        Object value = dataMap.get(key);
        // A missing key or a value of another type returns defaultValue instead of throwing
        // ClassCastException; a stored Integer read as String gives the default.
        if (value != null && type.isInstance(value)) {
            return type.cast(value);
        }
        return defaultValue;
    }
}
