package com.talmetro.kprov2.GloabalSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

// Global search from the Today tab finds an added lead and the seeded customer; a result opens its details.
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static GlobalSearchActivity openSearch() {
        HomeActivity home = AppHost.home();
        Toolbar toolbar = home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder).getView().findViewById(R.id.toolbar);
        AppHost.waitFor(() -> toolbar.getMenu().findItem(R.id.action_global_search) != null);
        toolbar.getMenu().performIdentifierAction(R.id.action_global_search, 0);
        Intent search = AppHost.nextStarted(home);
        assertEquals(GlobalSearchActivity.class.getName(), search.getComponent().getClassName());
        GlobalSearchActivity screen = AppHost.open(search);
        // The search box searches only once the server's filters are in (their button then opens them).
        AppHost.waitFor(() -> screen.findViewById(R.id.btn_filter_global_search).hasOnClickListeners());
        return screen;
    }

    private static void type(GlobalSearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.input_global_search)).setText(keyword);
    }

    @Test
    public void findsTheRecordAndOpensItsDetails() {
        String stamp = String.valueOf(System.nanoTime() % 1_000_000);
        GlobalSearchActivity search = openSearch();
        AppHost.send(RestClient.getApiService().getAddLeadNewUrl(Map.of("customer_name", "Zephyr Foods " + stamp)));

        type(search, "Zephyr Foods " + stamp);
        RecyclerView leads = search.findViewById(R.id.rv_gsr_leads);
        AppHost.waitFor(() -> leads.getAdapter() != null);
        assertTrue(AppHost.rowShowing(leads, "Zephyr Foods " + stamp) != null);

        type(search, "Sample Store");
        RecyclerView customers = search.findViewById(R.id.rv_gsr_customers);
        AppHost.waitFor(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() > 0);
        AppHost.tapRow(customers, "Sample Store");
        Intent details = AppHost.nextStarted(search);
        assertEquals(LeadDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(201L, details.getLongExtra("customer_id", 0));
        assertFalse(details.getBooleanExtra("isLead", true));
        // The opened result and the keywords are kept for the recent-searches view.
        assertEquals("Sample Store", RealmController.getGSResultHistory(1).get(0).getFullName());
    }

    @Test
    public void shortKeywordsSearchNothingAndTheResultFilterShowsOneSection() {
        GlobalSearchActivity search = openSearch();
        type(search, "Sa");
        // The search waits 2 s after the last key; past that, nothing has been asked.
        long later = System.currentTimeMillis() + 2500;
        AppHost.waitFor(() -> System.currentTimeMillis() > later);
        assertEquals(View.GONE, search.findViewById(R.id.lyt_search_result).getVisibility());

        type(search, "Sample");
        AppHost.waitFor(() -> search.findViewById(R.id.lyt_search_result).getVisibility() == View.VISIBLE);
        search.findViewById(R.id.gsr_filter_customers).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.lyt_gsr_customers).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.lyt_gsr_leads).getVisibility());
    }
}
