package com.talmetro.kprov2.fragments.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.CompletedCallViewActivity;
import com.talmetro.kprov2.activities.CompletedVisitViewActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.adapters.VisitFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.databinding.ContentActivityDayBinding;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.realmDB.tables.VisitListRealm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// J37: the Activities tab (day list, week calendar, module tabs, details) and the completed call and visit views.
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

    private static VisitListRealm completed(ActivityData row) {
        VisitListRealm model = new VisitListRealm();
        model.setId(row.getActivityId());
        model.setCustomerId(row.getEntityId());
        model.setVisitStatus(1);
        return model;
    }
}
