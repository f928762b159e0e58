package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

// Contact a lead from its details: call, SMS, e-mail and navigate hand the server's details to the device's apps.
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
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(203L, "Hillside Motors", "Hillside Motors Pvt Ltd"));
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

    // The manager sends one of the phone field's message templates from the lead's profile; it is in the History.
    @Test
    public void aTemplateSentFromTheProfilesPhoneFieldIsInTheHistory() {
        AppHost.open(AppHost.signIn("manager", "manager123"));
        LeadDetailsActivity details = AppHost.open(AppHost.leadIntent(203L, "Hillside Motors", "Hillside Motors Pvt Ltd"));
        AppHost.waitFor(() -> "Hillside Motors".contentEquals(((TextView) details.findViewById(R.id.company_name)).getText()));
        // The profile arrow takes no tap in the screen's first second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        View arrow = details.findViewById(R.id.btn_leads_profile_arrow);
        AppHost.reached(arrow);
        LeadDetailsProfile profile = AppHost.open(tap(details, R.id.btn_leads_profile_arrow));
        AppHost.waitFor(() -> profile.findViewById(R.id.img_info_bib) != null);
        View send = profile.findViewById(R.id.img_info_bib);
        AppHost.reached(send);
        assertTrue(send.isEnabled());
        send.performClick();

        // The field's templates (1 and 2) for the number in it: SMS offers the Greeting only.
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinner_template) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        CustomSpinnerDynamic templates = dialog.findViewById(R.id.spinner_template);
        assertEquals(1, templates.getAdapter().getCount());
        AppHost.choose(templates, 0);
        // Submit lies below the title and the template it sends.
        View submit = AppHost.reached(dialog.findViewById(R.id.submit));
        assertTrue(submit.getTop() > templates.getTop() && templates.getTop() > dialog.findViewById(R.id.txt_header).getTop());
        submit.performClick();
        AppHost.waitFor(() -> "Message sent".equals(AppHost.toast()));
        assertFalse(dialog.isShowing());

        ((androidx.appcompat.widget.Toolbar) details.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_history, 0);
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.contacts_list) != null);
        ListView history = ShadowDialog.getLatestDialog().findViewById(R.id.contacts_list);
        assertEquals(1, history.getAdapter().getCount());
        View row = history.getAdapter().getView(0, null, history);
        assertEquals("Hello, thank you for your time today.", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Greeting", ((TextView) row.findViewById(R.id.tv_template_id)).getText().toString());
    }
}
