package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.DocumentAdapter;
import com.talmetro.kprov2.adapters.DocumentHistoryAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.DocumentManagementModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.fragments.AddModuleFragment;
import com.talmetro.kprov2.fragments.customerDetails.CustomerAddModuleFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Add a document of a chosen category from the "+" grid, find it in the documents list and approve or reject it.
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Adds a document of the category through the "+" grid's category sheet and the document form. */
    static void addDocument(HomeActivity home, int categoryPosition, String name) {
        addDocument(home, AppHost.tapAddTile(home, RealmController.getLabel(51)), categoryPosition, name, null);
    }

    /**
     * Picks the category on the sheet of the "+" dialog's Document tile, closes the dialog as the form opens, names the
     * document and attaches the file, if any.
     */
    static void addDocument(android.app.Activity screen, androidx.fragment.app.DialogFragment plus, int categoryPosition, String name,
            java.io.File file) {
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.choose(sheet.findViewById(R.id.spinner_assaign), categoryPosition);
        sheet.findViewById(R.id.submit).performClick();
        Intent started = AppHost.nextStarted(screen);
        plus.dismiss();
        DocumentAddEditOrViewActivity form = AppHost.open(started);
        AppHost.fill(form, 170, name);
        if (file != null) {
            AppHost.reached(form.findViewById(R.id.custom_fields).findViewById(172).findViewById(R.id.selectedText)).performClick();
            shadowOf(form).receiveResult(AppHost.nextStarted(form), android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        }
        form.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("Document added", AppHost.toast());
    }

    /** The row of the document named name in the documents module (Profile grid); the list is started in screen[0]. */
    static View listed(HomeActivity home, String name, DocumentListActivity[] screen) {
        screen[0] = AppHost.open(AppHost.openModule(home, 51));
        RecyclerView rows = screen[0].findViewById(R.id.rv_forms);
        View[] row = new View[1];
        AppHost.waitFor(() -> (row[0] = AppHost.rowShowing(rows, name)) != null);
        return row[0];
    }

    /** Opens the document named name from the documents list, once its details have come. */
    static DocumentDetailsDashboardActivity details(HomeActivity home, String name) {
        DocumentListActivity[] list = new DocumentListActivity[1];
        listed(home, name, list).performClick();
        DocumentDetailsDashboardActivity details = AppHost.openDrawn(AppHost.nextStarted(list[0]));
        AppHost.waitFor(() -> "Pending".equals(state(details)));
        return details;
    }

    static String state(DocumentDetailsDashboardActivity details) {
        return ((Button) details.findViewById(R.id.btn_delete)).getText().toString();
    }

    /** Taps the details' Activities (1) or Attachments (2) tab and returns its list once its first row is laid out. */
    private static android.widget.ListView history(DocumentDetailsDashboardActivity details, int tab) {
        AppHost.reached(((com.google.android.material.tabs.TabLayout) details.findViewById(R.id.tab_layout)).getTabAt(tab).view).performClick();
        android.widget.ListView[] rows = new android.widget.ListView[1];
        AppHost.waitFor(() -> (rows[0] = details.findViewById(R.id.listMessages)) != null && rows[0].getAdapter() instanceof DocumentHistoryAdapter
                && ((DocumentHistoryAdapter) rows[0].getAdapter()).flag == (tab == 1 ? 1 : 0) && rows[0].getChildCount() > 0 && rows[0].getChildAt(0).getHeight() > 0);
        return rows[0];
    }

    // The details show the document's file, its fields scrolled to, and Approve/Reject while pending, then its status alone;
    // its Activities and Attachments rows each read who and when, with no empty band above.
    @Test
    public void anAddedDocumentIsListedAndApproved() throws Exception {
        HomeActivity home = AppHost.home();
        String name = "Dealer agreement " + System.nanoTime();
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "dealer.pdf");
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 dealer".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        addDocument(home, AppHost.tapAddTile(home, RealmController.getLabel(51)), 1, name, file);

        DocumentDetailsDashboardActivity details = details(home, name);
        View fields = details.findViewById(R.id.custom_fields);
        AppHost.reached(fields.findViewById(171));
        TextView shown = AppHost.reached(fields.findViewById(172).findViewById(R.id.selectedText));
        assertTrue(shown.getText().toString(), shown.getText().toString().endsWith(".pdf"));
        assertEquals(View.GONE, details.findViewById(R.id.tv_no_fields).getVisibility());
        Button approve = AppHost.reached(details.findViewById(R.id.btn_approve));
        assertEquals(details.getString(R.string.approve), approve.getText().toString());
        AppHost.reached(details.findViewById(R.id.btn_reject));

        approve.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Approved".equals(state(details)));
        assertEquals("Document approved", AppHost.toast());
        AppHost.reached(details.findViewById(R.id.btn_delete));
        assertFalse(approve.isShown() || details.findViewById(R.id.btn_reject).isShown());

        for (int tab = 1; tab <= 2; tab++) {
            View first = history(details, tab).getChildAt(0);
            assertEquals("Demo User", ((TextView) first.findViewById(R.id.commentFrom)).getText().toString());
            assertTrue(((TextView) first.findViewById(R.id.commentTime)).length() > 0);
            assertFalse(first.findViewById(R.id.layoutMy).isShown());
        }

        View row = listed(home, name, new DocumentListActivity[1]);
        assertEquals(details.getResources().getColor(R.color.successGreen), ((ColorDrawable) row.findViewById(R.id.v_left_color).getBackground()).getColor());
        // Its stage badge reads the stage it is at, in that stage's colour.
        android.widget.TextView stage = row.findViewById(R.id.img_form_status);
        assertEquals("Uploaded", stage.getText().toString());
        assertEquals(android.graphics.Color.parseColor("#1774DE"), stage.getBackgroundTintList().getDefaultColor());
    }

    // Added, edited four times and approved, a document's six Activities rows scroll within its tab to the last (its upload).
    @Test
    public void theActivitiesTabScrollsToItsSixthRow() {
        HomeActivity home = AppHost.home();
        String name = "KYC copy " + System.nanoTime();
        addDocument(home, 0, name);
        for (int edit = 0; edit < 4; edit++) {
            DocumentDetailsDashboardActivity details = details(home, name);
            shadowOf(details).clickMenuItem(R.id.action_edit_form);
            AppHost.reached(details.findViewById(R.id.btn_submit)).performClick();
            AppHost.waitFor(details::isFinishing);
        }
        DocumentDetailsDashboardActivity details = details(home, name);
        AppHost.reached(details.findViewById(R.id.btn_approve)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Approved".equals(state(details)));

        android.widget.ListView rows = history(details, 1);
        AppHost.waitFor(() -> rows.getCount() == 6);
        rows.smoothScrollToPosition(5);
        android.graphics.Rect shown = new android.graphics.Rect();
        AppHost.waitFor(() -> {
            View last = rows.getChildAt(5 - rows.getFirstVisiblePosition());
            return last != null && last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight()
                    && ((TextView) last.findViewById(R.id.comment)).getText().toString().equals("Document uploaded");
        });
    }

    @Test
    public void aRejectionNeedsAReasonAndMarksTheDocumentRejected() {
        HomeActivity home = AppHost.home();
        String name = "KYC copy " + System.nanoTime();
        addDocument(home, 0, name);

        DocumentDetailsDashboardActivity details = details(home, name);

        details.findViewById(R.id.btn_reject).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        View submit = reason.findViewById(R.id.submit);
        AppHost.reached(submit);
        submit.performClick();
        assertEquals(details.getString(R.string.please_enter_reason), AppHost.toast());
        ((EditText) reason.findViewById(R.id.comments)).setText("Signature missing");
        reason.findViewById(R.id.submit).performClick();
        AppHost.waitFor(() -> "Rejected".equals(state(details)));
        assertEquals("Document rejected", AppHost.toast());
        assertEquals(View.GONE, details.findViewById(R.id.relativeLayoutBottom).getVisibility());
    }

    // The category chips above the documents list list the documents of their category.
    @Test
    public void eachCategoryChipListsTheDocumentsOfItsCategory() {
        HomeActivity home = AppHost.home();
        String kyc = "KYC copy " + System.nanoTime(), agreement = "Dealer agreement " + System.nanoTime();
        addDocument(home, 0, kyc);
        addDocument(home, 1, agreement);
        DocumentListActivity[] list = new DocumentListActivity[1];
        listed(home, kyc, list);
        RecyclerView rows = list[0].findViewById(R.id.rv_forms);
        String[][] chips = {{"KYC", kyc, agreement}, {"Agreement", agreement, kyc}};
        for (String[] chip : chips) {
            AppHost.sideBySide(list[0].findViewById(R.id.recycler_view_filter), chip[0])[0].performClick();
            AppHost.waitFor(() -> AppHost.rowShowing(rows, chip[1]) != null && AppHost.rowShowing(rows, chip[2]) == null);
        }
    }

    /** The lead's document named name as the server lists it. */
    private static DocumentManagementModel onServer(String name) {
        return AppHost.send(RestClient.getApiService().getDocumentList(java.util.Map.of("lead_id", "203"))).getDocuments().stream()
                .filter(d -> name.equals(d.getName())).findFirst().get();
    }

    // An agreement added with its file from the lead's "+" is listed on the lead's Documents tab, and its Download
    // answers the file sent; a re-upload asked of it is sent again from there as a PDF made of pictures (a type it takes).
    @Test
    public void aDocumentAddedFromTheLeadsPlusDownloadsItsFileAndIsReUploadedAsAPdfOfPictures() throws Exception {
        AppHost.home();
        String name = "Dealer agreement " + System.nanoTime();
        LeadListReDesign leads = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadListReDesign.class)
                .putExtra(Config.isLead, true).putExtra("lead_type_id", 1));
        RecyclerView rows = leads.findViewById(R.id.leadRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        AppHost.tapRow(rows, "Hillside Motors");
        LeadDetailsActivity details = AppHost.open(shadowOf(leads).getNextStartedActivity());
        com.google.android.material.tabs.TabLayout tabs = details.findViewById(R.id.tab_layout);
        // The details' arrival opens the chosen tab's page anew: a tab is picked once the tabs and the details are in.
        AppHost.waitFor(() -> tabs.getTabCount() > 0 && ((android.widget.TextView) details.findViewById(R.id.company_name)).length() > 0);
        CustomerAddModuleFragment plus = AppHost.tapPlusTile(details, RealmController.getLabel(51));
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "agreement.pdf");
        byte[] bytes = ("%PDF-1.4 " + name).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        java.nio.file.Files.write(file.toPath(), bytes);
        addDocument(details, plus, 1, name, file);
        AppHost.send(RestClient.getApiService().requestReUpload(java.util.Map.of("document_id", String.valueOf(onServer(name).getId()),
                "remark", "Unsigned")));

        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Integer.valueOf(9).equals(tabs.getTabAt(i).getTag())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        View[] row = new View[1];
        AppHost.waitFor(() -> {
            RecyclerView docs = AppHost.find(details.getWindow().getDecorView(), RecyclerView.class, r -> r.getAdapter() instanceof DocumentAdapter);
            return docs != null && (row[0] = AppHost.row(docs, v -> AppHost.find(v, android.widget.TextView.class,
                    t -> name.contentEquals(t.getText())) != null)) != null;
        });
        AppHost.reached(row[0]).performClick();
        DocumentDetailsDashboardActivity document = AppHost.openDrawn(AppHost.nextStarted(details));
        AppHost.waitFor(() -> "Pending".equals(state(document)));
        assertTrue(shadowOf(document).getOptionsMenu().findItem(R.id.action_download).isVisible());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        shadowOf(document).clickMenuItem(R.id.action_download);
        AlertDialog download = (AlertDialog) ShadowDialog.getLatestDialog();
        download.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != download && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        String saved = AppHost.nextStarted(document).getData().getLastPathSegment();
        org.junit.Assert.assertArrayEquals(bytes, java.nio.file.Files.readAllBytes(new java.io.File(android.os.Environment
                .getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), saved).toPath()));

        View reUpload = row[0].findViewById(R.id.lyt_re_upload_doc);
        AppHost.reached(reUpload);
        reUpload.performClick();
        android.widget.ListView choices = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        Intent make = AppHost.nextStarted(details);
        assertEquals(PdfImageActivity.class.getName(), make.getComponent().getClassName());

        // A picture from the gallery is listed; converting needs a file name.
        PdfImageActivity pdf = AppHost.open(make);
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "page1.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(600, 800, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        View gallery = pdf.findViewById(R.id.iv_gallery);
        AppHost.reached(gallery);
        gallery.performClick();
        shadowOf(pdf).receiveResult(AppHost.nextStarted(pdf), android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        RecyclerView pictures = pdf.findViewById(R.id.rv_images_list);
        AppHost.waitFor(() -> pictures.getAdapter().getItemCount() == 1);
        pdf.findViewById(R.id.btn_convert).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        rename.findViewById(R.id.convert_button).performClick();
        assertEquals(pdf.getString(R.string.please_enter_file_name), AppHost.toast());
        ((EditText) rename.findViewById(R.id.name)).setText("signed");
        rename.findViewById(R.id.convert_button).performClick();
        AppHost.waitFor(pdf::isFinishing);
        Intent made = shadowOf(pdf).getResultIntent();
        byte[] head = new byte[4];
        try (java.io.FileInputStream in = new java.io.FileInputStream(made.getStringExtra(Config.FILE_PATH))) {
            in.read(head);
        }
        assertEquals("%PDF", new String(head, java.nio.charset.StandardCharsets.ISO_8859_1));

        // Back on the tab the PDF is sent in place of the document, whose re-upload is then done.
        shadowOf(details).receiveResult(make, android.app.Activity.RESULT_OK, made);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != rename && ShadowDialog.getLatestDialog().findViewById(R.id.add_button) != null);
        AppHost.reached(ShadowDialog.getLatestDialog().findViewById(R.id.add_button)).performClick();
        AppHost.waitFor(() -> "Document uploaded".equals(AppHost.toast()));
        DocumentManagementModel sent = onServer(name);
        assertTrue(sent.getFileName(), sent.getFileName().endsWith(".pdf"));
        assertEquals(0, sent.getReuploadOption());
    }

    // A picture document's Attachments row shows the picture whole with its author, date and file name in the list's window.
    @Test
    public void aPictureDocumentsAttachmentShowsThePictureWithItsAuthorAndDate() throws Exception {
        HomeActivity home = AppHost.home();
        String name = "Shop front " + System.nanoTime();
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(640, 420, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        addDocument(home, AppHost.tapAddTile(home, RealmController.getLabel(51)), 1, name, file);

        DocumentDetailsDashboardActivity details = details(home, name);
        android.widget.ListView rows = history(details, 2);
        android.widget.ImageView[] picture = new android.widget.ImageView[1];
        AppHost.waitFor(() -> (picture[0] = rows.getChildAt(0).findViewById(R.id.iv_comment)).getDrawable() != null);
        assertTrue("sliced", picture[0].getDrawable().getIntrinsicWidth() <= picture[0].getWidth()
                && picture[0].getDrawable().getIntrinsicHeight() <= picture[0].getHeight());
        View row = (View) picture[0].getParent();
        assertEquals("Demo User", ((TextView) AppHost.reached(row.findViewById(R.id.commentFrom))).getText().toString());
        assertTrue(((TextView) AppHost.reached(row.findViewById(R.id.commentTime))).length() > 0);
        assertTrue(((TextView) AppHost.reached(row.findViewById(R.id.tv_file_name))).getText().toString().endsWith(".png"));
        for (View shown : new View[] {AppHost.reached(picture[0]), row.findViewById(R.id.commentFrom), row.findViewById(R.id.commentTime),
                row.findViewById(R.id.tv_file_name)}) {
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue("cut: " + shown, shown.getGlobalVisibleRect(seen) && seen.height() == shown.getHeight());
        }
    }
}
