package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J27: contact a lead from its details: call, SMS, e-mail and navigate hand the server's details to the device's apps.
@RunWith(RobolectricTestRunner.class)
public class ContactCustomerTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static Intent tap(LeadDetailsActivity details, int action) {
        details.findViewById(action).performClick();
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void actionIconsOpenDialerSmsMailAndMapsWithTheLeadsDetails() {
        AppHost.home();
        LeadDetailsActivity details = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LeadDetailsActivity.class)
                .putExtra("customer_id", 203L).putExtra("isLead", true).putExtra("module", 0)
                .putExtra("customerName", "Hillside Motors").putExtra("companyName", "Hillside Motors Pvt Ltd").putExtra("lead_type_id", 1));
        AppHost.waitFor(() -> "Hillside Motors".contentEquals(((TextView) details.findViewById(R.id.company_name)).getText()));

        Intent call = tap(details, R.id.call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(Uri.parse("tel:9000000203"), call.getData());

        Intent sms = tap(details, R.id.message);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9000000203", sms.getData().toString());

        Intent chooser = tap(details, R.id.mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("hillside@example.com", mail.getData().getSchemeSpecificPart());

        Intent map = tap(details, R.id.navigate);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("http://maps.google.com/?q=12.9750,77.6050", map.getData().toString());
    }
}
