package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.customerDetails.CustomerAddFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Add a lead or a customer from its list with the server's form fields; it comes back in the list.
@RunWith(RobolectricTestRunner.class)
public class AddLeadTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static CustomerAddFragment next(AddLeadActivity form) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomerAddFragment && f.getView() != null) {
                return (CustomerAddFragment) f;
            }
        }
        return null;
    }

    private static void fill(Activity form, int fieldId, String value) {
        AppHost.reached(AppHost.find(form.findViewById(R.id.custom_fields).findViewById(fieldId), EditText.class, e -> true)).setText(value);
    }

    @Test
    public void leadAddedThroughTheFormComesBackInTheList() {
        AppHost.home();
        // As the lead tile's type picker opens the list (ProfileMenusAdapter).
        ActivityController<LeadListReDesign> controller = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(),
                LeadListReDesign.class).putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        LeadListReDesign list = controller.get();
        RecyclerView leads = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> leads.getAdapter().getItemCount() > 0);

        View plus = list.findViewById(R.id.ll_add);
        AppHost.reached(plus);
        plus.performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddLeadActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("lead_type_id", 0));
        AddLeadActivity form = AppHost.open(add);
        ViewGroup fields = form.findViewById(R.id.custom_fields);
        AppHost.waitFor(() -> fields.getChildCount() > 0);

        // A drop-down's full-screen list shows its entries, without "No results" or the Apply and Clear that only a
        // multiple choice takes; it closes by its back arrow, back on the form.
        AppHost.reached(fields.findViewById(6).findViewById(R.id.selectedText)).performClick();
        android.app.Dialog statuses = ShadowDialog.getLatestDialog();
        AppHost.reached(statuses.findViewById(R.id.list_view));
        assertFalse(statuses.findViewById(R.id.txtNoResult).isShown() || statuses.findViewById(R.id.btn_apply).isShown()
                || statuses.findViewById(R.id.tv_clear).isShown());
        AppHost.reached(statuses.findViewById(R.id.iv_back_arrow_id)).performClick();
        assertFalse(statuses.isShowing());
        // A search that matches no entry says so in place of the list.
        AppHost.reached(fields.findViewById(6).findViewById(R.id.selectedText)).performClick();
        android.app.Dialog search = ShadowDialog.getLatestDialog();
        AppHost.reached(search.findViewById(R.id.action_search)).performClick();
        AppHost.find(search.getWindow().getDecorView(), SearchView.class, v -> true).setQuery("zzz", false);
        AppHost.waitFor(() -> search.findViewById(R.id.txtNoResult).isShown());
        assertEquals("No results", AppHost.reached((TextView) search.findViewById(R.id.txtNoResult)).getText().toString());
        assertFalse(search.findViewById(R.id.list_view).isShown());
        search.onBackPressed();
        assertFalse(search.isShowing());

        // The form runs past the screen: its last field is scrolled to as a user scrolls down.
        int last = fields.getChildCount() - 1;
        while (fields.getChildAt(last).getVisibility() != View.VISIBLE) {
            last--;
        }
        AppHost.reached(fields.getChildAt(last));

        // The name is mandatory: the form refuses to send without it.
        fill(form, 3, "9000000777");
        AppHost.reached(form.findViewById(R.id.btn_submit)).performClick();
        assertEquals("Please enter Name", ShadowToast.getTextOfLatestToast());

        fill(form, 1, "Greenfield Bakers");
        fill(form, 4, "not-an-address");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());

        fill(form, 4, "orders@greenfield.example");
        fill(form, 2, "Greenfield Foods");
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(() -> form.customerId != 0);
        assertEquals("Greenfield Bakers", form.customerName);
        // The screen then offers what to do next with the new lead.
        AppHost.waitFor(() -> next(form) != null);
        TextView header = next(form).getView().findViewById(R.id.tv_header);
        assertTrue(header.getText().toString(), header.getText().toString().startsWith("Greenfield Bakers (ID: " + form.customerId + ")"));
        // Its "Schedule" tile opens the visit calendar.
        android.widget.GridView tiles = next(form).getView().findViewById(R.id.module_list);
        int at = 0;
        while (((com.talmetro.kprov2.models.MenuModel) tiles.getAdapter().getItem(at)).getId() != 2) {
            at++;
        }
        tiles.performItemClick(AppHost.reached(tiles.getChildAt(at)), at, tiles.getItemIdAtPosition(at));
        assertEquals(VisitCalendarActivity.class.getName(), AppHost.nextStarted(form).getComponent().getClassName());

        // Back on the list, it reloads and shows the new lead.
        controller.pause().resume();
        AppHost.waitFor(() -> AppHost.rowShowing(leads, "Greenfield Bakers") != null);
    }

    @Test
    public void customerAddedThroughTheFormComesBackInTheCustomerList() {
        AppHost.home();
        // As the customer tile's type picker opens the list, for the "Retail Customer" type.
        ActivityController<LeadListReDesign> controller = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(),
                LeadListReDesign.class).putExtra(Config.isLead, false).putExtra("lead_type_id", 3));
        LeadListReDesign list = controller.get();
        RecyclerView customers = list.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> customers.getAdapter().getItemCount() > 0);

        list.findViewById(R.id.ll_add).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddCustomerActivity.class.getName(), add.getComponent().getClassName());
        AddCustomerActivity form = AppHost.open(add);
        ViewGroup fields = form.findViewById(R.id.custom_fields);
        AppHost.waitFor(() -> fields.getChildCount() > 0);
        fill(form, 1, "Bluewater Pharmacy");
        fill(form, 3, "9000000888");
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(() -> form.customerId != 0);

        controller.pause().resume();
        AppHost.waitFor(() -> AppHost.rowShowing(customers, "Bluewater Pharmacy") != null);
    }

    // The manager's settings put the duplicate check and a document scan before the form: the form comes
    // filled with the name the verified scan read and the phone typed in the check.
    @Test
    public void duplicateCheckAndScanFillTheManagersNewLead() {
        AppHost.open(AppHost.signIn("manager", "manager123"));
        LeadListReDesign list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        list.findViewById(R.id.ll_add).performClick();
        Intent check = shadowOf(list).getNextStartedActivity();
        assertEquals(com.talmetro.kprov2.dedupe.DedupeActivity.class.getName(), check.getComponent().getClassName());
        com.talmetro.kprov2.dedupe.DedupeActivity dedupe = AppHost.open(check);
        AppHost.fill(dedupe, 30, "9111111111");
        dedupe.findViewById(R.id.btn_submit).performClick();
        com.talmetro.kprov2.dedupe.DuplicateRecordActivity none = AppHost.open(AppHost.nextStarted(dedupe));

        View addLead = none.findViewById(R.id.btn_add_lead);
        AppHost.reached(addLead);
        addLead.performClick();
        Intent scan = shadowOf(none).getNextStartedActivityForResult().intent;
        assertEquals(com.talmetro.kprov2.ocr.OcrChooserActivity.class.getName(), scan.getComponent().getClassName());
        // What the chooser hands back after a verified PAN scan (OcrScanTest).
        shadowOf(none).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("ocr_name", "RAVI KUMAR")
                .putExtra("ocr_dob", "1990-05-12").putExtra("ocr_gender", "").putExtra("ocr_doc_type", "pan").putExtra("kyc_ocr_verified_status", true));
        Intent add = shadowOf(none).getNextStartedActivityForResult().intent;
        assertEquals(AddLeadActivity.class.getName(), add.getComponent().getClassName());
        AddLeadActivity form = AppHost.open(add);
        ViewGroup fields = form.findViewById(R.id.custom_fields);
        AppHost.waitFor(() -> fields.getChildCount() > 0);
        assertEquals("RAVI KUMAR", AppHost.find(fields.findViewById(1), EditText.class, e -> true).getText().toString());
        assertEquals("9111111111", AppHost.find(fields.findViewById(3), EditText.class, e -> true).getText().toString());
    }
}
