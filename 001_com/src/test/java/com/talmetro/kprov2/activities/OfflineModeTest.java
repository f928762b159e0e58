package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.service.DownloadOfflineForms;
import com.talmetro.kprov2.utilities.ModuleNames;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The offline caches filled after sign-in, kept while offline, and the Profile tab's "Switch to offline" page.
@RunWith(RobolectricTestRunner.class)
public class OfflineModeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    @Test
    public void theCachesFilledAtSignInStayWhileOffline() {
        HomeActivity home = AppHost.home();
        AppHost.runStartedService(DownloadOfflineForms.class);
        AppHost.waitFor(() -> RealmController.getAllMoreOption(1).size() == 1);
        assertEquals("https://www.example.com/", RealmController.getAllMoreOption(1).get(0).getLink());
        // The company has no logout form, so none is cached.
        assertFalse(RealmController.hasForms("LogoutForm"));

        // Offline, a refresh fails and the cached menus stay.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.startService(new Intent(app, DownloadOfflineForms.class));
        AppHost.runStartedService(DownloadOfflineForms.class);
        assertEquals(1, RealmController.getAllMoreOption(1).size());

        AppHost.profileRow(AppHost.profileTab(home), "Switch to offline").performClick();
        SwitchToOfflineActivity offline = AppHost.open(AppHost.nextStarted(home));
        RecyclerView modules = offline.findViewById(R.id.recycler_switch_to_offline);
        assertEquals(ModuleNames.getModuleNames(offline).size(), modules.getAdapter().getItemCount());
        View row = AppHost.row(modules, r -> true);
        Switch toggle = row.findViewById(R.id.switch_module_status);
        toggle.performClick();
        assertTrue(toggle.isChecked());
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_progress_offline).getVisibility());
        toggle.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.layout_progress_offline).getVisibility());
    }
}
