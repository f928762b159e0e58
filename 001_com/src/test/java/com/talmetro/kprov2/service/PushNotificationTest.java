package com.talmetro.kprov2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.talmetro.kprov2.ChatFolder.activities.ChatActivity;
import com.talmetro.kprov2.activities.ApprovalActivity;
import com.talmetro.kprov2.activities.ApprovalDetailsActivity;
import com.talmetro.kprov2.activities.HomeActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.activities.LeaveRequestsActivity;
import com.talmetro.kprov2.activities.LoginActivity;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.popups.NotificationPopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Push messages become notifications whose tap opens the module screen; a new FCM token is saved.
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** FCM hands the data message to the app's messaging service. */
    static void deliver(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            message.addData(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(message.build());
        AppHost.waitFor(() -> true);
    }

    /** The screen the posted notification with the title opens when tapped; null when none was posted. */
    static Intent tap(String title) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                return shadowOf(n.contentIntent).getSavedIntent();
            }
        }
        return null;
    }

    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachTypeOpensItsScreen() {
        AppHost.home();
        deliver("type", "25", "title", "Leave request", "body", "Demo User applied for leave");
        deliver("type", "10", "title", "Lead assigned", "body", "Sharma Traders", "customer_id", "42", "customer_status", "0");
        deliver("type", "37", "title", "Approval request", "body", "Discount approval", "element_id", "0", "element_type", "7", "form_value_id", "77");
        deliver("type", "37", "title", "Approval without ids", "body", "Discount approval");
        deliver("type", "99", "title", "Something new", "body", "Unknown kind");

        assertEquals(LeaveRequestsActivity.class.getName(), screen(tap("Leave request")));
        Intent lead = tap("Lead assigned");
        assertEquals(LeadDetailsActivity.class.getName(), screen(lead));
        assertEquals(42L, lead.getLongExtra("customer_id", 0));
        assertTrue(lead.getBooleanExtra("isLead", false));
        Intent approval = tap("Approval request");
        assertEquals(ApprovalDetailsActivity.class.getName(), screen(approval));
        assertEquals(77L, approval.getLongExtra("form_value_id", 0));
        assertEquals(7, approval.getIntExtra("element_type", 0));
        assertEquals(ApprovalActivity.class.getName(), screen(tap("Approval without ids")));
        assertEquals(HomeActivity.class.getName(), screen(tap("Something new")));

        // The tapped screen opens with what the message carried.
        LeaveRequestsActivity requests = AppHost.open(tap("Leave request"));
        assertFalse(requests.isFinishing());
    }

    @Test
    public void signedOutTheTapLeadsToLoginAndPopupsAndContactUpdatesPostNothing() {
        AppHost.home();
        deliver("type", "29", "title", "Town hall", "body", "Friday 4 pm");
        Intent popup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationPopup.class.getName(), screen(popup));
        assertEquals("Friday 4 pm", popup.getStringExtra("content"));
        assertNull(tap("Town hall"));

        deliver("type", "12", "title", "Contact changed", "contact_details",
                "{\"contact_id\":9001,\"name\":\"Ravi Kumar\",\"email\":\"ravi@example.com\"}");
        assertNull(tap("Contact changed"));
        assertEquals("Ravi Kumar", RealmController.getContact(9001).getName());
        assertEquals("", RealmController.getContact(9001).getEmail());

        RealmController.clearData(true);
        deliver("type", "25", "title", "After logout", "body", "Leave request");
        assertEquals(LoginActivity.class.getName(), screen(tap("After logout")));
    }

    @Test
    public void aChatMessageOpensTheSendersChat() {
        AppHost.home();
        deliver("flag", "message", "type", "text", "senderId", "3", "senderName", "Area Manager", "isGroup", "0",
                "title", "Area Manager", "body", "Call me");
        Intent chat = tapOfSender();
        assertEquals(ChatActivity.class.getName(), screen(chat));
        assertEquals("3", chat.getStringExtra("customer_id"));
        assertEquals("Area Manager", chat.getStringExtra("customerName"));

        // A text that holds a colon, such as a time of day, is no call: nothing opens.
        deliver("flag", "message", "type", "text", "senderId", "3", "senderName", "Area Manager", "isGroup", "0",
                "title", "Area Manager", "message", "Meet at 10:30");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A video call's message opens the meeting (its store page, the meet app not being installed).
        deliver("flag", "message", "type", "meet", "senderId", "3", "senderName", "Area Manager", "isGroup", "0",
                "title", "Area Manager", "message", "VIDEO:room7");
        assertEquals("market://details?id=com.toolyt.meet", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // A group's message (its sender id is the group's pushed key) is notified too, and opens the group's chat.
        deliver("flag", "message", "type", "text", "senderId", "-NqGroupKey0001", "senderName", "North zone", "isGroup", "true",
                "title", "North zone", "message", "Hello team");
        assertEquals("-NqGroupKey0001", tap("North zone").getStringExtra("customer_id"));
    }

    /** The chat notification (its title is the sender's name). */
    static Intent tapOfSender() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            Intent opens = shadowOf(n.contentIntent).getSavedIntent();
            if (opens.getComponent() != null && ChatActivity.class.getName().equals(opens.getComponent().getClassName())) {
                return opens;
            }
        }
        throw new AssertionError("no chat notification");
    }

    @Test
    public void aLogoutMessageEndsTheSessionOnlyWhenForcedOrFromAnotherDay() {
        AppHost.home();
        deliver("type", "1", "title", "Session", "body", "Same day", "force_logout_from_web", "0");
        assertTrue(RealmController.isLoggedIn());
        deliver("type", "1", "title", "Logged out by admin", "body", "Please sign in again", "force_logout_from_web", "1");
        // The logout carries where the user is.
        AppHost.gpsFix();
        AppHost.waitFor(() -> !RealmController.isLoggedIn());
    }

    @Test
    public void aForcedLogoutEndsTheSessionWhenItsPlaceCannotBeSent() throws Exception {
        AppHost.home();
        // The server cannot be reached when the admin's logout arrives.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("kprov2.api.base_url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        deliver("type", "1", "title", "Logged out by admin", "body", "Please sign in again", "force_logout_from_web", "1");
        AppHost.gpsFix();
        AppHost.waitFor(() -> !RealmController.isLoggedIn());
    }

    @Test
    public void aLogoutMessageEndsASessionSignedInOnTheSameDayOfAnEarlierYear() {
        AppHost.home();
        AppHost.signedInAYearAgo();
        deliver("type", "1", "title", "Session", "body", "A new day", "force_logout_from_web", "0");
        AppHost.gpsFix();
        AppHost.waitFor(() -> !RealmController.isLoggedIn());
    }

    @Test
    public void aNewTokenIsSaved() {
        Context app = RuntimeEnvironment.getApplication();
        FireBaseInstanceIdService tokens = Robolectric.buildService(FireBaseInstanceIdService.class).create().get();
        tokens.onNewToken("token-of-the-reinstalled-app");
        assertEquals("token-of-the-reinstalled-app", new SessionManager(app).getFcmId());
        tokens.onNewToken("null");
        assertEquals("", new SessionManager(app).getFcmId());
    }
}
