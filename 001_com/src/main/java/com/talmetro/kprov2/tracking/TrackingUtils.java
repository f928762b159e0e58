/*
 * Drives location tracking for the logged-in user. It fetches a fix, filters it, appends it to a
 * semicolon-separated tracking string kept in RealmController, computes a speed-filtered distance,
 * and writes current, latest and full-day location nodes to a Firebase Realtime Database. Each
 * tracking entry is "gpsTime,lat,lng,fetchType,speed,accuracy,recordedTime;": pushLocation writes
 * it, and parseLocationData, sortTrackingStringByTime and the displacement and speed checks read
 * it back. A single shared instance also enqueues three periodic WorkManager watchdogs, spots gaps
 * over 20 minutes in recorded data to trigger a silent logout, and runs a Timer-based
 * forced-logout countdown keyed by reason codes in a static list. Most entry points return early
 * unless a session is logged in and allowed live tracking.
 */
package com.talmetro.kprov2.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.analytics.ToolytAnalytics;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.attendance.LiveTrackingDirection;
import com.talmetro.kprov2.models.NewLocationTracker.CurrentLocationModel;
import com.talmetro.kprov2.models.NewLocationTracker.NewLocationModel;
import com.talmetro.kprov2.permissions.PermissionManager;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.service.TrackingService;
import com.talmetro.kprov2.tracking.attendanceSync.AttendanceSyncEvent;
import com.talmetro.kprov2.tracking.attendanceSync.ResponseAttendanceSync;
import com.talmetro.kprov2.tracking.interfaces.CurrentLocationFetchListener;
import com.talmetro.kprov2.tracking.interfaces.LogOutStateListener;
import com.talmetro.kprov2.ui.calendar.helper.TimeUtil;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.TLog;
import com.talmetro.kprov2.utilities.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingUtils {
    /**
     * Name of the SharedPreferences file that holds only the login location; clearLoginLocation
     * wipes the whole file.
     */
    private static final String LOGIN_LOCATION = "login_location";
    /**
     * SharedPreferences file holding the time of the last successful pushLocation, which
     * ensureFirebaseToToolytSync compares with the last online time.
     */
    private static final String TRACKING_UTILS = "tracking_utils";
    /**
     * Database instance used for every Firebase read and write in this class; each path built
     * below is relative to its root.
     */
    private static final String FIREBASE_URL = "https://tracking-db.example";
    /**
     * Forced-logout delay in milliseconds (20 seconds). It is used both to schedule the timer task
     * and as the countdown passed to the warning screen.
     */
    public static final long REVERT_TIMEOUT = 20000L;
    /**
     * Created on the first getInstance call. Per-instance state such as the throttle time, last
     * push time and logout timer lives on this one shared object.
     */
    private static TrackingUtils instance;
    /**
     * Kept static and final so the exact receiver object that was registered is the one later
     * passed to unregisterReceiver.
     */
    private final static GpsSwitchStateListener gpsSwitchStateListener = new GpsSwitchStateListener();
    private final static PermissionStateChangeListener permissionChangeListener = new PermissionStateChangeListener();
    /**
     * Pending forced-logout reason codes stored as strings. startLogoutCountDown uses it to refuse
     * duplicates, stopLogoutCountDown removes from it, forceLogoutOnGpsDisabled logs one outage
     * per entry, and startTrackingService clears it.
     */
    private static ArrayList<String> forceLogoutReasons = new ArrayList<>();
    /**
     * Time of the last accepted trackCurrentLocation call; requests within 20 seconds of it are
     * dropped.
     */
    private long lastTrackingRequestTime = 0;
    /**
     * Wall-clock time of the last stored point. It lets a stationary user still record one point
     * every five minutes; 0 means nothing has been pushed yet, so the first point is never held
     * back by that rule.
     */
    private long lastLocationPushedAt = 0;

    /**
     * Chooses which entry field becomes a point's timestamp: GPS_TIME reads field 0 (the fix
     * time), RECORDED_TIME reads field 6 (the device time when the entry was stored).
     */
    public enum ParserTimePriority {
        GPS_TIME, RECORDED_TIME
    }

    /**
     * Lazily creates the instance on first use; later calls return the same object.
     */
    public static TrackingUtils getInstance() {
        if (instance == null) {
            instance = new TrackingUtils();
        }
        return instance;
    }

    /**
     * Both receivers listen on the same provider-change filter. Registering twice adds the
     * receiver twice, so callers pair this with both unregister methods. From Android 13 the flag
     * overload is used so the receiver's export state is given explicitly.
     */
    public static void registerGpsSwitchStateListener(Context context) {
        IntentFilter intentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        intentFilter.addAction(Intent.ACTION_PROVIDER_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(gpsSwitchStateListener, intentFilter, Context.RECEIVER_EXPORTED);
            context.registerReceiver(permissionChangeListener, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(gpsSwitchStateListener, intentFilter);
            context.registerReceiver(permissionChangeListener, intentFilter);
        }
    }

    /**
     * Only the GPS receiver is removed here; the permission receiver needs
     * unRegisterPermissionStateListener. unregisterReceiver throws when the receiver isn't
     * registered, and the catch absorbs that, so repeated calls only log.
     */
    public static void unRegisterGpsSwitchStateListener(Context context) {
        try {
            context.unregisterReceiver(gpsSwitchStateListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of the GPS unregister for the permission receiver; an unregistered receiver only
     * produces a logged stack trace.
     */
    public static void unRegisterPermissionStateListener(Context context) {
        try {
            context.unregisterReceiver(permissionChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends "HH:mm:ss,event;" to the stored outage string and writes the whole string to the
     * outages child of the sign-in node. For example, a stored "09:10:00,GPS_DISABLED;" plus event
     * X at 09:30:05 becomes "09:10:00,GPS_DISABLED;09:30:05,X;". It does nothing when logged out,
     * and any exception is logged rather than thrown.
     */
    public static void logOutages(Context mContext, String event) {
        try {
            if (!RealmController.isLoggedIn()) {
                return;
            }
            String userId;
            // For an impersonated session the original user's id is used, so outages land under
            // the same user node that pushLocation writes to.
            if (Config.isImpersonatedUser(mContext)) {
                userId = Utils.getOriginalUserId(mContext);
            } else {
                userId = RealmController.getUserId();
            }
            String signInId = RealmController.getSignInId();
            String companyId = RealmController.getCompanyId();
            // The date node comes from the login time, not the current time, so a session that
            // crosses midnight keeps writing under its sign-in day. Only the first space-separated
            // token of the formatted login time is kept.
            String trackingDate = Utils.formatLoggedInDate(RealmController.getLoggedInTime()).split(" ")[0];
            TLog.d("tracking_service", "tracking date = " + trackingDate);

            //get current time in HH:mm:ss and append with outage
            Calendar calendar = Calendar.getInstance();

            // A 24-hour clock with the default locale, matching the time-only form that
            // getTimeInMillis can parse.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String time = sdf.format(calendar.getTime());
            String finalOutage = time + "," + event + ";";
            DatabaseReference database = FirebaseDatabase.getInstance(FIREBASE_URL).getReference("/location/" + companyId + "/" + trackingDate + "/" + userId + "/" + signInId);
            String previousOutage = RealmController.getLocationOutages();
            // A stored literal "null" is treated like a missing value, so the new outage string
            // starts fresh instead of beginning with the text "null".
            if (previousOutage == null || previousOutage.equalsIgnoreCase("null")) {
                previousOutage = "";
            }
            String newOutage = previousOutage + finalOutage;
            // The Firebase write is asynchronous, and the local copy is updated right after
            // whether or not that write later succeeds.
            writeData(database, newOutage);
            RealmController.setLocationOutages(newOutage);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * updateChildren with a single "outages" key changes only that child and leaves sibling fields
     * such as details and distance untouched. The listener only logs the outcome.
     */
    private static void writeData(DatabaseReference database, String outage) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("outages", outage);
        database.updateChildren(childUpdates).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Data written successfully!
                TLog.d("tracking_service", "Outage written successfully!");
                TLog.d("tracking_service", "db refe = " + database.toString());
            } else {
                // Handle failure
                TLog.e("tracking_service", "Outage writing data:", task.getException());
            }
        });
    }


    /**
     * Returns true, meaning skip tracking, when logged out, when the privileges lack live-track
     * view, or when reading them throws. Any failure therefore defaults to not tracking.
     */
    private static boolean doNotTrack() {
        try {
            if (!RealmController.isLoggedIn()) {
                return true;
            }
            return !RealmController.getPrivileges().isLiveTrackView();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return true;
    }

    /**
     * Splits on ';', drops empty entries and sorts by each entry's first field. A time-only
     * "HH:mm:ss" is converted to the tracking date's start plus the time of day; anything else is
     * parsed as epoch milliseconds, so both forms compare on one scale. An empty input comes back
     * as a lone ";". Null input or a non-numeric first field throws inside and returns the input
     * unchanged, which is why pushLocation checks for null after calling this.
     */
    public static String sortTrackingStringByTime(String trackingDetail, String trackingDate) {
        try {
            String[] entries = trackingDetail.split(";");
            // Create a list to hold non-empty entries
            List<String> nonEmptyEntries = new ArrayList<>();
            // Populate the list with non-empty entries
            for (String entry : entries) {
                if (!entry.isEmpty()) {
                    nonEmptyEntries.add(entry);
                }
            }
            // Convert the list back to an array and sort it
            String[] sortedEntries = nonEmptyEntries.toArray(new String[0]);
            // Arrays.sort on objects is stable, so entries with equal times keep their stored
            // order. For example, "09:00:00" on the tracking date sorts as that day's start plus
            // 32,400,000 ms.
            Arrays.sort(sortedEntries, (entry1, entry2) -> {
                String time1 = entry1.split(",")[0];
                String time2 = entry2.split(",")[0];
                long timestamp1 = TimeUtil.isTimeOnly(time1) ? TimeUtil.getTimestampFromFormat2(trackingDate) + TrackingUtils.getInstance().getTimeInMillis(time1) : Long.parseLong(time1);
                long timestamp2 = TimeUtil.isTimeOnly(time2) ? TimeUtil.getTimestampFromFormat2(trackingDate) + TrackingUtils.getInstance().getTimeInMillis(time2) : Long.parseLong(time2);
                return Long.valueOf(timestamp1).compareTo(timestamp2);
            });

            // Join the sorted entries back into a single string
            String sortedTrackingDetails = String.join(";", sortedEntries) + ";";
            TLog.d("sorted_string", sortedTrackingDetails);
            TLog.d("kmCalcLogic", "" + RealmController.getPrivileges().getKmCalcLogic());
            return sortedTrackingDetails;

        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return trackingDetail;
    }

    /**
     * Steps run in this order: analytics, privilege check, GPS enforcement, watchdog check, then
     * skip if TrackingService is already running. The watchdogs are therefore restored even when
     * the service is alive. On Android 8 and later a service started with startForegroundService
     * must promptly call startForeground or the system stops it.
     */
    public void startTrackingService(Context mContext) {
        ToolytAnalytics.logTrackingStartTry(mContext);
        if (doNotTrack()) {
            ToolytAnalytics.logIgnoreTracking(mContext, "doNotTrack");
            return;
        }
        GpsEnforcement.enforce(mContext);

        // Only the first watchdog's tag is checked; if it is live, all three are assumed enqueued,
        // since startWatchDog always enqueues them together.
        if (!isWatchDogEnabled("watch_dog_1", mContext)) {
            startWatchDog(mContext);
        }

        if (Config.isMyServiceRunning(mContext, TrackingService.class)) {
            ToolytAnalytics.logIgnoreTracking(mContext, "serviceAlreadyRunning");
            return;
        }
        // Clearing the reasons before a fresh service start lets startLogoutCountDown schedule any
        // reason again in the new session.
        forceLogoutReasons.clear();
        Intent mIntent = new Intent(mContext, TrackingService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(mIntent);
        } else {
            mContext.startService(mIntent);
        }
    }

    /**
     * Enqueues three ToolytWatchDog requests, each with WorkManager's minimum 15-minute period and
     * initial delays of 0, 5 and 10 minutes, so together they run about every five minutes. The
     * worker_tag input tells each run which dog it is. Plain enqueue is not unique work, so every
     * call adds three more requests; callers check isWatchDogEnabled first.
     */
    private void startWatchDog(Context mContext) {
        TLog.d("tracking_service", "starting watch dog");
        Data watchDog1Data = new Data.Builder()
                .putString("worker_tag", "watch_dog_1")
                .build();

        PeriodicWorkRequest watchDogRequest = new PeriodicWorkRequest.Builder(ToolytWatchDog.class, 15, TimeUnit.MINUTES)
                .addTag("watch_dog_1")
                .setInputData(watchDog1Data)
                .build();

        Data watchDog2Data = new Data.Builder()
                .putString("worker_tag", "watch_dog_2")
                .build();
        PeriodicWorkRequest watchDog2Request = new PeriodicWorkRequest.Builder(ToolytWatchDog.class, 15, TimeUnit.MINUTES)
                .addTag("watch_dog_2")
                .setInitialDelay(5, TimeUnit.MINUTES)
                .setInputData(watchDog2Data)
                .build();

        Data watchDog3Data = new Data.Builder()
                .putString("worker_tag", "watch_dog_3")
                .build();
        PeriodicWorkRequest watchDog3Request = new PeriodicWorkRequest.Builder(ToolytWatchDog.class, 15, TimeUnit.MINUTES)
                .addTag("watch_dog_3")
                .setInitialDelay(10, TimeUnit.MINUTES)
                .setInputData(watchDog3Data)
                .build();

        WorkManager.getInstance(mContext).enqueue(watchDogRequest);
        WorkManager.getInstance(mContext).enqueue(watchDog2Request);
        WorkManager.getInstance(mContext).enqueue(watchDog3Request);
    }

    /**
     * Waits on the WorkManager query with get(), blocking the calling thread until it answers. It
     * returns true when any request with the tag is RUNNING or ENQUEUED. If the query fails, the
     * list stays empty and the result is false, which makes callers start the watchdogs.
     */
    private boolean isWatchDogEnabled(String tag, Context context) {
        ListenableFuture<List<WorkInfo>> workStatuses = WorkManager.getInstance(context).getWorkInfosByTag(tag);
        List<WorkInfo> statusList = Collections.emptyList();
        try {
            statusList = workStatuses.get();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        boolean isRunning = false;
        for (WorkInfo workStatus : statusList) {
            WorkInfo.State state = workStatus.getState();
            // The non-short-circuit | gives the same result as || here; requests in any other
            // state do not count as alive.
            boolean isEnqueued = state == WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
            isRunning = isRunning | isEnqueued;
        }
        TLog.d("watch_dog", "dog 1 is " + (isRunning ? "alive" : "killed"));
        return isRunning;
    }

    /**
     * Cancels every request carrying any of the three tags, including duplicates enqueued by
     * repeated startWatchDog calls.
     */
    public void clearWatchDogs(Context context) {
        try {
            WorkManager.getInstance(context).cancelAllWorkByTag("watch_dog_1");
            WorkManager.getInstance(context).cancelAllWorkByTag("watch_dog_2");
            WorkManager.getInstance(context).cancelAllWorkByTag("watch_dog_3");
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Opens the forced-logout warning screen, passing the 20-second countdown, reason code,
     * message and redirect choice as extras.
     */
    public void showLogoutWarning(Context mContext, int reason, String logoutMessage, boolean redirectToLogin) {
        Intent intent = new Intent(mContext, ForceLogoutWarningActivity.class);
        // NEW_TASK allows starting from a non-activity context such as a service or timer.
        // REORDER_TO_FRONT with SINGLE_TOP brings an existing warning screen forward instead of
        // stacking another.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("count_down_remaining", REVERT_TIMEOUT);
        intent.putExtra("logout_reason", reason);
        intent.putExtra("logout_message", logoutMessage);
        intent.putExtra("redirect_to_login", redirectToLogin);
        mContext.startActivity(intent);
    }

    /**
     * Timer task that runs forceLogoutOnGpsDisabled on the Timer's background thread. As an inner
     * class it calls the method on the enclosing shared instance.
     */
    private class forceLogoutOnGpsDisableTask extends TimerTask {

        Context mContext;
        int reason;

        public forceLogoutOnGpsDisableTask(Context context, int reason) {
            this.mContext = context;
            this.reason = reason;
        }

        @Override
        public void run() {
            forceLogoutOnGpsDisabled(mContext, reason);
        }
    }

    /**
     * Wraps a context and reason in a fresh task, because a TimerTask can only be scheduled once.
     */
    public TimerTask getForceLogoutOnGpsDisableTask(Context context, int reason) {
        return new forceLogoutOnGpsDisableTask(context, reason);
    }

    /**
     * Logs out silently, deleting local data, but only when online. Whether or not that happens,
     * it logs one outage per pending reason: code 1 maps to GPS_DISABLED and every other code to
     * ACTIVITY_PERMISSION_DENIED.
     */
    public void forceLogoutOnGpsDisabled(Context mContext, int reason) {
        boolean[] deleteData = new boolean[]{true};

        if (NetworkUtil.isConnectedToInternet(mContext)) {
            new SessionManager(mContext).silentLogout(mContext, reason, deleteData[0], null);
        }

        try {
            // Iterating over a copy means stopLogoutCountDown or startLogoutCountDown changing the
            // shared list on another thread cannot break this loop.
            for (String reasonStr : new ArrayList<>(forceLogoutReasons)) {
                int realReason = Integer.parseInt(reasonStr);
                logOutages(mContext, realReason == 1 ? com.talmetro.kprov2.tracking.TrackingOutages.GPS_DISABLED.toString() : com.talmetro.kprov2.tracking.TrackingOutages.ACTIVITY_PERMISSION_DENIED.toString());
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Returns early when tracking isn't allowed. Otherwise it fetches a location, then checks the
     * login day's stored data for a gap over 20 minutes. If one is found, it logs the gap as an
     * outage and logs out silently while keeping local data; only after a successful logout does
     * it clear the watchdog history and show the reason-3 warning that redirects to login.
     */
    public void checkTrackingStatus(Context context) {
        if (doNotTrack()) {
            return;
        }
        // dummy fetch to keep watch dog alive
        CurrentLocationFetchListener currentLocationFetchListener = location -> {
            TLog.d("tracking_service", "current location fetched = " + location.getLatitude() + " , " + location.getLongitude());
        };
        // forceFetch is false, so a valid cached location satisfies this without starting GPS.
        // fetchCurrentLocation also re-enqueues the watchdogs if they are gone.
        fetchCurrentLocation(context, ToolytLocationProvider.LOCATION_MANAGER, currentLocationFetchListener, false);


        String currentDate = Utils.formatLoggedInDate(RealmController.getLoggedInTime()).split(" ")[0];
        TrackingStatus trackingStatus = getTrackingDataStatus(context, currentDate);
        if (trackingStatus.isFailed()) {
            TLog.d("tracking_service", "tracking also not happened");
            logOutages(context, "SERVICE_TERMINATED_FROM_" + Utils.getDateFromTimestampAM(trackingStatus.getStartTime()) + "_TO_" + Utils.getDateFromTimestampAM(trackingStatus.getEndTime()));
            // The string resource is filled with the gap start time, gap end time and app name, in
            // that order.
            String message = String.format(context.getString(R.string.msg_force_logout_bg_service_limit), Utils.getDateFromTimestampAM(trackingStatus.getStartTime()), Utils.getDateFromTimestampAM(trackingStatus.getEndTime()), context.getString(R.string.app_name));
            LogOutStateListener logOutStateListener = new LogOutStateListener() {
                @Override
                public void onLoggedOut() {
                    clearWatchDogRunHistory(context);
                    TrackingUtils.getInstance().showLogoutWarning(context, 3, message, true);
                }

                @Override
                public void onLogoutFailed(String error) {

                }
            };
            new SessionManager(context).silentLogout(context, 3, false, logOutStateListener);
        }
    }

    /**
     * Resets the comma-separated watchdog run list to empty, so updateWatchDogRunHistory starts a
     * new list without a leading comma.
     */
    private void clearWatchDogRunHistory(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("watch_dog_run_timestamps", "");
        editor.apply();
    }

    /**
     * Parses every stored entry by recorded time, with no movement filtering. It returns the first
     * failing case among: no data and login over 20 minutes ago; first point over 20 minutes after
     * login; any consecutive gap over 20 minutes (first found wins); last point over 20 minutes
     * old. For example, login 09:00 with points at 09:05 and 09:40 gives (true, 09:05, 09:40).
     * Otherwise it returns (false, 0, 0).
     */
    public TrackingStatus getTrackingDataStatus(Context context, String date) {
        List<TrackingPoint> locations = TrackingUtils.getInstance().parseLocationData(RealmController.getLocationDetails(), date, false, ParserTimePriority.RECORDED_TIME);
        // no tracking data, had time gap of 20 mins, last move is 20 mins ago
        if (locations.isEmpty() && System.currentTimeMillis() - Utils.getLoggedInTimeStamp() > MAX_TRACKING_DATA_GAP) {
            return new TrackingStatus(true, Utils.getLoggedInTimeStamp(), System.currentTimeMillis());

        }
        if (!locations.isEmpty()) {
            // have tracking data, first moved after long time
            if (locations.get(0).getTimestamp() - Utils.getLoggedInTimeStamp() > MAX_TRACKING_DATA_GAP) {
                return new TrackingStatus(true, Utils.getLoggedInTimeStamp(), locations.get(0).getTimestamp());
            }
            // have tracking data, had long time gap
            if (locations.size() > 1) {
                // Points are already sorted, so each difference is non-negative and only the
                // earliest oversized gap is reported.
                for (int i = 1; i < locations.size(); i++) {
                    if (locations.get(i).getTimestamp() - locations.get(i - 1).getTimestamp() > MAX_TRACKING_DATA_GAP) {
                        return new TrackingStatus(true, locations.get(i - 1).getTimestamp(), locations.get(i).getTimestamp());
                    }
                }
            }
            // have tracking data, last move is too old
            if (System.currentTimeMillis() - locations.get(locations.size() - 1).getTimestamp() > MAX_TRACKING_DATA_GAP) {
                return new TrackingStatus(true, locations.get(locations.size() - 1).getTimestamp(), System.currentTimeMillis());
            }

        }

        return new TrackingStatus(false, 0, 0);
    }

    /**
     * Runs on a new thread and returns at once, so a read right after this call can still see the
     * old details, outages or distance.
     */
    public void clearTrackingData() {
        new Thread(() -> {
            RealmController.setLocationDetails("");
            RealmController.setLocationOutages("");
            RealmController.setTotalDistance(0);
        }).start();
    }

    /**
     * Returns false and changes nothing when the reason is already pending. Otherwise it records
     * the reason and restarts a single 20-second countdown that will fire with this reason. For
     * example, reason 1 at t=0 would fire at 20 s; adding reason 2 at t=5 s moves it to 25 s, and
     * forceLogoutOnGpsDisabled then logs both reasons.
     */
    public boolean startLogoutCountDown(Context context, int reason) {
        String r = String.valueOf(reason);
        if (forceLogoutReasons.contains(r)) {
            TLog.d("tracking_service", "auto logout already scheduled");
            return false;
        }
        forceLogoutReasons.add(r);
        // Cancelling the old timer stops the earlier task from firing; a cancelled java.util.Timer
        // rejects new tasks, so a new Timer is created.
        forceLogoutTimer.cancel();
        forceLogoutTimer = new Timer();
        forceLogoutContext = context;
        // The stored deadline and context let stopLogoutCountDown reschedule for another reason
        // without extending the countdown.
        forceLogoutAt = System.currentTimeMillis() + REVERT_TIMEOUT;
        forceLogoutTimer.schedule(getForceLogoutOnGpsDisableTask(context, reason), REVERT_TIMEOUT);
        return true;
    }

    /**
     * Removes one reason and adjusts the pending countdown. Unknown reasons change nothing but
     * still fall through to the checks that follow.
     */
    public void stopLogoutCountDown(int reason) {
        TLog.d("tracking_service", "reasons " + forceLogoutReasons.toString());
        try {
            String r = String.valueOf(reason);
            // r is a String, so ArrayList.remove(Object) runs rather than remove(int index); it
            // returns false when the reason wasn't pending.
            boolean removed = forceLogoutReasons.remove(r);
            // The timer is cancelled once no reason remains pending; otherwise a pending countdown
            // is moved to a remaining reason, keeping its deadline.
            if (forceLogoutReasons.isEmpty()) {
                forceLogoutTimer.cancel();
            } else {
                TLog.d("tracking_service", "there are " + forceLogoutReasons.size() + " more reasons to logout");
                // The deadline is kept only when a reason really was removed and time remains. For
                // example, with a deadline at 25 s and reason 2 removed at 12 s, a new timer fires
                // after 13 s with the last remaining reason. Once the deadline has passed, nothing
                // is rescheduled.
                if (removed && forceLogoutAt > System.currentTimeMillis()) {
                    forceLogoutTimer.cancel();
                    forceLogoutTimer = new Timer();
                    forceLogoutTimer.schedule(getForceLogoutOnGpsDisableTask(forceLogoutContext, Integer.parseInt(forceLogoutReasons.get(forceLogoutReasons.size() - 1))), Math.max(0L, forceLogoutAt - System.currentTimeMillis()));
                }
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Replaced rather than reused after cancel; cancelling a Timer that is already cancelled has
     * no effect.
     */
    Timer forceLogoutTimer = new Timer();
    /**
     * Context from the latest startLogoutCountDown, reused when stopLogoutCountDown reschedules
     * for another reason.
     */
    private Context forceLogoutContext;
    /**
     * Epoch-millisecond deadline of the pending forced logout; 0 before any countdown, so the
     * future-deadline check fails.
     */
    private long forceLogoutAt = 0;
    /**
     * Largest allowed gap in tracking data: 1,200,000 ms, which is 20 minutes.
     */
    long MAX_TRACKING_DATA_GAP = 1200000L;

    /**
     * Appends a timestamp to a comma-separated list, adding a comma only when the list is
     * non-empty: "" becomes "t1", then "t1,t2". The list keeps growing until
     * clearWatchDogRunHistory empties it.
     */
    public void updateWatchDogRunHistory(Context context, long time) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String oldValue = getWatchDogRunHistory(context);
        editor.putString("watch_dog_run_timestamps", oldValue + (oldValue.length() > 0 ? "," + time : time));
        editor.apply();
    }

    /**
     * Returns "" when no run has been recorded.
     */
    public String getWatchDogRunHistory(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("watch_dog_run_timestamps", "");
    }

    /**
     * Parses the string with movement filtering and GPS times, then keeps a point only if the time
     * since the last kept point is at least the time needed to cover the distance at maxSpeedKmph.
     * It sums the kept distances and returns metres; no parsed points gives 0.
     */
    public double getRefinedTotalDistance(String trackingDetail, double maxSpeedKmph, String date) {
        List<TrackingPoint> locations = parseLocationData(trackingDetail, date, true, ParserTimePriority.GPS_TIME);
        if (locations.isEmpty()) {
            TLog.d("tracking_service", "no locations found, distance = 0");
            return 0;
        }
        List<TrackingPoint> refinedLocations = new ArrayList<>();
        refinedLocations.add(locations.get(0));
        double totalDistance = 0;
        double maxTimeGap = 0;

        for (int i = 1; i < locations.size(); i++) {
            TrackingPoint currentPoint = locations.get(i);
            TrackingPoint previousPoint = refinedLocations.get(refinedLocations.size() - 1);

            // Each point is compared with the last kept point, not the previous raw one. With 120
            // km/h, a point 2 km away only 30 s later needs 2/120*60 = 1 minute, so it is dropped,
            // and the next point is measured from the same kept point.
            double distance = calculateDistance(previousPoint.getCoordinates(), currentPoint.getCoordinates());
            // Math.abs in the check below lets a point with an earlier timestamp pass if its
            // absolute gap is long enough.
            double timeDifferenceMinutes = (currentPoint.getTimestamp() - previousPoint.getTimestamp()) / (1000.0 * 60); // Convert milliseconds to minutes

            // Calculate the expected time at maxSpeedKmph using the formula: time = distance / speed
            double expectedTimeMinutes = (distance / maxSpeedKmph) * 60; // Time in minutes at maxSpeedKmph

            // Check if the time difference is at least the expected time based on maxSpeedKmph
            if (Math.abs(timeDifferenceMinutes) >= expectedTimeMinutes) {
                // Add the current location to the refined list
                refinedLocations.add(currentPoint);
                maxTimeGap = Math.max(maxTimeGap, timeDifferenceMinutes);
                totalDistance += distance;
            } else {
                // Log removal of the current location
                System.out.println("Location (" + currentPoint.getCoordinates()[0] + "," + currentPoint.getCoordinates()[1] + ") " + (i + 1) + " removed due to excessive speed. Time difference: " + timeDifferenceMinutes + " minutes (expected: " + expectedTimeMinutes + " minutes)");
            }
        }
        System.out.println("Maximum time between two consecutive locations: " + maxTimeGap + " minutes");
        // calculateDistance returns kilometres, so multiplying by 1000 gives metres.
        return totalDistance * 1000;
    }


    /**
     * Runs the same speed filter for each attendance id and returns one metre total across all of
     * them. The lists are used in their given order, not sorted here. Each list must hold at least
     * one point, because its first element is taken unchecked.
     */
    public double getRefinedTotalDistance(HashMap<String, List<TrackingPoint>> trackingDetails, double maxSpeedKmph) {
        if (trackingDetails.isEmpty()) {
            TLog.d("tracking_service", "no locations found, distance = 0");
            return 0;
        }
        double totalDistance = 0;
        for (Map.Entry<String, List<TrackingPoint>> entry : trackingDetails.entrySet()) {
            List<TrackingPoint> locations = entry.getValue();
            List<TrackingPoint> refinedLocations = new ArrayList<>();
            refinedLocations.add(locations.get(0));
            double maxTimeGap = 0;

            for (int i = 1; i < locations.size(); i++) {
                TrackingPoint currentPoint = locations.get(i);
                TrackingPoint previousPoint = refinedLocations.get(refinedLocations.size() - 1);

                double distance = calculateDistance(previousPoint.getCoordinates(), currentPoint.getCoordinates());
                double timeDifferenceMinutes = (currentPoint.getTimestamp() - previousPoint.getTimestamp()) / (1000.0 * 60); // Convert milliseconds to minutes

                // Calculate the expected time at maxSpeedKmph using the formula: time = distance / speed
                double expectedTimeMinutes = (distance / maxSpeedKmph) * 60; // Time in minutes at maxSpeedKmph

                // Check if the time difference is at least the expected time based on maxSpeedKmph
                if (Math.abs(timeDifferenceMinutes) >= expectedTimeMinutes) {
                    // Add the current location to the refined list
                    refinedLocations.add(currentPoint);
                    maxTimeGap = Math.max(maxTimeGap, timeDifferenceMinutes);
                    totalDistance += distance;
                } else {
                    // Log removal of the current location
                    System.out.println("Location (" + currentPoint.getCoordinates()[0] + "," + currentPoint.getCoordinates()[1] + ") " + (i + 1) + " removed due to excessive speed. Time difference: " + timeDifferenceMinutes + " minutes (expected: " + expectedTimeMinutes + " minutes)");
                }
            }
        }
        return totalDistance * 1000;
    }

    /**
     * For each key, sorts its list in place by timestamp, which reorders the caller's lists, then
     * applies the same maxSpeedKmph filter. It returns the kept coordinates as LatLng values. A
     * null or empty map gives an empty map, and keys with empty lists are left out of the result.
     */
    public HashMap<String, List<LatLng>> getRefinedLatLongs(HashMap<String, List<TrackingPoint>> trackingDetails, double maxSpeedKmph) {
        HashMap<String, List<LatLng>> map = new HashMap<>();
        if (trackingDetails == null || trackingDetails.isEmpty()) {
            TLog.d("tracking_service", "no locations found, distance = 0");
            return map;
        }
        for (Map.Entry<String, List<TrackingPoint>> entry : trackingDetails.entrySet()) {
            List<LatLng> latLongs = new ArrayList<>();
            String key = entry.getKey();
            List<TrackingPoint> locations = entry.getValue();
            Collections.sort(locations, (tp1, tp2) -> Long.compare(tp1.getTimestamp(), tp2.getTimestamp()));
            List<TrackingPoint> refinedLocations = new ArrayList<>();
            // The sort runs before this check, but sorting an empty list does nothing, so skipping
            // it here leaves no partial output.
            if (locations.isEmpty()) {
                continue;
            }
            refinedLocations.add(locations.get(0));
            latLongs.add(new LatLng(locations.get(0).getCoordinates()[0], locations.get(0).getCoordinates()[1]));
            double maxTimeGap = 0;
            int removedPointsCount = 0;

            for (int i = 1; i < locations.size(); i++) {
                TrackingPoint previousPoint = refinedLocations.get(refinedLocations.size() - 1);
                TrackingPoint currentPoint = locations.get(i);

                double distance = calculateDistance(previousPoint.getCoordinates(), currentPoint.getCoordinates());
                double timeDifferenceMinutes = (currentPoint.getTimestamp() - previousPoint.getTimestamp()) / (1000.0 * 60); // Convert milliseconds to minutes

                // Calculate the expected time at maxSpeedKmph using the formula: time = distance / speed
                double expectedTimeMinutes = (distance / maxSpeedKmph) * 60; // Time in minutes at maxSpeedKmph

                // Check if the time difference is at least the expected time based on maxSpeedKmph
                if (Math.abs(timeDifferenceMinutes) >= expectedTimeMinutes) {
                    // Add the current location to the refined list
                    refinedLocations.add(currentPoint);
                    latLongs.add(new LatLng(currentPoint.getCoordinates()[0], currentPoint.getCoordinates()[1]));
                    maxTimeGap = Math.max(maxTimeGap, timeDifferenceMinutes);
                } else {
                    removedPointsCount++;
                    // Log removal of the current location
                    System.out.println("Location (" + currentPoint.getCoordinates()[0] + "," + currentPoint.getCoordinates()[1] + ") " + (i + 1) + " removed due to excessive speed. Time difference: " + timeDifferenceMinutes + " minutes (expected: " + expectedTimeMinutes + " minutes)");
                }
            }
            TLog.d("tracking_data", "fast moved points = " + removedPointsCount + "/" + locations.size());
            map.put(key, latLongs);
        }
        return map;
    }

    /**
     * Converts every point without speed filtering after sorting each list in place by timestamp.
     * A point whose conversion throws is skipped while the rest of its list is kept. The map
     * itself must be non-null.
     */
    public HashMap<String, List<LatLng>> convertTrackingPointToLatLongs(HashMap<String, List<TrackingPoint>> trackingDetails) {
        HashMap<String, List<LatLng>> map = new HashMap<>();
        if (trackingDetails.isEmpty()) {
            TLog.d("tracking_service", "no locations found, cannot convert to LatLng");
            return map;
        }
        for (Map.Entry<String, List<TrackingPoint>> entry : trackingDetails.entrySet()) {
            String key = entry.getKey();
            List<TrackingPoint> trackingPoints = entry.getValue();
            List<LatLng> latLngList = new ArrayList<>();
            // sort trackingPoints based on timestamp ascending
            Collections.sort(trackingPoints, (tp1, tp2) -> Long.compare(tp1.getTimestamp(), tp2.getTimestamp()));
            // Ordering by timestamp lets a route drawn from this list follow the order of travel.
            for (TrackingPoint trackingPoint : trackingPoints) {
                try {
                    latLngList.add(new LatLng(trackingPoint.getCoordinates()[0], trackingPoint.getCoordinates()[1]));
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
            }
            map.put(key, latLngList);
        }
        return map;
    }

    /**
     * Sorts the string by field 0, then builds points from fields 1 and 2 as latitude and
     * longitude, with the timestamp taken from field 0 or 6 depending on timePriority. Without
     * mandateMovement every entry is kept. Any parse error, or an entry with no comma, stops
     * parsing and returns the points gathered so far.
     */
    public List<TrackingPoint> parseLocationData(String data, String trackingDate, boolean mandateMovement, ParserTimePriority timePriority) {
        List<TrackingPoint> trackingData = new ArrayList<>();
        try {
            data = TrackingUtils.getInstance().sortTrackingStringByTime(data, trackingDate);
            String[] entries = data.split(";");
            int accuracyFiltered = 0;
            int movementFiltered = 0;
            for (int i = 0; i < entries.length; i++) {
                String[] parts = entries[i].split(",");
                // An entry with no comma ends parsing at once, returning the points collected
                // before it.
                if (parts.length == 1) {
                    TLog.d("tracking_service", "parseLocationData, have only one location recorded so far");
                    return trackingData;
                }
                double[] coordinates = new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[2])};
                // Under RECORDED_TIME, an entry with fewer than seven fields throws here and ends
                // parsing with the points already gathered.
                String recordedTime = parts[timePriority == ParserTimePriority.GPS_TIME ? 0 : 6];
                long timestamp = TimeUtil.isTimeOnly(recordedTime) ? TimeUtil.getTimestampFromFormat2(trackingDate) + TrackingUtils.getInstance().getTimeInMillis(recordedTime) : Long.parseLong(recordedTime);
                TrackingPoint trackingPoint = new TrackingPoint(coordinates, timestamp);
                // The accuracy check comes before the first-point case, so an inaccurate first
                // entry is skipped as well. getAccuracy returns 0 for a missing value, so such
                // entries always pass.
                if (mandateMovement && getAccuracy(parts) > 350.0) {
                    accuracyFiltered++;
                    continue;
                }
                if (trackingData.isEmpty()) {
                    trackingData.add(trackingPoint);
                    continue;
                }
                // Points within 150 m of the last kept point are dropped, except the final entry,
                // so the latest position is always kept. For example, with A, B 80 m from A, C 400
                // m from A and final D 50 m from C, the result is A, C, D.
                if (mandateMovement && !haveEnoughDisplacement(trackingData.get(trackingData.size() - 1), trackingPoint, 150.0) && (entries.length != i + 1)) {
                    movementFiltered++;
                    continue;
                }
                trackingData.add(trackingPoint);
            }
            TLog.d("tracking_service", "filtered loca = " + trackingData.size() + "/" + entries.length);
            TLog.d("tracking_service", "filtered low accuracy = " + accuracyFiltered + ", low movement = " + movementFiltered);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return trackingData;
    }

    /**
     * True only when the great-circle distance in metres is strictly above the threshold.
     */
    private boolean haveEnoughDisplacement(TrackingPoint previousPoint, TrackingPoint currentPoint, double displacement) {
        double distance = calculateDistance(previousPoint.getCoordinates(), currentPoint.getCoordinates());
        return distance * 1000 > displacement;
    }

    /**
     * Compares the current fix with the stored entry that has the latest field-0 time. Empty or
     * null data returns true, so a first fix counts as movement. A parse failure also returns
     * true, letting the point through.
     */
    private boolean haveEnoughDisplacement(String trackingData, Location currentLocation, double displacement, String trackingDate) {
        if (trackingData == null || trackingData.isEmpty()) {
            return true;
        }
        try {
            trackingData = TrackingUtils.getInstance().sortTrackingStringByTime(trackingData, trackingDate);
            String[] entries = trackingData.split(";");
            String[] lastEntry = entries[entries.length - 1].split(",");
            double[] coordinates = new double[]{Double.parseDouble(lastEntry[1]), Double.parseDouble(lastEntry[2])};
            double distance = calculateDistance(coordinates, new double[]{currentLocation.getLatitude(), currentLocation.getLongitude()});
            return distance * 1000 > displacement;
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return true;
    }

    /**
     * Reads field 5 as accuracy in metres; a missing or unparsable value yields 0, which passes
     * every accuracy filter.
     */
    private double getAccuracy(String[] parts) {
        try {
            return Double.parseDouble(parts[5]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Groups points by attendance id, each timestamp being the tracking date's start plus the
     * 12-hour activity time converted to milliseconds. Points keep input order within each group;
     * getRefinedLatLongs and convertTrackingPointToLatLongs sort them later. An entry that fails
     * to parse is logged and skipped.
     */
    public HashMap<String, List<TrackingPoint>> parseLocationData(List<LiveTrackingDirection> directions, String trackingDate) {
        HashMap<String, List<TrackingPoint>> trackingDetails = new HashMap<>();
        for (LiveTrackingDirection direction : directions) {
            try {
                List<TrackingPoint> trackingData = new ArrayList<>();
                TLog.d("draw_route", "activity = " + direction.getActivityTime() + ", " + direction.getLatitude() + "," + direction.getLongitude());
                double[] coordinates = new double[]{Double.parseDouble(direction.getLatitude()), Double.parseDouble(direction.getLongitude())};
                long timestamp = TimeUtil.getTimestampFromFormat2(trackingDate) + Utils.convert12HrToMilliseconds(direction.getActivityTime());
                TrackingPoint trackingPoint = new TrackingPoint(coordinates, timestamp);
                trackingData.add(trackingPoint);
                // When an id is already present, the new point is added to that id's existing
                // list, so each id maps to one growing list.
                if (trackingDetails.containsKey(direction.getAttendanceId())) {
                    List<TrackingPoint> tDetails = trackingDetails.get(direction.getAttendanceId());
                    tDetails.addAll(trackingData);
                    trackingDetails.put(direction.getAttendanceId(), tDetails);
                } else {
                    trackingDetails.put(direction.getAttendanceId(), trackingData);
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }
        return trackingDetails;
    }

    /**
     * Converts "HH:mm:ss" to milliseconds since midnight, for example "09:30:15" gives (32400 +
     * 1800 + 15) * 1000 = 34,215,000. The input must have three colon-separated integer fields, or
     * it throws.
     */
    private long getTimeInMillis(String time) {
        String[] split = time.split(":");
        return (Integer.parseInt(split[0]) * 3600 + Integer.parseInt(split[1]) * 60 + Integer.parseInt(split[2])) * 1000L;
    }

    /**
     * Haversine great-circle distance in kilometres between two [latitude, longitude] pairs in
     * degrees. For example, 0.01 degrees of latitude apart gives about 1.11 km.
     */
    private double calculateDistance(double[] startPoint, double[] endPoint) {
        double lat1 = startPoint[0];
        double lon1 = startPoint[1];
        double lat2 = endPoint[0];
        double lon2 = endPoint[1];
        // Mean Earth radius in kilometres, which makes the result kilometres.
        final int R = 6371; // Radius of the earth
        double latDistance = Math.toRadians(lat2 - lat1);
        double lonDistance = Math.toRadians(lon2 - lon1);
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return R * c;
    }

    /**
     * Writes the current time to last_sync under the user's node for the login date.
     * keepSynced(true) makes the Firebase client keep that node's local cache synchronised even
     * without listeners.
     */
    public void syncTrackingDetails(Context context) {
        try {
            if (doNotTrack()) {
                return;
            }
            String companyId = RealmController.getCompanyId();
            String userId;
            if (Config.isImpersonatedUser(context)) {
                userId = Utils.getOriginalUserId(context);
            } else {
                userId = RealmController.getUserId();
            }
            String trackingDate = Utils.formatLoggedInDate(RealmController.getLoggedInTime()).split(" ")[0];
            DatabaseReference database = FirebaseDatabase.getInstance(FIREBASE_URL).getReference("/location/" + companyId + "/" + trackingDate + "/" + userId);
            database.keepSynced(true);
            database.child("last_sync").setValue(System.currentTimeMillis());
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Builds a model with color, latitude, longitude and current time and writes it to both
     * /currentLocation/company/date/user and /latestLocation/company/user. It also recomputes the
     * stored total distance at 120 km/h from the stored tracking string. Nothing is written unless
     * logged in with a non-empty company id. The branches differ only in whether the stored
     * previous location is updated.
     */
    @SuppressLint("SimpleDateFormat")
    public void pushCurrentLocation(Context context, Location location) {
        String userName;
        SimpleDateFormat sdfTimeOfDay = new SimpleDateFormat("HH:mm:ss");
        // Previous-location times are written and parsed back with this pattern; the fixed English
        // locale keeps the AM/PM marker parsable.
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", new Locale("en"));
        DatabaseReference mFirebaseDatabase = FirebaseDatabase.getInstance(FIREBASE_URL).getReference();
        userName = RealmController.getUserName();
        String userId;
        if (Config.isImpersonatedUser(context)) {
            userId = Utils.getOriginalUserId(context);
        } else {
            userId = RealmController.getUserId();
        }
        String signInId = RealmController.getSignInId();
        String companyId = RealmController.getCompanyId();
        String userColor = RealmController.getUserColor();
        if (RealmController.isLoggedIn()) {
            if (userName.isEmpty()) {
                userName = RealmController.getUserName();
                if (Config.isImpersonatedUser(context)) {
                    userId = Utils.getOriginalUserId(context);
                } else {
                    userId = RealmController.getUserId();
                }
                signInId = RealmController.getSignInId();
                companyId = RealmController.getCompanyId();
            }
        }

        Calendar calendar = Calendar.getInstance();
        Date now;

        int days;
        int min;
        String trackingDate = Utils.formatLoggedInDate(RealmController.getLoggedInTime()).split(" ")[0];
        if (mFirebaseDatabase != null) {

            if (RealmController.isLoggedIn() && !companyId.isEmpty()) {

                try {
                    // With no stored previous location, the else branch stores this fix. That
                    // seeds the previous location that pushLocation only updates once it exists.
                    if (!RealmController.getPreviousLatitude().isEmpty() && !RealmController.getPreviousLongitude().isEmpty()) {
                        now = calendar.getTime();
                        try {
                            String oldTime = RealmController.getPreviousTime();
                            Date previousTimeOfDay = sdfTimeOfDay.parse(sdfTimeOfDay.format(sdfTime.parse(oldTime)));

                            long diff = sdfTimeOfDay.parse(sdfTimeOfDay.format(now)).getTime() - previousTimeOfDay.getTime();

                            days = (int) (diff / 86400000L);
                            diff -= days * 86400000;
                            min = (int) (diff - (int) (diff / 3600000L) * 3600000) / 60000;

                            // Distance comes from the stored tracking string, not this fix, so it
                            // reflects only points that pushLocation has already accepted.
                            RealmController.setTotalDistance((float) getRefinedTotalDistance(RealmController.getLocationDetails(), 120.0, trackingDate));
                            CurrentLocationModel currentLocationModel = new CurrentLocationModel();
                            currentLocationModel.setColor(userColor);
                            currentLocationModel.setLatitude(String.valueOf(location.getLatitude()));
                            currentLocationModel.setLongitude(String.valueOf(location.getLongitude()));

                            currentLocationModel.setTime(Utils.getCurrentTimeStamp());
                            Map<String, Object> cLMap = currentLocationModel.toMap();
                            Map<String, Object> childUpdates = new HashMap<>();
                            childUpdates.put("/currentLocation/" + companyId + "/" + trackingDate + "/" + userId, cLMap);
                            // The previous location is replaced with this fix and the current time
                            // in the sdfTime pattern, ready for the next call to parse.
                            RealmController.insetPreviousLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), sdfTime.format(now));
                            // The two updateChildren calls are separate writes, so either node can
                            // update without the other.
                            mFirebaseDatabase.updateChildren(childUpdates);

                            Map<String, Object> latestLocationUpdate = new HashMap<>();
                            latestLocationUpdate.put("/latestLocation/" + companyId + "/" + userId, cLMap);

                            mFirebaseDatabase.updateChildren(latestLocationUpdate);

                        } catch (Exception ee) {
                            // If the stored previous time can't be parsed, the same two nodes are
                            // still written, but the previous location is left as it was.
                            Utils.customErrorLog(ee);
                            RealmController.setTotalDistance((float) getRefinedTotalDistance(RealmController.getLocationDetails(), 120.0, trackingDate));
                            CurrentLocationModel currentLocationModel = new CurrentLocationModel();
                            currentLocationModel.setColor(userColor);
                            currentLocationModel.setLatitude(String.valueOf(location.getLatitude()));
                            currentLocationModel.setLongitude(String.valueOf(location.getLongitude()));

                            currentLocationModel.setTime(Utils.getCurrentTimeStamp());
                            Map<String, Object> cLMap = currentLocationModel.toMap();

                            Map<String, Object> childUpdates = new HashMap<>();
                            childUpdates.put("/currentLocation/" + companyId + "/" + trackingDate + "/" + userId, cLMap);
                            mFirebaseDatabase.updateChildren(childUpdates);

                            Map<String, Object> latestLocationUpdate = new HashMap<>();
                            latestLocationUpdate.put("/latestLocation/" + companyId + "/" + userId, cLMap);

                            mFirebaseDatabase.updateChildren(latestLocationUpdate);

                        }

                    } else {

                        CurrentLocationModel currentLocationModel = new CurrentLocationModel();
                        currentLocationModel.setColor(userColor);
                        currentLocationModel.setLatitude(String.valueOf(location.getLatitude()));
                        currentLocationModel.setLongitude(String.valueOf(location.getLongitude()));

                        currentLocationModel.setTime(Utils.getCurrentTimeStamp());
                        Map<String, Object> cLMap = currentLocationModel.toMap();

                        Map<String, Object> childUpdates = new HashMap<>();
                        childUpdates.put("/currentLocation/" + companyId + "/" + trackingDate + "/" + userId, cLMap);
                        RealmController.setTotalDistance((float) getRefinedTotalDistance(RealmController.getLocationDetails(), 120.0, trackingDate));

                        // This branch stores the fix as the previous location, so later calls take
                        // the first branch.
                        RealmController.insetPreviousLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), sdfTime.format(calendar.getTime()));
                        mFirebaseDatabase.updateChildren(childUpdates);

                        Map<String, Object> latestLocationUpdate = new HashMap<>();
                        latestLocationUpdate.put("/latestLocation/" + companyId + "/" + userId, cLMap);

                        mFirebaseDatabase.updateChildren(latestLocationUpdate);

                    }


                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }

            }
        } else {
            TLog.e("Location Update", "FireBase Error");
        }
    }

    /**
     * Filters the fix, appends it to the tracking string, recomputes the refined distance, stores
     * both locally and writes details, distance, outages and color to
     * /location/company/date/user/signIn. Fixes are rejected when logged out, when accuracy is
     * over 750 m, when reaching them implies more than 120 km/h, or when they moved at most 100 m
     * and a point was already stored in the last five minutes.
     */
    public void pushLocation(Context context, Location location, String speed, String provider, String accuracy, String fetchType) {
        if (!RealmController.isLoggedIn()) {
            return;
        }

        String locationDetails = RealmController.getLocationDetails();
        DatabaseReference mFirebaseDatabase = FirebaseDatabase.getInstance(FIREBASE_URL).getReference();
        String userId;
        if (Config.isImpersonatedUser(context)) {
            userId = Utils.getOriginalUserId(context);
        } else {
            userId = RealmController.getUserId();
        }
        String signInId = RealmController.getSignInId();
        String companyId = RealmController.getCompanyId();
        String userColor = RealmController.getUserColor();
        SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", new Locale("en"));
        String trackingDate = Utils.formatLoggedInDate(RealmController.getLoggedInTime()).split(" ")[0];
        // The stored string is sorted before the new entry is appended, so the new entry goes at
        // the end. An empty store becomes ";" here, and the resulting empty leading entry is
        // dropped by the next sort.
        locationDetails = TrackingUtils.getInstance().sortTrackingStringByTime(locationDetails, trackingDate);
        if (locationDetails == null || locationDetails.equalsIgnoreCase("null")) {
            locationDetails = "";
        }
        // getAccuracy is a radius in metres, so a fix with 800 m accuracy is dropped here.
        if (location.getAccuracy() > 750.0F) {
            TLog.d("tracking_service_filter", "accuracy > 750, ignore tracking");
            return;
        }
        // For example, a last entry 5 km away with fix times 1 minute apart needs 2.5 minutes at
        // 120 km/h, so the fix is rejected.
        if (haveChanceOfFasterMovement(locationDetails, location, 120, trackingDate)) {
            TLog.d("tracking_service_filter", "haveChanceOfFasterMovement, ignore tracking");
            return;
        }

        if (!haveEnoughDisplacement(locationDetails, location, 100.0, trackingDate)) {
            // For example, a fix 60 m from the last entry is rejected if a point was stored 3
            // minutes ago, but kept if the last one was 6 minutes ago.
            if (didWePushInLastMandateInterval(lastLocationPushedAt)) {
                TLog.d("tracking_service_filter", "don't haveEnoughDisplacement | we have pushed stable point in last 5 minutes, ignore tracking");
                return;
            }
        }
        // Field 0 is the fix's GPS time and field 6 is the device time when it was stored; the two
        // timestamp modes of parseLocationData read these fields.
        locationDetails += location.getTime() + "," + location.getLatitude() + "," + location.getLongitude() + "," + fetchType + "," + speed + "," + accuracy + "," + System.currentTimeMillis() + ";";
        float totalDistance = (float) getRefinedTotalDistance(locationDetails, 120.0, trackingDate);
        try {
            // The whole updated string is stored, and the same full string is sent as details, so
            // the Firebase node always receives the complete day rather than just the new entry.
            RealmController.setLocationDetails(locationDetails);
            RealmController.setTotalDistance(totalDistance);
            NewLocationModel newLocationModel = new NewLocationModel();
            newLocationModel.setColor(userColor);
            newLocationModel.setDetails(locationDetails);
            newLocationModel.setTotalDistance(String.valueOf(totalDistance));
            newLocationModel.setOutages(RealmController.getLocationOutages());
            Map<String, Object> nlMap = newLocationModel.toMap();
            Map<String, Object> childUpdates = new HashMap<>();
            childUpdates.put("/location/" + companyId + "/" + trackingDate + "/" + userId + "/" + signInId, nlMap);
            mFirebaseDatabase.updateChildren(childUpdates);
            // Set only after the local store succeeded and the write was issued, so a failure
            // above leaves the five-minute window unchanged.
            lastLocationPushedAt = System.currentTimeMillis();
            // The previous location is updated only once pushCurrentLocation has seeded it, and
            // its time is the fix time rather than the current time.
            if (!RealmController.getPreviousLatitude().isEmpty() && !RealmController.getPreviousLongitude().isEmpty()) {
                RealmController.insetPreviousLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), sdfTime.format(new Date(location.getTime())));
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        // Outside the try, so the push time and last online time are refreshed even if storing or
        // writing threw.
        updateLastTrackingDataUpdated(context);
        NetworkUtil.getInstance().updateLastOnlineTime(context);
    }

    /**
     * Saves the current time under the key that getLastTrackingDataUpdated reads.
     */
    private void updateLastTrackingDataUpdated(Context context) {
        context.getSharedPreferences(TRACKING_UTILS, Context.MODE_PRIVATE).edit().putLong("last_tracking_data_pushed_at", System.currentTimeMillis()).apply();
    }

    /**
     * Returns 0 when no point has ever been stored.
     */
    public long getLastTrackingDataUpdated(Context context) {
        return context.getSharedPreferences(TRACKING_UTILS, Context.MODE_PRIVATE).getLong("last_tracking_data_pushed_at", 0);
    }

    /**
     * Requires internet access and at least one offline day. It then asks the server to sync
     * attendance for each offline day, up to 30, starting with yesterday. It skips everything when
     * the last stored point is older than the last online time, since that data would already have
     * been sent.
     */
    public void ensureFirebaseToToolytSync(Context context) {
        if (!NetworkUtil.isConnectedToInternet(context)) {
            return;
        }
        long dayDifference = NetworkUtil.getInstance().getOfflineDurationInDays(context);
        if (dayDifference == 0) {
            TLog.d("firebase_toolyt_sync", "nothing to sync, was online");
            return;
        }
        if (getLastTrackingDataUpdated(context) < NetworkUtil.getInstance().getLastOnlineTime(context)) {
            // we had internet after our last tracking data upload
            // will consider as there was no user movement
            TLog.d("firebase_toolyt_sync", "nothing to sync, no tracking data after last online");
            return;
        }
        // For example, 45 offline days are reduced to 30, so 30 requests are queued.
        if (dayDifference > 30) {
            // maximum sync for last 30 days
            TLog.d("firebase_toolyt_sync", "restricting maximum sync days to 30");
            dayDifference = 30;
        }

        // post an API for last n days, here n = days user was offline
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < dayDifference; i++) {
            // The calendar moves back before the date is formatted, so with 3 offline days the
            // dates are yesterday, two days ago and three days ago; today is never included.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            String date = TimeUtil.getDateString(calendar.getTime());
            triggerFirebaseToolytSync(context, date);
        }
    }

    /**
     * Enqueues an asynchronous sync request for one date using the session user id. The response
     * body, converted to JSON, is logged as an AttendanceSyncEvent; a null body, as on an error
     * response, is written by Gson as "null".
     */
    private void triggerFirebaseToolytSync(Context context, String date) {
        RestClient.getInstance(context).firebaseToolytSAttendanceSync(RealmController.getUserId(), date)
                .enqueue(new Callback<ResponseAttendanceSync>() {
                    @Override
                    public void onResponse(Call<ResponseAttendanceSync> call, Response<ResponseAttendanceSync> response) {
                        Utils.customErrorLog(new AttendanceSyncEvent(new Gson().toJson(response.body())));
                    }

                    @Override
                    public void onFailure(Call<ResponseAttendanceSync> call, Throwable t) {
                        Utils.customErrorLog(t);
                    }
                });
    }

    private boolean didWePushInLastMandateInterval(long time) {
        long diff = System.currentTimeMillis() - time;
        // 300,000 ms is five minutes. With lastLocationPushedAt still 0 the difference is huge, so
        // this returns false.
        boolean did = diff < 300000L;
        if (!did) {
            TLog.d("tracking_service_filter", "we haven't pushed stable point in last 5 minutes");
        }
        return did;
    }

    /**
     * Returns true when reaching the current fix from the latest stored entry implies more than
     * speed km/h. Math.abs ignores which one is earlier. Empty data or any parse failure returns
     * false, so the fix is not blocked. An identical position gives an expected time of 0 and
     * never counts as too fast.
     */
    private boolean haveChanceOfFasterMovement(String trackingData, Location currentLocation, int speed, String date) {
        if (trackingData == null || trackingData.isEmpty()) {
            return false;
        }
        try {
            trackingData = TrackingUtils.getInstance().sortTrackingStringByTime(trackingData, date);
            String[] entries = trackingData.split(";");
            String[] lastEntry = entries[entries.length - 1].split(",");
            long timestamp = TimeUtil.isTimeOnly(lastEntry[0]) ? TimeUtil.getTimestampFromFormat2(date) + TrackingUtils.getInstance().getTimeInMillis(lastEntry[0]) : Long.parseLong(lastEntry[0]);
            double[] coordinates = new double[]{Double.parseDouble(lastEntry[1]), Double.parseDouble(lastEntry[2])};
            double distance = calculateDistance(coordinates, new double[]{currentLocation.getLatitude(), currentLocation.getLongitude()});
            // The stored time uses the same rule as sorting: a time-only value is placed on the
            // tracking date, otherwise it is epoch milliseconds.
            double timeDifferenceMinutes = (currentLocation.getTime() - timestamp) / (1000.0 * 60); // Convert milliseconds to minutes
            double expectedTimeMinutes = (distance / speed) * 60;
            return Math.abs(timeDifferenceMinutes) < expectedTimeMinutes;
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return false;
    }

    public void trackCurrentLocation(Context context) {
        if (doNotTrack()) {
            TLog.d("tracking_service", "not trackable");
            return;
        }

        // could be triggered from multiple sources
        // added a timer to ignore too frequent trigger
        if (System.currentTimeMillis() - lastTrackingRequestTime < 20000L) {
            TLog.d("tracking_service", "trackCurrentLocation requested too frequent, ignoring this request");
            return;
        }

        // The request time is recorded before the fetch starts, so a fetch that never returns
        // still blocks new requests for 20 seconds.
        lastTrackingRequestTime = System.currentTimeMillis();

        // Each fetched location goes to recordLocation; with a cached location allowed, this can
        // run before fetchCurrentLocation returns.
        CurrentLocationFetchListener currentLocationFetchListener = location -> recordLocation(context, location);
        TrackingUtils.getInstance().fetchCurrentLocation(context, ToolytLocationProvider.LOCATION_MANAGER, currentLocationFetchListener, false);
    }

    /**
     * pushCurrentLocation runs first, so on the first fix it seeds the previous location that
     * pushLocation only updates once set. pushLocation then replaces the total distance with a
     * value that can include this fix.
     */
    public void recordLocation(Context context, Location location) {
        if (doNotTrack()) {
            return;
        }

        pushCurrentLocation(context, location);
        pushLocation(context, location, String.valueOf(location.getSpeed()), "", String.valueOf(location.getAccuracy()), "0");

        Utils.saveCurrentLocation(context, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
    }

    /**
     * Does nothing when logged out or lacking location permissions. Unless forced, it hands over a
     * valid cached location without starting the GPS. Otherwise it starts one-shot updates for the
     * chosen provider. isWatchDogEnabled waits on WorkManager, so this call blocks its thread
     * until that query answers.
     */
    public void fetchCurrentLocation(Context context, ToolytLocationProvider provider, CurrentLocationFetchListener currentLocationFetchListener, boolean forceFetch) {
        if (!RealmController.isLoggedIn()) {
            return;
        }

        if (!PermissionManager.havePermission(context, PermissionManager.getRequiredLocationPermissions())) {
            return;
        }

        if (!isWatchDogEnabled("watch_dog_1", context)) {
            startWatchDog(context);
        }

        // This part serves to reduce heavy battery drain
        // location is already available in cache and is valid ? -> just pass the cached location
        Location currentLocation = CacheUtils.getInstance().getCurrentLocation(context);
        if (!forceFetch && currentLocation != null) {
            TLog.d("CacheUtils", "cached current location is valid");
            currentLocationFetchListener.onLocationFetched(currentLocation);
            return;
        }

        // This runs before the new fetch's thread data is added to TrackingGarbageCollector.
        TrackingGarbageCollector.getInstance().optimiseLocationRequests();

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // A new HandlerThread is started for every fetch; stopLocationUpdates quits it once the
        // fix arrives or the request fails.
        HandlerThread handlerThread = new HandlerThread("LocationThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());

        // An interval of 0 asks for updates as fast as the provider can give; only the first one
        // is used, because the listener then stops updates.
        LocationRequestCompat mLocationRequest = new LocationRequestCompat.Builder(0).build();

        LocationListenerCompat locationListener = new LocationListenerCompat() {
            @Override
            public void onLocationChanged(Location location1) {
                try {
                    TLog.d("current_location", "fetched = " + location1.getLatitude() + " " + location1.getLongitude());
                    // The caller's listener runs first, then the fix is cached and saved, and
                    // updates are stopped; a throw in the caller's listener skips those steps.
                    currentLocationFetchListener.onLocationFetched(location1);
                    CacheUtils.getInstance().updateCurrentLocation(context, location1);
                    Utils.saveCurrentLocation(context, String.valueOf(location1.getLatitude()), String.valueOf(location1.getLongitude()));
                    stopLocationUpdates(locationManager, this, handlerThread);
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                }
            }

            @Override
            public void onProviderDisabled(String provider) {
                // When the provider is turned off, updates stop without any location reaching the
                // caller.
                stopLocationUpdates(locationManager, this, handlerThread);
                Utils.customErrorLog(new Exception("Location provider disabled: " + provider));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                // Status changes are only logged; updates continue.
                Utils.customErrorLog(new Exception("Location status changed: " + provider + " status = " + status));
            }
        };

        // The thread, manager and listener of this fetch are handed to TrackingGarbageCollector
        // together.
        LocationThreadData threadData = new LocationThreadData(handlerThread, locationManager, locationListener);
        TrackingGarbageCollector.getInstance().addLocationThreadData(threadData);

        switch (provider) {
            case LOCATION_MANAGER:
                handler.post(() -> {
                    try {
                        // The request is posted from the handler thread, but results are delivered
                        // on the main looper, so the listener runs on the main thread.
                        LocationManagerCompat.requestLocationUpdates(locationManager, LocationManager.GPS_PROVIDER, mLocationRequest, locationListener, Looper.getMainLooper());
                    } catch (Exception e) {
                        Utils.customErrorLog(e);
                        stopLocationUpdates(locationManager, locationListener, handlerThread);
                    }
                });
                break;
            case FUSED_LOCATION:
                try {
                    // The fused path returns only the last known location; a null result never
                    // reaches the listener.
                    fusedLocationClient.getLastLocation()
                            .addOnSuccessListener(location -> {
                                if (location != null) {
                                    currentLocationFetchListener.onLocationFetched(location);
                                }
                            })
                            .addOnFailureListener(e -> {
                                stopLocationUpdates(locationManager, locationListener, handlerThread);
                            });
                } catch (Exception e) {
                    Utils.customErrorLog(e);
                    stopLocationUpdates(locationManager, locationListener, handlerThread);
                }
                break;
            case BATTERY_OPTIMISED:
                handler.post(() -> {
                    try {
                        // Same as the GPS path but using the network provider.
                        LocationManagerCompat.requestLocationUpdates(locationManager, LocationManager.NETWORK_PROVIDER, mLocationRequest, locationListener, Looper.getMainLooper());
                    } catch (Exception e) {
                        Utils.customErrorLog(e);
                        stopLocationUpdates(locationManager, locationListener, handlerThread);
                    }
                });
        }

    }

    /**
     * Runs on a separate thread: it removes the listener through both the platform and compat
     * calls, then quits the handler thread. quitSafely lets messages already due run before the
     * looper ends.
     */
    private void stopLocationUpdates(LocationManager locationManager, LocationListenerCompat locationListener, HandlerThread handlerThread) {
        new Thread(() -> {
            try {
                if (locationManager != null && locationListener != null) {
                    locationManager.removeUpdates(locationListener);
                    LocationManagerCompat.removeUpdates(locationManager, locationListener);
                }

                if (handlerThread != null) {
                    handlerThread.quitSafely();
                }
            } catch (Exception e) {
                Utils.customErrorLog(e);
            }
        }).start();
    }

    /**
     * True when any text, even a lone ";", is stored as tracking details.
     */
    public boolean haveSomeTracking() {
        return !RealmController.getLocationDetails().isEmpty();
    }

    /**
     * Stores the fix as Gson JSON under "locationData" and its time under "location_marked_on";
     * failures are logged and nothing is thrown.
     */
    public void saveLoginLocation(Context mContext, Location location) {
        try {
            CachedLocation cachedLocation = new CachedLocation(location.getLatitude(), location.getLongitude(), location.getTime(), location.getAccuracy(), location.getProvider());
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(LOGIN_LOCATION, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(cachedLocation);
            TLog.d("tracking_service", "login location = " + json);
            editor.putString("locationData", json);
            editor.putLong("location_marked_on", location.getTime());
            editor.apply();
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    /**
     * Rebuilds a Location from the stored JSON with coordinates, time and accuracy; the provider
     * is always "gps" whatever was saved. It returns null when nothing is stored, when the JSON
     * parses to null, or on any error.
     */
    public Location getLoginLocation(Context mContext) {
        try {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences(LOGIN_LOCATION, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString("locationData", null);
            if (json == null) {
                return null;
            }
            Gson gson = new Gson();
            CachedLocation cachedLocation = gson.fromJson(json, CachedLocation.class);
            if (cachedLocation == null) {
                TLog.d("tracking_service", "login location empty");
                return null;
            }
            Location location = new Location("gps");
            location.setLatitude(cachedLocation.getLatitude());
            location.setLongitude(cachedLocation.getLongitude());
            location.setTime(cachedLocation.getTime());
            location.setAccuracy(cachedLocation.getAccuracy());
            TLog.d("tracking_service", "getting login location json = " + json);
            return location;
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        return null;
    }

    public void clearLoginLocation(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(LOGIN_LOCATION, Context.MODE_PRIVATE);
        // clear() removes both the location JSON and its timestamp, since this preference file
        // holds only those keys.
        sharedPreferences.edit().clear().apply();

    }

    public void initWorkManager(Context context) {
        try {
            // A second call throws because WorkManager is already initialised; the empty catch
            // makes repeat calls do nothing.
            WorkManager.initialize(context, new Configuration.Builder()
                    .setMinimumLoggingLevel(android.util.Log.INFO)
                    .build());
        } catch (Exception w) {
            // Do Nothing
        }
    }

    /**
     * Returns the raw stored JSON, or the plain text "no location" when none is stored, which
     * callers should not parse as JSON.
     */
    public String getLoginLocationJSON(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(LOGIN_LOCATION, Context.MODE_PRIVATE);
        return sharedPreferences.getString("locationData", "no location");
    }
}
