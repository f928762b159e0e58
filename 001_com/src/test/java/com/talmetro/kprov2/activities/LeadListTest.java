package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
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
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// J20: list, search and filter leads and customers.
@RunWith(RobolectricTestRunner.class)
public class LeadListTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The titles of the list's rows, each followed by ';'. */
    private static String names(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        AppHost.row(list, row -> {
            b.append(((TextView) row.findViewById(R.id.txtRequestTitle)).getText()).append(';');
            return false;
        });
        return b.toString();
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
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery("", false);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 1);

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
}
