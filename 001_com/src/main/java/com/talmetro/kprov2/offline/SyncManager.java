/*
 * Starts and throttles background contact syncing, and keeps its progress in one private
 * SharedPreferences file. startContactSync needs a logged-in user and makes sure a unique periodic
 * worker is queued. It then starts the contact download service, unless the service is already
 * running or a pass completed within the last five hours. Before starting, it compares the current
 * user id (the original user when impersonating) with the one last synced; on a change it clears
 * local contacts and records the new id. The service reads and writes the page number, start and
 * completion times and initial-sync flag through the getters and setters here.
 */
package com.talmetro.kprov2.offline;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.talmetro.kprov2.offline.contact.ContactSyncWorker;
import com.talmetro.kprov2.offline.contact.ContactsListService;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

public class SyncManager {

    static SyncManager instance;

    public static SyncManager getInstance() {
        if (instance == null) {
            instance = new SyncManager();
        }
        return instance;
    }

    private void scheduleSyncManager(Context context) {
        // Runs the worker about every three hours; the worker only calls startContactSync again,
        // so the five-hour cap below decides whether a pass actually starts.
        PeriodicWorkRequest periodicSyncTaskRequest = new PeriodicWorkRequest.Builder(ContactSyncWorker.class, 3, TimeUnit.HOURS).build();
        // KEEP leaves an already queued "contact_sync" request in place, so calling this on every
        // start does not reset its timer.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("contact_sync", ExistingPeriodicWorkPolicy.KEEP, periodicSyncTaskRequest);
    }

    public void startContactSync(Context context) {

        if (!RealmController.isLoggedIn()) {
            Log.d("contact_sync", "not logged in, cannot start sync");
            return;
        }

        // Scheduling comes before the running and frequency checks, so the periodic work is queued
        // even when no pass starts now.
        scheduleSyncManager(context);

        if (Config.isMyServiceRunning(context, ContactsListService.class)) {
            Log.d("contact_sync", "already running, no need to start again");
            return;
        } else {

            if (syncTimeOutNotPassed(context)) {
                Log.d("contact_sync", "synced recently, frequency cap");
                return;
            }

            String userId;
            // When impersonating, contacts are synced for the original account rather than the
            // impersonated one.
            if (Config.isImpersonatedUser(context)) {
                userId = Utils.getOriginalUserId(context);
            } else {
                userId = RealmController.getUserId();
            }
            // The stored id defaults to an empty string, so the first run counts as a user change.
            // It must be saved here before the service starts, because the service stops itself
            // when the stored id differs from the current one.
            if (!getInstance().getLastSyncUserId(context).equals(userId)) {
                clearContacts();
                getInstance().setLastSyncUserId(context, userId);
            }

            Intent intent = new Intent(context, ContactsListService.class);
            // From Android O a background start needs startForegroundService, and the service must
            // then call startForeground, which it does in onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    /**
     * True while less than five hours (18,000,000 ms) have passed since the last completed pass.
     * With nothing recorded the stored time is 0, so the sync is allowed; a pass completed three
     * hours ago gives 10,800,000 < 18,000,000 and blocks the start.
     */
    private boolean syncTimeOutNotPassed(Context context) {
        long currentTime = System.currentTimeMillis();
        long lastSyncedTime = SyncManager.getInstance().getLastSyncCompletedOn(context);
        long timeOutTime = 5 * 60 * 60 * 1000; // set it to 5 hours
        long diff = currentTime - lastSyncedTime;
        return diff < timeOutTime;
    }

    public void stopContactSync(Context context) {
        Intent intent = new Intent(context, ContactsListService.class);
        context.stopService(intent);
    }

    public void clearContacts() {
        RealmController.clearContactsTable();
    }

    private static final String CONTACT_SYNC_PREFERENCE = "contact_sync_preferences";

    public void setInitialSyncCompleted(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        preferences.edit().putBoolean("initial_sync_completed", true).apply();
    }

    public boolean isInitialSyncCompleted(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getBoolean("initial_sync_completed", false);
    }

    public void setInitialSyncCompletedPageNumber(Context context, int pageNumber) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        preferences.edit().putInt("initial_sync_completed_page_number", pageNumber).apply();
    }

    public int getInitialSyncCompletedPageNumber(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getInt("initial_sync_completed_page_number", -1);
    }


    public void setLastSyncStartedOn(Context context, long time) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        preferences.edit().putLong("last_sync_started_time", time).apply();
    }

    /**
     * Reports 0 until the initial sync is flagged complete, so the first full pass sends 0 as its
     * last synced time.
     */
    public long getLastSyncStartedOn(Context context) {
        if (!isInitialSyncCompleted(context)) {
            return 0;
        }
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getLong("last_sync_started_time", 0);
    }

    public void setLastSyncCompletedOn(Context context, long time) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        preferences.edit().putLong("last_sync_completed_time", time).apply();
    }

    public long getLastSyncCompletedOn(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getLong("last_sync_completed_time", 0);
    }

    public void setLastSyncPageNumber(Context context, int pageNumber) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        preferences.edit().putInt("last_sync_completed_page_number", pageNumber).apply();
    }

    public int getLastSyncPageNumber(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        // A default of -1 means no page is saved, so the service's next request, built as this
        // value plus one, starts at page 0.
        return preferences.getInt("last_sync_completed_page_number", -1);
    }


    public void setLastSyncUserId(Context context, @Nonnull String userId) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        preferences.edit().putString("last_sync_user_id", userId.trim()).apply();
    }

    public String getLastSyncUserId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(CONTACT_SYNC_PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getString("last_sync_user_id", "");
    }

}
