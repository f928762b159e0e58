package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.FormTabFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ActivityModel;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.FormsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

// Fill a multi-section custom form (dropdown and date pickers, a mandatory section) from the "+" grid and submit it,
// and download the saved form as a PDF of its values;
// change a section of the saved form; a product picked in the form's product field is sent with it;
// an Aadhaar card scanned into its field is sent with the form (its PDF reads the card's number); a customer picked
// fills the form from its workflow and a phone field is sent only with the OTP sent to it; master values and a user
// picked in their pickers are sent as ids; values of a field's request URL (one or several), several master values and
// a saved form to refer to are picked in their pickers, sent as ids and shown by name when the form is opened again
// (the master values by name in its PDF too); a PAN, a voter ID and a driving licence are scanned from their rows'
// scan buttons, verified (a voter ID of no record refused) and sent with the form, and reopened read verified and are
// saved again without verifying again;
// files (several in a photos or documents row), a signature and leads or customers picked in the form are shown (the
// stored files by name, the photos as sent, the signature drawn, the records by name) when it is reopened from My forms,
// and the time pickers are hinted with what they pick; a saved form is sent again unchanged, a form with every input empty is refused.
@RunWith(RobolectricTestRunner.class)
public class CustomFormTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The form screen of the listed form named name, opened from the forms list of the "+" grid. */
    static AddFormActivity openForm(String name) {
        HomeActivity home = AppHost.home();
        Intent list = AppHost.addTile(home, RealmController.getLabel(21));
        assertEquals(GeneralAllFormsActivity.class.getName(), list.getComponent().getClassName());
        GeneralAllFormsActivity forms = AppHost.open(list);
        RecyclerView rows = forms.findViewById(R.id.rv_forms);
        AppHost.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        AppHost.rowShowing(rows, name).performClick();
        Intent form = AppHost.nextStarted(forms);
        assertEquals(7, form.getIntExtra(Config.TYPE, 0));
        return AppHost.open(form);
    }

    /** The row of the shown section's field, once the section's fields have come. */
    static View field(AddFormActivity form, int id) {
        AppHost.waitFor(() -> form.findViewById(R.id.form_tab_layout) != null && form.findViewById(R.id.form_tab_layout).findViewById(id) != null);
        return form.findViewById(R.id.form_tab_layout).findViewById(id);
    }

    /** Picks the option that reads title in a drop-down of the app's spinner kind. */
    public static void pick(CustomSpinnerDynamic spinner, String title) {
        AppHost.reached(spinner.findViewById(R.id.selectedText)).performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            View row = options.getAdapter().getView(i, null, options);
            if (AppHost.find(row, TextView.class, t -> title.contentEquals(t.getText())) != null) {
                options.performItemClick(row, i, options.getAdapter().getItemId(i));
                // The drop-down then shows the picked name only: not the picked id it keeps, nor its inner list's first option.
                assertEquals(title, ((TextView) spinner.findViewById(R.id.selectedText)).getText().toString());
                assertFalse(spinner.findViewById(R.id.selectedId).isShown() || spinner.findViewById(R.id.spinner).isShown());
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    static void type(AddFormActivity form, int fieldId, String text) {
        ((EditText) field(form, fieldId).findViewById(R.id.selectedText)).setText(text);
    }

    @Test
    public void theSectionsAreSavedAndComeBackFromTheServer() throws Exception {
        AddFormActivity form = openForm("Outlet survey");
        String remarks = "Facings checked " + System.nanoTime();

        // Section "Outlet": the dropdown picker and the date picker.
        pick((CustomSpinnerDynamic) field(form, 220), "Supermarket");
        TextView dateText = field(form, 221).findViewById(R.id.selectedText);
        dateText.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> dateText.length() > 0);
        String picked = dateText.getText().toString();
        AppHost.reached(form.findViewById(R.id.bt_save_save_next)).performClick();

        // Section "Stock" is mandatory: every field must be filled before it is sent.
        field(form, 222);
        assertEquals(1, AddFormActivity.selectedSectionPosition);
        type(form, 222, "12");
        AppHost.reached(form.findViewById(R.id.bt_save_back_submit)).performClick();
        assertEquals(form.getString(R.string.please_fill_all_field), AppHost.toast());
        type(form, 223, remarks);
        AppHost.reached(form.findViewById(R.id.bt_save_back_submit)).performClick();

        // Saved with the first section's values; the optional last section follows.
        field(form, 224);
        assertEquals("Form saved", AppHost.toast());
        type(form, 224, "Bring the new catalogue");
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);

        // The saved form opens with its sections' values, read back from the server.
        long saved = FormTabFragment.newFormId;
        assertTrue(saved > 0);
        AddFormActivity view = AppHost.open(new Intent(form, AddFormActivity.class).putExtra(Config.FORM_ID, 3)
                .putExtra(Config.TYPE, 7).putExtra(Config.FORM_VALUE_ID, (int) saved));
        assertEquals("Supermarket", ((CustomSpinnerDynamic) field(view, 220)).getSelectedText());
        assertEquals(picked, ((TextView) field(view, 221).findViewById(R.id.selectedText)).getText().toString());
        RecyclerView tabs = view.findViewById(R.id.recycler_view_sections);
        AppHost.rowShowing(tabs, "Stock*").performClick();
        assertEquals("12", ((TextView) field(view, 222).findViewById(R.id.selectedText)).getText().toString());
        assertEquals(remarks, ((TextView) field(view, 223).findViewById(R.id.selectedText)).getText().toString());

        // Its "Download form" menu opens the server's PDF of the form: the fields' labels and the values saved.
        assertTrue(shadowOf(view).getOptionsMenu().findItem(R.id.action_download_form).isVisible());
        shadowOf(view).clickMenuItem(R.id.action_download_form);
        Intent pdf = AppHost.nextStarted(view);
        assertEquals("application/pdf", pdf.getType());
        String text = pdfText(new java.net.URL(pdf.getDataString()).openStream().readAllBytes());
        assertTrue(text, text.contains("Outlet type Supermarket") && text.contains("Stock remarks " + remarks));
    }

    /** The text of a PDF's first page (a PDF's bytes start "%PDF"). */
    public static String pdfText(byte[] pdf) throws Exception {
        assertEquals("%PDF", new String(pdf, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
        return com.itextpdf.text.pdf.parser.PdfTextExtractor.getTextFromPage(new com.itextpdf.text.pdf.PdfReader(pdf), 1);
    }

    @Test
    public void aMandatoryChoiceMustBePickedBeforeTheNextSection() {
        AddFormActivity form = openForm("Outlet survey");
        View outletType = field(form, 220);
        form.findViewById(R.id.bt_save_save_next).performClick();
        assertEquals(form.getString(R.string.please_select) + " Outlet type", AppHost.toast());
        assertEquals(0, AddFormActivity.selectedSectionPosition);
        assertTrue(outletType.isShown());
    }

    /** The value the server holds for the field of a saved form. */
    static String saved(long formValueId, int sectionId, int fieldId) {
        Map<String, String> query = new HashMap<>();
        query.put("form_id", "3");
        query.put("section_id", String.valueOf(sectionId));
        query.put("form_value_id", String.valueOf(formValueId));
        for (CustomFieldsModel field : AppHost.send(RestClient.getApiService().getFormFields(
                "https://forms-api.example/app/fetch-added-form-section-element-details", query)).getFormDetails()) {
            if (field.getId() == fieldId) {
                return field.getFieldValue();
            }
        }
        return null;
    }

    @Test
    public void theFirstSectionOfASavedFormCanStillBeChanged() {
        AddFormActivity form = openForm("Outlet survey");
        pick((CustomSpinnerDynamic) field(form, 220), "Supermarket");
        form.findViewById(R.id.bt_save_save_next).performClick();
        type(form, 222, "12");
        type(form, 223, "Checked");
        AppHost.reached(form.findViewById(R.id.bt_save_back_submit)).performClick();
        field(form, 224);
        long saved = FormTabFragment.newFormId;
        assertEquals("2", saved(saved, 3, 220));

        // Back on the first section, the saved form can be edited and saved again.
        AppHost.rowShowing(form.findViewById(R.id.recycler_view_sections), "Outlet").performClick();
        field(form, 220);
        // The screen takes taps again once the section has loaded (its progress dialog blocks them meanwhile).
        AppHost.waitFor(() -> (form.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);
        assertEquals(View.VISIBLE, form.findViewById(R.id.bt_save_save_next).getVisibility());
        shadowOf(form).clickMenuItem(R.id.action_edit_form);
        pick((CustomSpinnerDynamic) field(form, 220), "Pharmacy");
        form.findViewById(R.id.bt_save_save_next).performClick();
        // The save goes out a second after the tap; its answer lets the screen take another save.
        AppHost.waitFor(() -> FormTabFragment.canSubmit);
        assertEquals("3", saved(saved, 3, 220));
        assertEquals("12", saved(saved, 4, 222));
    }

    @Test
    public void aFormSharedFromALeadIsSentToItsPhone() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(202L, "Lakeview Traders", "Lakeview Traders LLP"));
        AppHost.waitFor(() -> details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder) != null);
        AppHost.tapPlusTile(details, RealmController.getLabel(44));

        // The unfilled forms offered for leads; picking one opens the share screen for this lead.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView forms = dialog.findViewById(R.id.recycler_view_stages);
        AppHost.waitFor(() -> forms.getAdapter() != null && forms.getAdapter().getCount() > 0);
        int audit = 0;
        while (!"Store audit".equals(((FormsModel) forms.getAdapter().getItem(audit)).getFormName())) {
            audit++;
        }
        forms.performItemClick(forms.getAdapter().getView(audit, null, forms), audit, forms.getAdapter().getItemId(audit));
        Intent open = AppHost.nextStarted(details);
        assertEquals(FormShareActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("non", open.getStringExtra("FormType"));
        assertEquals("lead", open.getStringExtra("element_type"));

        // The lead's phone comes filled in; the share goes to it and shows on the lead's timeline.
        FormShareActivity screen = AppHost.open(open);
        AppHost.waitFor(() -> screen.findViewById(R.id.custom_fields).findViewById(1) != null);
        assertEquals("9000000202", AppHost.find(screen.findViewById(R.id.custom_fields).findViewById(1), EditText.class, e -> true).getText().toString());
        AppHost.fill(screen, 3, "The audit form for your store");
        screen.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(screen::isFinishing);
        assertEquals("Form shared", AppHost.toast());
        Map<String, String> lead = new HashMap<>();
        lead.put("customer_id", "202");
        assertTrue(AppHost.send(RestClient.getApiService().customerActivity(lead)).getActivities().stream()
                .map(ActivityModel::getActivityContent).anyMatch("Store audit shared with 9000000202"::equals));
    }

    @Test
    public void aProductPickedInTheFormIsSubmittedWithIt() {
        AddFormActivity form = openForm("Product interest");
        type(form, 230, "Asked about juices");
        View add = form.findViewById(R.id.add_product_button);
        AppHost.reached(add);
        add.performClick();
        Intent pick = AppHost.nextStarted(form);
        assertEquals(ProductPopUpNew.class.getName(), pick.getComponent().getClassName());

        // Done with nothing ticked asks for a product and brings nothing back.
        ProductPopUpNew none = AppHost.open(pick);
        AppHost.waitFor(() -> none.findViewById(R.id.finish_button).isShown());
        none.findViewById(R.id.finish_button).performClick();
        assertEquals(form.getString(R.string.please_select) + " " + RealmController.getLabel(11), AppHost.toast());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(none).getResultCode());

        // The picker lists the categories; a category opens on its products, one is ticked.
        ProductPopUpNew picker = AppHost.open(pick);
        ExpandableListView groups = picker.findViewById(R.id.category_list);
        AppHost.waitFor(() -> groups.getExpandableListAdapter() != null && groups.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter categories = groups.getExpandableListAdapter();
        groups.performItemClick(categories.getGroupView(0, false, null, groups), 0, categories.getGroupId(0));
        AppHost.waitFor(() -> groups.isGroupExpanded(0) && groups.getExpandableListAdapter().getChildrenCount(0) > 0);
        View mango = groups.getExpandableListAdapter().getChildView(0, 0, false, null, groups);
        assertEquals("Mango Juice 1L", ((TextView) mango.findViewById(R.id.productText)).getText().toString());
        ((CheckBox) mango.findViewById(R.id.product_check)).setChecked(true);
        ((EditText) mango.findViewById(R.id.quantity)).setText("3");
        // A second product of the same price book joins it.
        View orange = groups.getExpandableListAdapter().getChildView(0, 1, false, null, groups);
        ((CheckBox) orange.findViewById(R.id.product_check)).setChecked(true);
        ((EditText) orange.findViewById(R.id.quantity)).setText("2");
        picker.findViewById(R.id.finish_button).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The pick shows under the field and goes to the server with the form.
        AbsListView picked = AppHost.find(form.getWindow().getDecorView(), AbsListView.class, l -> l.getId() == R.id.product_list && l.getAdapter() != null);
        assertEquals(2, picked.getAdapter().getCount());
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);
        Map<String, String> query = new HashMap<>();
        query.put("form_id", "4");
        query.put("section_id", "6");
        query.put("form_value_id", String.valueOf(FormTabFragment.newFormId));
        assertEquals("[Mango Juice 1L x3, Orange Juice 1L x2]", AppHost.send(RestClient.getApiService().getFormFields(
                "https://forms-api.example/app/fetch-added-form-section-element-details", query)).getProducts().stream()
                .map(p -> p.getProductName() + " x" + p.getQuantity()).collect(Collectors.toList()).toString());
    }

    /** A photo of one side of an Aadhaar card as the camera saves it: its printed QR code holds that side's details. */
    static String cardPhoto(String name, String code) throws Exception {
        com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        java.awt.image.BufferedImage card = new java.awt.image.BufferedImage(640, 420, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 640; x++) {
            for (int y = 0; y < 420; y++) {
                card.setRGB(x, y, x >= 220 && x < 620 && y >= 10 && y < 410 && qr.get(x - 220, y - 10) ? 0 : 0xFFFFFF);
            }
        }
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        javax.imageio.ImageIO.write(card, "png", photo);
        return photo.getAbsolutePath();
    }

    @Test
    public void anAadhaarCardScannedIntoTheFormIsSubmittedWithIt() throws Exception {
        AddFormActivity form = openForm("KYC check");
        View card = field(form, 240);
        assertTrue(card instanceof com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCard);
        // The card is mandatory: an unscanned card is refused.
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        assertEquals(form.getString(R.string.please_select) + " Aadhaar card", AppHost.toast());

        // Scan: the camera takes both sides; the OCR service reads them.
        card.findViewById(R.id.btn_scan_ocr).performClick();
        com.talmetro.kprov2.ocr.OcrScannerActivity scanner = AppHost.open(AppHost.nextStarted(form));
        String[][] sides = {{"front.png", "type=AADHAAR\nside=FRONT_BOTTOM\naadhaar=234567890123\nname=ASHA VERMA\ndob=15/08/1992\ngender=FEMALE"},
                {"back.png", "type=AADHAAR\nside=BACK\naadhaar=234567890123\naddress=12 MG Road, Pune 411001"}};
        int[] buttons = {R.id.lyt_capture_front, R.id.lyt_capture_back};
        for (int i = 0; i < 2; i++) {
            View side = scanner.findViewById(buttons[i]);
            AppHost.reached(side);
            side.performClick();
            ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            options.performItemClick(options.getChildAt(0), 0, 0);
            Intent camera = AppHost.nextStarted(scanner);
            shadowOf(scanner).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().putExtra("ocr_image", cardPhoto(sides[i][0], sides[i][1])));
        }
        scanner.findViewById(R.id.btn_confirm_and_continue).performClick();

        // The preview shows what was read; the user adds the care-of name and the card is verified.
        com.talmetro.kprov2.ocr.OcrPreviewAndVerificationActivity check = AppHost.open(AppHost.nextStarted(scanner));
        EditText careOf = check.findViewById(R.id.aadhaar_care_of);
        assertEquals("234567890123", ((EditText) check.findViewById(R.id.aadhaar_number)).getText().toString());
        // Without the care-of name (the input labelled Care of) the card is refused.
        AppHost.reached(check.findViewById(R.id.btn_confirm_and_continue)).performClick();
        assertEquals("Please enter Aadhaar care of", AppHost.toast());
        careOf.setText("RAJESH VERMA");
        check.findViewById(R.id.btn_confirm_and_continue).performClick();
        AppHost.waitFor(scanner::isFinishing);
        assertEquals("ASHA VERMA", ((EditText) card.findViewById(R.id.aadhaar_name)).getText().toString());
        // The scanned name must match the record's name before the form goes.
        card.findViewById(R.id.tv_validate_name).performClick();
        AppHost.waitFor(() -> ((com.talmetro.kprov2.ui.CustomField.AadhaarCard.AadhaarCard) card).getNameComparisonScore() == 100);

        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);
        Map<String, String> query = new HashMap<>();
        query.put("form_id", "8");
        query.put("section_id", "8");
        query.put("form_value_id", String.valueOf(FormTabFragment.newFormId));
        String stored = AppHost.send(RestClient.getApiService().getFormFields(
                "https://forms-api.example/app/fetch-added-form-section-element-details", query)).getFormDetails().stream()
                .filter(f -> f.getId() == 240).findFirst().get().getFieldValue();
        com.google.gson.JsonObject aadhaar = com.google.gson.JsonParser.parseString(stored).getAsJsonObject();
        assertEquals("234567890123", aadhaar.get("aadhar_number").getAsString());
        assertEquals("ASHA VERMA", aadhaar.get("aadhar_name").getAsString());
        // The saved form's "Download form" PDF reads the card's number and name, not its pictures.
        AddFormActivity view = reopened(form, 8);
        field(view, 240);
        shadowOf(view).clickMenuItem(R.id.action_download_form);
        String text = pdfText(new java.net.URL(AppHost.nextStarted(view).getDataString()).openStream().readAllBytes());
        assertTrue(text, text.contains("Aadhaar card 234567890123 ASHA VERMA"));
    }

    /** Taps a control of a scanned ID row as a user does: on the screen and not locked with the row's inputs. */
    static void tap(View control) {
        AppHost.reached(control);
        assertTrue("locked: " + control, control.isEnabled());
        control.performClick();
    }

    /** Scans an ID row's card from its scan button: the camera takes each side (its QR code), then the preview opens. */
    static com.talmetro.kprov2.ocr.OcrPreviewAndVerificationActivity scan(AddFormActivity form, View row, String... sides) throws Exception {
        tap(row.findViewById(R.id.btn_scan_ocr));
        com.talmetro.kprov2.ocr.OcrScannerActivity scanner = AppHost.open(AppHost.nextStarted(form));
        int[] buttons = {R.id.lyt_capture_front, R.id.lyt_capture_back};
        for (int i = 0; i < sides.length; i++) {
            tap(scanner.findViewById(buttons[i]));
            ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            options.performItemClick(options.getChildAt(0), 0, 0);
            shadowOf(scanner).receiveResult(AppHost.nextStarted(scanner), android.app.Activity.RESULT_OK,
                    new Intent().putExtra("ocr_image", cardPhoto(row.getId() + "-" + i + ".png", sides[i])));
        }
        tap(scanner.findViewById(R.id.btn_confirm_and_continue));
        return AppHost.open(AppHost.nextStarted(scanner));
    }

    /** Verifies a scanned card in its preview (Verify first where the row asks for it), fills the row, validates its name. */
    static void verify(AddFormActivity form, View row, com.talmetro.kprov2.ocr.OcrPreviewAndVerificationActivity check, String verified) {
        if (verified != null) {
            tap(check.findViewById(R.id.tv_verify));
            AppHost.waitFor(() -> verified.equals(AppHost.toast()));
        }
        tap(check.findViewById(R.id.btn_confirm_and_continue));
        AppHost.waitFor(check::isFinishing);
        AppHost.waitFor(() -> "Document verified successfully".equals(AppHost.toast()));
        if (verified != null) {
            // The filled row is locked; its Verify stays usable and checks the number again.
            TextView label = row.findViewById(R.id.tv_verify);
            tap(label);
            AppHost.waitFor(() -> form.getString(R.string.verified).contentEquals(label.getText()));
        }
        tap(row.findViewById(R.id.tvValidateName));
        AppHost.waitFor(() -> ((com.talmetro.kprov2.ui.CustomField.ToolytElement) row).getNameComparisonScore() == 100);
    }

    @Test
    public void aPanAVoterIdAndALicenceAreScannedFromTheirRowsVerifiedAndSent() throws Exception {
        AddFormActivity form = openForm("ID documents");
        View pan = field(form, 3701), voter = field(form, 3702), licence = field(form, 3703);
        // Each row reads its title first, above its scan button.
        for (TextView title : new TextView[] {pan.findViewById(R.id.panImageText), voter.findViewById(R.id.voteridHint), licence.findViewById(R.id.dl_num_hint)}) {
            View scanButton = ((View) title.getParent()).findViewById(R.id.btn_scan_ocr);
            assertTrue(title.getText().length() > 0 && title.getBottom() <= scanButton.getTop());
        }
        verify(form, pan, scan(form, pan, "type=PAN\npan=ABCDE1234F\nname=RAVI KUMAR\nfather=SURESH KUMAR\ndob=12/05/1990"), null);
        verify(form, voter, scan(form, voter, "type=VOTER\nside=FRONT\nvoterId=MEN1234567\nname=MEENA IYER\ngender=FEMALE\ndob=21/03/1988",
                "type=VOTER\nside=BACK\nvoterId=MEN1234567\naddress=4 Lake View, Chennai 600001\nhouse=4\ndistrict=CHENNAI\nstate=TAMIL NADU\npin=600001"),
                "Voter ID verified");
        com.talmetro.kprov2.ocr.OcrPreviewAndVerificationActivity dl = scan(form, licence,
                "type=DL\nside=FRONT\ndlNo=KA0120150012345\nname=ARJUN NAIR\ndob=02/11/1985\nrelationName=MOHAN NAIR\ndoi=10/01/2015",
                "type=DL\nside=BACK\naddress=7 Hill Road, Bengaluru 560001\ndistrict=BENGALURU URBAN\nstate=KARNATAKA\npin=560001");
        // What the licence's scan doesn't read, the user types in its preview.
        int[] typed = {R.id.et_bg_dl, R.id.et_vt, R.id.et_vnt, R.id.et_dl_country, R.id.et_dl_pr_address, R.id.et_dl_per_address};
        String[] values = {"O+", "09/01/2035", "09/01/2035", "India", "7 Hill Road, Bengaluru 560001", "7 Hill Road, Bengaluru 560001"};
        for (int i = 0; i < typed.length; i++) {
            ((EditText) AppHost.reached(dl.findViewById(typed[i]))).setText(values[i]);
        }
        verify(form, licence, dl, "Driving licence verified");

        tap(form.findViewById(R.id.bt_submit_form_submit));
        AppHost.waitFor(form::isFinishing);
        Map<Integer, CustomFieldsModel> saved = savedFields(37);
        assertEquals("ABCDE1234F", com.google.gson.JsonParser.parseString(saved.get(3701).getFieldValue()).getAsJsonObject().get("pan_number").getAsString());
        assertEquals("MEN1234567", com.google.gson.JsonParser.parseString(saved.get(3702).getFieldValue()).getAsJsonObject().get("voter_id").getAsString());
        assertEquals("KA0120150012345", com.google.gson.JsonParser.parseString(saved.get(3703).getFieldValue()).getAsJsonObject().get("dl_number").getAsString());

        // Reopened from My forms, the voter ID reads Verified; edited, the voter ID and the licence read Verified with their
        // names' score, and the form is saved again as it is, still verified.
        AddFormActivity view = fromMyForms(FormTabFragment.newFormId);
        assertEquals(view.getString(R.string.verified), ((TextView) AppHost.reached(field(view, 3702).findViewById(R.id.tv_verify))).getText().toString());
        shadowOf(view).clickMenuItem(R.id.action_edit_form);
        for (int row : new int[] {3702, 3703}) {
            assertEquals(view.getString(R.string.verified), ((TextView) AppHost.reached(field(view, row).findViewById(R.id.tv_verify))).getText().toString());
            assertEquals("100%", ((TextView) AppHost.reached(field(view, row).findViewById(R.id.tvValidateName))).getText().toString());
        }
        tap(view.findViewById(R.id.bt_submit_form_submit));
        AppHost.waitFor(view::isFinishing);
        saved = savedFields(37);
        assertTrue(saved.get(3702).getEnableVoterIdVerification() == 2 && saved.get(3703).getDlAuthentication() == 2);
    }

    /** The saved form, opened from My forms. */
    private static AddFormActivity fromMyForms(long saved) {
        GeneralFormsActivity forms = AppHost.open(AppHost.openModule(AppHost.home(), 14));
        AppHost.waitFor(() -> forms.findViewById(R.id.rv_forms) != null && SubmittedFormsTest.rowOf(forms.findViewById(R.id.rv_forms), saved) != null);
        AppHost.reached(SubmittedFormsTest.rowOf(forms.findViewById(R.id.rv_forms), saved)).performClick();
        return AppHost.open(AppHost.nextStarted(forms));
    }

    @Test
    public void aVoterIdOfNoRecordIsRefusedWithTheServersWordAndTheFormWaits() throws Exception {
        AddFormActivity form = openForm("ID documents");
        com.talmetro.kprov2.ocr.OcrPreviewAndVerificationActivity check = scan(form, field(form, 3702),
                "type=VOTER\nside=FRONT\nvoterId=XYZ7654321\nname=MEENA IYER", "type=VOTER\nside=BACK\nvoterId=XYZ7654321");
        tap(check.findViewById(R.id.tv_verify));
        AppHost.waitFor(() -> "No voter ID record found for this number".equals(AppHost.toast()));
        tap(check.findViewById(R.id.btn_confirm_and_continue));
        assertEquals(check.getString(R.string.please_verify) + " Voter ID", AppHost.toast());
        assertFalse(check.isFinishing());
    }

    @Test
    public void aPickedCustomerFillsTheFormFromItsWorkflowAndThePhoneGoesWithItsOtp() {
        AddFormActivity form = openForm("Service request");
        field(form, 250).findViewById(R.id.selectedText).performClick();
        Intent pick = AppHost.nextStarted(form);
        com.talmetro.kprov2.popups.LeadCustomersSpinner picker = AppHost.open(pick);
        AppHost.pickCustomer(picker.findViewById(R.id.country_list), "Sample Store");
        AppHost.waitFor(picker::isFinishing);
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The workflow brings the customer's contact into the form.
        AppHost.waitFor(() -> "9000000201".contentEquals(((TextView) field(form, 251).findViewById(R.id.selectedText)).getText()));
        assertEquals("store@example.com", ((TextView) field(form, 252).findViewById(R.id.selectedText)).getText().toString());

        // The phone needs the OTP sent to it before the form goes.
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        assertEquals("Please enter OTP", AppHost.toast());
        AppHost.find(field(form, 251), android.widget.Button.class, b -> "OTP".contentEquals(b.getText())).performClick();
        AppHost.waitFor(() -> "OTP sent to 9000000201".equals(AppHost.toast()));
        String sms = (String) field(form, 251).getTag(R.id.otp);
        // A wrong code is refused too.
        ((EditText) field(form, 251).findViewById(R.id.otp)).setText(sms.equals("000000") ? "111111" : "000000");
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        assertEquals("Please enter OTP", AppHost.toast());
        ((EditText) field(form, 251).findViewById(R.id.otp)).setText(sms);
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Form saved", AppHost.toast());

        // Reopened from My forms and edited, it is sent again as it is (its phone verified again).
        AddFormActivity view = fromMyForms(FormTabFragment.newFormId);
        shadowOf(view).clickMenuItem(R.id.action_edit_form);
        AppHost.reached(AppHost.find(field(view, 251), android.widget.Button.class, b -> "OTP".contentEquals(b.getText()))).performClick();
        AppHost.waitFor(() -> field(view, 251).getTag(R.id.otp) != null);
        ((EditText) field(view, 251).findViewById(R.id.otp)).setText((String) field(view, 251).getTag(R.id.otp));
        AppHost.reached(view.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(view::isFinishing);
    }

    /**
     * Picks the row showing title in the single-choice picker the view starts (it offers no Apply); gives the number of
     * rows it offered.
     */
    static int pickIn(AddFormActivity form, View picker, String title) {
        picker.performClick();
        Intent pick = AppHost.nextStarted(form);
        android.app.Activity popup = AppHost.open(pick);
        ListView rows = popup.findViewById(R.id.country_list);
        AppHost.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        assertFalse(popup.findViewById(R.id.btn_apply).isShown() || popup.findViewById(R.id.tv_clear).isShown());
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (AppHost.find(row, TextView.class, t -> title.contentEquals(t.getText())) != null) {
                rows.performItemClick(row, i, rows.getAdapter().getItemId(i));
                shadowOf(form).receiveResult(pick, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
                return rows.getAdapter().getCount();
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void aMasterValueAndAUserPickedInTheFormAreSentAsTheirIds() {
        AddFormActivity form = openForm("Beat plan");
        android.view.ViewGroup beat = (android.view.ViewGroup) field(form, 280);
        pickIn(form, beat.getChildAt(1), "South");
        // The routes offered are those of the region picked.
        assertEquals(2, pickIn(form, beat.getChildAt(3), "Harbour Road"));
        android.view.ViewGroup user = (android.view.ViewGroup) field(form, 281);
        pickIn(form, user.getChildAt(1), "Area Manager");
        assertEquals("Area Manager", ((TextView) user.getChildAt(1)).getText().toString());
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);

        Map<Integer, CustomFieldsModel> fields = savedFields(14);
        assertEquals("502,512", fields.get(280).getMasterElements().stream().map(m -> m.getFieldValue()).collect(Collectors.joining(",")));
        assertEquals("3", fields.get(281).getFieldValue());

        // Opened again, the picks show by name.
        AddFormActivity saved = reopened(form, 14);
        assertEquals("Harbour Road", ((TextView) ((android.view.ViewGroup) field(saved, 280)).getChildAt(3)).getText().toString());
        assertEquals("Area Manager", ((TextView) ((android.view.ViewGroup) field(saved, 281)).getChildAt(1)).getText().toString());
    }

    /** The picker a field's row shows (below its label). */
    static TextView picker(AddFormActivity form, int fieldId) {
        return (TextView) ((android.view.ViewGroup) field(form, fieldId)).getChildAt(1);
    }

    /**
     * Taps the picker, then the shown rows with the titles in the screen it starts (and its Apply, when it offers one),
     * and hands the screen's answer back; gives the screen.
     */
    static android.app.Activity pickShown(AddFormActivity form, TextView picker, String... titles) {
        AppHost.waitFor(() -> picker.isShown() && picker.getHeight() > 0);
        picker.performClick();
        Intent pick = AppHost.nextStarted(form);
        android.app.Activity popup = AppHost.open(pick);
        ListView rows = popup.findViewById(R.id.country_list);
        for (String title : titles) {
            AppHost.waitFor(() -> rows.getChildCount() > 0);
            int at = 0;
            while (AppHost.find(rows.getChildAt(at), TextView.class, t -> title.contentEquals(t.getText())) == null) {
                at++;
            }
            View row = rows.getChildAt(at);
            AppHost.waitFor(() -> row.isShown() && row.getHeight() > 0);
            rows.performItemClick(row, rows.getFirstVisiblePosition() + at, rows.getItemIdAtPosition(rows.getFirstVisiblePosition() + at));
        }
        View apply = popup.findViewById(R.id.btn_apply);
        if (apply.isShown()) {
            AppHost.reached(apply).performClick();
        }
        assertTrue(popup.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        return popup;
    }

    @Test
    public void valuesPickedInTheirPickersAreSentAsIdsAndShownByName() throws Exception {
        AddFormActivity form = openForm("Brand check");
        // Two saved audits, told apart in the reference picker by the record each was saved for (a general one by its ID).
        long audit = SubmittedFormsTest.submittedAudit("Shelf full", 1, 201);
        long general = SubmittedFormsTest.submittedAudit("Shelf half empty");
        assertTrue(pickShown(form, picker(form, 290), "Valley Farms") instanceof com.talmetro.kprov2.popups.CustomModelPopup65);
        // The multi-select pickers offer their Apply.
        android.app.Activity brands = pickShown(form, picker(form, 291), "Sunfresh", "Orchard Gold");
        assertTrue(brands instanceof com.talmetro.kprov2.popups.CustomModel65MultiPopup && brands.findViewById(R.id.btn_apply).isShown());
        android.app.Activity channels = pickShown(form, picker(form, 292), "Modern trade", "Online");
        assertTrue(channels instanceof com.talmetro.kprov2.popups.MultiMasterPopup && channels.findViewById(R.id.btn_apply).isShown());
        android.app.Activity audits = pickShown(form, picker(form, 293), "Sample Store");
        assertTrue(audits instanceof com.talmetro.kprov2.popups.FIleFormFieldPickerPopup);
        assertNotNull(AppHost.find(audits.findViewById(R.id.country_list), TextView.class, t -> ("Store audit (ID : " + general + ")").contentEquals(t.getText())));
        assertEquals("Sunfresh,Orchard Gold", picker(form, 291).getText().toString());
        assertEquals(1, form.getCustomFieldById(293).getReferenceFormId());
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);

        Map<Integer, CustomFieldsModel> fields = savedFields(15);
        assertEquals("602", fields.get(290).getFieldValue());
        assertEquals("601,603", fields.get(291).getFieldValue());
        assertEquals("521,523", fields.get(292).getMasterElements().get(0).getFieldValue());
        assertEquals(String.valueOf(audit), fields.get(293).getFieldValue());

        AddFormActivity saved = reopened(form, 15);
        assertEquals("Valley Farms", picker(saved, 290).getText().toString());
        assertEquals("Sunfresh,Orchard Gold", picker(saved, 291).getText().toString());
        assertEquals("Modern trade,Online", picker(saved, 292).getText().toString());
        assertEquals("Sample Store", picker(saved, 293).getText().toString());
        // Its "Download form" PDF reads the channels by name.
        shadowOf(saved).clickMenuItem(R.id.action_download_form);
        String text = pdfText(new java.net.URL(AppHost.nextStarted(saved).getDataString()).openStream().readAllBytes());
        assertTrue(text, text.contains("Channels Modern trade, Online"));
        // Its picker, opened again, marks the saved pick.
        picker(saved, 290).performClick();
        android.app.Activity again = AppHost.open(AppHost.nextStarted(saved));
        AppHost.waitFor(() -> ((ListView) again.findViewById(R.id.country_list)).getChildCount() > 0);
        TextView farms = AppHost.find(again.findViewById(R.id.country_list), TextView.class, t -> "Valley Farms".contentEquals(t.getText()));
        assertEquals(again.getColor(R.color.colorAccent), farms.getCurrentTextColor());
    }

    // A channel ticked, then another ticked in a search that hides the first: Apply gives both.
    @Test
    public void channelsTickedAcrossASearchAreAllApplied() {
        AddFormActivity form = openForm("Brand check");
        TextView channels = picker(form, 292);
        AppHost.waitFor(() -> channels.isShown() && channels.getHeight() > 0);
        channels.performClick();
        android.app.Activity popup = AppHost.open(AppHost.nextStarted(form));
        ListView rows = popup.findViewById(R.id.country_list);
        AppHost.waitFor(() -> rows.getChildCount() > 0);
        int at = rows.getPositionForView(AppHost.find(rows, TextView.class, t -> "Modern trade".contentEquals(t.getText())));
        rows.performItemClick(rows.getChildAt(at - rows.getFirstVisiblePosition()), at, rows.getItemIdAtPosition(at));
        ((androidx.appcompat.widget.SearchView) ((androidx.appcompat.widget.Toolbar) popup.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView()).setQuery("Onl", false);
        AppHost.waitFor(() -> rows.getAdapter().getCount() == 1 && rows.getChildCount() == 1);
        rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        AppHost.reached(popup.findViewById(R.id.btn_apply)).performClick();
        assertEquals("521,523", shadowOf(popup).getResultIntent().getStringExtra("selectedID"));
        assertEquals("Modern trade,Online", shadowOf(popup).getResultIntent().getStringExtra("selectedName"));
    }

    /** The fields of the general form just saved, by id, as the server stored them. */
    private static Map<Integer, CustomFieldsModel> savedFields(int formId) {
        Map<String, String> query = new HashMap<>();
        query.put("form_id", String.valueOf(formId));
        query.put("section_id", String.valueOf(formId));
        query.put("form_value_id", String.valueOf(FormTabFragment.newFormId));
        return AppHost.send(RestClient.getApiService().getFormFields(
                "https://forms-api.example/app/fetch-added-form-section-element-details", query)).getFormDetails()
                .stream().collect(Collectors.toMap(CustomFieldsModel::getId, f -> f));
    }

    /** The general form just saved, opened again. */
    private static AddFormActivity reopened(AddFormActivity form, int formId) {
        return AppHost.open(new Intent(form, AddFormActivity.class).putExtra(Config.FORM_ID, formId)
                .putExtra(Config.TYPE, 7).putExtra(Config.FORM_VALUE_ID, (int) FormTabFragment.newFormId));
    }

    /** Picks the file of that name (made in the app's cache with the content) with the file row's chooser (control). */
    private static void pickFile(AddFormActivity form, int fieldId, int control, String name, byte[] content) throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), content);
        AppHost.reached(field(form, fieldId).findViewById(control)).performClick();
        shadowOf(form).receiveResult(AppHost.nextStarted(form), android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** The names of the files a photos or documents row lists, each shown. */
    private static java.util.List<String> listed(AddFormActivity form, int fieldId) {
        RecyclerView list = AppHost.find(field(form, fieldId), RecyclerView.class, l -> true);
        AppHost.waitFor(() -> !list.isLayoutRequested() && list.getChildCount() == list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            AppHost.reached(list.getChildAt(i));
        }
        return ((com.talmetro.kprov2.adapters.SelectedPhotosAdapter) list.getAdapter()).getmPhotos().stream()
                .map(p -> p.getImageName().substring(p.getImageName().lastIndexOf('/') + 1)).collect(Collectors.toList());
    }

    @Test
    public void filesASignatureAndRecordsPickedInTheFormShowWhenItIsReopened() throws Exception {
        AddFormActivity form = openForm("Site inspection");
        assertEquals(form.getString(R.string.time), ((TextView) field(form, 4703).findViewById(R.id.selectedText)).getHint().toString());
        assertEquals(form.getString(R.string.please_select_date_time), ((TextView) field(form, 4704).findViewById(R.id.selectedText)).getHint().toString());
        // Nothing filled in, the form is refused.
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        assertEquals(form.getString(R.string.you_cant_submit_empty_form), AppHost.toast());
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes();
        pickFile(form, 4713, R.id.selectedText, "shop.png", png.toByteArray());
        assertEquals("shop.png", ((TextView) field(form, 4713).findViewById(R.id.selectedText)).getText().toString());
        // The photos and documents rows read their names (no blank line) and take each file picked.
        assertEquals("Shelf photos", ((TextView) AppHost.reached(field(form, 4714).findViewById(R.id.add_photos))).getText().toString());
        assertEquals("Trade licence", ((TextView) AppHost.reached(field(form, 4715).findViewById(R.id.add_documents))).getText().toString());
        assertNull(AppHost.find(field(form, 4715), TextView.class, t -> t.isShown() && t.length() == 0));
        pickFile(form, 4714, R.id.add_photos_layout, "shelf.png", png.toByteArray());
        pickFile(form, 4714, R.id.add_photos_layout, "fridge.png", png.toByteArray());
        pickFile(form, 4715, R.id.add_documents_layout, "licence.pdf", pdf);
        pickFile(form, 4715, R.id.add_documents_layout, "gst.pdf", pdf);
        assertEquals(java.util.List.of("shelf.png", "fridge.png"), listed(form, 4714));
        assertEquals(java.util.List.of("licence.pdf", "gst.pdf"), listed(form, 4715));

        // The owner signs on the pad.
        com.github.gcacace.signaturepad.views.SignaturePad pad = AppHost.find(field(form, 4718), com.github.gcacace.signaturepad.views.SignaturePad.class, p -> true);
        AppHost.reached(pad);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 5; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, 20 + 30 * i, 20 + 15 * i, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 170, 95, 0));
        assertFalse(pad.isEmpty());

        // Two facilities are ticked.
        for (String facility : new String[] {"Parking", "Power backup"}) {
            AppHost.reached(AppHost.find(field(form, 4708), android.widget.CheckBox.class, c -> facility.contentEquals(c.getText()))).performClick();
        }
        // A lead, an entity and a lead or customer are picked by name.
        int[] rows = {4719, 4720, 4721};
        String[] names = {"Lakeview Traders", "Hillside Motors", "Sample Store"};
        for (int i = 0; i < rows.length; i++) {
            AppHost.reached(field(form, rows[i]).findViewById(R.id.selectedText)).performClick();
            Intent pick = AppHost.nextStarted(form);
            com.talmetro.kprov2.popups.LeadCustomersSpinner picker = AppHost.open(pick);
            AppHost.pickCustomer(picker.findViewById(R.id.country_list), names[i]);
            shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals(names[i], ((TextView) field(form, rows[i]).findViewById(R.id.selectedText)).getText().toString());
        }
        AppHost.reached(form.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(form::isFinishing);
        long saved = FormTabFragment.newFormId;

        // Reopened from My forms: the stored files by name, the signature drawn, the records by name.
        AddFormActivity view = fromMyForms(saved);
        assertEquals("form-" + saved + "-shop_front.png", ((TextView) field(view, 4713).findViewById(R.id.selectedText)).getText().toString());
        String stored = "form-" + saved + "-";
        assertEquals(java.util.List.of(stored + "shelf_photos-1.png", stored + "shelf_photos-2.png"), listed(view, 4714));
        assertEquals(java.util.List.of(stored + "trade_licence-1.pdf", stored + "trade_licence-2.pdf"), listed(view, 4715));
        // The photos show as the server keeps them (not the default icon, which also stands for a failed load).
        android.widget.ImageView shelf = AppHost.find(field(view, 4714), RecyclerView.class, l -> true).getChildAt(0)
                .findViewById(R.id.image);
        AppHost.waitFor(() -> shelf.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(shelf.getDrawable()).getCreatedFromResId() != R.drawable.default_icon);
        // A stored file's View opens its address on the server the form came from, which answers the file sent.
        AppHost.reached(AppHost.find(field(view, 4715), RecyclerView.class, l -> true).getChildAt(0).findViewById(R.id.view_image)).performClick();
        String licence = AppHost.nextStarted(view).getData().toString();
        assertEquals("https://forms-api.example/files/" + stored + "trade_licence-1.pdf", licence);
        try (java.io.InputStream served = new java.net.URL(licence).openStream()) {
            org.junit.Assert.assertArrayEquals(pdf, served.readAllBytes());
        }
        com.github.gcacace.signaturepad.views.SignaturePad signed = AppHost.find(field(view, 4718), com.github.gcacace.signaturepad.views.SignaturePad.class, p -> true);
        AppHost.reached(signed);
        AppHost.waitFor(() -> !signed.isEmpty());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(names[i], ((TextView) field(view, rows[i]).findViewById(R.id.selectedText)).getText().toString());
        }
        // Its "Download form" PDF names the choices, the records and the stored files, the signature's too (not its base64).
        shadowOf(view).clickMenuItem(R.id.action_download_form);
        String text = pdfText(new java.net.URL(AppHost.nextStarted(view).getDataString()).openStream().readAllBytes());
        assertTrue(text, text.contains("Facilities Parking, Power backup") && text.contains("Supplier Hillside Motors")
                && text.contains("Shop front " + stored + "shop_front.png") && text.contains("Owner's signature " + stored + "owner_signature.png"));

        // Saved again as it is, the form keeps its stored files.
        shadowOf(view).clickMenuItem(R.id.action_edit_form);
        AppHost.reached(view.findViewById(R.id.bt_submit_form_submit)).performClick();
        AppHost.waitFor(view::isFinishing);
        assertEquals("https://forms-api.example/files/form-" + saved + "-shop_front.png", savedFields(47).get(4713).getFieldValue());
        assertEquals("https://forms-api.example/files/" + stored + "shelf_photos-1.png,https://forms-api.example/files/" + stored + "shelf_photos-2.png",
                savedFields(47).get(4714).getFieldValue());
    }
}
