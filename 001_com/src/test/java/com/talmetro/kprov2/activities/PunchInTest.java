package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

// J05: punch in - the server's verifyLocation page after sign-in, confirmed from where the user stands.
@RunWith(RobolectricTestRunner.class)
public class PunchInTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void agentConfirmsTheLoginLocationAndIsSignedIn() {
        Intent next = AppHost.signIn("agent", "agent123");
        assertEquals(LoginLocationActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(RealmController.isLoggedIn());
        LoginLocationActivity screen = AppHost.open(next);

        // Confirm does nothing until a fix is held.
        screen.findViewById(R.id.textview_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The fix the map's my-location layer reports (Google Maps needs Play services, which the host lacks).
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        screen.currentLocation = here;
        // Taps within 5 s of the last one are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        screen.findViewById(R.id.textview_confirm).performClick();

        Intent home = AppHost.nextStarted(screen);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(RealmController.isLoggedIn());
        assertEquals(Utils.PAGE_DASHBOARD, RealmController.getCurrentPage());
        assertFalse(RealmController.getSignInId().isEmpty());
    }

    @Test
    public void leavingTheLocationPageAbandonsTheSignIn() {
        LoginLocationActivity screen = AppHost.open(AppHost.signIn("agent", "agent123"));
        assertEquals(Utils.PAGE_VERIFY_LOCATION, RealmController.getCurrentPage());

        screen.findViewById(R.id.iv_back_arrow_id).performClick();

        Intent login = AppHost.nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The splash screen no longer resumes at the location page.
        assertNull(RealmController.getCurrentPage());
        assertFalse(RealmController.isLoggedIn());
    }
}
