package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

// The team feed - the signed-in user's entries from the server, narrowed by the type strip.
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static View entry(RecyclerView list, String text) {
        return AppHost.row(list, v -> text.contentEquals(((TextView) v.findViewById(R.id.feedsDescription)).getText()));
    }

    @Test
    public void theFeedShowsTheUsersEntriesAndATypeNarrowsThem() {
        Intent start = AppHost.openModule(AppHost.home(), 12);
        assertEquals(FeedsActivity.class.getName(), start.getComponent().getClassName());
        FeedsActivity feeds = AppHost.open(start);
        RecyclerView list = feeds.findViewById(R.id.feedsRecyclerView);
        View[] order = new View[1];
        AppHost.waitFor(() -> (order[0] = entry(list, "Booked the monthly order of Sample Store")) != null);
        assertEquals("Demo User", ((TextView) order[0].findViewById(R.id.feedsName)).getText().toString());
        assertEquals(app.getString(R.string.order), ((TextView) order[0].findViewById(R.id.feedsModule)).getText().toString());
        assertEquals("2026-12-14 10:00:00", ((TextView) order[0].findViewById(R.id.feedsTime)).getText().toString());
        AppHost.waitFor(() -> entry(list, "Showed the new range at Sample Store") != null);
        // Another user's entry stays out of one's own feed.
        assertNull(entry(list, "Approved the travel claims"));

        // The type strip shows its chips side by side, each as wide as its icon and name.
        RecyclerView strip = feeds.findViewById(R.id.feedsFilterRecycler);
        AppHost.waitFor(() -> strip.getChildCount() > 2);
        assertTrue(AppHost.reached(strip.getChildAt(2)).getRight() <= strip.getWidth());

        // The Order type in the strip keeps the order entries only.
        AppHost.reached(AppHost.rowShowing(feeds.findViewById(R.id.feedsFilterRecycler), app.getString(R.string.order))).performClick();
        AppHost.waitFor(() -> entry(list, "Showed the new range at Sample Store") == null);
        AppHost.waitFor(() -> entry(list, "Booked the monthly order of Sample Store") != null);
        assertEquals(app.getString(R.string.order), ((TextView) feeds.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void aJobTheUserCreatesIsUnderTheJobType() {
        Intent start = AppHost.openModule(AppHost.home(), 12);
        AppHost.send(RestClient.getApiService().getNewJobForm(Map.of("company_id", RealmController.getCompanyId(),
                "user_id", RealmController.getUserId(), "job_type_id", "2", "customer_id", "201", "job_details", "Fit the cold room")));
        FeedsActivity feeds = AppHost.open(start);
        RecyclerView list = feeds.findViewById(R.id.feedsRecyclerView);
        AppHost.waitFor(() -> entry(list, "Booked the monthly order of Sample Store") != null);

        AppHost.tapRow(feeds.findViewById(R.id.feedsFilterRecycler), RealmController.getLabel(8));
        View[] job = new View[1];
        AppHost.waitFor(() -> (job[0] = AppHost.row(list, v -> ((TextView) v.findViewById(R.id.feedsDescription)).getText().toString().matches("Job JB\\d+ created"))) != null);
        assertEquals(RealmController.getLabel(8), ((TextView) job[0].findViewById(R.id.feedsModule)).getText().toString());
        assertNull(entry(list, "Booked the monthly order of Sample Store"));
    }
}
