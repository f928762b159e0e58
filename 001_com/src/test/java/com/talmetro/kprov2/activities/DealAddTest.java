package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.LeadCustomersSpinner;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// J35: add a deal from the "+" grid (it opens on its dashboard and comes back in the list), then edit it.
@RunWith(RobolectricTestRunner.class)
public class DealAddTest {
    // Field ids of the seeded deal form: name, customer, value.
    private static final int NAME = 110;
    private static final int CUSTOMER = 113;
    private static final int VALUE = 111;

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Taps "+" on Home and the deal tile, and opens the add form it starts. */
    private static OpportunityAdd addForm(HomeActivity home) {
        Intent form = AppHost.addTile(home, RealmController.getLabel(18));
        assertEquals(OpportunityAdd.class.getName(), form.getComponent().getClassName());
        return AppHost.open(form);
    }

    /** Picks the customer in the form's customer field through the customer picker. */
    private static void chooseCustomer(OpportunityAdd form, String name) {
        AppHost.waitFor(() -> form.findViewById(R.id.custom_fields).findViewById(CUSTOMER) != null);
        form.findViewById(R.id.custom_fields).findViewById(CUSTOMER).findViewById(R.id.selectedText).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        LeadCustomersSpinner picker = AppHost.open(pick);
        ListView customers = picker.findViewById(R.id.country_list);
        AppHost.pickCustomer(customers, name);
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void addedDealOpensOnItsDashboardIsListedAndCanBeEdited() {
        HomeActivity home = AppHost.home();
        OpportunityAdd add = addForm(home);
        AppHost.fill(add, NAME, "Cold Storage Expansion");
        chooseCustomer(add, "Sample Store");
        AppHost.fill(add, VALUE, "480000");
        add.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(add::isFinishing);

        Intent dashboard = AppHost.nextStarted(add);
        assertEquals(DealDetailsDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        DealDetailsDashboardActivity deal = AppHost.open(dashboard);
        TextView name = deal.findViewById(R.id.deal_name);
        AppHost.waitFor(() -> "Cold Storage Expansion".contentEquals(name.getText()));
        assertEquals("Sample Store", ((TextView) deal.findViewById(R.id.cust_name)).getText().toString());

        OpportunityList list = AppHost.open(AppHost.openModule(home, 2));
        AppHost.waitFor(() -> DealsListTest.row(list.findViewById(R.id.opportunity_list), "Cold Storage Expansion") != null);

        View editIcon = deal.findViewById(R.id.iv_edit_deal);
        AppHost.reached(editIcon);
        editIcon.performClick();
        OpportunityEdit edit = AppHost.open(AppHost.nextStarted(deal));
        AppHost.fill(edit, NAME, "Cold Storage Expansion Phase 2");
        edit.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(edit::isFinishing);

        DealDetailsDashboardActivity again = AppHost.open(dashboard);
        TextView renamed = again.findViewById(R.id.deal_name);
        AppHost.waitFor(() -> "Cold Storage Expansion Phase 2".contentEquals(renamed.getText()));
    }

    @Test
    public void dealWithoutCustomerIsNotSent() {
        OpportunityAdd add = addForm(AppHost.home());
        AppHost.fill(add, NAME, "Unassigned Enquiry");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter Customer", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
