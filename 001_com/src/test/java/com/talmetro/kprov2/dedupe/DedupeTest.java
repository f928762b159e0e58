package com.talmetro.kprov2.dedupe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.AddLeadActivity;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.utilities.Config;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The duplicate check before adding a lead.
@RunWith(RobolectricTestRunner.class)
public class DedupeTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Submits the phone on the dedupe form opened as the lead list's add button opens it, and opens the answer. */
    private static DuplicateRecordActivity check(String phone) {
        DedupeActivity dedupe = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), DedupeActivity.class)
                .putExtra("lead_type_id", 1).putExtra(Config.isLead, true).putExtra("dedupe_action", 0));
        ViewGroup fields = dedupe.findViewById(R.id.custom_fields);
        AppHost.waitFor(() -> fields.getChildCount() > 0);
        AppHost.find(fields.findViewById(30), EditText.class, e -> true).setText(phone);
        // Submit reads below the Phone field it sends.
        View submit = AppHost.reached(dedupe.findViewById(R.id.btn_submit));
        assertTrue(com.talmetro.kprov2.activities.OrdersTest.above(fields.findViewById(30), submit));
        submit.performClick();
        Intent answer = AppHost.nextStarted(dedupe);
        assertEquals(DuplicateRecordActivity.class.getName(), answer.getComponent().getClassName());
        return AppHost.open(answer);
    }

    private static String title(DuplicateRecordActivity screen) {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        return ((TextView) toolbar.findViewById(R.id.tv_title_id)).getText().toString();
    }

    @Test
    public void aKnownPhoneListsTheDuplicateAndStillOffersToAdd() {
        AppHost.home();
        DuplicateRecordActivity found = check("9000000202");
        assertEquals("Duplicate Record(1)", title(found));
        RecyclerView leads = found.findViewById(R.id.leadRecyclerView1);
        assertTrue(AppHost.rowShowing(leads, "Lakeview Traders") != null);
        assertEquals(View.GONE, found.findViewById(R.id.customerRecyclerView1).getVisibility());

        View addLead = found.findViewById(R.id.btn_add_lead);
        AppHost.reached(addLead);
        addLead.performClick();
        Intent add = shadowOf(found).getNextStartedActivity();
        assertEquals(AddLeadActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("lead_type_id", 0));
    }

    @Test
    public void anUnknownPhoneFindsNoRecords() {
        AppHost.home();
        DuplicateRecordActivity none = check("9111111111");
        assertEquals("Duplicate Record", title(none));
        assertEquals(View.VISIBLE, none.findViewById(R.id.layout_no_records).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.btn_add_lead).getVisibility());
    }

    /** The answer of the app's KYC check of a chosen lead (as a deal's form runs it), in words. */
    private static String kycCheck(long leadId) {
        String[] said = new String[1];
        DeDupeUtils.doKycDeDupeWithLeadId(RuntimeEnvironment.getApplication(), String.valueOf(leadId), "1",
                new com.talmetro.kprov2.ocr.interfaces.KYCDeDupeListener() {
                    @Override
                    public void onDeDupeDisabled() {
                        said[0] = "disabled";
                    }

                    @Override
                    public void onDuplicateNotFound() {
                        said[0] = "none";
                    }

                    @Override
                    public void onDuplicateFound(String message) {
                        said[0] = message;
                    }

                    @Override
                    public void onDeDupeError(String message) {
                        said[0] = "error: " + message;
                    }
                });
        AppHost.waitFor(() -> said[0] != null);
        return said[0];
    }

    // A lead whose document number another record holds is a duplicate; one with its own number is not.
    @Test
    public void aLeadsDocumentHeldByAnotherRecordIsADuplicate() {
        AppHost.home();
        com.talmetro.kprov2.api.APIServices api = com.talmetro.kprov2.api.RestClient.getApiService();
        AppHost.send(api.getAddLeadNewUrl(java.util.Map.of("customer_name", "Kyc First", "pan_number", "AAAPL1234C")));
        long second = AppHost.send(api.getAddLeadNewUrl(java.util.Map.of("customer_name", "Kyc Second", "pan_number", "AAAPL1234C"))).getCustomerId();
        long third = AppHost.send(api.getAddLeadNewUrl(java.util.Map.of("customer_name", "Kyc Third", "pan_number", "BBBPL5678D"))).getCustomerId();
        assertEquals("This document is already used by Kyc First", kycCheck(second));
        assertEquals("none", kycCheck(third));
    }
}
