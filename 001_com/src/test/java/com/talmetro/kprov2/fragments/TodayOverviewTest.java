package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AllActivitiesActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.MissedVisitsListActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ViewUserGlobalRegion;
import com.talmetro.kprov2.models.ViewUserRegion;
import com.talmetro.kprov2.models.ViewUserTeam;
import com.talmetro.kprov2.models.ViewUserZone;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

// The Today tab: pending counts, the upcoming and missed activities of overview-details, the five filter lists,
// its "View all" list of today's activities by status, and its missed count's list of missed activities by day.
@RunWith(RobolectricTestRunner.class)
public class TodayOverviewTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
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

    /** Opens the overview's filter from its toolbar, above the given tab. */
    static OverviewFilterDialog openFilter(Fragment tab) {
        Toolbar toolbar = tab.getParentFragment().getView().findViewById(R.id.toolbar);
        AppHost.waitFor(() -> toolbar.getMenu().findItem(R.id.filter) != null && toolbar.getMenu().findItem(R.id.filter).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.filter, 0);
        AppHost.waitFor(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OverviewFilterDialog));
        return (OverviewFilterDialog) tab.getChildFragmentManager().getFragments().get(0);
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
        // The counts show side by side, each as wide as its words.
        pending.scrollToPosition(0);
        AppHost.sideBySide(pending, "Open leads", "Open customers", "Pending tasks");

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

        OverviewFilterDialog filter = openFilter(today);
        RecyclerView users = filter.getView().findViewById(R.id.content_list);
        AppHost.waitFor(() -> users.getAdapter() != null);
        AppHost.tapRow(users, today.getString(R.string.all));
        filter.getView().findViewById(R.id.btn_apply).performClick();

        AppHost.waitFor(() -> today.visitList.stream().anyMatch(v -> ("Manager's visit " + stamp).equals(v.getVisitContent())));
        assertTrue(shows(upcoming, "Manager's visit " + stamp));
        assertEquals(0, Config.OVERVIEW_FILTER.get(0).getId());
    }
    @Test
    public void viewAllListsTodaysActivitiesByStatusAndOpensTheirDetails() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        String stamp = String.valueOf(System.nanoTime());
        AppHost.send(RestClient.getApiService().addOrScheduleCall("app/add-call-save",
                Map.of("customer_id", "201", "comments", "Call " + stamp)));

        InsightTodayFragment today = todayTab(AppHost.open(homeScreen));
        today.getView().findViewById(R.id.txt_schedule_visits).performClick();
        AllActivitiesActivity all = AppHost.open(AppHost.nextStarted(today.getActivity()));
        RecyclerView completed = all.findViewById(R.id.rv_completed_list);
        AppHost.waitFor(() -> completed.getAdapter() != null);
        // The scheduled list shows first; the call, done, is in the completed one.
        assertEquals(View.GONE, completed.getVisibility());
        all.findViewById(R.id.btn_completed_filter).performClick();
        assertEquals(View.VISIBLE, completed.getVisibility());
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.rowShowing(completed, "Call " + stamp)) != null);
        assertEquals("completed", DataBindingUtil.<ContentActivityDayBinding>getBinding(row[0]).getViewModel().getStatus());

        DataBindingUtil.<ContentActivityDayBinding>getBinding(row[0]).cardView.performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                t -> "Sample Store".contentEquals(t.getText())) != null);
    }

    @Test
    public void missedCountListsYesterdaysMissedActivitiesAndTheCalendarPicksAnotherDay() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        String stamp = String.valueOf(System.nanoTime());
        long customer = AppHost.send(RestClient.getApiService().getAddLeadNewUrl(Map.of("customer_name", "Late Co " + stamp))).getCustomerId();
        // More missed ones than the overview lists, so that it links the rest.
        for (int i = 0; i < 5; i++) {
            schedule(customer, -1, "Yesterday " + stamp, "1");
        }
        schedule(customer, -2, "Day before " + stamp, "1");

        InsightTodayFragment today = todayTab(AppHost.open(homeScreen));
        View count = today.getView().findViewById(R.id.missed_activity_count);
        AppHost.waitFor(() -> count.getVisibility() == View.VISIBLE);
        count.performClick();
        Intent started = AppHost.nextStarted(today.getActivity());
        assertEquals(MissedVisitsListActivity.class.getName(), started.getComponent().getClassName());
        MissedVisitsListActivity missed = AppHost.open(started);
        RecyclerView list = missed.findViewById(R.id.recyclerview_missedvisit);
        AppHost.waitFor(() -> shows(list, "Yesterday " + stamp));
        assertTrue(shows(list, "Late Co " + stamp));
        assertNull(AppHost.rowShowing(list, "Day before " + stamp));

        // The calendar shows another day's missed activities instead.
        shadowOf(missed).clickMenuItem(R.id.calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar before = Calendar.getInstance();
        before.add(Calendar.DAY_OF_MONTH, -2);
        picker.updateDate(before.get(Calendar.YEAR), before.get(Calendar.MONTH), before.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> shows(list, "Day before " + stamp));
        assertNull(AppHost.rowShowing(list, "Yesterday " + stamp));
    }

    // The campaign card shows the newest contest running today, with its name and reward.
    @Test
    public void theCampaignCardShowsTheContestRunningToday() {
        Intent homeScreen = AppHost.signIn(AppHost.USER, AppHost.PASSWORD);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long now = System.currentTimeMillis();
        AppHost.send(RestClient.getApiService().saveCampaignFormData(Map.of("campaign_name", "Call blitz", "reward", "Team lunch",
                "start_date", day.format(new Date(now - 86_400_000L)), "end_date", day.format(new Date(now + 10 * 86_400_000L)),
                "number_of_visits", "20")));
        InsightTodayFragment today = todayTab(AppHost.open(homeScreen));
        TextView name = today.getView().findViewById(R.id.campaign_name);
        AppHost.waitFor(() -> "Call blitz".contentEquals(name.getText()));
        View card = today.getView().findViewById(R.id.rl_card);
        AppHost.reached(card);
        assertEquals("Reward: Team lunch", ((TextView) today.getView().findViewById(R.id.reward_name)).getText().toString());
    }
}
