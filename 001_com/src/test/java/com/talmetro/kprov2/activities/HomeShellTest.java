package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.AddModuleFragment;
import com.talmetro.kprov2.fragments.DashBoardFragment;
import com.talmetro.kprov2.fragments.HomeMapFragment;
import com.talmetro.kprov2.fragments.ProfileFragment;
import com.talmetro.kprov2.fragments.activity.ActivityFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.LeadCustTypes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

// The home shell: the bottom tabs switch screens, and lead/customer types, locations and industries are stored on start.
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static Fragment tap(HomeActivity home, int tab) {
        BottomNavigationView bar = home.findViewById(R.id.bnve_no_text);
        bar.findViewById(tab).performClick();
        AppHost.waitFor(() -> !home.getSupportFragmentManager().executePendingTransactions());
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }

    private static List<String> labels(List<LeadCustTypes> types) {
        return types.stream().map(LeadCustTypes::getLabel).collect(Collectors.toList());
    }

    @Test
    public void tabsSwitchScreensAndReferenceDataIsStored() {
        HomeActivity home = AppHost.home();
        AppHost.waitFor(() -> RealmController.isCountryAdded() && RealmController.isIndustryAdded()
                && RealmController.getAllModuleTypes(2).size() > 0);
        assertEquals(List.of("Retail Lead", "Corporate Lead"), labels(RealmController.getAllModuleTypes(1)));
        assertEquals(List.of("Retail Customer", "Dealer"), labels(RealmController.getAllModuleTypes(2)));
        assertEquals("India", RealmController.getAllCountries().get(0).getCountryName());
        assertEquals(List.of("Retail", "Manufacturing"), RealmController.getAllIndustries().stream()
                .map(i -> i.getIndustryName()).collect(Collectors.toList()));

        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof DashBoardFragment);
        assertTrue(tap(home, R.id.visits) instanceof ActivityFragment);
        assertTrue(tap(home, R.id.maps) instanceof HomeMapFragment);
        assertTrue(tap(home, R.id.home) instanceof ProfileFragment);
        // The add item opens the module dialog over the current tab.
        assertTrue(tap(home, R.id.add) instanceof ProfileFragment);
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AddModuleFragment));
        ((AddModuleFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddModuleFragment).findFirst().get()).dismiss();

        // Back from any other tab returns to the overview.
        home.onBackPressed();
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof DashBoardFragment);
    }

    // Home lays out its toolbar above the tab's screen and the bottom navigation below it, none covering another.
    @Test
    public void bottomNavigationLiesBelowTheTabsScreen() {
        HomeActivity home = AppHost.home();
        View holder = home.fragmentHolder;
        View bar = home.findViewById(R.id.bnve_no_text);
        assertTrue(holder.getHeight() > 0 && bar.getHeight() > 0);
        assertTrue(home.toolbar.getBottom() <= holder.getTop());
        assertTrue(holder.getBottom() <= bar.getTop());
        assertEquals(((View) bar.getParent()).getHeight(), bar.getBottom());
    }
}
