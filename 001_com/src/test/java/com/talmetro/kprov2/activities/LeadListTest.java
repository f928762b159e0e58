package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

// List, search and filter leads and customers (LeadFilterDialogNew, CustomerFilterDialog).
@RunWith(RobolectricTestRunner.class)
public class LeadListTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The titles of the list's rows, each followed by ';'; no row shows an "Approver" label without a name after it. */
    private static String names(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        AppHost.row(list, row -> {
            assertFalse(row.findViewById(R.id.txtApproverText).isShown());
            b.append(((TextView) row.findViewById(R.id.txtRequestTitle)).getText()).append(';');
            return false;
        });
        return b.toString();
    }

    /** The filter dialog the screen's menu opened. */
    static DialogFragment shownDialog(androidx.fragment.app.FragmentManager fragments) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void customerFilterKeepsTheChosenIndustrysCustomersOnly() {
        HomeActivity home = AppHost.home();
        Map<String, String> customer = new HashMap<>();
        customer.put("company_id", RealmController.getCompanyId());
        customer.put("user_id", RealmController.getUserId());
        customer.put("lead_type_id", "3");
        customer.put("customer_name", "Quayside Retailers");
        customer.put("industry_id", "1");
        assertEquals(1, AppHost.send(RestClient.getApiService().getAddNewCustomerDetailsUrl(customer)).getStatus());
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapRow(home.findViewById(R.id.morePageRecycler), "Customer");
        AppHost.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_stages), "Retail Customer");
        LeadListReDesign list = AppHost.open(AppHost.nextStarted(home));
        RecyclerView customers = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> customers.getAdapter().getItemCount() > 1);
        String shown = names(customers);
        assertTrue(shown, shown.contains("Sample Store;") && shown.contains("Quayside Retailers;"));

        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        View dialog = shownDialog(list.getSupportFragmentManager()).getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), list.getString(R.string.industry));
        AppHost.tapRow(dialog.findViewById(R.id.content_list), "Retail");
        dialog.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> customers.getAdapter().getItemCount() == 1);
        assertEquals("Quayside Retailers;", names(customers));
    }

    @Test
    public void leadTileOpensTheTypedListThenSearchAndFilterNarrowIt() {
        HomeActivity home = AppHost.home();
        ((BottomNavigationView) home.findViewById(R.id.bnve_no_text)).setSelectedItemId(R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapRow(home.findViewById(R.id.morePageRecycler), "Lead");
        AppHost.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_stages), "Retail Lead");
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(1, listIntent.getIntExtra("lead_type_id", 0));

        LeadListReDesign list = AppHost.open(listIntent);
        RecyclerView leads = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 0);
        String shown = names(leads);
        assertTrue(shown, shown.contains("Lakeview Traders;") && shown.contains("Hillside Motors;"));
        assertTrue(shown, !shown.contains("Sample Store"));

        Menu menu = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu();
        menu.findItem(R.id.action_search).expandActionView();
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("Lakeview", true);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 0);
        assertEquals("Lakeview Traders;", names(leads));
        assertEquals("1", ((TextView) list.findViewById(R.id.tv_list_count)).getText().toString());
        // Search closed (its history no longer over the list), the filter is offered again.
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("", false);
        menu.findItem(R.id.action_search).collapseActionView();
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 1);
        assertTrue(menu.findItem(R.id.filter).isVisible());

        menu.performIdentifierAction(R.id.filter, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                filter = (DialogFragment) f;
            }
        }
        View dialog = filter.getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), "Created by");
        AppHost.tapRow(dialog.findViewById(R.id.content_list), "My self");
        dialog.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 0);
        shown = names(leads);
        assertTrue(shown, shown.contains("Lakeview Traders;") && !shown.contains("Hillside Motors"));
    }

    // The filter's Progress list offers the open statuses (status type 0); the one picked keeps its leads only.
    @Test
    public void progressFilterOffersTheOpenStatuses() {
        AppHost.home();
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        RecyclerView leads = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 1);
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        View dialog = shownDialog(list.getSupportFragmentManager()).getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), list.getString(R.string.progress));
        AppHost.tapRow(dialog.findViewById(R.id.content_list), "Contacted");
        dialog.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() == 1);
        assertEquals("Hillside Motors;", names(leads));
    }

    // Status Type "Lost" offers the lost status (status type 2) under Progress and lists the lost leads only; the
    // default Active list leaves them out.
    @Test
    public void lostStatusTypeOffersTheLostStatusAndListsTheLostLeads() {
        AppHost.home();
        Map<String, String> lost = new HashMap<>();
        lost.put("company_id", RealmController.getCompanyId());
        lost.put("customer_id", "202");
        lost.put("lead_status_id", "4");
        AppHost.send(RestClient.getApiService().updateLeadStatus("app/update_lead_status_form_new_details", lost));
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        RecyclerView leads = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 1);
        assertTrue(names(leads), !names(leads).contains("Lakeview Traders"));

        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        View dialog = shownDialog(list.getSupportFragmentManager()).getView();
        RecyclerView values = dialog.findViewById(R.id.content_list);
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), list.getString(R.string.status_type));
        AppHost.tapRow(values, list.getString(R.string.lost));
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), list.getString(R.string.progress));
        assertEquals(2, values.getAdapter().getItemCount());
        assertTrue(AppHost.rowShowing(values, "Lost") != null && AppHost.rowShowing(values, "Won") == null);
        dialog.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() == 1);
        assertEquals("Lakeview Traders;", names(leads));
    }
}
