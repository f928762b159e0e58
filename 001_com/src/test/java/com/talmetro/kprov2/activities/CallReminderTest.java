package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.StoreReminderRealm;
import com.talmetro.kprov2.service.CheckContactOnlineService;
import com.talmetro.kprov2.service.MyAlarmReciever;
import com.talmetro.kprov2.service.NoteReminderForegroundService;
import com.talmetro.kprov2.service.NoteReminderReceiver;
import com.talmetro.kprov2.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.HashMap;
import java.util.Map;

import io.realm.Realm;

// A call-back reminder set after a missed call (each with its own alarm); its alarm brings the reminder up at the set time.
// A note reminder's alarm brings up the note, and "done" marks it completed.
@RunWith(RobolectricTestRunner.class)
public class CallReminderTest {

    private final String tag = String.valueOf(System.nanoTime());

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    private static void phoneState(String state, String number) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        AppHost.waitFor(() -> true);
    }

    /** The next screen the app started from outside a screen (a service or a receiver). */
    private static Intent nextStartedByApp(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** A call from a new contact rings out unanswered; the user sets "call later" in an hour with the note. */
    private void missedCallSetToCallLater(String name, String note) {
        String phone = String.format("96%08d", System.nanoTime() % 100_000_000L);
        Map<String, String> contact = new HashMap<>();
        contact.put("customer_id", "201");
        contact.put("name", name);
        contact.put("phone", phone);
        AppHost.send(RestClient.getApiService().addNewContact(contact));

        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, phone);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, phone);
        AppHost.runStartedService(CheckContactOnlineService.class);
        ScheduleCallActivity missed = AppHost.open(nextStartedByApp(ScheduleCallActivity.class));
        assertTrue(missed.arrayChatMessageList.get(0).getContent().contains(name));

        missed.findViewById(R.id.button_call_later).performClick();
        AppHost.waitFor(() -> missed.findViewById(R.id.button_1hr).isShown());
        missed.findViewById(R.id.button_1hr).performClick();
        ((EditText) missed.findViewById(R.id.edit_message)).setText(note);
        View send = missed.findViewById(R.id.image_send);
        AppHost.reached(send);
        send.performClick();
        AppHost.waitFor(missed::isFinishing);
    }

    @Test
    public void callBackSetAfterAMissedCallIsRemindedWhenItsAlarmGoesOff() {
        AppHost.home();
        missedCallSetToCallLater("Meera " + tag, "Send the revised quote");
        // A second missed call, set to call later too, gets an alarm of its own.
        missedCallSetToCallLater("Ravi " + tag, "Confirm the delivery date");

        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertEquals(java.util.List.of("Confirm the delivery date", "Send the revised quote"), shadowOf(alarms).getScheduledAlarms().stream()
                .map(a -> RealmController.getReminderDetails(shadowOf(a.operation).getSavedIntent().getLongExtra("alarmId", 0))
                        .getNextCallDiscussion()).sorted().collect(java.util.stream.Collectors.toList()));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MyAlarmReciever.class.getName(), fired.getComponent().getClassName());
        long reminderId = fired.getLongExtra("alarmId", 0);
        StoreReminderRealm reminder = RealmController.getReminderDetails(reminderId);
        assertEquals("Send the revised quote", reminder.getNextCallDiscussion());
        long inAnHour = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(inAnHour > 55 * 60_000L && inAnHour <= 60 * 60_000L);

        // An hour later the alarm goes off on a device that no longer holds the reminder:
        // the reminder comes up from the reminders database and is kept again, as shown.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(StoreReminderRealm.class).equalTo("callTimestampID", reminderId).findAll().deleteAllFromRealm());
        }
        RuntimeEnvironment.getApplication().sendBroadcast(fired);
        Intent reminderScreen = nextStartedByApp(CallReminderActivity.class);
        assertEquals(reminderId, reminderScreen.getLongExtra("alarmId", 0));
        CallReminderActivity shown = AppHost.open(reminderScreen);
        AppHost.waitFor(() -> shown.isFinishing() || !shown.arrayChatMessageList.isEmpty());
        assertTrue(shown.arrayChatMessageList.get(0).getContent().contains("Meera " + tag));
        assertTrue(RealmController.getReminderDetails(reminderId).isReminderShown());
        assertEquals("Send the revised quote", RealmController.getReminderDetails(reminderId).getNextCallDiscussion());
    }

    @Test
    public void noteReminderComesUpWhenItsAlarmGoesOffAndIsMarkedDone() {
        AppHost.home();
        // A note reminder as the device keeps it (restored from the reminders database at sign-in).
        long at = System.currentTimeMillis();
        StoreReminderRealm note = new StoreReminderRealm();
        note.setCallTimestampID(at);
        note.setNextReminder(at);
        note.setReminderType("note");
        note.setReminderNote("Collect the cheque " + tag);
        note.setCurrentTime(Utils.getCurrentTimeInHHmm());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(note));
        }

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication(), NoteReminderReceiver.class)
                .putExtra("alarmtime", at).putExtra("alarmId", at));
        ReminderCompleteActivity shown = AppHost.open(nextStartedByApp(ReminderCompleteActivity.class));
        assertEquals("Collect the cheque " + tag, ((TextView) shown.findViewById(R.id.tv_reminder_note)).getText().toString());
        shown.findViewById(R.id.btn_reminder_done).performClick();
        assertTrue(shown.isFinishing());
        StoreReminderRealm done = RealmController.getReminderDetails(at);
        assertTrue(done.isCompleted());
        assertEquals(1, done.getIsActionTaken());
    }

    // Two note reminders' alarms, set again after sign-in, each post a notification whose tap opens its own note.
    @Test
    public void twoNoteRemindersEachNotifiedOpenTheirOwnNote() {
        AppHost.home();
        long first = System.currentTimeMillis();
        long second = first + 15 * 60_000L;
        int[] postedAs = {930, 945};
        long[] alarms = {first, second};
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (int n = 0; n < 2; n++) {
            StoreReminderRealm note = new StoreReminderRealm();
            note.setCallTimestampID(alarms[n]);
            note.setNextReminder(alarms[n]);
            note.setReminderType("note");
            note.setReminderNote("Note " + n + " " + tag);
            note.setCurrentTime(postedAs[n]);
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.insertOrUpdate(note));
            }
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication(), MyAlarmReciever.class)
                    .putExtra("alarmId", alarms[n]).putExtra("alarmCallLogin", true));
            AppHost.runStartedService(NoteReminderForegroundService.class);
        }
        for (int n = 0; n < 2; n++) {
            Intent opens = shadowOf(shadowOf(manager).getNotification(postedAs[n]).contentIntent).getSavedIntent();
            assertEquals(ReminderCompleteActivity.class.getName(), opens.getComponent().getClassName());
            assertEquals(alarms[n], opens.getLongExtra("alarmId", 0));
            // The user marks each note done from the screen its notification opens.
            ReminderCompleteActivity shown = AppHost.open(opens);
            assertEquals("Note " + n + " " + tag, ((TextView) shown.findViewById(R.id.tv_reminder_note)).getText().toString());
            shown.findViewById(R.id.btn_reminder_done).performClick();
        }
    }
}
