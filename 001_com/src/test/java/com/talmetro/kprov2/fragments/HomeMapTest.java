package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.MapContentModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// The Maps tab lists the leads and customers that have a place, and its filter narrows them; its map marks each of them.
@RunWith(RobolectricTestRunner.class)
public class HomeMapTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
        Config.MAP_FILTER.clear();
    }

    @After
    public void clearFilter() {
        Config.MAP_FILTER.clear();
    }

    @Test
    public void mapListsPlacedCustomersAndLeadsAndTheTypeFilterNarrowsThem() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        String lead = "Map Lead Co " + System.nanoTime();
        AppHost.send(RestClient.getApiService().getAddLeadNewUrl(Map.of("customer_name", "Map Lead", "company_name", lead,
                "latitude", "28.6300", "longitude", "77.2200")));

        HomeActivity home = AppHost.open(homeScreen);
        HomeMapFragment map = openMap(home);
        RecyclerView places = map.getView().findViewById(R.id.rv_nearby_addresses);
        AppHost.waitFor(() -> places.getAdapter().getItemCount() > 0);
        View first = AppHost.reached(AppHost.rowShowing(places, "Sample Store Pvt Ltd"));
        // A card takes 80% of the screen, the next one showing beside it.
        assertTrue(first.findViewById(R.id.linearLayout).getWidth() == first.getResources().getDisplayMetrics().widthPixels * 80 / 100 && first.getRight() < places.getWidth() && places.getChildAt(1).getLeft() == first.getRight());
        assertNotNull(AppHost.rowShowing(places, lead));

        // Filter by type: leads only.
        ((Toolbar) map.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        AppHost.waitFor(() -> map.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MapFilterDialog));
        MapFilterDialog filter = (MapFilterDialog) map.getChildFragmentManager().getFragments().get(0);
        RecyclerView types = filter.getView().findViewById(R.id.content_list);
        AppHost.waitFor(() -> types.getAdapter() != null);
        AppHost.tapRow(types, RealmController.getLabel(1));
        int before = places.getAdapter().getItemCount();
        filter.getView().findViewById(R.id.btn_apply).performClick();

        AppHost.waitFor(() -> places.getAdapter().getItemCount() < before);
        assertNotNull(AppHost.rowShowing(places, lead));
        assertNull(AppHost.rowShowing(places, "Sample Store Pvt Ltd"));
        assertEquals(1, Config.MAP_FILTER.size());
    }

    // Under Progress, Customers offers the customers' statuses and Leads the leads'; a status picked narrows the cards
    // and the markers to its records.
    @Test
    public void progressListsTheChosenEntitysStatusesAndAStatusNarrowsTheMap() {
        HomeActivity home = AppHost.home();
        HomeMapFragment map = openMap(home);
        RecyclerView places = map.getView().findViewById(R.id.rv_nearby_addresses);
        AppHost.waitFor(() -> places.getAdapter().getItemCount() == 5);
        ((Toolbar) map.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        AppHost.waitFor(() -> map.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MapFilterDialog));
        MapFilterDialog filter = (MapFilterDialog) map.getChildFragmentManager().getFragments().get(0);
        RecyclerView menus = filter.getView().findViewById(R.id.recycler_view);
        RecyclerView values = filter.getView().findViewById(R.id.content_list);
        AppHost.waitFor(() -> values.getAdapter() != null);
        for (int module = 2; module >= 1; module--) {
            AppHost.reached(AppHost.rowShowing(menus, filter.getString(R.string.type))).performClick();
            AppHost.reached(AppHost.rowShowing(values, RealmController.getLabel(module))).performClick();
            AppHost.reached(AppHost.rowShowing(menus, filter.getString(R.string.progress))).performClick();
            assertEquals(module == 1, AppHost.rowShowing(values, "Contacted") != null && AppHost.rowShowing(values, "New") != null);
            assertEquals(module == 2, AppHost.rowShowing(values, "Won") != null);
        }
        AppHost.reached(AppHost.rowShowing(values, "Contacted")).performClick();
        AppHost.reached(filter.getView().findViewById(R.id.btn_apply)).performClick();

        AppHost.waitFor(() -> places.getAdapter().getItemCount() == 1);
        assertNotNull(AppHost.rowShowing(places, "Hillside Motors Pvt Ltd"));
        ViewGroup mapView = map.getView().findViewById(R.id.map_view_home);
        AppHost.waitFor(() -> mapView.getChildCount() == 1);
        assertEquals("Hillside Motors Pvt Ltd", String.valueOf(mapView.getChildAt(0).getContentDescription()));
    }

    @Test
    public void mapHoldsAMarkerPerListedPlaceAndAMarkerTapShowsItsEntry() {
        HomeActivity home = AppHost.home();
        HomeMapFragment map = openMap(home);
        AppHost.waitFor(() -> !map.mapContents.isEmpty());

        List<String> placed = new ArrayList<>();
        for (MapContentModel entry : map.mapContents) {
            if (entry.getLocation() != null && entry.getLocation().split(",").length == 2) {
                placed.add(entry.getCompanyName());
            }
        }
        assertTrue(placed.contains("Sample Store Pvt Ltd"));
        ViewGroup mapView = map.getView().findViewById(R.id.map_view_home);
        AppHost.waitFor(() -> mapView.getChildCount() == placed.size());
        List<String> marked = new ArrayList<>();
        for (int i = 0; i < mapView.getChildCount(); i++) {
            marked.add(String.valueOf(mapView.getChildAt(i).getContentDescription()));
        }
        Collections.sort(placed);
        Collections.sort(marked);
        assertEquals(placed, marked);

        // With the nearby list holding its rows, the map keeps a size and its marker is tapped.
        RecyclerView places = map.getView().findViewById(R.id.rv_nearby_addresses);
        AppHost.waitFor(() -> places.getChildCount() > 0);
        AppHost.reached(AppHost.find(mapView, View.class, v -> "Sample Store Pvt Ltd".equals(String.valueOf(v.getContentDescription())))).performClick();
        assertEquals("Sample Store Pvt Ltd", map.sheet.companyName.getText().toString());
        AppHost.waitFor(map::isExpanded);
        // The sheet hides the list and map it opens over.
        android.graphics.drawable.Drawable under = map.sheet.getRoot().getBackground();
        assertTrue(under != null && under.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        // The sheet's details link shows the entry's name and opens its details.
        View details = AppHost.reached(map.sheet.headerView);
        assertNotNull(AppHost.find(details, android.widget.TextView.class, t -> "Sample Store Pvt Ltd".contentEquals(t.getText())));
        details.performClick();
        assertEquals(com.talmetro.kprov2.activities.LeadDetailsActivity.class.getName(), AppHost.nextStarted(home).getComponent().getClassName());
    }

    /** Opens Home's Map tab. */
    private static HomeMapFragment openMap(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).findViewById(R.id.maps).performClick();
        AppHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof HomeMapFragment);
        return (HomeMapFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
    }
}
