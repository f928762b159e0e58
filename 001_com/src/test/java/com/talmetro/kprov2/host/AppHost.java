package com.talmetro.kprov2.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;

import android.widget.EditText;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * The host side of the tests: what a device and the network give the app. It starts the stand-in
 * server and points the app's server setting at it, grants what a user grants, stands in for the
 * device's FCM registration, and drives the main looper while calls come back.
 */
public final class AppHost {

    public static final String USER = "demo";
    public static final String PASSWORD = "demo123";
    private static StubServer server;

    private AppHost() {
    }

    /** Starts the stand-in server once per test JVM; tests share its data. */
    public static synchronized StubServer start() throws Exception {
        // Retrofit and OkHttp deliver callbacks on the main looper only on Android's VM; they read
        // this before their first use.
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = new StubServer(Paths.get("stubs/server/seed.json"));
            server.start(0);
            server.startTls(443);
        }
        System.setProperty("kprov2.api.base_url", server.baseUrl());
        // The app's store lives for the process: each test starts signed out, as after a logout.
        RealmController.clearData(true);
        registerWithFcm();
        return server;
    }

    /** The token a device holds once it has registered with Firebase Cloud Messaging. */
    private static void registerWithFcm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        String token = "{\"token\":\"fcm-token-of-this-device\",\"appVersion\":\"" + info.versionCode
                + "\",\"timestamp\":" + System.currentTimeMillis() + "}";
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + context.getString(com.talmetro.kprov2.R.string.gcm_defaultSenderId) + "|*", token)
                .commit();
    }

    /** What the user grants on the permission pages and in the system settings, location on. */
    public static void grantEverything() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        PowerManager powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(powerManager).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Runs the main looper until the condition holds, letting server calls come back. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            // The app's clock moves with the wait, so its delayed steps run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting on the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity started, once it has started one. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs the seeded user in through the app's own login screen, as a user would, and returns
     * the screen the server's next page opens (Home for the seeded user).
     */
    public static Intent signIn(String user, String password) {
        Config.setLanguageSelected(RuntimeEnvironment.getApplication());
        grantEverything();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText(user);
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(password);
        login.findViewById(R.id.sign_in).performClick();
        return nextStarted(login);
    }

    /** Signs the seeded user in and opens Home, the screen most jobs start from. */
    public static HomeActivity home() {
        return open(signIn(USER, PASSWORD));
    }
}
