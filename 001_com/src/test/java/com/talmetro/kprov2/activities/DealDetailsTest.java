package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.ProductCodePopUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Deal details: stage and won status, notes (tab and "+"), the details page, a form added from the approval forms tab,
// its documents (listed by name, viewed from the server, removed).
@RunWith(RobolectricTestRunner.class)
public class DealDetailsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Adds a deal on the server and opens it from the deal list, as a user taps it. */
    static DealDetailsDashboardActivity openDeal(String name) {
        HomeActivity home = AppHost.home();
        long id = DealsListTest.addDeal(name, "202", null);
        OpportunityList list = AppHost.open(AppHost.openModule(home, 2));
        ListView rows = list.findViewById(R.id.opportunity_list);
        AppHost.waitFor(() -> DealsListTest.row(rows, name) != null);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (AppHost.find(row, TextView.class, t -> name.contentEquals(t.getText())) != null) {
                rows.performItemClick(row, i, i);
                break;
            }
        }
        Intent dashboard = AppHost.nextStarted(list);
        assertEquals(id, dashboard.getIntExtra("id", 0));
        DealDetailsDashboardActivity deal = AppHost.open(dashboard);
        AppHost.waitFor(() -> name.contentEquals(((TextView) deal.findViewById(R.id.deal_name)).getText()));
        return deal;
    }

    /** Picks the stage in the stage dialog and submits it; the comment dialog that follows is returned. */
    private static Dialog pickStage(DealDetailsDashboardActivity deal, String stage) {
        deal.findViewById(R.id.deal_stage).performClick();
        Dialog stages = ShadowDialog.getLatestDialog();
        ListView list = stages.findViewById(R.id.contacts_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (stage.contentEquals(((TextView) row.findViewById(R.id.name)).getText())) {
                row.findViewById(R.id.name).performClick();
            }
        }
        stages.findViewById(R.id.btn_submit).performClick();
        View submit = ShadowDialog.getLatestDialog().findViewById(R.id.submit);
        AppHost.reached(submit);
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the deal's "+" (DealAddModuleFragment), taps the module whose id is given (2 note, 3 products, 4 document), returns the "+". */
    static androidx.fragment.app.DialogFragment tapPlusModule(DealDetailsDashboardActivity deal, long module) {
        View add = deal.findViewById(R.id.iv_add);
        AppHost.reached(add);
        add.performClick();
        AppHost.waitFor(() -> deal.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.talmetro.kprov2.fragments.DealAddModuleFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null));
        androidx.fragment.app.DialogFragment plus = null;
        for (androidx.fragment.app.Fragment f : deal.getSupportFragmentManager().getFragments()) {
            plus = f instanceof com.talmetro.kprov2.fragments.DealAddModuleFragment ? (androidx.fragment.app.DialogFragment) f : plus;
        }
        android.widget.GridView modules = plus.getDialog().findViewById(R.id.module_list);
        for (int i = 0; i < modules.getAdapter().getCount(); i++) {
            if (modules.getAdapter().getItemId(i) == module) {
                modules.performItemClick(modules.getAdapter().getView(i, null, modules), i, module);
            }
        }
        return plus;
    }

    @Test
    public void stageMovesTheDealIsWonAndItsNotesAndDetailsShow() {
        DealDetailsDashboardActivity deal = openDeal("Rooftop Solar Install");
        TextView stage = deal.findViewById(R.id.deal_stage);
        TextView percent = deal.findViewById(R.id.tv_progress_percent);
        assertEquals("Qualification", stage.getText().toString());
        assertEquals("10%", percent.getText().toString());

        Dialog comment = pickStage(deal, "Proposal");
        ((EditText) comment.findViewById(R.id.comments)).setText("Quote requested");
        comment.findViewById(R.id.submit).performClick();
        AppHost.waitFor(() -> "Proposal".contentEquals(stage.getText()) && "50%".contentEquals(percent.getText()));

        deal.findViewById(R.id.deal_won).performClick();
        Dialog won = ShadowDialog.getLatestDialog();
        AppHost.choose(won.findViewById(R.id.stage_spinner), 0);
        won.findViewById(R.id.submit).performClick();
        TextView status = deal.findViewById(R.id.deal_status);
        AppHost.waitFor(() -> status.getVisibility() == View.VISIBLE && "Won".contentEquals(status.getText()));
        assertEquals(View.GONE, deal.findViewById(R.id.deal_won).getVisibility());
        assertEquals("100%", percent.getText().toString());

        selectTab(deal, 9);
        AppHost.waitFor(() -> deal.findViewById(R.id.add_note) != null);
        ((EditText) deal.findViewById(R.id.note)).setText("Site survey on Friday");
        deal.findViewById(R.id.add_note).performClick();
        RecyclerView notes = deal.findViewById(R.id.notes_list);
        AppHost.waitFor(() -> notes.getAdapter() != null && AppHost.rowShowing(notes, "Site survey on Friday") != null);

        View arrow = deal.findViewById(R.id.btn_deals_profile_arrow);
        AppHost.reached(arrow);
        arrow.performClick();
        DealDetails details = AppHost.open(AppHost.nextStarted(deal));
        AppHost.waitFor(() -> details.findViewById(R.id.custom_fields).findViewById(110) != null);
        EditText dealName = AppHost.find(details.findViewById(R.id.custom_fields).findViewById(110), EditText.class, e -> true);
        assertEquals("Rooftop Solar Install", dealName.getText().toString());
        // Its customer reads as the customer's name.
        assertEquals("Lakeview Traders", ((TextView) details.findViewById(R.id.custom_fields).findViewById(113).findViewById(R.id.selectedText)).getText().toString());
    }

    @Test
    public void stageChangeNeedsAComment() {
        DealDetailsDashboardActivity deal = openDeal("Warehouse Racking");
        Dialog comment = pickStage(deal, "Negotiation");
        AppHost.reached(comment.findViewById(R.id.submit)).performClick();
        assertEquals("Please enter comment", ShadowToast.getTextOfLatestToast());
        assertEquals("Qualification", ((TextView) deal.findViewById(R.id.deal_stage)).getText().toString());
    }

    // A deal with more notes than one page of the server's answer (20) lists them all on its Notes tab, the first page's too.
    @Test
    public void aDealsNotesBeyondTheFirstPageAreListedWithTheFirstPage() {
        DealDetailsDashboardActivity deal = openDeal("Solar Water Heater");
        for (int i = 1; i <= 21; i++) {
            java.util.Map<String, String> note = new java.util.HashMap<>();
            note.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
            note.put("note", "Site note " + i);
            AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().addOpportunityNote(note));
        }
        selectTab(deal, 9);
        AppHost.waitFor(() -> deal.findViewById(R.id.notes_list) != null);
        RecyclerView notes = deal.findViewById(R.id.notes_list);
        AppHost.waitFor(() -> notes.getAdapter() != null && notes.getAdapter().getItemCount() == 21);
        assertTrue(AppHost.rowShowing(notes, "Site note 1") != null && AppHost.rowShowing(notes, "Site note 21") != null);
    }

    // A deal with more approval requests than one page of the server's answer (20) lists them all on its approval forms tab.
    @Test
    public void aDealsApprovalRequestsBeyondTheFirstPageAreListed() throws Exception {
        DealDetailsDashboardActivity deal = openDeal("Showroom Lighting");
        for (int i = 1; i <= 21; i++) {
            java.util.Map<String, String> fields = new java.util.HashMap<>();
            fields.put("form_id", "2");
            fields.put("section_id", "2");
            fields.put("form_value_id", "0");
            fields.put("status", "0");
            fields.put("element_type", "2");
            fields.put("element_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
            fields.put("discount_percent", String.valueOf(i));
            fields.put("discount_reason", "Bulk order");
            AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().addApprovalForm(fields)).close();
        }
        selectTab(deal, 4);
        AppHost.waitFor(() -> deal.findViewById(R.id.forms_list) != null);
        RecyclerView forms = deal.findViewById(R.id.forms_list);
        AppHost.waitFor(() -> forms.getAdapter() != null && forms.getAdapter().getItemCount() == 21);
    }

    // The deal's "+" (DealAddModuleFragment): a note added there is stored and listed in the deal's notes.
    @Test
    public void noteAddedFromThePlusModuleIsListedInTheNotes() {
        DealDetailsDashboardActivity deal = openDeal("Cold Room Retrofit");
        tapPlusModule(deal, 2);
        Dialog note = ShadowDialog.getLatestDialog();
        EditText text = AppHost.reached(note.findViewById(R.id.edit_rejection_reason));
        text.setText("Compressor quote pending");
        // Add reads its word below the note it adds.
        TextView add = AppHost.reached(note.findViewById(R.id.add_button));
        assertEquals(deal.getString(R.string.add), add.getText().toString());
        assertTrue(add.getTop() >= text.getBottom());
        add.performClick();
        AppHost.waitFor(() -> !note.isShowing());

        selectTab(deal, 9);
        AppHost.waitFor(() -> deal.findViewById(R.id.notes_list) != null);
        RecyclerView notes = deal.findViewById(R.id.notes_list);
        AppHost.waitFor(() -> notes.getAdapter() != null && AppHost.rowShowing(notes, "Compressor quote pending") != null);
    }

    // The deal's "+" products: a serial-coded product ticked in the category view takes the code picked for it and is added.
    @Test
    public void aSerialCodedProductPickedInTheCategoryViewIsAddedToTheDeal() {
        DealDetailsDashboardActivity deal = openDeal("Office Water Supply");
        tapPlusModule(deal, 3);
        Intent pick = AppHost.nextStarted(deal);
        ProductPopUpNew picker = AppHost.open(pick);
        ExpandableListView groups = picker.findViewById(R.id.category_list);
        int group = expandCategory(picker, "Appliances");
        ExpandableListAdapter categories = groups.getExpandableListAdapter();
        View purifier = categories.getChildView(group, 0, false, null, groups);
        assertEquals("Water Purifier", ((TextView) purifier.findViewById(R.id.productText)).getText().toString());
        ((CheckBox) purifier.findViewById(R.id.product_check)).setChecked(true);

        // Its code is ticked in the code picker, whose answer ticks the product.
        Intent codes = AppHost.nextStarted(picker);
        ProductCodePopUp codePicker = AppHost.open(codes);
        ListView list = codePicker.findViewById(R.id.country_list);
        AppHost.waitFor(() -> list.getAdapter().getCount() > 0);
        ((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.checked_text)).setChecked(true);
        codePicker.findViewById(R.id.finish_button).performClick();
        assertEquals("WP-1001", shadowOf(codePicker).getResultIntent().getStringExtra(ProductCodePopUp.SELECTED_CODES));
        shadowOf(picker).receiveResult(codes, shadowOf(codePicker).getResultCode(), shadowOf(codePicker).getResultIntent());
        assertTrue(((CheckBox) categories.getChildView(group, 0, false, null, groups).findViewById(R.id.product_check)).isChecked());
        // Done stays on screen below the expanded category.
        View done = picker.findViewById(R.id.finish_button);
        AppHost.reached(done);
        done.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(deal).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The server holds it as the deal's product, one unit for its one code.
        java.util.Map<String, String> query = new java.util.HashMap<>();
        query.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        AppHost.waitFor(() -> AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().dealProducts(query)).getProducts().stream()
                .anyMatch(p -> "Water Purifier".equals(p.getProductName()) && p.getQuantity() == 1));

        // The deal opened again lists it on its Products tab across the list's width, its name and price readable.
        DealDetailsDashboardActivity again = AppHost.open(deal.getIntent());
        selectTab(again, 0);
        AppHost.waitFor(() -> again.findViewById(R.id.recycler_grid_leads_product) != null);
        RecyclerView products = again.findViewById(R.id.recycler_grid_leads_product);
        AppHost.waitFor(() -> products.getAdapter() != null && AppHost.rowShowing(products, "Water Purifier") != null);
        View row = AppHost.rowShowing(products, "Water Purifier");
        assertEquals(products.getWidth() - products.getPaddingLeft() - products.getPaddingRight(), AppHost.reached(row).getWidth());
        assertTrue(AppHost.reached(row.findViewById(R.id.frgmnt_product_txt)).getWidth() > row.getWidth() / 2);
        assertTrue(((TextView) AppHost.reached(row.findViewById(R.id.fragment_prodcut_price))).getText().toString().endsWith("5,000"));
        // The name leads, then the SKU, the quantity (one unit) and the price.
        TextView quantity = AppHost.reached(row.findViewById(R.id.fragment_prodcut_quantity));
        assertEquals("1", quantity.getText().toString());
        assertTrue(OrdersTest.above(row.findViewById(R.id.frgmnt_product_txt), AppHost.reached(row.findViewById(R.id.frgmnt_product_desc))));
        assertTrue(OrdersTest.above(row.findViewById(R.id.frgmnt_product_desc), quantity));
        assertTrue(OrdersTest.above(quantity, row.findViewById(R.id.fragment_prodcut_price)));
    }

    // The deal's "+" products: a product ticked, then shown again by a search run in its category, is added once.
    @Test
    public void aProductTickedBeforeASearchInItsCategoryIsAddedOnce() {
        DealDetailsDashboardActivity deal = openDeal("Juice Counter");
        tapPlusModule(deal, 3);
        Intent pick = AppHost.nextStarted(deal);
        ProductPopUpNew picker = AppHost.open(pick);
        ExpandableListView groups = picker.findViewById(R.id.category_list);
        int beverages = expandCategory(picker, "Beverages");
        ExpandableListAdapter categories = groups.getExpandableListAdapter();
        View juice = categories.getChildView(beverages, 0, false, null, groups);
        assertEquals("Mango Juice 1L", ((TextView) juice.findViewById(R.id.productText)).getText().toString());
        ((CheckBox) juice.findViewById(R.id.product_check)).setChecked(true);

        // The search's answer shows the juice again (a new row of it), still ticked.
        Object ticked = categories.getChild(beverages, 0);
        ((androidx.appcompat.widget.SearchView) ((androidx.appcompat.widget.Toolbar) picker.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView()).setQuery("Mango", true);
        AppHost.waitFor(() -> answered(picker) && categories.getChildrenCount(beverages) > 0 && categories.getChild(beverages, 0) != ticked);
        assertTrue(((CheckBox) categories.getChildView(beverages, 0, false, null, groups).findViewById(R.id.product_check)).isChecked());
        View done = picker.findViewById(R.id.finish_button);
        AppHost.reached(done);
        done.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(deal).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // The server holds it once as the deal's product.
        java.util.Map<String, String> query = new java.util.HashMap<>();
        query.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        AppHost.waitFor(() -> AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().dealProducts(query)).getProducts().stream()
                .anyMatch(p -> "Mango Juice 1L".equals(p.getProductName())));
        assertEquals(1, AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().dealProducts(query)).getProducts().stream()
                .filter(p -> "Mango Juice 1L".equals(p.getProductName())).count());
    }

    // The Document tab's categories show side by side on their strip, each reached and tapped (it turns selected).
    @Test
    public void theDocumentTabsCategoriesShowSideBySideEachTapped() {
        DealDetailsDashboardActivity deal = openDeal("Kitchen Fit-out");
        selectTab(deal, 6);
        AppHost.waitFor(() -> deal.findViewById(R.id.recycler_view_filter) != null);
        for (View chip : AppHost.sideBySide(deal.findViewById(R.id.recycler_view_filter), "KYC", "Agreement", "Signed copy")) {
            chip.performClick();
            AppHost.waitFor(() -> ((TextView) chip.findViewById(R.id.category_name)).getCurrentTextColor() == deal.getColor(R.color.white));
        }
    }

    // The deal's Documents tab: a document sent for the deal (its name and base64 bytes, as the tab's add sends it: the
    // tab's grid lists no add cell, so the add is sent here) is listed by its name; View opens its address on the
    // server, which answers the bytes sent; its remove takes it off the server by that name.
    @Test
    public void aDealsDocumentIsListedByNameViewedFromTheServerAndRemoved() throws Exception {
        DealDetailsDashboardActivity deal = openDeal("Boiler Service Contract");
        byte[] pdf = "%PDF-1.4 boiler service quote".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        com.talmetro.kprov2.models.DocumentModel sent = new com.talmetro.kprov2.models.DocumentModel();
        sent.setDocName("boiler-quote.pdf");
        sent.setDocument(android.util.Base64.encodeToString(pdf, android.util.Base64.DEFAULT));
        java.util.Map<String, String> add = new java.util.HashMap<>();
        add.put("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        add.put("selected_documents", new com.google.gson.Gson().toJson(java.util.Collections.singletonList(sent)));
        assertEquals(1, AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().addOpportunityDocument(add)).getStatus());

        selectTab(deal, 5);
        AppHost.waitFor(() -> deal.findViewById(R.id.documents_list) != null && ((android.widget.GridView) deal.findViewById(R.id.documents_list)).getChildCount() == 1);
        android.widget.GridView grid = deal.findViewById(R.id.documents_list);
        // The tab's header reads what the tab is.
        assertEquals(deal.getString(R.string.documents), ((TextView) ((View) grid.getParent()).findViewById(R.id.tv_header)).getText().toString());
        View row = AppHost.reached(grid.getChildAt(0));
        assertEquals("boiler-quote.pdf", ((TextView) row.findViewById(R.id.document)).getText().toString());
        grid.performItemClick(row, 0, 0);
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_view));
        Intent view = AppHost.nextStarted(deal);
        try (java.io.InputStream in = new java.net.URL(view.getData().toString()).openStream()) {
            org.junit.Assert.assertArrayEquals(pdf, in.readAllBytes());
        }

        AppHost.reached(row.findViewById(R.id.remove_button)).performClick();
        AppHost.reached(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE)).performClick();
        java.util.Map<String, String> query = java.util.Collections.singletonMap("opportunity_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        AppHost.waitFor(() -> AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().dealDocs(query)).getOpportunityDocuments().isEmpty());
    }

    // A document added from the deal's "+" and edited from its Document tab (the deal reached from the deals list, not
    // through its lead) stays on that tab.
    @Test
    public void aDealsDocumentEditedFromItsDocumentTabStaysOnIt() {
        DealDetailsDashboardActivity deal = openDeal("Chiller Maintenance");
        String name = "Chiller quote " + System.nanoTime();
        DocumentsTest.addDocument(deal, tapPlusModule(deal, 4), 0, name, null);
        selectTab(deal, 6);
        java.util.function.Function<String, View> row = text -> {
            RecyclerView docs = AppHost.find(deal.getWindow().getDecorView(), RecyclerView.class, r -> r.getAdapter() instanceof com.talmetro.kprov2.adapters.DocumentAdapter);
            return docs == null ? null : AppHost.rowShowing(docs, text);
        };
        // Found and shown in one wait: the list can be bound anew between two looks, replacing the row.
        View[] found = new View[1];
        AppHost.waitFor(() -> (found[0] = row.apply(name)) != null && AppHost.onScreen(found[0]));
        found[0].performClick();
        DocumentDetailsDashboardActivity document = AppHost.openDrawn(AppHost.nextStarted(deal));
        AppHost.waitFor(() -> "Pending".equals(DocumentsTest.state(document)));
        shadowOf(document).clickMenuItem(R.id.action_edit_form);
        AppHost.fill(document, 170, name + " signed");
        AppHost.reached(document.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(document::isFinishing);
        assertEquals("Document updated", AppHost.toast());

        // The tab is left, once the other tab's list has come, and opened again, as a user does, for the list to be asked anew.
        selectTab(deal, 5);
        AppHost.waitFor(() -> {
            android.widget.GridView grid = deal.findViewById(R.id.documents_list);
            return grid != null && (grid.getAdapter() != null || grid.getVisibility() == View.GONE);
        });
        selectTab(deal, 6);
        AppHost.waitFor(() -> row.apply(name + " signed") != null);
    }

    /** Selects the deal's tab of that tag. */
    static void selectTab(DealDetailsDashboardActivity deal, int tag) {
        TabLayout tabs = deal.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getTabCount() > 0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Integer.valueOf(tag).equals(tabs.getTabAt(i).getTag())) {
                tabs.getTabAt(i).select();
            }
        }
    }

    /** Whether the screen takes touches: the loading dialog, which holds it untouchable, went with the server's answer. */
    private static boolean answered(Activity screen) {
        return (screen.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    @Test
    public void aFormAddedFromTheApprovalFormsTabIsFiledUnderTheDeal() {
        DealDetailsDashboardActivity deal = openDeal("Solar Carport");
        selectTab(deal, 4);
        AppHost.waitFor(() -> deal.findViewById(R.id.add_new_form_layout) != null);
        View addForm = deal.findViewById(R.id.add_new_form_layout);
        AppHost.reached(addForm);
        addForm.performClick();
        FormsList forms = AppHost.open(AppHost.nextStarted(deal));
        RecyclerView rows = forms.findViewById(R.id.forms_list);
        AppHost.waitFor(() -> rows.getAdapter() != null);
        AppHost.tapRow(rows, "Store audit");
        AddFormActivity form = AppHost.open(AppHost.nextStarted(forms));
        CustomFormTest.type(form, 200, "40");
        CustomFormTest.type(form, 201, "Panels on display");
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);

        // The server holds it as this deal's filled form.
        java.util.Map<String, String> query = new java.util.HashMap<>();
        query.put("element_type", "2");
        query.put("element_id", String.valueOf(DealDetailsDashboardActivity.opportunityId));
        assertEquals(com.talmetro.kprov2.fragments.FormTabFragment.newFormId, AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService()
                .getOpportunityForm(query)).getNewForms().stream().filter(f -> "Store audit".equals(f.getFormName())).findFirst().get().getFormValueId());
    }

    /** Taps the picker's category of that name once the categories have come, and waits for its products. */
    private static int expandCategory(ProductPopUpNew picker, String name) {
        ExpandableListView groups = picker.findViewById(R.id.category_list);
        // The categories' answer first: until it comes, the picker shows the categories of an earlier open under its
        // loading dialog, and a category tapped then would also get every product of that answer.
        AppHost.waitFor(() -> answered(picker) && groups.getExpandableListAdapter() != null && groups.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter categories = groups.getExpandableListAdapter();
        int group = 0;
        while (!name.contentEquals(((TextView) categories.getGroupView(group, false, null, groups).findViewById(R.id.category_name)).getText())) {
            group++;
        }
        groups.performItemClick(categories.getGroupView(group, false, null, groups), group, categories.getGroupId(group));
        int expanded = group;
        AppHost.waitFor(() -> answered(picker) && groups.isGroupExpanded(expanded) && categories.getChildrenCount(expanded) > 0);
        return group;
    }
}
