/*
 * Keeps a foreground location-tracking service running while the user is logged in and has the
 * live-tracking privilege. Each start command posts the ongoing notification, then either
 * registers a five-minute GPS listener or shuts the service down, and restarts two loops on one
 * shared main-thread handler. The permission loop runs every 10 seconds: it enforces GPS, location
 * and overlay permissions through logout countdowns, and asks other providers for a fix when GPS
 * goes quiet. The periodic loop runs every 5 minutes for sync and status checks. Every fix,
 * whether from the listener or a one-off fetch, goes through handleNewLocation, which stamps the
 * lastLocationFetchTime that the permission loop reads.
 */
package com.talmetro.kprov2.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.permissions.PermissionManager;
import com.talmetro.kprov2.permissions.PermissionUtils;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.tracking.GpsEnforcement;
import com.talmetro.kprov2.tracking.ToolytLocationProvider;
import com.talmetro.kprov2.tracking.TrackingException;
import com.talmetro.kprov2.tracking.TrackingOutages;
import com.talmetro.kprov2.tracking.TrackingUtils;
import com.talmetro.kprov2.tracking.interfaces.CurrentLocationFetchListener;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.TLog;
import com.talmetro.kprov2.utilities.Utils;

import java.text.SimpleDateFormat;

public class TrackingService extends Service {

    public static final String NOTIFICATION_CHANNEL_ID_SERVICE = TrackingService.PACKAGE_NAME + ".service";
    public static final String NOTIFICATION_CHANNEL_ID_INFO = TrackingService.PACKAGE_NAME + ".download_info";
    /**
     * Static so other code can read the package name; it is assigned again on every onCreate.
     */
    public static String PACKAGE_NAME;
    /**
     * startForeground, notify and cancel all use this one id, so they all act on the same
     * notification.
     */
    private static final int NOTIFICATION_ID = 1003;
    private Notification.Builder mBuilder;
    private final static String NOTIFICATION_CHANNEL = "toolyt_tracking_service_channel";
    /**
     * Holds the capture time of the newest fix, not its arrival time. It is 0 until the first fix,
     * so the permission loop's first pass always sees a gap over 30 seconds and fetches.
     */
    private long lastLocationFetchTime = 0;
    PendingIntent broadcastIntent;
    Context mContext;
    Runnable periodicChecker;
    Runnable permissionValidator;
    /**
     * Bound to the main looper, so both loops and the GPS listener callbacks run on the main
     * thread and share these fields without locking.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so removeUpdates receives the same object that was registered; it is null whenever no
     * GPS updates are registered.
     */
    private LocationListenerCompat locationListener;


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // When the task is removed, schedules job id 11 against this class, persisted across
        // reboots and held until the device is idle. Scheduling the same id again replaces the
        // pending job.
        ComponentName componentName = new ComponentName(getApplicationContext(), this.getClass());
        JobInfo jobInfo = new JobInfo.Builder(11, componentName)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                .setPersisted(true)
                .setRequiresDeviceIdle(true)
                .build();
        JobScheduler scheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.schedule(jobInfo);
        }
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mContext is this service itself, and it is what the loops and the fetch helpers receive.
        mContext = this;
        PACKAGE_NAME = getApplicationContext().getPackageName();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        try {
            // Runs before the login check, so the foreground notification is in place on every
            // start, even one that then stops the service.
            buildNotification();
            // Tracking continues only for a logged-in user whose privileges allow live tracking.
            // Otherwise the listener, the loops and the notification are torn down.
            if (!RealmController.isLoggedIn() || !RealmController.getPrivileges().isLiveTrackView()) {
                stopLocationUpdates();
            } else {
                requestLocationUpdates();
            }
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
        // Cancels any pending runs before scheduling new ones, so repeated start commands leave
        // one copy of each loop instead of stacking callbacks.
        stopPermissionValidator();
        stopPeriodicChecker();
        startPermissionValidator();
        startPeriodicChecker();


        // Asks the system to recreate the service after it is killed; onStartCommand is then
        // called again with a null intent.
        return START_STICKY;
    }

    private void startPeriodicChecker() {
        periodicChecker = new Runnable() {
            @Override
            public void run() {
                TrackingUtils.getInstance().ensureFirebaseToToolytSync(getBaseContext());
                TrackingUtils.getInstance().checkTrackingStatus(getBaseContext());
                handler.postDelayed(this, 5 * 60 * 1000);
            }
        };
        // First run comes 45 seconds after start, then every 5 minutes because run reposts itself.
        // Only stopPeriodicChecker ends the chain.
        handler.postDelayed(periodicChecker, 45 * 1000);
    }

    private void startPermissionValidator() {
        // First run comes 30 seconds after start, then every 10 seconds through either repost
        // below. The loop ends only on logout or when a stop method removes it.
        permissionValidator = new Runnable() {
            @Override
            public void run() {
                Utils.checkLogout(getBaseContext());
                NetworkUtil.getInstance().updateLastOnlineTime(getBaseContext());
                // On logout, tears everything down and returns without reposting, which ends the
                // loop.
                if (!RealmController.isLoggedIn()) {
                    stopLocationUpdates();
                    return;
                }
                LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
                // With the GPS provider off, records the violation and starts logout countdown 1,
                // showing the warning only when startLogoutCountDown returns true. Turning GPS
                // back on stops countdown 1.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    GpsEnforcement.recordViolation(mContext, System.currentTimeMillis());
                    if (TrackingUtils.getInstance().startLogoutCountDown(mContext, 1)) {
                        TrackingUtils.getInstance().showLogoutWarning(mContext, 1, mContext.getResources().getString(R.string.msg_force_logout_gps_disable), false);
                        TLog.d("permission_validator", "gps turned OFF , logging out");
                    }
                } else {
                    TrackingUtils.getInstance().stopLogoutCountDown(1);
                }

                // A denied location permission is remembered so the overlay branch below can still
                // log its own fault, and either fault leads to countdown 2.
                boolean isLocationPermissionDenied = false;
                if (!PermissionManager.havePermission(mContext, PermissionManager.getRequiredLocationPermissions())) {
                    TrackingUtils.logOutages(mContext, TrackingOutages.LOCATION_PERMISSION_DENIED.toString());
                    isLocationPermissionDenied = true;
                    TLog.d("permission_validator", "location permission denied");
                    Utils.customErrorLog(mContext, new TrackingException("location permissions missing"));
                }
                // A missing overlay permission counts only if it was not enabled recently. If
                // overlay is missing, the loop logs it and falls through to countdown 2. If
                // overlay is fine but location is denied, it also falls through to countdown 2. If
                // both are fine, it stops countdown 2 and runs the fix checks.
                if (!PermissionManager.haveOverlayPermission(mContext) && !PermissionUtils.getInstance().wasPermissionEnabledRecently(mContext, "overlay_permission")) {
                    TrackingUtils.logOutages(mContext, TrackingOutages.OVERLAY_PERMISSION_DENIED.toString());
                    TLog.d("permission_validator", "overlay permission denied");
                    Utils.customErrorLog(mContext, new TrackingException("overlay permissions missing"));
                } else if (!isLocationPermissionDenied) {
                    TrackingUtils.getInstance().stopLogoutCountDown(2);
                    // The fix checks run only when the newest fix is over 30 seconds old: a fix 20
                    // s old is logged and skipped, while one 31 s old triggers fetching.
                    if (System.currentTimeMillis() - lastLocationFetchTime > 30000) {
                        // Login time is parsed with the pattern dd-MM-yyyy HH:mm:ss and serves
                        // only as the baseline for the elapsed-time tests below.
                        long loginTime = Utils.timeStampFromDateAndTime(RealmController.getLoggedInTime(), "dd-MM-yyyy HH:mm:ss");
                        // One listener serves every one-off fetch below, so each provider's result
                        // flows through handleNewLocation just like a GPS update.
                        CurrentLocationFetchListener fuseLocationListner = location -> handleNewLocation(location);
                        // If more than 30 seconds have passed since login and no tracking record
                        // exists, the stored login location is pushed as the first record, with
                        // its own accuracy and 0 for the other numeric fields.
                        if (((System.currentTimeMillis() - loginTime) > 30 * 1000) && !TrackingUtils.getInstance().haveSomeTracking()) {
                            TLog.d("tracking_service", "no tracking record, even after 30 seconds of login");
                            Utils.customErrorLog(new TrackingException("no tracking record, even after 30 seconds of login"));
                            Location loginLocation = TrackingUtils.getInstance().getLoginLocation(mContext);
                            if (loginLocation != null) {
                                TLog.d("tracking_service", "login location is there, adding to tracking data");
                                TrackingUtils.getInstance().pushLocation(mContext, loginLocation, String.valueOf(0), String.valueOf(0), String.valueOf(loginLocation.getAccuracy()), String.valueOf(0));
                            } else {
                                Utils.customErrorLog(new TrackingException("login location is not available"));
                            }
                        }

                        // When both gaps exceed 15 minutes, a no-GPS outage is logged and the
                        // fused and battery-optimised providers are asked for a fix. Such a gap
                        // also exceeds 5 minutes, so the next check asks both providers a second
                        // time without logging.
                        if ((System.currentTimeMillis() - loginTime > (15 * 60 * 1000))
                                && (System.currentTimeMillis() - lastLocationFetchTime > 15 * 60 * 1000)) {
                            TLog.d("tracking_service", "last location fetched before 15 minutes, logging outage, fetch from fused location");
                            handleNoGpsDataReceived(fuseLocationListner, true);
                        }
                        if ((System.currentTimeMillis() - lastLocationFetchTime > (5 * 60 * 1000))) {
                            TLog.d("tracking_service", "last location fetched before 5 minutes, fetch from fused location");
                            handleNoGpsDataReceived(fuseLocationListner, false);
                        }
                        // Always ends with a one-off location-manager fetch, whatever the earlier
                        // branches did.
                        TLog.d("tracking_service", "last location fetched before 30 seconds, fetching now");
                        TrackingUtils.getInstance().fetchCurrentLocation(mContext, ToolytLocationProvider.LOCATION_MANAGER, fuseLocationListner, false);
                    } else {
                        TLog.d("tracking_service", "location fetched in 30 seconds");
                    }
                    // Reposts and returns, so the countdown-2 code below is reached only when a
                    // permission is missing.
                    handler.postDelayed(this, 10 * 1000);
                    return;
                }
                // As with GPS, the countdown-2 warning is shown only when startLogoutCountDown
                // returns true.
                if (TrackingUtils.getInstance().startLogoutCountDown(mContext, 2)) {
                    TrackingUtils.getInstance().showLogoutWarning(mContext, 2, mContext.getResources().getString(R.string.msg_force_logout_bg_permission_disable), false);
                    TLog.d("permission_validator", "permission denied, logging out");
                    Utils.customErrorLog(mContext, new TrackingException("location or overlay permissions missing, logg out warning"));
                }
                handler.postDelayed(this, 10 * 1000);
            }
        };
        handler.postDelayed(permissionValidator, 30 * 1000);
    }

    /**
     * Outage logging is optional so the 5-minute path can fetch without adding a log entry. With
     * no tracking record at all it returns before fetching, because a fallback fix is not added to
     * empty tracking data. Otherwise it requests one fix each from the fused and the
     * battery-optimised providers, both delivered to the same listener.
     */
    private void handleNoGpsDataReceived(CurrentLocationFetchListener fuseLocationListner, boolean shouldLog) {
        if (shouldLog) {
            TrackingUtils.logOutages(mContext, TrackingOutages.NO_GPS_DATA_RECEIVED.toString());
        }
        if (!TrackingUtils.getInstance().haveSomeTracking()) {
            TLog.d("tracking_service", "tracking details is empty cant add fused location");
            return;
        }
        TrackingUtils.getInstance().fetchCurrentLocation(mContext, ToolytLocationProvider.FUSED_LOCATION, fuseLocationListner, false);
        TrackingUtils.getInstance().fetchCurrentLocation(mContext, ToolytLocationProvider.BATTERY_OPTIMISED, fuseLocationListner, false);
    }

    /**
     * On Q and later the service goes foreground with the location type. On O to P it goes
     * foreground untyped and then builds and posts the notification once more. Below O it only
     * posts the notification through notify and never enters the foreground.
     */
    private void buildNotification() {
        initChannel();
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            return;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForeground(NOTIFICATION_ID, getNotification());
        }
        getNotification();
    }

    /**
     * Creates two low-importance channels on O and later. Creating a channel whose id already
     * exists keeps that channel's importance, so repeated calls change nothing.
     */
    public void initChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The user-visible name of the channel.
            CharSequence name = "App Service";

            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID_SERVICE, name, importance);
            mNotificationManager.createNotificationChannel(mChannel);
            NotificationChannel mInfoChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID_INFO, "Download Info", importance);
            mNotificationManager.createNotificationChannel(mInfoChannel);
        }
    }

    private void requestLocationUpdates() {
        TLog.d("tracking_service", "started");
        // The GPS on/off listener is registered even when the permission check below then stops
        // the service.
        TrackingUtils.registerGpsSwitchStateListener(mContext);
        if (!PermissionManager.havePermission(mContext, PermissionManager.getRequiredLocationPermissions())) {
            TLog.d("tracking_service", "not having location permissions, stop tracking");
            stopLocationUpdates();
            return;
        }
        // Reuses the stored listener, so a second start command registers the same object again
        // and LocationManager replaces the earlier request instead of adding a second one.
        if (locationListener == null) {
            locationListener = location -> handleNewLocation(location);
        }
        LocationListenerCompat listener = locationListener;
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Uses the GPS provider only, with a 5-minute interval and callbacks on the main looper.
        LocationManagerCompat.requestLocationUpdates(locationManager, LocationManager.GPS_PROVIDER,
                new LocationRequestCompat.Builder(5 * 60 * 1000).build(), listener, Looper.getMainLooper());
    }

    /**
     * Null fixes are ignored. The fix's own time becomes lastLocationFetchTime, so the permission
     * loop measures its gaps from when the fix was taken. For a logged-in user the fix is pushed
     * both as the current location and as a tracking record with its speed and accuracy; a
     * logged-out user stops the service instead.
     */
    private void handleNewLocation(Location location) {
        if (location != null) {
            lastLocationFetchTime = location.getTime();
            if (RealmController.isLoggedIn()) {
                TLog.d("tracking_service", new SimpleDateFormat("HH:mm:ss").format(location.getTime()) + " location changed = " + location.getLatitude() + "," + location.getLongitude());
                TrackingUtils.getInstance().pushCurrentLocation(mContext, location);
                TrackingUtils.getInstance().pushLocation(mContext, location, String.valueOf(location.getSpeed()), "", String.valueOf(location.getAccuracy()), "0");
            } else {
                stopLocationUpdates();
            }
        }
    }

    private Notification getNotification() {
        String packageName = getApplicationContext().getPackageName();
        // The icon is chosen by package name, falling back to R.drawable.ic_launcher. The color
        // stays colorAccent unless one package overrides it.
        int color = R.color.colorAccent;
        int icon;
        if (packageName.equalsIgnoreCase("com.example.fieldapp")) {
            icon = R.drawable.toolyt_notification_icon;
        } else if (packageName.equalsIgnoreCase("com.example.partnera")) {
            icon = R.drawable.ion_notification_icon;
            color = R.color.ion_color;
        } else if (packageName.equalsIgnoreCase("com.example.partnerb")) {
            icon = R.drawable.ic_launcher_kriya;
        } else if (packageName.equalsIgnoreCase("com.example.partnerc")) {
            icon = R.drawable.ic_launcher_teamroll;
        } else if (packageName.equalsIgnoreCase("com.example.partnerd")) {
            icon = R.drawable.ic_launcher_priyanka;
        } else if (packageName.equalsIgnoreCase("com.example.partnere")) {
            icon = R.drawable.ic_launcher_cmn;
        } else if (packageName.equalsIgnoreCase("com.example.partnerf")) {
            icon = R.drawable.ic_launcher_abhfl;
        } else if (packageName.equalsIgnoreCase("com.example.mainapp")) {
            icon = R.drawable.ic_launcher_kpro;
        } else {
            icon = R.drawable.ic_launcher;
        }
        try {
            String app_name = getApplicationContext().getResources().getString(R.string.app_name);
            String content_title = app_name;
            Intent intent = new Intent(this, HomeActivity.class);
            PendingIntent pendingIntent;
            // Tapping the notification opens HomeActivity.
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_MUTABLE);
            mBuilder = new Notification.Builder(this);
            mBuilder.setSmallIcon(icon);
            mBuilder.setColor(getResources().getColor(color));
            mBuilder.setOngoing(true);
            mBuilder.setContentIntent(broadcastIntent);
            // Replaces the content intent set on the line above, so taps use pendingIntent.
            mBuilder.setContentIntent(pendingIntent);
            // The title is the app name followed by "is online". The notification is ongoing and
            // not auto-cancelled, so a tap leaves it in place.
            mBuilder.setContentTitle(content_title + " is online").setContentText(app_name).setAutoCancel(false).setOngoing(true);

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // On O and later the builder is bound to a third, high-importance channel, separate
            // from the two made in initChannel.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL, app_name, importance);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                mChannel.setShowBadge(true);
                mBuilder.setChannelId(NOTIFICATION_CHANNEL);
                mNotificationManager.createNotificationChannel(mChannel);
            }
            NotificationManager notificationManager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Also posts the notification directly, which is what makes it show below O, where
            // startForeground is not called.
            notificationManager1.notify(NOTIFICATION_ID, mBuilder.build());
        } catch (Exception e) {
            System.out.println("service exception " + e.getMessage());
        }
        // Builds again from mBuilder and returns the result to the startForeground callers.
        // Exceptions above are printed, not rethrown.
        return mBuilder.build();
    }

    /**
     * Full teardown: cancels both loops, unregisters and clears the listener so the next request
     * builds a fresh one, leaves the foreground removing its notification, stops the service and
     * cancels the notification id. Exceptions are logged, not thrown. It is reached from the
     * loops, handleNewLocation, onStartCommand and onDestroy, so it can run more than once.
     */
    public void stopLocationUpdates() {
        try {
            stopPeriodicChecker();
            stopPermissionValidator();
            if (locationListener != null) {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                LocationManagerCompat.removeUpdates(locationManager, locationListener);
                locationListener = null;
            }
            stopForeground(true);
            stopSelf();
            NotificationManager nManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            nManager.cancel(NOTIFICATION_ID);
        } catch (Exception e) {
            Utils.customErrorLog(e);
        }
    }

    private void stopPeriodicChecker() {
        // The null checks allow calls before the loop was ever started, as on the first
        // onStartCommand.
        if (handler != null && periodicChecker != null) {
            handler.removeCallbacks(periodicChecker);
        }
    }

    private void stopPermissionValidator() {
        if (handler != null && permissionValidator != null) {
            handler.removeCallbacks(permissionValidator);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener and loops even when the system, not stopLocationUpdates, ends the
        // service.
        stopLocationUpdates();
        TLog.d("tracking_service", "service going to destroy");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }
}
