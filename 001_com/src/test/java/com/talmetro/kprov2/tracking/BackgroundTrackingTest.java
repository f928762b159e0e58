package com.talmetro.kprov2.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.service.TrackingService;
import com.talmetro.kprov2.session.LogoutReason;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

// Background tracking - the tracking service Home starts records the GPS fixes, with the distance covered, in the
// tracking database; switching GPS off warns of the logout, switching it back on resumes tracking.
@RunWith(RobolectricTestRunner.class)
public class BackgroundTrackingTest {

    private long firstFixTime;
    private long firstFixElapsed;

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Signs in the seeded user who is tracked (the manager) and runs the tracking service Home starts. */
    static TrackingService trackedSession() {
        AppHost.open(AppHost.signIn("manager", "manager123"));
        return AppHost.runStartedService(TrackingService.class);
    }

    /** The GPS reports a fix, minutes after the first one of the test. */
    void fix(int minutes, double lat, double lng, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        location.setTime(firstFixTime + TimeUnit.MINUTES.toMillis(minutes));
        location.setElapsedRealtimeNanos(firstFixElapsed + TimeUnit.MINUTES.toNanos(minutes));
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(location);
        AppHost.waitFor(() -> true);
    }

    /** What the tracking database holds at the path. */
    static DataSnapshot tracked(String path) {
        DataSnapshot[] value = new DataSnapshot[1];
        FirebaseDatabase.getInstance("https://tracking-db.example").getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        AppHost.waitFor(() -> value[0] != null);
        return value[0];
    }

    /** The day's track of this sign-in, as the service stores it. */
    static DataSnapshot todaysTrack() {
        String day = Utils.formatLoggedInDate(RealmController.getLoggedInTime()).split(" ")[0];
        return tracked("location/" + RealmController.getCompanyId() + "/" + day + "/" + RealmController.getUserId() + "/" + RealmController.getSignInId());
    }

    static int points(DataSnapshot track) {
        return String.valueOf(track.child("details").getValue()).replaceAll("^;+", "").split(";").length;
    }

    @Test
    public void fixesAreRecordedWithTheDistanceCovered() {
        TrackingService service = trackedSession();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals(service.getString(R.string.app_name) + " is online", ongoing.extras.getString(Notification.EXTRA_TITLE));

        firstFixTime = System.currentTimeMillis();
        firstFixElapsed = SystemClock.elapsedRealtimeNanos();
        fix(0, 12.9716, 77.5946, 10);
        fix(6, 12.9826, 77.5946, 12);   // 1.22 km north, six minutes later

        DataSnapshot track = todaysTrack();
        assertEquals(2, points(track));
        assertEquals(1223, Double.parseDouble(String.valueOf(track.child("total_distance").getValue())), 5);
        DataSnapshot latest = tracked("latestLocation/" + RealmController.getCompanyId() + "/" + RealmController.getUserId());
        assertEquals("12.9826", latest.child("latitude").getValue());
    }

    @Test
    public void inaccurateFixesImpossibleJumpsAndStandingStillAreLeftOut() {
        trackedSession();
        firstFixTime = System.currentTimeMillis();
        firstFixElapsed = SystemClock.elapsedRealtimeNanos();
        fix(0, 12.9716, 77.5946, 10);
        fix(6, 12.9900, 77.5946, 800);   // accuracy worse than 750 m
        fix(12, 13.2000, 77.5946, 10);   // 25 km in 12 minutes: faster than 120 km/h
        fix(18, 12.9720, 77.5946, 10);   // 45 m away, a point pushed within the last 5 minutes
        assertEquals(1, points(todaysTrack()));

        fix(24, 12.9800, 77.5946, 10);   // 0.93 km on: kept
        DataSnapshot track = todaysTrack();
        assertEquals(2, points(track));
        assertTrue(Double.parseDouble(String.valueOf(track.child("total_distance").getValue())) > 900);
    }

    @Test
    public void afterLogoutTheGpsIsNoLongerListenedTo() {
        trackedSession();
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        int listening = shadowOf(locationManager).getLocationUpdateListeners().size();
        // The user signs out; the next fix reaches the service.
        RealmController.clearData(true);
        firstFixTime = System.currentTimeMillis();
        firstFixElapsed = SystemClock.elapsedRealtimeNanos();
        fix(0, 12.9716, 77.5946, 10);
        assertEquals(listening - 1, shadowOf(locationManager).getLocationUpdateListeners().size());
    }

    @After
    public void gpsBackOn() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // No forced-logout countdown (a timer on its own thread) may outlive the test.
        TrackingUtils.getInstance().stopLogoutCountDown(LogoutReason.FORCE_LOGOUT_GPS_DISABLE);
    }

    @Test
    public void switchingGpsOffWarnsOfTheLogoutAndSwitchingItBackOnResumesTracking() {
        trackedSession();
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Intent[] started = new Intent[1];
        AppHost.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent warning = started[0];
        assertEquals(ForceLogoutWarningActivity.class.getName(), warning.getComponent().getClassName());
        assertEquals(LogoutReason.FORCE_LOGOUT_GPS_DISABLE, warning.getIntExtra("logout_reason", 0));
        assertEquals(app.getString(R.string.msg_force_logout_gps_disable), warning.getStringExtra("logout_message"));
        assertEquals(TrackingUtils.REVERT_TIMEOUT, warning.getLongExtra("count_down_remaining", 0));
        // A warning already showing is brought back, not stacked with another copy.
        int reuse = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(reuse, warning.getFlags() & reuse);

        // The service's check, 30 s after it started, keeps the session while the countdown runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(RealmController.isLoggedIn());

        while (shadowOf(app).getNextStartedService() != null) {
            // the starts so far
        }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppHost.waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        Intent restart = started[0];
        assertEquals(TrackingService.class.getName(), restart.getComponent().getClassName());
        assertTrue(RealmController.isLoggedIn());
    }
}
