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

// Add a deal from the "+" grid (it opens on its dashboard and comes back in the list), then edit it (a close date
// left out stays none, one picked is kept); a scheme picked on the deal's form (added or edited) fills the scheme's
// details, and a product change clears them.
@RunWith(RobolectricTestRunner.class)
public class DealAddTest {
    // Field ids of the seeded deal form: name, customer, value, close date.
    private static final int NAME = 110;
    private static final int CUSTOMER = 113;
    private static final int VALUE = 111;
    private static final int CLOSE_DATE = 112;
    // The product and scheme drop-downs, and the scheme's details, start date and end date.
    private static final int PRODUCT = 115;
    private static final int SCHEME = 116;
    private static final int[] SCHEME_FIELDS = {589, 590, 591};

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
        AppHost.reached(form.findViewById(R.id.custom_fields).findViewById(CUSTOMER).findViewById(R.id.selectedText)).performClick();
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
        choose(add, PRODUCT, 1);
        AppHost.reached(add.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(add::isFinishing);

        Intent dashboard = AppHost.nextStarted(add);
        assertEquals(DealDetailsDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        DealDetailsDashboardActivity deal = AppHost.open(dashboard);
        TextView name = deal.findViewById(R.id.deal_name);
        AppHost.waitFor(() -> "Cold Storage Expansion".contentEquals(name.getText()));
        assertEquals("Sample Store", ((TextView) deal.findViewById(R.id.cust_name)).getText().toString());

        OpportunityList list = AppHost.open(AppHost.openModule(home, 2));
        AppHost.waitFor(() -> DealsListTest.row(list.findViewById(R.id.opportunity_list), "Cold Storage Expansion") != null);
        // Saved without a close date, it has none.
        View row = DealsListTest.row(list.findViewById(R.id.opportunity_list), "Cold Storage Expansion");
        assertEquals(list.getString(R.string.no_close_date), ((TextView) row.findViewById(R.id.date)).getText().toString());
        assertEquals(list.getString(R.string.close_date) + ": " + list.getString(R.string.no_close_date),
                ((TextView) row.findViewById(R.id.close_date)).getText().toString());

        View editIcon = deal.findViewById(R.id.iv_edit_deal);
        AppHost.reached(editIcon);
        editIcon.performClick();
        OpportunityEdit edit = AppHost.open(AppHost.nextStarted(deal));
        AppHost.fill(edit, NAME, "Cold Storage Expansion Phase 2");
        // The saved customer reads as its name; the save keeps its id (checked on the server below).
        TextView customer = AppHost.reached(edit.findViewById(R.id.custom_fields).findViewById(CUSTOMER).findViewById(R.id.selectedText));
        assertEquals("Sample Store", customer.getText().toString());
        // The value typed and the product picked on the edit are what the deal keeps.
        AppHost.fill(edit, VALUE, "410000");
        choose(edit, PRODUCT, 3);
        AppHost.reached(edit.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(edit::isFinishing);

        DealDetailsDashboardActivity again = AppHost.open(dashboard);
        TextView renamed = again.findViewById(R.id.deal_name);
        AppHost.waitFor(() -> "Cold Storage Expansion Phase 2".contentEquals(renamed.getText()));
        // The close date left as the form showed it (the words "No close date") is still none.
        TextView close = again.findViewById(R.id.deal_close);
        assertEquals("", close.getText().toString());
        assertEquals("--", close.getHint().toString());
        assertEquals("₹ 410000", AppHost.reached((TextView) again.findViewById(R.id.deal_order_value)).getText().toString());
        com.google.android.material.tabs.TabLayout tabs = again.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Integer.valueOf(0).equals(tabs.getTabAt(i).getTag())) {
                tabs.getTabAt(i).select();
            }
        }
        AppHost.waitFor(() -> again.findViewById(R.id.recycler_grid_leads_product) != null);
        androidx.recyclerview.widget.RecyclerView products = again.findViewById(R.id.recycler_grid_leads_product);
        AppHost.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 1);
        AppHost.reached(AppHost.rowShowing(products, "Water Purifier"));
        java.util.Map<String, String> query = new java.util.HashMap<>();
        query.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        assertEquals("Water Purifier", AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().dealProducts(query)).getProducts().get(0).getProductName());
        assertEquals("201", AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().dealDetails(query)).getCustomFields().stream()
                .filter(f -> f.getId() == CUSTOMER).findFirst().get().getFieldValue());
    }

    /** What the form's scheme fields show (details, start date, end date). */
    private static String scheme(android.app.Activity form) {
        StringBuilder shown = new StringBuilder();
        for (int id : SCHEME_FIELDS) {
            View row = form.findViewById(R.id.custom_fields).findViewById(id);
            shown.append(AppHost.find(row, TextView.class, t -> t.getId() != R.id.hintText).getText()).append(';');
        }
        return shown.toString();
    }

    /** Picks the entry of a drop-down of the form's fields. */
    private static void choose(android.app.Activity form, int field, int position) {
        AppHost.choose(form.findViewById(R.id.custom_fields).findViewById(field), position);
    }

    /**
     * Picks the scheme, which fills its details; another product clears them and the scheme picked again fills them;
     * then saves the form.
     */
    private static void saveWithScheme(android.app.Activity form, int schemeEntry, int otherProduct, String details) {
        choose(form, SCHEME, schemeEntry);
        AppHost.waitFor(() -> details.equals(scheme(form)));
        choose(form, PRODUCT, otherProduct);
        assertEquals(";;;", scheme(form));
        choose(form, SCHEME, schemeEntry);
        AppHost.waitFor(() -> details.equals(scheme(form)));
        AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(form::isFinishing);
    }

    private static final String SUMMER = "10% off on 50 cases or more;2026-04-01;2026-06-30;";
    private static final String FESTIVE = "One case free with every 10 cases;2026-10-01;2026-11-15;";

    @Test
    public void aPickedSchemeFillsItsDetailsOnANewAndAnEditedDeal() {
        HomeActivity home = AppHost.home();
        OpportunityAdd add = addForm(home);
        AppHost.fill(add, NAME, "Summer Stock Up");
        chooseCustomer(add, "Sample Store");
        choose(add, PRODUCT, 0);
        saveWithScheme(add, 0, 1, SUMMER);

        // The saved deal keeps them: its edit form shows them, and the other scheme replaces them.
        Intent dashboard = AppHost.nextStarted(add);
        DealDetailsDashboardActivity deal = AppHost.open(dashboard);
        OpportunityEdit edit = AppHost.open(editOf(deal));
        AppHost.waitFor(() -> edit.findViewById(R.id.custom_fields).findViewById(589) != null && SUMMER.equals(scheme(edit)));
        // A close date picked on the edit is the deal's.
        AppHost.reached(edit.findViewById(R.id.custom_fields).findViewById(CLOSE_DATE));
        ContestTest.pickDate(edit, CLOSE_DATE, 2026, 5, 30);
        saveWithScheme(edit, 1, 0, FESTIVE);

        DealDetailsDashboardActivity dated = AppHost.open(dashboard);
        OpportunityEdit again = AppHost.open(editOf(dated));
        assertEquals("2026-06-30", ((TextView) dated.findViewById(R.id.deal_close)).getText().toString());
        AppHost.waitFor(() -> again.findViewById(R.id.custom_fields).findViewById(589) != null && FESTIVE.equals(scheme(again)));
    }

    /** Taps the dashboard's edit icon once the deal is in; the edit form it starts. */
    private static Intent editOf(DealDetailsDashboardActivity deal) {
        AppHost.waitFor(() -> ((TextView) deal.findViewById(R.id.deal_name)).getText().length() > 0);
        AppHost.reached(deal.findViewById(R.id.iv_edit_deal)).performClick();
        return AppHost.nextStarted(deal);
    }

    @Test
    public void dealWithoutCustomerIsNotSent() {
        OpportunityAdd add = addForm(AppHost.home());
        AppHost.fill(add, NAME, "Unassigned Enquiry");
        // The fields' scroll takes the form's height down to the row of the smart-view switch, which shows with the
        // fields just above Submit; the switch tapped there shows the required fields alone.
        View row = add.findViewById(R.id.switch_layout_independent);
        View fields = add.findViewById(R.id.custom_fields);
        assertEquals(row.getBottom(), AppHost.reached(add.findViewById(R.id.btn_submit)).getTop());
        assertEquals(((View) fields.getParent()).getBottom(), row.getTop());
        AppHost.reached(row.findViewById(R.id.btn_switch_independent)).performClick();
        assertEquals(View.GONE, fields.findViewById(VALUE).getVisibility());
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter Customer", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
