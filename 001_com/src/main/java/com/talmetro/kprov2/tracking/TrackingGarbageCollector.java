/*
 * Limits how many location thread records stay alive. Records are added as they are created. Once
 * more than ten are held, optimiseLocationRequests starts a worker thread that releases the oldest
 * surplus ones: it unregisters each listener from its location manager, quits its handler thread
 * and removes the record. Every list access is synchronized on the one shared instance, so the
 * worker waits until the requesting call has returned.
 */
package com.talmetro.kprov2.tracking;

import com.talmetro.kprov2.utilities.TLog;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;

public class TrackingGarbageCollector {
    private static TrackingGarbageCollector instance;
    private ArrayList<LocationThreadData> locationThreadDataList = new ArrayList<LocationThreadData>();
    private static final int MAX_LOCATION_THREAD_DATA = 10;

    public static final String LOG_TAG = "TrackingGarbageCollector";

    public static TrackingGarbageCollector getInstance() {
        if (instance == null)
            instance = new TrackingGarbageCollector();
        return instance;
    }

    public synchronized void addLocationThreadData(LocationThreadData locationThreadData) {
        locationThreadDataList.add(locationThreadData);
    }

    public synchronized void optimiseLocationRequests() {
        if (locationThreadDataList.size() <= MAX_LOCATION_THREAD_DATA) {
            TLog.d(LOG_TAG, "No need to optimise location requests, size = " + locationThreadDataList.size());
            return;
        }
        // Example: with 13 records, 3 are cleared and ten remain.
        int itemsToOptimise = locationThreadDataList.size() - MAX_LOCATION_THREAD_DATA;
        TLog.d(LOG_TAG, "Required to optimise location requests, items to optimise = " + itemsToOptimise);
        new Thread(() -> clearLocationRequests(itemsToOptimise)).start();
    }

    private synchronized void clearLocationRequests(int itemsToOptimise) {
        // The size check stops early if another worker has already trimmed the list. A record
        // whose release throws is logged and left at the head, so the next pass tries it again.
        for (int i = 0; i < itemsToOptimise && locationThreadDataList.size() > MAX_LOCATION_THREAD_DATA; i++) {
            try {
                // Always take the oldest entry, since each removal shifts the list
                LocationThreadData locationThreadData = locationThreadDataList.get(0);
                locationThreadData.getLocationManager().removeUpdates(locationThreadData.getLocationListenerCompat());
                locationThreadData.getHandlerThread().quitSafely();
                locationThreadDataList.remove(0);
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }
    }
}
