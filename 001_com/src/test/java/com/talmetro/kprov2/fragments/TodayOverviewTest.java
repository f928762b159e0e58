package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

// J13: the Today tab: pending counts, the upcoming and missed activities of overview-details, and the five filter lists.
@RunWith(RobolectricTestRunner.class)
public class TodayOverviewTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
        Config.OVERVIEW_FILTER.clear();
    }

    @After
    public void clearFilter() {
        Config.OVERVIEW_FILTER.clear();
    }

    /** Schedules an activity with the customer at the time, days from now, as the visit screens do. */
    static void schedule(long customerId, int days, String content, String assignee) {
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + days * 86_400_000L));
        AppHost.send(RestClient.getApiService().scheduleVisit(Map.of("customer_id", String.valueOf(customerId),
                "schedule_date_time", when, "visit_content", content, "assigned_to", assignee)));
    }

    static InsightTodayFragment todayTab(HomeActivity home) {
        DashBoardFragment dash = (DashBoardFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        Fragment tab = dash.getChildFragmentManager().findFragmentById(R.id.dashboard_fragment_holder);
        return (InsightTodayFragment) tab;
    }

    private static boolean shows(RecyclerView list, String text) {
        return list.getAdapter() != null && AppHost.rowShowing(list, text) != null;
    }

    @Test
    public void todayShowsPendingCountsUpcomingAndMissedActivitiesAndLoadsTheFilterLists() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        String stamp = String.valueOf(System.nanoTime());
        long customer = AppHost.send(RestClient.getApiService().getAddLeadNewUrl(Map.of("customer_name", "Missed Co " + stamp))).getCustomerId();
        schedule(customer, 1, "Upcoming " + stamp, "1");
        schedule(customer, -1, "Missed " + stamp, "1");

        InsightTodayFragment today = todayTab(AppHost.open(homeScreen));
        RecyclerView upcoming = today.getView().findViewById(R.id.rv_upcoming_visits);
        RecyclerView missed = today.getView().findViewById(R.id.rec_view_missed);
        RecyclerView pending = today.getView().findViewById(R.id.pendingRecyclerView);
        AppHost.waitFor(() -> upcoming.getAdapter() != null && InsightTodayFragment.viewUsers.size() > 0);
        assertTrue(shows(upcoming, "Upcoming " + stamp));
        assertTrue(shows(missed, "Missed Co " + stamp));
        TextView openLeads = AppHost.rowShowing(pending, "Open leads").findViewById(R.id.txtNumber);
        assertTrue(Integer.parseInt(openLeads.getText().toString()) >= 1);

        assertEquals(List.of("India"), InsightTodayFragment.userGlobalRegions.stream().map(ViewUserGlobalRegion::getRegionName).collect(Collectors.toList()));
        assertEquals(List.of("North Team", "South Team"), InsightTodayFragment.userTeams.stream().map(ViewUserTeam::getTeamName).collect(Collectors.toList()));
        assertEquals(List.of("Delhi Zone", "Chennai Zone"), InsightTodayFragment.userZones.stream().map(ViewUserZone::getZoneName).collect(Collectors.toList()));
        assertEquals(List.of("Central Delhi", "Chennai City"), InsightTodayFragment.userRegions.stream().map(ViewUserRegion::getRegionName).collect(Collectors.toList()));
        assertTrue(InsightTodayFragment.viewUsers.stream().map(MyUsersRealm::getUserName).collect(Collectors.toList())
                .containsAll(List.of("Demo User", "Field Agent", "Area Manager")));
    }

    @Test
    public void theUserFilterAllBringsInTheTeamsActivities() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        String stamp = String.valueOf(System.nanoTime());
        schedule(201, 2, "Manager's visit " + stamp, "3");

        HomeActivity home = AppHost.open(homeScreen);
        InsightTodayFragment today = todayTab(home);
        RecyclerView upcoming = today.getView().findViewById(R.id.rv_upcoming_visits);
        AppHost.waitFor(() -> upcoming.getAdapter() != null && InsightTodayFragment.viewUsers.size() > 0);
        // By default the overview is the signed-in user's own.
        assertFalse(shows(upcoming, "Manager's visit " + stamp));

        Toolbar toolbar = today.getParentFragment().getView().findViewById(R.id.toolbar);
        AppHost.waitFor(() -> toolbar.getMenu().findItem(R.id.filter) != null && toolbar.getMenu().findItem(R.id.filter).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.filter, 0);
        AppHost.waitFor(() -> today.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OverviewFilterDialog));
        OverviewFilterDialog filter = (OverviewFilterDialog) today.getChildFragmentManager().getFragments().get(0);
        RecyclerView users = filter.getView().findViewById(R.id.content_list);
        AppHost.waitFor(() -> users.getAdapter() != null);
        AppHost.tapRow(users, today.getString(R.string.all));
        filter.getView().findViewById(R.id.btn_apply).performClick();

        AppHost.waitFor(() -> today.visitList.stream().anyMatch(v -> ("Manager's visit " + stamp).equals(v.getVisitContent())));
        assertTrue(shows(upcoming, "Manager's visit " + stamp));
        assertEquals(0, Config.OVERVIEW_FILTER.get(0).getId());
    }
}
