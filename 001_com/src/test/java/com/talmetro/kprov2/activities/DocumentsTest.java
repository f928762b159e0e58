package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.fragments.AddModuleFragment;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// J55: add a document of a chosen category from the "+" grid, find it in the documents list and approve or reject it.
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Adds a document of the category through the "+" grid's category sheet and the document form. */
    static void addDocument(HomeActivity home, int categoryPosition, String name) {
        AddModuleFragment add = AppHost.tapAddTile(home, RealmController.getLabel(51));
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_assaign) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppHost.choose(sheet.findViewById(R.id.spinner_assaign), categoryPosition);
        sheet.findViewById(R.id.submit).performClick();
        Intent started = AppHost.nextStarted(home);
        add.dismiss();
        DocumentAddEditOrViewActivity form = AppHost.open(started);
        AppHost.fill(form, 170, name);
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

    @Test
    public void anAddedDocumentIsListedAndApproved() {
        HomeActivity home = AppHost.home();
        String name = "Dealer agreement " + System.nanoTime();
        addDocument(home, 1, name);

        DocumentDetailsDashboardActivity details = details(home, name);
        assertEquals(View.VISIBLE, details.findViewById(R.id.relativeLayoutBottom).getVisibility());

        details.findViewById(R.id.btn_approve).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> "Approved".equals(state(details)));
        assertEquals("Document approved", AppHost.toast());

        View row = listed(home, name, new DocumentListActivity[1]);
        assertEquals(details.getResources().getColor(R.color.successGreen), ((ColorDrawable) row.findViewById(R.id.v_left_color).getBackground()).getColor());
    }

    @Test
    public void aRejectionNeedsAReasonAndMarksTheDocumentRejected() {
        HomeActivity home = AppHost.home();
        String name = "KYC copy " + System.nanoTime();
        addDocument(home, 0, name);

        DocumentDetailsDashboardActivity details = details(home, name);

        details.findViewById(R.id.btn_reject).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.submit).performClick();
        assertEquals(details.getString(R.string.please_enter_reason), AppHost.toast());
        ((EditText) reason.findViewById(R.id.comments)).setText("Signature missing");
        reason.findViewById(R.id.submit).performClick();
        AppHost.waitFor(() -> "Rejected".equals(state(details)));
        assertEquals("Document rejected", AppHost.toast());
        assertEquals(View.GONE, details.findViewById(R.id.relativeLayoutBottom).getVisibility());
    }
}
