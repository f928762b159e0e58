package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Distributors: list and add.
@RunWith(RobolectricTestRunner.class)
public class DistributorsTest {
    // Field ids of the seeded distributor form: name, phone (both mandatory), address.
    private static final int NAME = 100;
    private static final int PHONE = 101;
    private static final int ADDRESS = 102;

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static AddDistributor addScreen(DistributerListActivity list) {
        AppHost.reached(list.findViewById(R.id.fab_add_lead)).performClick();
        Intent add = AppHost.nextStarted(list);
        assertEquals(AddDistributor.class.getName(), add.getComponent().getClassName());
        return AppHost.open(add);
    }

    // The "+" grid's Distributors tile, scrolled to, opens the add screen.
    @Test
    public void theDistributorsTileOfThePlusGridOpensTheAddScreen() {
        com.talmetro.kprov2.activities.HomeActivity home = AppHost.home();
        Intent add = AppHost.addTile(home, com.talmetro.kprov2.realmDB.RealmController.getLabel(28));
        assertEquals(AddDistributor.class.getName(), add.getComponent().getClassName());
    }

    @Test
    public void addedDistributorIsListed() {
        Intent listScreen = AppHost.openModule(AppHost.home(), 15);
        DistributerListActivity list = AppHost.open(listScreen);
        AddDistributor add = addScreen(list);
        AppHost.fill(add, NAME, "Eastern Agencies");
        AppHost.fill(add, PHONE, "9833344455");
        AppHost.fill(add, ADDRESS, "Salt Lake, Kolkata");
        add.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(add::isFinishing);
        assertEquals("Distributor added", ShadowToast.getTextOfLatestToast());

        DistributerListActivity again = AppHost.open(listScreen);
        RecyclerView rows = again.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Eastern Agencies") != null);
        // Only distributors: the plain customer Sample Store is neither listed nor counted.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNull(AppHost.rowShowing(rows, "Sample Store"));
    }

    @Test
    public void distributorWithoutPhoneIsNotSent() {
        Intent listScreen = AppHost.openModule(AppHost.home(), 15);
        AddDistributor add = addScreen(AppHost.open(listScreen));
        AppHost.fill(add, NAME, "Western Traders");
        add.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please enter Phone", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        DistributerListActivity again = AppHost.open(listScreen);
        RecyclerView rows = again.findViewById(R.id.leadRecyclerView);
        // No distributor is held: the list answers with none.
        AppHost.waitFor(() -> again.findViewById(R.id.layout_no_records).isShown());
        assertNull(rows.getAdapter());
    }

    // "All" under Called in asks for the distributors of any call date, not of the last 7 days as "7 Days" does.
    @Test
    public void calledInAllAsksForNoPeriod() {
        DistributerListActivity list = AppHost.open(AppHost.openModule(AppHost.home(), 15));
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        View dialog = LeadListTest.shownDialog(list.getSupportFragmentManager()).getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), "Called in");
        AppHost.tapRow(dialog.findViewById(R.id.content_list), "All");
        AppHost.reached(dialog.findViewById(R.id.btn_apply)).performClick();
        assertEquals("called_in_id=0", Config.COMMON_FILTER.get(0).getFieldName() + "=" + Config.COMMON_FILTER.get(0).getId());
    }
}
