package com.talmetro.kprov2.fragments.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.CompletedCallViewActivity;
import com.talmetro.kprov2.activities.CompletedVisitViewActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.VideoPlayerEXOactivity;
import com.talmetro.kprov2.activities.VisitEdit;
import com.talmetro.kprov2.activities.VisitUpdateActivity;
import com.talmetro.kprov2.activities.VisitsActivity;
import com.talmetro.kprov2.adapters.ActivityDayListAdapter;
import com.talmetro.kprov2.adapters.VisitFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.databinding.DialogVisitDetailsBinding;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.models.ActivityDetailsModel;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// The Activities tab (day list, week calendar, module tabs, details), the completed call and visit views,
// and a scheduled visit's edit and outcome screens opened from its details.
@RunWith(RobolectricTestRunner.class)
public class ActivityFragmentTest {

    private final String tag = String.valueOf(System.nanoTime());

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static Map<String, String> forStore(String... pairs) {
        Map<String, String> map = new HashMap<>();
        map.put("company_id", "1");
        map.put("user_id", "1");
        map.put("customer_id", "201");
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static ActivityData shown(View row) {
        return DataBindingUtil.<ContentActivityDayBinding>getBinding(row).getViewModel();
    }

    /** The row showing the text once the tab's list shows it. */
    private static View rowOnceShown(HomeActivity home, String text) {
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.activityRow(home, text)) != null);
        return row[0];
    }

    @Test
    public void tabListsTheChosenDayAndModuleAndOpensTheDetails() {
        HomeActivity home = AppHost.home();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime());
        // On the server: a call logged now, and a visit and a call-back for tomorrow.
        AppHost.send(RestClient.getApiService().addOrScheduleCall("app/add-call-save", forStore("comments", "Call " + tag)));
        AppHost.send(RestClient.getApiService().scheduleVisit(forStore("schedule_date", tomorrow, "schedule_time", "11:00",
                "schedule_content", "Visit " + tag)));
        AppHost.send(RestClient.getApiService().addOrScheduleCall("app/add-schedulecall-save", forStore(
                "scheduled_datetime", tomorrow + " 12:00:00", "scheduled_comments", "Call-back " + tag)));

        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        ActivityData call = shown(rowOnceShown(home, "Call " + tag));
        assertEquals("completed", call.getStatus());
        assertEquals(48, call.getActivityModuleId());
        assertNull(AppHost.activityRow(home, "Visit " + tag));

        // The Day/List switch below the list, off at first, reads Day alone; it turns the tab to its day view and back.
        assertTrue(home.findViewById(R.id.tv_day).isShown() && !home.findViewById(R.id.tv_list).isShown());
        AppHost.reached(home.findViewById(R.id.switch_day_view)).performClick();
        View holder = home.findViewById(R.id.activity_fragment_holder);
        AppHost.waitFor(() -> holder.findViewById(R.id.calendar) != null && holder.findViewById(R.id.calendar).isShown());
        AppHost.reached(home.findViewById(R.id.switch_day_view)).performClick();

        // The week calendar: tomorrow lists the visit and the call-back, scheduled.
        AppHost.activitiesOn(home, next);
        View visitRow = rowOnceShown(home, "Visit " + tag);
        assertEquals("scheduled", shown(visitRow).getStatus());
        assertNotNull(AppHost.activityRow(home, "Call-back " + tag));
        assertNull(AppHost.activityRow(home, "Call " + tag));

        // The Visits tab keeps the visit and drops the call-back.
        RecyclerView tabs = AppHost.find(home.getWindow().getDecorView(), RecyclerView.class, r -> r.getAdapter() instanceof VisitFilterAdapter);
        AppHost.tapRow(tabs, "Visits");
        AppHost.waitFor(() -> AppHost.activityRow(home, "Call-back " + tag) == null && AppHost.activityRow(home, "Visit " + tag) != null);

        // Tapping the visit opens its details from the server.
        DataBindingUtil.<ContentActivityDayBinding>getBinding(AppHost.activityRow(home, "Visit " + tag)).cardView.performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss) != null);
        Dialog details = ShadowDialog.getLatestDialog();
        AppHost.waitFor(() -> AppHost.find(details.getWindow().getDecorView(), TextView.class, t -> "Sample Store".contentEquals(t.getText())) != null);
        assertNotNull(AppHost.find(details.getWindow().getDecorView(), TextView.class, t -> tomorrow.contentEquals(t.getText())));
        assertNotNull(AppHost.find(details.getWindow().getDecorView(), TextView.class, t -> "11:00".contentEquals(t.getText())));
    }

    @Test
    public void completedCallAndVisitShowTheirOutcomes() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().addOrScheduleCall("app/add-call-save", forStore("comments", "Call " + tag)));
        AppHost.send(RestClient.getApiService().addNewVisit(forStore("visit_content", "Visit " + tag)));
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        ActivityData call = shown(rowOnceShown(home, "Call " + tag));
        ActivityData visit = shown(rowOnceShown(home, "Visit " + tag));

        // A completed call row hands the call over as the list adapters do, and the view shows its outcome.
        ToolytApp.vistModel = completed(call);
        CompletedCallViewActivity callView = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CompletedCallViewActivity.class));
        AppHost.waitFor(() -> AppHost.find(callView.findViewById(R.id.custom_fields), TextView.class,
                e -> ("Call " + tag).contentEquals(e.getText())) != null);

        ToolytApp.vistModel = completed(visit);
        CompletedVisitViewActivity visitView = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CompletedVisitViewActivity.class));
        AppHost.waitFor(() -> AppHost.find(visitView.findViewById(R.id.custom_fields), TextView.class,
                e -> ("Visit " + tag).contentEquals(e.getText())) != null);
        assertEquals(View.VISIBLE, visitView.findViewById(R.id.tv_visit_details).getVisibility());
    }

    // The tab's Filter offers the activity statuses; Completed lists only the day's completed activities.
    @Test
    public void filterByStatusListsOnlyTheCompletedActivities() {
        HomeActivity home = AppHost.home();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        AppHost.send(RestClient.getApiService().addNewVisit(forStore("visit_content", "Visit " + tag)));
        AppHost.send(RestClient.getApiService().scheduleVisit(forStore("schedule_date", today, "schedule_time", "23:00",
                "schedule_content", "Later " + tag)));
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        rowOnceShown(home, "Later " + tag);

        // The toolbar's Filter: its icon where the bar has room, else the row of the bar's overflow menu.
        if (home.findViewById(R.id.filter) != null) {
            AppHost.reached(home.findViewById(R.id.filter)).performClick();
        } else {
            AppHost.reached(AppHost.find(home.findViewById(R.id.toolbar), View.class,
                    v -> v.getClass().getSimpleName().equals("OverflowMenuButton"))).performClick();
            View[] item = new View[1];
            AppHost.waitFor(() -> Arrays.stream(WindowManagerGlobal.getInstance().getViewRootNames()).anyMatch(n -> (item[0] = AppHost.find(
                    WindowManagerGlobal.getInstance().getRootView(n), ListMenuItemView.class, v -> "Filter".contentEquals(v.getItemData().getTitle()))) != null));
            ListView menu = (ListView) item[0].getParent();
            AppHost.reached(item[0]);
            menu.performItemClick(item[0], menu.getPositionForView(item[0]), 0);
        }
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply) != null);
        Dialog filter = ShadowDialog.getLatestDialog();
        AppHost.reached(AppHost.rowShowing(filter.findViewById(R.id.recycler_view), "Status")).performClick();
        RecyclerView statuses = filter.findViewById(R.id.content_list);
        AppHost.waitFor(() -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 6);
        for (String status : new String[]{"All", "Scheduled", "Missed", "Rescheduled", "Cancelled"}) {
            AppHost.reached(AppHost.rowShowing(statuses, status));
        }
        AppHost.reached(AppHost.rowShowing(statuses, "Completed")).performClick();
        AppHost.reached(filter.findViewById(R.id.btn_apply)).performClick();
        AppHost.waitFor(() -> AppHost.activityRow(home, "Later " + tag) == null && AppHost.activityRow(home, "Visit " + tag) != null);
    }

    /** Taps the activity in the day's list of the Activities tab and returns its details dialog's binding. */
    private static DialogVisitDetailsBinding openDetails(HomeActivity home, Calendar day, String text) {
        AppHost.activitiesOn(home, day);
        DataBindingUtil.<ContentActivityDayBinding>getBinding(rowOnceShown(home, text)).cardView.performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss) != null);
        return DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void scheduledVisitIsEditedAndThenUpdatedWithItsOutcome() {
        HomeActivity home = AppHost.home();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(next.getTime());
        AppHost.send(RestClient.getApiService().scheduleVisit(forStore("schedule_date", tomorrow, "schedule_time", "11:00",
                "schedule_content", "Visit " + tag)));

        // Edit: the schedule form, its purpose filled in from the server, saved with a new one.
        AppHost.reached(openDetails(home, next, "Visit " + tag).rlActions).performClick();
        long id = shown(rowOnceShown(home, "Visit " + tag)).getActivityId();
        TextView edit = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                t -> "Edit".contentEquals(t.getText()));
        ((View) edit.getParent()).performClick();
        VisitEdit editForm = AppHost.open(AppHost.nextStarted(home));
        AppHost.waitFor(() -> editForm.findViewById(R.id.custom_fields).findViewById(45) != null);
        EditText purpose = AppHost.find(editForm.findViewById(R.id.custom_fields).findViewById(45), EditText.class, e -> true);
        assertEquals("Visit " + tag, purpose.getText().toString());
        purpose.setText("Demo visit " + tag);
        editForm.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(editForm::isFinishing);
        assertEquals("Visit updated", ShadowToast.getTextOfLatestToast());

        // Update: the first action opens the outcome form, which the visit's outcome field stops until filled.
        openDetails(home, next, "Demo visit " + tag).rlFirstAction.performClick();
        VisitUpdateActivity update = AppHost.open(AppHost.nextStarted(home));
        AppHost.waitFor(() -> update.findViewById(R.id.custom_fields).findViewById(40) != null);
        update.findViewById(R.id.btn_submit).performClick();
        assertEquals(update.getString(R.string.please_enter) + " Outcome", ShadowToast.getTextOfLatestToast());
        AppHost.fill(update, 40, "Order promised " + tag);
        update.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(update::isFinishing);

        ActivityDetailsModel.ActivityDetailsData done = AppHost.send(RestClient.getApiService().fetchCommonActivityDetails(
                Map.of("activityId", id))).getActivityData();
        assertEquals("completed", done.getActivityAction());
        assertEquals("Demo visit " + tag, done.getScheduledContent());
        assertEquals("Order promised " + tag, done.getCompleteComments());
    }

    @Test
    public void aVisitsRecordingPlaysFromItsDetails() {
        HomeActivity home = AppHost.home();
        // A visit completed with its recording, as the check-out screen sends it (base64).
        AppHost.send(RestClient.getApiService().addNewVisit(forStore("visit_content", "Visit " + tag, "activity_recording_file", "UklGRg==")));
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        DataBindingUtil.<ContentActivityDayBinding>getBinding(rowOnceShown(home, "Visit " + tag)).cardView.performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.img_audio) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.img_audio).getVisibility() == View.VISIBLE);
        View audio = ShadowDialog.getLatestDialog().findViewById(R.id.img_audio);
        AppHost.reached(audio);

        audio.performClick();
        Intent play = AppHost.nextStarted(home);
        assertEquals(VideoPlayerEXOactivity.class.getName(), play.getComponent().getClassName());
        String url = play.getStringExtra("videoUrl");
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/files/recording-\\d+\\.m4a"));
        // The player is given the server's recording and set to play it.
        VideoPlayerEXOactivity player = AppHost.open(play);
        Player shown = AppHost.find(player.getWindow().getDecorView(), PlayerView.class, v -> true).getPlayer();
        assertEquals(url, shown.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(shown.getPlayWhenReady());
    }

    // The visits screen (as a visit notification in the inbox opens it) lists the server's visits of the day.
    @Test
    public void visitsScreenListsTheServersVisits() {
        AppHost.home();
        AppHost.send(RestClient.getApiService().addNewVisit(forStore("visit_content", "Visit " + tag)));
        VisitsActivity visits = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), VisitsActivity.class));
        View[] row = new View[1];
        AppHost.waitFor(() -> {
            RecyclerView list = AppHost.find(visits.getWindow().getDecorView(), RecyclerView.class,
                    r -> r.getAdapter() instanceof ActivityDayListAdapter);
            return list != null && (row[0] = AppHost.row(list, v -> AppHost.find(v, TextView.class,
                    t -> ("Visit " + tag).contentEquals(t.getText())) != null)) != null;
        });
        assertEquals("completed", shown(row[0]).getStatus());
        assertEquals("Sample Store", shown(row[0]).getEntityName());
    }

    // On a phone with no dialer app, the row's call action says the call failed instead of crashing.
    @Test
    public void callOnAPhoneWithNoDialerSaysItFailed() {
        HomeActivity home = AppHost.home();
        AppHost.send(RestClient.getApiService().addNewVisit(forStore("visit_content", "Visit " + tag)));
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.visits);
        ContentActivityDayBinding day = DataBindingUtil.getBinding(rowOnceShown(home, "Visit " + tag));
        AppHost.swipe(day.swipeLayout, -day.swipeLayout.getWidth() / 2);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppHost.reached(day.call).performClick();
        assertEquals(home.getString(R.string.call_failed), AppHost.toast());
    }

    private static VisitListRealm completed(ActivityData row) {
        VisitListRealm model = new VisitListRealm();
        model.setId(row.getActivityId());
        model.setCustomerId(row.getEntityId());
        model.setVisitStatus(1);
        return model;
    }
}
