package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

// Browse the submitted forms (Profile grid, "My forms"), filter them by designation, and reject one with a reason;
// view a submitted form.
@RunWith(RobolectricTestRunner.class)
public class SubmittedFormsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** A "Store audit" the signed-in user submitted earlier; its form value id. */
    static long submittedAudit(String remarks) throws Exception {
        return submittedAudit(remarks, 7, 0);
    }

    /** The same, saved for the record of the element type (1 a customer) and id. */
    static long submittedAudit(String remarks, int elementType, long elementId) throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("form_id", "1");
        fields.put("section_id", "1");
        fields.put("form_value_id", "0");
        fields.put("element_type", String.valueOf(elementType));
        fields.put("element_id", String.valueOf(elementId));
        fields.put("user_id", RealmController.getUserId());
        fields.put("company_id", RealmController.getCompanyId());
        fields.put("shelf_share", "35");
        fields.put("audit_remarks", remarks);
        return new JSONObject(AppHost.send(RestClient.getApiService().addForm(fields)).string()).getLong("form_value_id");
    }

    /** The row of the forms list that shows the form value id. */
    static View rowOf(RecyclerView list, long formValueId) {
        return AppHost.row(list, v -> ((TextView) v.findViewById(R.id.txt_form_value_id)).getText().toString().matches("Form ID :\\s*" + formValueId));
    }

    @Test
    public void aPendingFormIsRejectedWithTheReasonGiven() throws Exception {
        HomeActivity home = AppHost.home();
        long audit = submittedAudit("Shelf half empty");
        Intent started = AppHost.openModule(home, 14);
        assertEquals(GeneralFormsActivity.class.getName(), started.getComponent().getClassName());
        GeneralFormsActivity forms = AppHost.open(started);
        AppHost.waitFor(() -> forms.findViewById(R.id.rv_forms) != null
                && ((RecyclerView) forms.findViewById(R.id.rv_forms)).getAdapter() != null);
        RecyclerView list = forms.findViewById(R.id.rv_forms);
        View row = rowOf(list, audit);
        assertEquals(forms.getString(R.string.pending), ((TextView) row.findViewById(R.id.img_form_status)).getText().toString());

        // Neither choice goes out without a comment.
        View status = row.findViewById(R.id.relativeLayoutApprove);
        AppHost.reached(status);
        status.performClick();
        Dialog decide = ShadowDialog.getLatestDialog();
        decide.findViewById(R.id.button_reject).performClick();
        assertEquals(forms.getString(R.string.please_enter_comment), AppHost.toast());
        ((EditText) decide.findViewById(R.id.etComment)).setText("Photos missing");
        decide.findViewById(R.id.button_reject).performClick();
        AppHost.waitFor(() -> "Form rejected".equals(AppHost.toast()));
        assertEquals(forms.getString(R.string.rejected), ((TextView) rowOf(list, audit).findViewById(R.id.img_form_status)).getText().toString());

        // The server keeps the decision and its reason; a decided form no longer opens the dialog.
        Map<String, String> query = new HashMap<>();
        query.put("user_id", RealmController.getUserId());
        GeneralAddedForms.AddedForm stored = AppHost.send(RestClient.getApiService().getGeneralFormsNew(query)).getAddedForms().stream()
                .filter(f -> f.getFormValueId() == audit).findFirst().get();
        assertEquals(2, (int) stored.getApproveRejectStatus());
        assertEquals("Photos missing", stored.getRejectReason());
        rowOf(list, audit).findViewById(R.id.relativeLayoutApprove).performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.button_reject) != null).count());
    }

    @Test
    public void aSubmittedFormOpensReadOnlyWithItsValues() throws Exception {
        AppHost.home();
        long audit = submittedAudit("Shelf half empty");
        // No screen in the app starts the viewer; it takes the extras the form screens take to show a saved form.
        ViewFormActivity view = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), ViewFormActivity.class)
                .putExtra(Config.FORM_ID, 1).putExtra(Config.TYPE, 7).putExtra(Config.FORM_VALUE_ID, (int) audit));
        AppHost.waitFor(() -> view.findViewById(R.id.form_tab_layout) != null && view.findViewById(R.id.form_tab_layout).findViewById(201) != null);
        View fields = view.findViewById(R.id.form_tab_layout);
        assertEquals(view.getString(R.string.view) + " " + RealmController.getLabel(21), ViewFormActivity.tvTitle.getText().toString());
        TextView share = AppHost.find(fields.findViewById(200), TextView.class, t -> "35".contentEquals(t.getText()));
        assertNotNull(share);
        assertFalse(share.isEnabled());
        assertNotNull(AppHost.find(fields.findViewById(201), TextView.class, t -> "Shelf half empty".contentEquals(t.getText())));
        assertEquals(View.GONE, view.findViewById(R.id.bottom_buttons_container).getVisibility());
        // The screen's toolbar is its only one: no second bar shows under the section's fields.
        assertNull(AppHost.find(view.findViewById(R.id.forms_fragment_holder), androidx.appcompat.widget.Toolbar.class, View::isShown));
    }

    // Scrolled to its second page, the list holds each form once after the user comes back from another screen.
    @Test
    public void aListScrolledToItsSecondPageHoldsEachFormOnceOnReturn() throws Exception {
        HomeActivity home = AppHost.home();
        for (int i = 0; i < 21; i++) {
            submittedAudit("Audit " + i);
        }
        org.robolectric.android.controller.ActivityController<GeneralFormsActivity> screen = AppHost.launch(AppHost.openModule(home, 14));
        GeneralFormsActivity forms = screen.get();
        AppHost.waitFor(() -> forms.findViewById(R.id.rv_forms) != null
                && ((RecyclerView) forms.findViewById(R.id.rv_forms)).getAdapter() != null);
        RecyclerView list = forms.findViewById(R.id.rv_forms);
        TextView count = forms.findViewById(R.id.tv_list_count);
        AppHost.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return count.getText().toString().equals(String.valueOf(list.getAdapter().getItemCount()));
        });
        screen.pause().stop();
        screen.restart().resume();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(count.getText().toString(), String.valueOf(list.getAdapter().getItemCount()));
    }

    /** Opens the filter from the screen's menu and picks the entries under the section. */
    private static View filter(GeneralFormsActivity forms, String section, String... entries) {
        ((androidx.appcompat.widget.Toolbar) forms.findViewById(R.id.toolbar_top)).getMenu().performIdentifierAction(R.id.filter, 0);
        androidx.fragment.app.DialogFragment shown = LeadListTest.shownDialog(forms.getSupportFragmentManager());
        View dialog = shown.getView();
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), section);
        for (String entry : entries) {
            AppHost.tapRow(dialog.findViewById(R.id.content_list), entry);
        }
        // An entry can load the filter's other lists (a designation its users): the screen takes taps again once that is done.
        Dialog progress = ShadowDialog.getLatestDialog();
        AppHost.waitFor(() -> progress == shown.getDialog() || !progress.isShowing());
        return dialog;
    }

    @Test
    public void aDesignationPickedInTheFilterKeepsItsUsersAndTheirForms() throws Exception {
        AppHost.signIn("manager", "manager123");
        long managers = submittedAudit("Checked by the manager");
        HomeActivity home = AppHost.home();
        long mine = submittedAudit("Checked by me");
        GeneralFormsActivity forms = AppHost.open(AppHost.openModule(home, 14));
        AppHost.waitFor(() -> forms.findViewById(R.id.rv_forms) != null && rowOf(forms.findViewById(R.id.rv_forms), mine) != null);

        View dialog = filter(forms, forms.getString(R.string.designation), "Area Manager");
        AppHost.tapRow(dialog.findViewById(R.id.recycler_view), forms.getString(R.string.users));
        AppHost.tapRow(dialog.findViewById(R.id.content_list), forms.getString(R.string.all));
        dialog.findViewById(R.id.btn_apply).performClick();
        AppHost.waitFor(() -> forms.findViewById(R.id.rv_forms) != null && rowOf(forms.findViewById(R.id.rv_forms), managers) != null);
        assertNull(rowOf(forms.findViewById(R.id.rv_forms), mine));
        // The users offered are now those of the designation.
        RecyclerView users = filter(forms, forms.getString(R.string.users)).findViewById(R.id.content_list);
        assertNotNull(AppHost.rowShowing(users, "Area Manager"));
        assertNull(AppHost.rowShowing(users, "Field Agent"));
    }
}
