package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.host.DeviceGeocoder;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

// Punch in - the server's verifyLocation page after sign-in, confirmed from where the user stands; the store page.
@RunWith(RobolectricTestRunner.class)
public class PunchInTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void agentConfirmsTheLoginLocationAndTheLookedUpAddressIsStored() {
        DeviceGeocoder.knowPlace(12.9716, 77.5946, "MG Road, Bengaluru 560001");
        Intent next = AppHost.signIn("agent", "agent123");
        assertEquals(LoginLocationActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(RealmController.isLoggedIn());
        LoginLocationActivity screen = AppHost.open(next);

        // Confirm does nothing until a fix is held.
        screen.findViewById(R.id.textview_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The map is ready; the GPS fix is marked on it and its address looked up.
        AppHost.gpsFix();
        TextView address = screen.findViewById(R.id.tv_address);
        AppHost.waitFor(() -> address.getText().toString().equals("You are logging in from MG Road, Bengaluru 560001"));
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.map_view_login)).getChildCount());
        // Taps within 5 s of the last one are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        screen.findViewById(R.id.textview_confirm).performClick();

        Intent home = AppHost.nextStarted(screen);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(RealmController.isLoggedIn());
        assertEquals(Utils.PAGE_DASHBOARD, RealmController.getCurrentPage());
        assertFalse(RealmController.getSignInId().isEmpty());
        Map<String, String> mine = new HashMap<>();
        mine.put("user_id", RealmController.getUserId());
        assertEquals("MG Road, Bengaluru 560001", AppHost.send(RestClient.getApiService().getAttendanceUrl(mine))
                .getAttendance().get(0).getLogin_location());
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

    // The server's storeSelection page: a store with no confirmed place gets one from the place picker,
    // and the punch-in there is stored with that place.
    @Test
    public void storeWithoutAPlaceIsPickedOnTheMapAndThePunchInStored() {
        HomeActivity home = AppHost.home();
        StoreSelection stores = AppHost.open(Utils.openNextPage(home, Utils.PAGE_STORE_SELECTION));
        androidx.recyclerview.widget.RecyclerView rows = stores.findViewById(R.id.store_list);
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() > 0 && AppHost.rowShowing(rows, "North Depot") != null);
        AppHost.tapRow(rows, "North Depot");
        Intent pick = AppHost.nextStarted(stores);
        assertEquals(com.talmetro.kprov2.ui.placePicker.PlaceMapActivity.class.getName(), pick.getComponent().getClassName());

        // The place is where the user stands.
        com.talmetro.kprov2.ui.placePicker.PlaceMapActivity map = AppHost.open(pick);
        AppHost.gpsFix();
        // The layout's own rows (the map's marker views hold ids of their own).
        android.view.ViewGroup layout = (android.view.ViewGroup) ((android.view.ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0);
        android.view.View[] row = new android.view.View[layout.getChildCount()];
        for (int i = 0; i < row.length; i++) {
            row[i] = layout.getChildAt(i);
        }
        android.view.View current = java.util.Arrays.stream(row).filter(v -> v.getId() == R.id.linear_layout_current_place).findFirst().get();
        android.widget.TextView place = current.findViewById(R.id.txt_name);
        AppHost.waitFor(() -> place.getText().toString().startsWith("12.971600"));
        AppHost.reached(current).performClick();
        assertTrue(map.isFinishing());
        shadowOf(stores).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(map).getResultIntent());

        Intent landing = AppHost.nextStarted(stores);
        assertEquals(HomeActivity.class.getName(), landing.getComponent().getClassName());
        java.util.Map<String, String> me = new java.util.HashMap<>();
        me.put("user_id", RealmController.getUserId());
        com.talmetro.kprov2.realmDB.tables.StoresRealm depot = null;
        for (com.talmetro.kprov2.realmDB.tables.StoresRealm s : AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService()
                .getAssignedStores("app/fetch-all-user-assigned-stores", me)).getStores()) {
            depot = "North Depot".equals(s.getStoreName()) ? s : depot;
        }
        assertEquals(1, depot.getConfirmedOrNot());
        assertEquals("12.9716,77.5946", depot.getStoreLocation());
        assertEquals(depot.getStoreId(), RealmController.getLoginDetails().getSelectedStoreId());
    }
}
