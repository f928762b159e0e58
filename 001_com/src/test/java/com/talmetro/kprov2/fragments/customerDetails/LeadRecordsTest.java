package com.talmetro.kprov2.fragments.customerDetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsDigest;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.utilities.CustomCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import stub.server.StubServer;

// Add a note to a lead through its details' "+" menu; the digest then shows it from the server. A contact added
// there is kept when the "+" is closed before the server answers; a photo taken there after a gallery pick is uploaded.
@RunWith(RobolectricTestRunner.class)
public class LeadRecordsTest {

    private StubServer server;

    @Before
    public void startHost() throws Exception {
        server = AppHost.start();
    }

    private static Fragment shown(LeadDetailsActivity details) {
        return details.getSupportFragmentManager().findFragmentById(R.id.lead_details_fragment_holder);
    }

    @Test
    public void noteAddedFromThePlusMenuShowsOnTheDigest() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(202L, "Lakeview Traders", "Lakeview Traders LLP"));
        AppHost.waitFor(() -> shown(details) instanceof LeadDetailsDigest && shown(details).getView() != null);

        details.findViewById(R.id.add).performClick();
        AppHost.waitFor(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CustomerAddModuleFragment));
        CustomerAddModuleFragment plus = (CustomerAddModuleFragment) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomerAddModuleFragment).findFirst().get();
        GridView modules = plus.getView().findViewById(R.id.module_list);
        int notes = 0;
        while (!"Notes".contentEquals(AppHost.find(modules.getAdapter().getView(notes, null, modules), TextView.class, t -> true).getText())) {
            notes++;
        }
        modules.performItemClick(modules.getAdapter().getView(notes, null, modules), notes, modules.getAdapter().getItemId(notes));

        Dialog note = ShadowDialog.getLatestDialog();
        View submit = note.findViewById(R.id.submit);
        AppHost.reached(submit);
        submit.performClick();
        assertEquals("Enter note", ShadowToast.getTextOfLatestToast());
        ((EditText) note.findViewById(R.id.comments)).setText("Call back after the trade fair");
        note.findViewById(R.id.submit).performClick();
        AppHost.waitFor(() -> "Note added".equals(ShadowToast.getTextOfLatestToast()));

        // The details reopen the digest, which reads the newest note back from the server.
        AppHost.waitFor(() -> shown(details) instanceof LeadDetailsDigest && shown(details).getView() != null
                && "Call back after the trade fair".contentEquals(((TextView) shown(details).getView().findViewById(R.id.leads_notes_content)).getText()));
        assertEquals("Demo User", ((TextView) shown(details).getView().findViewById(R.id.leads_notes_cust_name)).getText().toString());
    }

    @Test
    public void contactAddedThenThePlusClosedBeforeTheAnswerIsKept() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(202L, "Lakeview Traders", "Lakeview Traders LLP"));
        AppHost.waitFor(() -> shown(details) instanceof LeadDetailsDigest && shown(details).getView() != null);
        CustomerAddModuleFragment plus = AppHost.tapPlusTile(details, details.getString(R.string.contacts));
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) AppHost.reached(form.findViewById(R.id.name))).setText("Meera Iyer");
        server.holdAnswers(() -> {
            AppHost.reached(form.findViewById(R.id.add_button)).performClick();
            AppHost.reached(plus.getView().findViewById(R.id.cancel_layout)).performClick();
            AppHost.waitFor(() -> !plus.isAdded());
        });

        LeadDetailsActivity again = AppHost.open(AppHost.leadIntent(202L, "Lakeview Traders", "Lakeview Traders LLP"));
        AppHost.waitFor(() -> again.findViewById(R.id.leads_contact_name) != null
                && "Meera Iyer".contentEquals(((TextView) again.findViewById(R.id.leads_contact_name)).getText()));
    }

    @Test
    public void aPhotoTakenAfterAGalleryPickIsTheOneUploaded() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(202L, "Lakeview Traders", "Lakeview Traders LLP"));
        AppHost.waitFor(() -> shown(details) instanceof LeadDetailsDigest && shown(details).getView() != null);
        Intent[] started = new Intent[2];
        for (int source = 1; source >= 0; source--) {
            CustomerAddModuleFragment plus = AppHost.tapPlusTile(details, details.getString(R.string.photos));
            ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            choices.performItemClick(choices.getAdapter().getView(source, null, choices), source, source);
            started[source] = AppHost.nextStarted(details);
            if (source == 1) {
                ClipData picked = ClipData.newRawUri("", Uri.fromFile(new File(getClass().getResource("/camera/face-eyes-open.png").toURI())));
                picked.addItem(new ClipData.Item(Uri.fromFile(new File(getClass().getResource("/camera/face-eyes-closed.png").toURI()))));
                Intent result = new Intent();
                result.setClipData(picked);
                shadowOf(details).receiveResult(started[1], Activity.RESULT_OK, result);
                AppHost.waitFor(() -> "2 photos added".equals(AppHost.toast()));
                AppHost.reached(plus.getView().findViewById(R.id.cancel_layout)).performClick();
                AppHost.waitFor(() -> !plus.isAdded());
            }
        }
        CustomCamera camera = AppHost.open(started[0]);
        // The capture button ignores taps in the camera's first 10 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        camera.findViewById(R.id.capture).performClick();
        AppHost.waitFor(camera::isFinishing);
        shadowOf(details).receiveResult(started[0], Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        AppHost.waitFor(() -> "1 photos added".equals(AppHost.toast()));
    }
}
