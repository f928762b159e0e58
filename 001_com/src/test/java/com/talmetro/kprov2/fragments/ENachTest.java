package com.talmetro.kprov2.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddFormActivity;
import com.talmetro.kprov2.activities.CustomFormTest;
import com.talmetro.kprov2.activities.DebitFieldValues;
import com.talmetro.kprov2.activities.DebitPaymentDetails;
import com.talmetro.kprov2.activities.FormsList;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.MandateDetails;
import com.talmetro.kprov2.fragments.customerDetails.CustomerDetailsForms;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// e-NACH mandates, their details and debits, a physical mandate's NACH form downloaded as its PDF; the e-sign SDK stand-in leaves every mandate unsigned (cancelled by the customer).
@RunWith(RobolectricTestRunner.class)
public class ENachTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The customer's details, as the customer list opens them. */
    private static ActivityController<LeadDetailsActivity> customer() {
        AppHost.home();
        ActivityController<LeadDetailsActivity> details = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class)
                .putExtra("customer_id", 201L).putExtra("isLead", false).putExtra("module", 1)
                .putExtra("customerName", "Sample Store").putExtra("lead_type_id", 1));
        // The details' arrival opens the chosen tab's page anew: a tab is picked once the tabs and the details are in.
        AppHost.waitFor(() -> ((TabLayout) details.get().findViewById(R.id.tab_layout)).getTabCount() > 0
                && ((TextView) details.get().findViewById(R.id.company_name)).length() > 0);
        return details;
    }

    /** Selects the customer's details tab tagged tag (4 Forms, 8 e-NACH). */
    private static void select(LeadDetailsActivity details, int tag) {
        TabLayout tabs = details.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Integer.valueOf(tag).equals(tabs.getTabAt(i).getTag())) {
                tabs.getTabAt(i).select();
            }
        }
    }

    /** Opens the customer's e-NACH tab and returns its list once loaded. */
    private static ListView eNachTab(LeadDetailsActivity details) {
        select(details, 8);
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) instanceof eNACHListFragment
                && details.findViewById(R.id.forms_list) != null && ((ListView) details.findViewById(R.id.forms_list)).getAdapter() != null);
        return details.findViewById(R.id.forms_list);
    }

    private static String status(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.img_form_status)).getText().toString();
    }

    /** Creates a mandate of the type as a filled form's "NACH" button and its dialog start it. */
    private static DebitFieldValues generate(String type) {
        DebitFieldValues screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), DebitFieldValues.class)
                .putExtra("form_id", "1").putExtra("IsFormActivity", "generate_nach").putExtra("bank_name", "HDFC Bank")
                .putExtra("mandate_type", type).putExtra("debit", "0").putExtra("mandate_enabled", 1));
        AppHost.waitFor(() -> ((android.view.ViewGroup) screen.findViewById(R.id.debit_field_layout)).getChildCount() > 0);
        return screen;
    }

    /**
     * Fills the customer's NACH form from its Forms tab, then generates an Aadhaar e-Sign mandate at HDFC Bank from the
     * form's "NACH" entry, as a user does; the mandate's screen is returned once it shows its fields.
     */
    private static DebitFieldValues generateFromTheFormsTab(LeadDetailsActivity details) {
        select(details, 4);
        AppHost.waitFor(() -> details.findViewById(R.id.cv_add_form) != null);
        details.findViewById(R.id.cv_add_form).performClick();
        FormsList forms = AppHost.open(AppHost.nextStarted(details));
        RecyclerView rows = forms.findViewById(R.id.forms_list);
        AppHost.waitFor(() -> rows.getAdapter() != null);
        AppHost.tapRow(rows, "e-NACH mandate");
        AddFormActivity form = AppHost.open(AppHost.nextStarted(forms));
        AppHost.waitFor(() -> form.findViewById(R.id.form_tab_layout) != null && form.findViewById(R.id.form_tab_layout).findViewById(2601) != null);
        ((EditText) form.findViewById(R.id.form_tab_layout).findViewById(2601).findViewById(R.id.selectedText)).setText("Sample Store");
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);

        // Back on the Forms tab, the filled form is listed with its NACH entry.
        select(details, 8);
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) instanceof eNACHListFragment);
        select(details, 4);
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) instanceof CustomerDetailsForms
                && ((ListView) details.findViewById(R.id.forms_list)).getCount() > 0);
        ListView filled = details.findViewById(R.id.forms_list);
        View nach = filled.getAdapter().getView(0, null, filled).findViewById(R.id.tv_nach);
        assertEquals(View.VISIBLE, nach.getVisibility());
        nach.performClick();
        Dialog generate = ShadowDialog.getLatestDialog();
        assertEquals("Generate Nach", ((TextView) generate.findViewById(R.id.header)).getText().toString());
        CustomSpinnerDynamic modes = generate.findViewById(R.id.auth_mode_spinner);
        AppHost.waitFor(() -> modes.getAdapter() != null);
        CustomFormTest.pick(modes, "Aadhaar e-Sign");
        CustomSpinnerDynamic banks = generate.findViewById(R.id.select_bank_spinner);
        AppHost.waitFor(() -> banks.getAdapter() != null);
        CustomFormTest.pick(banks, "HDFC Bank");
        generate.findViewById(R.id.proceed_button).performClick();
        DebitFieldValues screen = AppHost.open(AppHost.nextStarted(details));
        AppHost.waitFor(() -> ((android.view.ViewGroup) screen.findViewById(R.id.debit_field_layout)).getChildCount() > 0);
        return screen;
    }

    private static boolean successShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.proceed_button) != null && dialog.findViewById(R.id.header) != null
                    && dialog.findViewById(R.id.select_bank_spinner) == null) {
                return true;
            }
        }
        return false;
    }

    /** Taps the physical form dialog's "Download NACH form", opens the saved PDF ("Open document"), checks it and names it. */
    private static String downloaded(Dialog physical, android.app.Activity from) throws Exception {
        physical.findViewById(R.id.download_nach_form).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent view = AppHost.nextStarted(from);
        assertEquals("application/pdf", view.getType());
        String saved = view.getData().getLastPathSegment();
        String pdf = CustomFormTest.pdfText(java.nio.file.Files.readAllBytes(
                new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Toolyt/" + saved).toPath()));
        assertTrue(pdf, pdf.contains("Customer Sample Store") && pdf.contains("Bank HDFC Bank"));
        return saved;
    }

    @Test
    public void anUnsignedMandateStaysCreatedAndCanBeCancelled() {
        ActivityController<LeadDetailsActivity> details = customer();
        DebitFieldValues screen = generateFromTheFormsTab(details.get());
        // The server's mapped fields, the customer's name marked as matched with the bank's, and the bank picked.
        assertNotNull(AppHost.find(screen.findViewById(R.id.debit_field_layout), TextView.class,
                t -> "Sample Store Matched".equals(t.getText().toString())));
        assertNotNull(AppHost.find(screen.findViewById(R.id.debit_field_layout), TextView.class, t -> "HDFC Bank".contentEquals(t.getText())));
        AppHost.reached(screen.findViewById(R.id.proceed_button)).performClick();
        // The customer leaves the e-sign unsigned: the screen closes without the success message.
        AppHost.waitFor(screen::isFinishing);
        assertFalse(successShown());

        ListView mandates = eNachTab(details.get());
        View row = mandates.getAdapter().getView(0, null, mandates);
        assertEquals("Aadhaar e-Sign", ((TextView) row.findViewById(R.id.type)).getText().toString());
        assertEquals("created", status(mandates, 0));

        // Signing again from the list (OTP) is cancelled the same way: nothing changes.
        AppHost.waitFor(() -> mandates.getChildCount() > 0);
        TextView retry = AppHost.reached(mandates.getChildAt(0).findViewById(R.id.btn_retry));
        assertEquals("Retry", retry.getText().toString());
        retry.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.otp_btn).performClick();
        AppHost.waitFor(() -> true);
        assertFalse(successShown());
        assertEquals("created", status(mandates, 0));

        mandates.getAdapter().getView(0, null, mandates).findViewById(R.id.btn_cancel).performClick();
        AppHost.waitFor(() -> "Mandate cancelled".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.waitFor(() -> "cancelled".equals(status((ListView) details.get().findViewById(R.id.forms_list), 0)));
        // The cancelled mandate's row offers neither Cancel, Regenerate nor Initiate payment.
        ListView reloaded = details.get().findViewById(R.id.forms_list);
        AppHost.waitFor(() -> reloaded.getChildCount() > 0
                && "cancelled".contentEquals(((TextView) reloaded.getChildAt(0).findViewById(R.id.img_form_status)).getText()));
        for (int button : new int[] {R.id.btn_cancel, R.id.btn_regenerate, R.id.btn_initiate_payment}) {
            assertFalse(reloaded.getChildAt(0).findViewById(button).isShown());
        }
    }

    @Test
    public void aDebitOnAMandateShowsInItsDebitDetails() {
        ActivityController<LeadDetailsActivity> details = customer();
        DebitFieldValues mandate = generate("api_mandate");
        AppHost.reached(mandate.findViewById(R.id.proceed_button)).performClick();
        AppHost.waitFor(mandate::isFinishing);
        ListView mandates = eNachTab(details.get());
        View row = mandates.getAdapter().getView(0, null, mandates);
        String mandateId = ((TextView) row.findViewById(R.id.tv_mid)).getText().toString();

        row.findViewById(R.id.btn_initiate_payment).performClick();
        Intent debit = AppHost.nextStarted(details.get());
        assertEquals("create_debit", debit.getStringExtra("IsFormActivity"));
        assertEquals(mandateId, debit.getStringExtra("mandate_id"));
        DebitFieldValues form = AppHost.open(debit);
        AppHost.waitFor(() -> ((android.view.ViewGroup) form.findViewById(R.id.debit_field_layout)).getChildCount() > 0);
        // The debit names the mandate's bank.
        assertNotNull(AppHost.find(form.findViewById(R.id.debit_field_layout), TextView.class, t -> "HDFC Bank".contentEquals(t.getText())));
        AppHost.reached(form.findViewById(R.id.proceed_button)).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Debit scheduled", ShadowToast.getTextOfLatestToast());
        assertTrue(eNACHListFragment.isUpdated);

        row.findViewById(R.id.btn_debit_details).performClick();
        Intent debitDetails = AppHost.nextStarted(details.get());
        assertEquals(DebitPaymentDetails.class.getName(), debitDetails.getComponent().getClassName());
        assertEquals(mandateId, debitDetails.getStringExtra("mandate_id"));

        // The server's scheduled debit of the mandate and its transactions, then its history tab.
        DebitPaymentDetails screen = AppHost.open(debitDetails);
        AppHost.waitFor(() -> AppHost.find(screen.findViewById(R.id.debit_details_layout), TextView.class, t -> mandateId.contentEquals(t.getText())) != null);
        assertNotNull(AppHost.find(screen.findViewById(R.id.tableInvoices), TextView.class, t -> "scheduled".contentEquals(t.getText())));
        assertTrue(screen.findViewById(R.id.btn_pause).isShown());
        assertFalse(screen.findViewById(R.id.btn_resume).isShown());
        // Pausing it: the reloaded debit can be resumed, not paused again.
        screen.findViewById(R.id.btn_pause).performClick();
        AppHost.waitFor(() -> screen.findViewById(R.id.btn_resume).isShown());
        assertFalse(screen.findViewById(R.id.btn_pause).isShown());
        assertNotNull(AppHost.find(screen.findViewById(R.id.tableInvoices), TextView.class, t -> "pause".contentEquals(t.getText())));
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AppHost.waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment_holder) instanceof DebitHistoryFragment
                && AppHost.find(screen.findViewById(R.id.tableInvoices), TextView.class, t -> "Settlement Date".contentEquals(t.getText())) != null);
        assertNotNull(AppHost.find(screen.findViewById(R.id.tableInvoices), TextView.class, t -> "pause".contentEquals(t.getText())));
    }

    @Test
    public void aMandateIdOpensTheServersDetailsOfTheMandate() throws Exception {
        ActivityController<LeadDetailsActivity> details = customer();
        DebitFieldValues mandate = generate("paper_physical_nach");
        AppHost.reached(mandate.findViewById(R.id.proceed_button)).performClick();
        // A physical mandate's "Download NACH form" saves the server's PDF of it, opened from "Open document".
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.download_nach_form) != null);
        Dialog physical = ShadowDialog.getLatestDialog();
        // The device's storage is mounted, as the task saves there.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        String saved = downloaded(physical, mandate);
        physical.findViewById(R.id.btn_close).performClick();
        mandate.onBackPressed();
        AppHost.waitFor(mandate::isFinishing);
        ListView mandates = eNachTab(details.get());
        TextView id = mandates.getAdapter().getView(0, null, mandates).findViewById(R.id.tv_mid);
        String mandateId = id.getText().toString();
        assertEquals(mandateId + ".pdf", saved);
        // The row's "Upload Physical Form" dialog downloads the same form again.
        AppHost.waitFor(() -> mandates.getChildCount() > 0);
        AppHost.reached(mandates.getChildAt(0).findViewById(R.id.btn_retry)).performClick();
        assertEquals(saved, downloaded(ShadowDialog.getLatestDialog(), details.get()));

        id.performClick();
        Intent open = AppHost.nextStarted(details.get());
        assertEquals(mandateId, open.getStringExtra("mandate_id"));
        MandateDetails screen = AppHost.open(open);
        AppHost.waitFor(() -> mandateId.contentEquals(((TextView) screen.findViewById(R.id.mandate_id)).getText()));
        // The toolbar reads first; the bank, then the mandate's id, shown as a user scrolls to them.
        TextView bank = AppHost.find(screen.findViewById(R.id.bank_details_layout), TextView.class, t -> "HDFC Bank".contentEquals(t.getText()));
        assertTrue(com.talmetro.kprov2.activities.OrdersTest.above(AppHost.reached(screen.findViewById(R.id.toolbar)), AppHost.reached(bank)));
        AppHost.reached(screen.findViewById(R.id.mandate_id));
        View terms = screen.findViewById(R.id.mandate_details_layout);
        assertNotNull(AppHost.find(terms, TextView.class, t -> "Physical NACH".contentEquals(t.getText())));
        assertNotNull(AppHost.find(terms, TextView.class, t -> "created".contentEquals(t.getText())));
    }

    // A file without an extension picked as a physical mandate's signed form is not taken, and the app runs on.
    @Test
    public void aPhysicalFormFileWithoutAnExtensionIsNotTaken() throws Exception {
        ActivityController<LeadDetailsActivity> details = customer();
        DebitFieldValues mandate = generate("paper_physical_nach");
        AppHost.reached(mandate.findViewById(R.id.proceed_button)).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.download_nach_form) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        mandate.onBackPressed();
        AppHost.waitFor(mandate::isFinishing);
        ListView mandates = eNachTab(details.get());
        AppHost.waitFor(() -> mandates.getChildCount() > 0);
        AppHost.reached(mandates.getChildAt(0).findViewById(R.id.btn_retry)).performClick();
        Dialog physical = ShadowDialog.getLatestDialog();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        downloaded(physical, details.get());
        AppHost.reached(physical.findViewById(R.id.uplaod_layout)).performClick();
        java.io.File scan = new java.io.File(details.get().getCacheDir(), "signed-mandate");
        java.nio.file.Files.write(scan.toPath(), "%PDF-1.4 signed".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        org.robolectric.Shadows.shadowOf(details.get()).receiveResult(AppHost.nextStarted(details.get()), android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(scan)));
        assertEquals("", ((TextView) physical.findViewById(R.id.uploadDoc)).getText().toString());
    }

    // The row of a physical mandate, reused by the list for a mandate of another type, reads "Retry" again.
    @Test
    public void aReusedPhysicalMandateRowReadsRetryForAnotherType() {
        ActivityController<LeadDetailsActivity> details = customer();
        DebitFieldValues physical = generate("paper_physical_nach");
        AppHost.reached(physical.findViewById(R.id.proceed_button)).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_close) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        physical.onBackPressed();
        DebitFieldValues online = generate("api_mandate");
        AppHost.reached(online.findViewById(R.id.proceed_button)).performClick();
        AppHost.waitFor(online::isFinishing);
        ListView mandates = eNachTab(details.get());
        AppHost.waitFor(() -> mandates.getAdapter().getCount() == 2);
        int at = "Physical NACH".contentEquals(((TextView) mandates.getAdapter().getView(0, null, mandates).findViewById(R.id.type)).getText()) ? 0 : 1;
        View row = mandates.getAdapter().getView(at, null, mandates);
        assertEquals("Upload Physical Form", ((TextView) row.findViewById(R.id.btn_retry)).getText().toString());
        row = mandates.getAdapter().getView(1 - at, row, mandates);
        assertEquals(details.get().getString(R.string.retry), ((TextView) row.findViewById(R.id.btn_retry)).getText().toString());
    }

    // Leaving the debit details before their pause is answered closes them without a crash.
    @Test
    public void leavingTheDebitDetailsBeforeAPauseIsAnsweredEndsQuietly() {
        ActivityController<LeadDetailsActivity> details = customer();
        DebitFieldValues mandate = generate("api_mandate");
        AppHost.reached(mandate.findViewById(R.id.proceed_button)).performClick();
        AppHost.waitFor(mandate::isFinishing);
        ListView mandates = eNachTab(details.get());
        String mandateId = ((TextView) mandates.getAdapter().getView(0, null, mandates).findViewById(R.id.tv_mid)).getText().toString();
        AppHost.send(com.talmetro.kprov2.api.RestClient.getApiService().createDebit(java.util.Map.of("mandate_id", mandateId, "amount", "1500")));
        ActivityController<DebitPaymentDetails> screen = AppHost.launch(new Intent(details.get(), DebitPaymentDetails.class).putExtra("mandate_id", mandateId));
        View pause = screen.get().findViewById(R.id.btn_pause);
        AppHost.waitFor(pause::isShown);
        AppHost.reached(pause).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        screen.pause().stop().destroy();
        AppHost.waitFor(() -> !progress.isShowing());
    }
}
