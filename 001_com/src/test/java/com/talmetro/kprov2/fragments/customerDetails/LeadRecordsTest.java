package com.talmetro.kprov2.fragments.customerDetails;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.fragments.leadDetails.LeadDetailsDigest;
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

// J26: add a note to a lead through its details' "+" menu; the digest then shows it from the server. A contact added
// there is kept when the "+" is closed before the server answers.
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
}
