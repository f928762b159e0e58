package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.FixedLoginLocation;
import com.talmetro.kprov2.activities.FixedLogoutLocation;
import com.talmetro.kprov2.activities.ForceLogOut;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.activities.LogoutFormActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.service.DownloadOfflineForms;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import stub.server.StubServer;

// Logging out from the Profile tab (plain, with the logout form, from a fixed place), and the forced
// logout when the server refuses the session (401), in the foreground and in the background.
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void startHost() throws Exception {
        server = AppHost.start();
    }

    /** The seed's fixed-place methods, which the server answers with once they hold anything. */
    private JsonObject fixedLoginMethods() throws Exception {
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        Object store = db.get(server);
        Field seed = store.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(store)).getAsJsonObject("fixed_login");
    }

    /** What the server says of this device's session (the splash screen's check). */
    private static int sessionStatus() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        ResponseBody body = AppHost.send(RestClient.getApiService().checkLogoutStatus(params));
        return new JSONObject(body.string()).getInt("status");
    }

    /** The next screen the app itself (not one activity) started that is of the given class. */
    private Intent nextAppScreen(Class<?> type) {
        Intent[] found = new Intent[1];
        AppHost.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void logoutFromTheProfileTabEndsTheSessionHereAndOnTheServer() throws Exception {
        HomeActivity home = AppHost.profileTab(AppHost.home());
        assertEquals(1, sessionStatus());

        AppHost.profileRow(home, "Logout").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The logout position, from the device's GPS.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        Intent login = AppHost.nextStarted(home);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        assertFalse(RealmController.isLoggedIn());
        assertEquals(0, sessionStatus());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsIsLoggedOutOnTheNextCall() {
        AppHost.home();
        // The session ends on the server side (a logout elsewhere).
        Map<String, String> params = new HashMap<>();
        params.put("sign_in_id", RealmController.getLoginSignInId());
        AppHost.send(RestClient.getApiService().logout(params));
        assertTrue(RealmController.isLoggedIn());

        // The next background call (the offline forms refresh) gets 401 and logs the app out.
        app.startService(new Intent(app, DownloadOfflineForms.class));
        AppHost.runStartedService(DownloadOfflineForms.class);
        AppHost.waitFor(() -> !RealmController.isLoggedIn());
        Intent login = nextAppScreen(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theLogoutFormIsFilledInAndSentBeforeTheSessionEnds() throws Exception {
        HomeActivity home = AppHost.open(AppHost.signIn("closer", "closer123"));
        // The forms kept for offline use after sign-in: this user's company asks a logout form of them.
        AppHost.runStartedService(DownloadOfflineForms.class);
        AppHost.waitFor(() -> RealmController.hasForms("LogoutForm"));
        AppHost.profileRow(AppHost.profileTab(home), "Logout").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.gpsFix();
        Intent formScreen = AppHost.nextStarted(home);
        assertEquals(LogoutFormActivity.class.getName(), formScreen.getComponent().getClassName());
        assertEquals(12.9716, formScreen.getDoubleExtra(LogoutFormActivity.LATITUDE, 0), 1e-6);
        LogoutFormActivity form = AppHost.open(formScreen);

        // The day summary is mandatory: without it nothing is sent and the session stays open.
        shadowOf(form).clickMenuItem(R.id.action_add);
        AppHost.waitFor(() -> true);
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(1, sessionStatus());

        // The server takes the form only with its mandatory answers, and then the logout.
        AppHost.fill(form, 71, "Visited four stores");
        shadowOf(form).clickMenuItem(R.id.action_add);
        Intent login = nextAppScreen(LoginActivity.class);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(form.isFinishing());
        assertFalse(RealmController.isLoggedIn());
    }

    /** The place screen's Residence row, shown with a size and holding its word, as a user taps it. */
    private static View residenceRow(Activity screen) {
        View row = AppHost.reached(screen.findViewById(R.id.row_residence));
        assertEquals("Residence", ((TextView) row.findViewById(R.id.txt_residence)).getText().toString());
        return row;
    }

    @Test
    public void aUserSignedInAtAFixedPlaceLogsOutFromTheirResidence() {
        // Sign-in at a fixed place: the server's fixedLocation page, the residence chosen where the user stands.
        FixedLoginLocation place = AppHost.open(AppHost.signIn("branch", "branch123"));
        AppHost.waitFor(() -> place.findViewById(R.id.row_residence).hasOnClickListeners());
        residenceRow(place).performClick();
        AppHost.gpsFix();
        HomeActivity home = AppHost.open(AppHost.nextStarted(place));

        AppHost.profileRow(AppHost.profileTab(home), "Logout").performClick();
        Intent choose = AppHost.nextStarted(home);
        assertEquals(FixedLogoutLocation.class.getName(), choose.getComponent().getClassName());
        FixedLogoutLocation methods = AppHost.open(choose);
        AppHost.waitFor(() -> methods.findViewById(R.id.row_residence).hasOnClickListeners());
        residenceRow(methods).performClick();
        AppHost.gpsFix();
        assertTrue(methods.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(methods).getResultCode());
        assertEquals("residence", shadowOf(methods).getResultIntent().getStringExtra("logout_type"));

        // The logout goes on with the place; the server ends such a session only with one.
        shadowOf(home).receiveResult(choose, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        AppHost.gpsFix();
        Intent login = AppHost.nextStarted(home);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(RealmController.isLoggedIn());
    }

    @Test
    public void fixedPlaceMethodsWithoutTheirDistancesShowAnErrorInsteadOfClosingTheApp() throws Exception {
        // The server names the field method alone, without the other methods or any distance.
        JsonObject methods = fixedLoginMethods();
        methods.addProperty("field_login", 1);
        try {
            FixedLoginLocation place = AppHost.open(AppHost.signIn("branch", "branch123"));
            AppHost.waitFor(() -> app.getString(R.string.please_try_again).equals(AppHost.toast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(place.isFinishing());
        } finally {
            methods.remove("field_login");
        }
    }

    @Test
    public void aSessionRefusedWhileTheAppIsInTheBackgroundClosesTheApp() {
        AppHost.home();
        Map<String, String> params = new HashMap<>();
        params.put("sign_in_id", RealmController.getLoginSignInId());
        AppHost.send(RestClient.getApiService().logout(params));
        // The user has left the app.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        app.startService(new Intent(app, DownloadOfflineForms.class));
        AppHost.runStartedService(DownloadOfflineForms.class);
        AppHost.waitFor(() -> !RealmController.isLoggedIn());
        Intent exit = nextAppScreen(ForceLogOut.class);
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS) != 0);
        assertTrue(AppHost.open(exit).isFinishing());
    }
}
