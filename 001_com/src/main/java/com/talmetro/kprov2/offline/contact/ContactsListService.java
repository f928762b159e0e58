/*
 * Downloads the user's contacts from the server into Realm page by page, running as a foreground
 * service with a progress notification. Each response's callback triggers the next request and
 * saves the page number through SyncManager, so an interrupted pass resumes at the next page. An
 * empty page ends the pass: it records the completion and start times, resets the page counter and
 * stops the service. A failure, an error response or an exception stops the service and leaves the
 * saved page as it was.
 */
package com.talmetro.kprov2.offline.contact;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.NewContactListResponse;
import com.talmetro.kprov2.notifications.TLNotificationId;
import com.talmetro.kprov2.notifications.TLNotificationManager;
import com.talmetro.kprov2.offline.SyncManager;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.log.RealmLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactsListService extends Service {

    Context mContext;
    Realm realm = null;
    /**
     * Last computed percentage for the notification's progress bar; 0 leaves the bar off.
     */
    private int syncProgress = 0;
    /**
     * Time the first page of this pass arrived; stays 0 when the service resumes mid-pass, so no
     * start time is saved then.
     */
    private long passStartedOn = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Entering the foreground here meets the requirement that a service launched by
        // startForegroundService call startForeground soon after it starts.
        buildNotification();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        try {

            if (!RealmController.isLoggedIn()) {
                Log.d("contact_sync", "not logged in, stop service");
                stopServiceProperly();
                // START_NOT_STICKY keeps the system from recreating a service that has nothing to
                // do while logged out.
                return START_NOT_STICKY;
            }

            Log.d("contact_sync", "starting service, on start command");
            getAllContacts();

        } catch (Exception e) {
            Utils.customErrorLog(e);
            stopServiceProperly();
        }
        // START_STICKY asks the system to recreate the service if it is killed; the new start then
        // resumes from the saved page.
        return START_STICKY;
    }

    private void getAllContacts() {

        // The saved page defaults to -1, so a fresh pass asks for page 0; after an interruption it
        // asks for the page after the last one stored.
        int pageNumber = SyncManager.getInstance().getLastSyncPageNumber(mContext) + 1;
        String userId;

        if (Config.isImpersonatedUser(mContext)) {
            userId = Utils.getOriginalUserId(mContext);
        } else {
            userId = RealmController.getUserId();
        }

        // The stored id is written by SyncManager.startContactSync before it starts this service;
        // a mismatch stops the service, so a pass begun for one user is not continued for another.
        if (!SyncManager.getInstance().getLastSyncUserId(mContext).equals(userId)) {
            Log.d("contact_sync", "last synced user id was different, last used = " + SyncManager.getInstance().getLastSyncUserId(mContext) + " current = " + userId);
            stopServiceProperly();
            return;
        }

        // Requests carry the previous pass's start time, which is replaced only when this pass
        // ends.
        long lastSyncTime = SyncManager.getInstance().getLastSyncStartedOn(mContext);

        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", userId);
        map.put("page_number", String.valueOf(pageNumber));
        map.put("last_synced_time", String.valueOf(lastSyncTime));

        final String finalUserId = userId;
        // The call is asynchronous; its callback stores the page and calls getAllContacts again,
        // so pages are fetched one at a time.
        RestClient.getInstance(this).fetchContacts(map).enqueue(new Callback<NewContactListResponse>() {
            @Override
            public void onResponse(Call<NewContactListResponse> call, Response<NewContactListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        List<ContactsRealm> list = response.body().getContacts();
                        int totalCount = response.body().getTotalCount();
                        if (list == null)
                            return;

                        // The start time is taken on the first page and saved when the pass
                        // ends, so the next pass asks relative to when this one began.
                        if (pageNumber == 0)
                            passStartedOn = System.currentTimeMillis();


                        // An empty page ends the pass. The completion time feeds the five-hour
                        // cap, and the page counter goes back to -1 so the next pass starts at
                        // page 0. The start time is saved only when this pass began at page 0.
                        if (list.isEmpty()) {
                            if (!SyncManager.getInstance().isInitialSyncCompleted(mContext))
                                SyncManager.getInstance().setInitialSyncCompleted(mContext);
                            SyncManager.getInstance().setLastSyncCompletedOn(mContext, System.currentTimeMillis());
                            SyncManager.getInstance().setLastSyncPageNumber(mContext, -1);
                            if (passStartedOn > 0)
                                SyncManager.getInstance().setLastSyncStartedOn(mContext, passStartedOn);
                            stopServiceProperly();
                        } else {
                            // A Realm instance is opened and closed for each page inside this
                            // callback.
                            realm = Realm.getDefaultInstance();
                            RealmLog.setLevel(android.util.Log.DEBUG);

                            try {
                                // In one transaction the page is inserted or updated by primary
                                // key, then every stored contact whose deletedStatus is 1 is
                                // removed, including any just written with that flag.
                                realm.executeTransaction(realm1 -> {
                                    realm1.copyToRealmOrUpdate(list);
                                    RealmResults<ContactsRealm> resultSet = realm1.where(ContactsRealm.class).equalTo("deletedStatus", 1).findAll();
                                    if (resultSet != null && !resultSet.isEmpty()) {
                                        resultSet.deleteAllFromRealm();
                                    }
                                });
                            } finally {
                                realm.close();
                            }

                            // The page number is saved only after the transaction commits, so a
                            // stop before this point fetches the same page again.
                            SyncManager.getInstance().setLastSyncUserId(mContext, finalUserId);
                            SyncManager.getInstance().setLastSyncPageNumber(mContext, pageNumber);

                            updateProgress(totalCount, pageNumber, list.size());
                            // Fetching goes on through the callback until an empty page or an
                            // error ends the pass.
                            getAllContacts();
                        }

                    } catch (Exception e) {
                        Utils.customErrorLog(e);
                        stopServiceProperly();
                    }
                } else {
                    // An unsuccessful response stops the service without touching the saved page,
                    // so the next start resumes there.
                    stopServiceProperly();
                }
            }

            @Override
            public void onFailure(Call<NewContactListResponse> call, Throwable t) {
                Utils.customErrorLog(t);
                stopServiceProperly();
            }
        });
    }

    /**
     * Estimates the percentage from the zero-based page number, assuming full pages: with 500
     * contacts and 50 per page, progressVal is 10 and page 2 gives 2 / 10 * 100 = 20. Page 0 gives
     * 0, so the first page shows no bar.
     */
    private void updateProgress(int totalCount, int pageNumber, int size) {
        double progressVal = ((double) totalCount / size);
        syncProgress = (int) (pageNumber / progressVal * 100);
        buildNotification();
    }

    /**
     * Calling startForeground again with the same id replaces the shown notification. From Android
     * Q the data sync type is passed, and below O the notification is built but not posted.
     */
    private void buildNotification() {
        initChannel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(TLNotificationId.CONTACT_SYNC, getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(TLNotificationId.CONTACT_SYNC, getNotification());
        } else {
            getNotification();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * On Android O and later the channel must exist before posting; its id matches the one
     * getNotification uses.
     */
    public void initChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "channel_sync_service";
            String name = "Sync Service";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription("App data sync service");
            channel.setShowBadge(false);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private Notification getNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mContext, "channel_sync_service");

        try {
            Intent intent = new Intent(this, HomeActivity.class);

            // Tapping the notification opens HomeActivity; the intent uses request code 0 and
            // FLAG_IMMUTABLE.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            notificationBuilder
                    .setSmallIcon(TLNotificationManager.getInstance().getNotificationSmallIcon(mContext))
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .setOnlyAlertOnce(true)
                    .setContentTitle("Lead Syncing")
                    .setContentText("Syncing lead data")
                    .setAutoCancel(false)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            if (syncProgress > 0) {
                notificationBuilder.setProgress(100, syncProgress, false);
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }

        return notificationBuilder.build();
    }

    private void stopServiceProperly() {
        // Passing true removes the notification as the service leaves the foreground, before it
        // stops itself.
        stopForeground(true);
        stopSelf();
    }
}
