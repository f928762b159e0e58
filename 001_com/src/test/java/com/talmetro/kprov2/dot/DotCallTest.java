package com.talmetro.kprov2.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.EditText;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.DotActivity;
import com.talmetro.kprov2.activities.ScheduleCallActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.models.ActivityData;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.service.CheckContactOnlineService;
import com.talmetro.kprov2.service.DownloadOfflineForms;
import com.talmetro.kprov2.utilities.ConstantsDot;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

// After a call with a customer's contact ends, the follow-up form asks what was discussed and logs the call;
// after two missed calls, dismissing the first follow-up resumes the second one left unfinished.
@RunWith(RobolectricTestRunner.class)
public class DotCallTest {

    private final String tag = String.valueOf(System.nanoTime());

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** The phone reports a change of the call state, as the system broadcasts it. */
    private static void phoneState(String state, String number) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        AppHost.waitFor(() -> true);
    }

    @Test
    public void endedCallWithACustomersContactIsFollowedUpAndLogged() {
        AppHost.home();
        // The forms the sign-in has the device download, the post-call one among them.
        AppHost.runStartedService(DownloadOfflineForms.class);
        AppHost.waitFor(() -> RealmController.getDynamicFields() != null);
        String phone = String.format("97%08d", System.nanoTime() % 100_000_000L);
        Map<String, String> contact = new HashMap<>();
        contact.put("customer_id", "201");
        contact.put("name", "Ravi " + tag);
        contact.put("phone", phone);
        AppHost.send(RestClient.getApiService().addNewContact(contact));

        // The user calls the contact and hangs up.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, phone);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);

        // The number isn't on the device yet: it is looked up on the server, then the follow-up opens.
        AppHost.runStartedService(CheckContactOnlineService.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && DynamicFormActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(201, next[0].getLongExtra(ConstantsDot.CUSTOMER_ID, 0));
        assertEquals(DynamicFormActivity.ACTION_COMPLETE, next[0].getStringExtra(DynamicFormActivity.ACTION_TYPE));

        DynamicFormActivity form = AppHost.open(next[0]);
        assertTrue(form.arrayChatMessageList.get(0).getContent().contains("Ravi " + tag));
        Button nextButton = AppHost.find(form.customForm, Button.class, b -> form.getString(R.string.next).contentEquals(b.getText()));
        nextButton.performClick();
        assertEquals(form.getString(R.string.please_enter) + " What was discussed?", AppHost.toast());
        AppHost.find(form.customForm, EditText.class, e -> e.isShown()).setText("Wants a quote " + tag);
        nextButton.performClick();
        AppHost.waitFor(form::isFinishing);

        // The server holds the call, logged done today for the customer.
        Map<String, String> today = new HashMap<>();
        today.put("user_id", RealmController.getUserId());
        today.put("startDate", Utils.getCurrentDate());
        ActivityData logged = null;
        for (ActivityData a : AppHost.send(RestClient.getApiService().fetchCommonActivityData(today)).getActivities()) {
            if (("Wants a quote " + tag).equals(a.getActivityContent())) {
                logged = a;
            }
        }
        assertEquals(48, logged.getActivityModuleId());
        assertEquals("completed", logged.getStatus());
        assertEquals("Sample Store", logged.getEntityName());
    }
    @Test
    public void aWithheldNumberRingingOutLeavesTheAppRunning() {
        AppHost.home();
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, null);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertTrue(RealmController.isLoggedIn());
    }

    @Test
    public void aContactCallingWhileTheOverlayGrantIsOffAsksForIt() {
        AppHost.home();
        String phone = String.format("98%08d", System.nanoTime() % 100_000_000L);
        ContactsRealm contact = new ContactsRealm();
        contact.setContactId(System.nanoTime() % 1_000_000L);
        contact.setCustomerId(201);
        contact.setName("Asha " + tag);
        contact.setPhone(phone);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(contact));
        }
        // The user has taken back the draw-over-other-apps grant.
        ShadowSettings.setCanDrawOverlays(false);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, phone);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(next[0].getAction()));
        assertEquals("package:" + app.getPackageName(), next[0].getDataString());
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, phone);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);
    }

    /** A call from the number rings out unanswered; its follow-up screen is started once the number is looked up. */
    private static Intent missedCallFrom(String phone) {
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, phone);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);
        AppHost.runStartedService(CheckContactOnlineService.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && ScheduleCallActivity.class.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    @Test
    public void dismissingAMissedCallsFollowUpResumesTheOneLeftUnfinished() {
        AppHost.home();
        String[] phones = new String[2];
        for (int i = 0; i < 2; i++) {
            phones[i] = String.format("9%d%08d", 5 + i, System.nanoTime() % 100_000_000L);
            AppHost.send(RestClient.getApiService().addNewContact(Map.of("customer_id", "201", "name", "Caller" + i + " " + tag,
                    "phone", phones[i])));
        }
        ScheduleCallActivity first = AppHost.open(missedCallFrom(phones[0]));
        // The second caller is to be called back in an hour; the screen is left before the discussion is noted.
        ScheduleCallActivity second = AppHost.open(missedCallFrom(phones[1]));
        second.findViewById(R.id.button_call_later).performClick();
        AppHost.waitFor(() -> second.findViewById(R.id.button_1hr).isShown());
        second.findViewById(R.id.button_1hr).performClick();
        long secondId = RealmController.getAllStoreReminder().stream().filter(r -> phones[1].equals(r.getNumber()))
                .findFirst().get().getCallTimestampID();

        first.findViewById(R.id.button_dismiss).performClick();
        Intent resume = AppHost.nextStarted(first);
        assertEquals(DotActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(secondId, resume.getLongExtra("alarmId", 0));
        DotActivity dot = AppHost.open(resume);
        Intent next = AppHost.nextStarted(dot);
        assertEquals(ScheduleCallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(secondId, next.getLongExtra("alarmId", 0));
        ScheduleCallActivity resumed = AppHost.open(next);
        AppHost.waitFor(() -> AppHost.find(resumed.findViewById(R.id.recycler_view_chat_list), android.widget.TextView.class,
                t -> t.getText().toString().contains("Caller1 " + tag)) != null);

        // A third caller's follow-up is swiped away untouched: the call back is booked for an hour later.
        String third = String.format("97%08d", System.nanoTime() % 100_000_000L);
        AppHost.send(RestClient.getApiService().addNewContact(Map.of("customer_id", "201", "name", "Caller2 " + tag, "phone", third)));
        AppHost.launch(missedCallFrom(third)).pause().stop().destroy();
        assertEquals(4, RealmController.getAllStoreReminder().stream().filter(r -> third.equals(r.getNumber()))
                .findFirst().get().getMiscallType());
    }
}
