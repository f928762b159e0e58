package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

// List deals and filter them (stage; sub-source, whose choices come from services.example).
@RunWith(RobolectricTestRunner.class)
public class DealsListTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Adds a deal for a seeded customer as the app's add form sends it; returns its id. */
    static long addDeal(String name, String customerId, String subSource) {
        Map<String, String> deal = new HashMap<>();
        deal.put("oppurtunity_name", name);
        deal.put("customer_id", customerId);
        deal.put("estimated_order_value", "250000");
        if (subSource != null) {
            deal.put("deal_subsource", subSource);
        }
        try {
            return new JSONObject(AppHost.send(RestClient.getApiService().addOpportunity(deal)).string()).getLong("opportunity_id");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The row of the deal list that shows the text, or null. */
    static View row(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (AppHost.find(row, TextView.class, t -> text.contentEquals(t.getText())) != null) {
                return row;
            }
        }
        return null;
    }

    /** Opens the list's filter, picks the item of the menu and applies it. */
    private static void filter(OpportunityList list, String menu, String item) {
        pick(list, menu, item).getView().findViewById(R.id.btn_apply).performClick();
    }

    /** Opens the list's filter and picks the items (a menu, then its item, for each); returns the filter, not applied yet. */
    private static DialogFragment pick(OpportunityList list, String... picks) {
        AppHost.waitFor(() -> list.result != null);
        shadowOf(list).clickMenuItem(R.id.filter);
        AppHost.waitFor(() -> !list.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().getFragments().get(0);
        for (int i = 0; i < picks.length; i += 2) {
            AppHost.tapRow(dialog.getView().findViewById(R.id.recycler_view), picks[i]);
            RecyclerView items = dialog.getView().findViewById(R.id.content_list);
            String item = picks[i + 1];
            AppHost.waitFor(() -> AppHost.rowShowing(items, item) != null);
            AppHost.tapRow(items, item);
        }
        return dialog;
    }

    @Test
    public void stageFilterListsOnlyDealsAtThatStage() {
        HomeActivity home = AppHost.home();
        addDeal("Solar Panels Order", "201", null);
        long fleet = addDeal("Fleet Service Contract", "203", null);
        Map<String, String> stage = new HashMap<>();
        stage.put("opportunity_id", String.valueOf(fleet));
        stage.put("stage_id", "2");
        stage.put("comment", "Proposal sent");
        AppHost.send(RestClient.getApiService().updateOpportunityStage(stage));

        OpportunityList list = AppHost.open(AppHost.openModule(home, 2));
        ListView rows = list.findViewById(R.id.opportunity_list);
        AppHost.waitFor(() -> row(rows, "Solar Panels Order") != null && row(rows, "Fleet Service Contract") != null);

        DialogFragment dialog = pick(list, "Users", "All", "Stage", "Proposal");
        // The chosen chips show side by side; the users' "All" is taken off by its remove mark, reached and tapped.
        RecyclerView chips = dialog.getView().findViewById(R.id.rec_view_chosen_filters);
        AppHost.reached(AppHost.sideBySide(chips, "All", "Proposal")[0].findViewById(R.id.iv_remove)).performClick();
        AppHost.waitFor(() -> chips.getAdapter().getItemCount() == 1);
        dialog.getView().findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> row(rows, "Solar Panels Order") == null);
        assertNotNull(row(rows, "Fleet Service Contract"));
    }

    @Test
    public void subSourceFilterOffersTheServersSubSourcesAndListsTheirDeals() {
        HomeActivity home = AppHost.home();
        addDeal("Referral Printer Lease", "201", "1");
        addDeal("Web Enquiry Scanners", "202", "2");
        OpportunityList list = AppHost.open(AppHost.openModule(home, 2));
        ListView rows = list.findViewById(R.id.opportunity_list);
        AppHost.waitFor(() -> row(rows, "Referral Printer Lease") != null && row(rows, "Web Enquiry Scanners") != null);

        // The seeded sub-sources (Customer referral, Contact form) come from services.example.
        filter(list, "Sub Source", "Contact form");
        AppHost.waitFor(() -> row(rows, "Referral Printer Lease") == null);
        assertNotNull(row(rows, "Web Enquiry Scanners"));
        assertNull(row(rows, "Referral Printer Lease"));
    }

    // A search's answer stays while its box is open: the answer's menu refresh must not close the box and reload every deal.
    @Test
    public void searchKeepsItsAnswerOrEmptyStateWhileTheBoxIsOpen() {
        HomeActivity home = AppHost.home();
        addDeal("Rooftop Solar Install", "201", null);
        addDeal("Fleet Service Contract", "203", null);
        OpportunityList list = AppHost.open(AppHost.openModule(home, 2));
        ListView rows = list.findViewById(R.id.opportunity_list);
        AppHost.waitFor(() -> row(rows, "Fleet Service Contract") != null);
        // The menu is drawn again when the first page comes, so its controls are waited for.
        AppHost.waitFor(() -> list.findViewById(R.id.filter) != null && AppHost.onScreen(list.findViewById(R.id.filter))
                && list.findViewById(R.id.action_search) != null);
        AppHost.reached(list.findViewById(R.id.action_search)).performClick();
        SearchView box = AppHost.find(list.findViewById(R.id.toolbar), SearchView.class, v -> true);
        box.setQuery("Rooftop", true);
        AppHost.waitFor(() -> row(rows, "Fleet Service Contract") == null && !list.isLoading);
        assertEquals("Rooftop", AppHost.reached(box).getQuery().toString());
        assertEquals(1, rows.getAdapter().getCount());
        box.setQuery("zzqx", true);
        AppHost.waitFor(() -> list.findViewById(R.id.layout_no_records).isShown() && !list.isLoading);
        AppHost.reached(box);
        AppHost.reached(list.findViewById(R.id.layout_no_records));
        assertEquals("0", ((TextView) list.findViewById(R.id.tv_list_count)).getText().toString());
    }
}
