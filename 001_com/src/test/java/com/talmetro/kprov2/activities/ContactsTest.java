package com.talmetro.kprov2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.host.AppHost;
import com.talmetro.kprov2.offline.contact.ContactSyncWorker;
import com.talmetro.kprov2.offline.contact.ContactsListService;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import io.realm.Realm;

// Contacts: list, add, edit, import from the phone, background sync; a contact's star, notes and call history.
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    // Field ids of the seeded contact form.
    private static final int NAME = 80;
    private static final int PHONE = 81;
    private static final int DESIGNATION = 83;

    /** The phone's address book: two people, the second without a usable number. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String path = uri.getPath();
            if (path.equals("/contacts")) {
                MatrixCursor people = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI});
                people.addRow(new Object[]{"1", "Asha Verma", null});
                people.addRow(new Object[]{"2", "Front Desk", null});
                return people;
            }
            MatrixCursor rows = new MatrixCursor(new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DATA1});
            if (path.equals("/data/phones")) {
                rows.addRow(new Object[]{args[0], args[0].equals("1") ? "+91 98450 12345" : "100"});
            } else if (path.equals("/data/emails") && args[0].equals("1")) {
                rows.addRow(new Object[]{"1", "asha@example.com"});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void startHost() throws Exception {
        AppHost.start();
    }

    /** Taps the list's add button and the popup row (add or import) and returns the screen it opens. */
    private static Intent addFrom(ContactListActivity list, int row) {
        AppHost.reached(list.findViewById(R.id.fab_add_contact)).performClick();
        View choice = ShadowDialog.getLatestDialog().findViewById(row);
        AppHost.reached(choice);
        choice.performClick();
        return AppHost.nextStarted(list);
    }

    /** Adds a contact from the list's add popup, waits for it in the list and taps it: the details screen it opens. */
    private static Intent addedAndTapped(String name, String number) {
        Intent listScreen = AppHost.openModule(AppHost.home(), 19);
        AddContactActivity add = AppHost.open(addFrom(AppHost.open(listScreen), R.id.update_activity));
        AppHost.fill(add, NAME, name);
        AppHost.fill(add, PHONE, number);
        AppHost.reached(add.findViewById(R.id.btn_submit)).performClick();
        AppHost.waitFor(add::isFinishing);
        ContactListActivity again = AppHost.open(listScreen);
        RecyclerView rows = again.findViewById(R.id.contactsRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, name) != null);
        AppHost.tapRow(rows, name);
        Intent open = AppHost.nextStarted(again);
        assertEquals(ContactDetailsActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    @Test
    public void addedContactIsListedShownAndEdited() {
        Intent open = addedAndTapped("Ravi Menon", "9811122233");
        ContactDetailsActivity details = AppHost.open(open);
        TextView phone = details.findViewById(R.id.tv_contact_no);
        AppHost.waitFor(() -> "9811122233".contentEquals(phone.getText()));

        shadowOf(details).clickMenuItem(R.id.action_edit);
        ContactEdit edit = AppHost.open(AppHost.nextStarted(details));
        AppHost.fill(edit, DESIGNATION, "Purchase Head");
        edit.findViewById(R.id.btn_submit).performClick();
        AppHost.waitFor(edit::isFinishing);

        ContactDetailsActivity reopened = AppHost.open(open);
        TextView designation = reopened.findViewById(R.id.contact_company_desig);
        AppHost.waitFor(() -> "Purchase Head".contentEquals(designation.getText()));
        assertEquals("Ravi Menon", ((TextView) reopened.findViewById(R.id.tv_contact_name)).getText().toString());
    }

    // A second contact's details opened over the first's: back on the first, Edit opens the first contact.
    @Test
    public void detailsBackFromAnotherContactsDetailsEditTheirOwnContact() {
        org.robolectric.android.controller.ActivityController<ContactDetailsActivity> first = AppHost.launch(addedAndTapped("Kiran Rao", "9833344455"));
        AppHost.waitFor(() -> "9833344455".contentEquals(((TextView) first.get().findViewById(R.id.tv_contact_no)).getText()));
        first.pause();
        ContactDetailsActivity second = AppHost.open(addedAndTapped("Sunil Das", "9844455566"));
        AppHost.waitFor(() -> "9844455566".contentEquals(((TextView) second.findViewById(R.id.tv_contact_no)).getText()));

        first.resume();
        shadowOf(first.get()).clickMenuItem(R.id.action_edit);
        ContactEdit edit = AppHost.open(AppHost.nextStarted(first.get()));
        android.widget.EditText[] name = new android.widget.EditText[1];
        AppHost.waitFor(() -> edit.findViewById(R.id.custom_fields).findViewById(NAME) != null
                && (name[0] = AppHost.find(edit.findViewById(R.id.custom_fields).findViewById(NAME), android.widget.EditText.class, e -> true)).length() > 0);
        assertEquals("Kiran Rao", name[0].getText().toString());
    }

    @Test
    public void phoneContactsImportWithTheirNumberShortenedAndOnlyValidNumbersCanBePicked() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        Intent listScreen = AppHost.openModule(AppHost.home(), 19);
        ContactListActivity list = AppHost.open(listScreen);
        ContactListFromPhone phone = AppHost.open(addFrom(list, R.id.remove_activity));
        RecyclerView people = phone.findViewById(R.id.contact_recycler_view);
        AppHost.waitFor(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);

        assertTrue(OrdersTest.above(AppHost.reached(phone.findViewById(R.id.toolbar)), people));
        // "100" is no phone number: the box does not stay ticked.
        CheckBox desk = AppHost.rowShowing(people, "Front Desk").findViewById(R.id.checkbox);
        AppHost.reached(desk).performClick();
        assertFalse(desk.isChecked());
        AppHost.waitFor(() -> ShadowToast.getLatestToast() != null);

        View asha = AppHost.rowShowing(people, "Asha Verma");
        assertEquals("9845012345", ((TextView) asha.findViewById(R.id.contact_number)).getText().toString());
        AppHost.reached(asha.findViewById(R.id.checkbox)).performClick();
        assertTrue(OrdersTest.above(people, AppHost.reached(phone.findViewById(R.id.btn_addContact))));
        phone.findViewById(R.id.btn_addContact).performClick();
        AppHost.waitFor(phone::isFinishing);

        ContactListActivity again = AppHost.open(listScreen);
        RecyclerView rows = again.findViewById(R.id.contactsRecyclerView);
        AppHost.waitFor(() -> rows.getAdapter() != null && AppHost.rowShowing(rows, "Asha Verma") != null);
        assertNotNull(AppHost.find(AppHost.rowShowing(rows, "Asha Verma"), TextView.class, t -> "Ph: 9845012345".contentEquals(t.getText())));
        assertNull(AppHost.rowShowing(rows, "Front Desk"));
    }

    private static WorkerParameters workerParameters() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, Executors.newSingleThreadExecutor(), null, null, null, null);
    }

    /** Forgets the services the app asked to start so far (the sign-in starts the sync too). */
    private static void drainStartedServices(Application app) {
        while (shadowOf(app).getNextStartedService() != null) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void periodicSyncPullsTheServersContactsIntoTheStoreAndThenWaitsFiveHours() {
        AppHost.home();
        Map<String, String> contact = new HashMap<>();
        contact.put("name", "Neha Kapoor");
        contact.put("phone", "9822233344");
        AppHost.send(RestClient.getApiService().addNewContact(contact));
        Application app = RuntimeEnvironment.getApplication();
        drainStartedServices(app);

        new ContactSyncWorker(app, workerParameters()).doWork();
        AppHost.runStartedService(ContactsListService.class);
        AppHost.waitFor(() -> Realm.getDefaultInstance().where(ContactsRealm.class).equalTo("name", "Neha Kapoor").findFirst() != null);
        AppHost.waitFor(() -> app.getSharedPreferences("contact_sync_preferences", 0).getInt("last_sync_completed_page_number", 0) == -1);

        // The pass is complete: the next run within five hours starts no service.
        drainStartedServices(app);
        new ContactSyncWorker(app, workerParameters()).doWork();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            assertFalse(ContactsListService.class.getName().equals(i.getComponent().getClassName()));
        }

        // Another user synced last and their rows are still in the store: the service, started again by the
        // system, stops and writes none of this user's contacts among theirs.
        app.getSharedPreferences("contact_sync_preferences", 0).edit().putString("last_sync_user_id", "7").commit();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(ContactsRealm.class).equalTo("name", "Neha Kapoor").findAll().deleteAllFromRealm());
        }
        Robolectric.buildService(ContactsListService.class).create().startCommand(0, 1);
        awaitNoCalls();
        assertNull(Realm.getDefaultInstance().where(ContactsRealm.class).equalTo("name", "Neha Kapoor").findFirst());
        assertEquals("7", app.getSharedPreferences("contact_sync_preferences", 0).getString("last_sync_user_id", ""));
    }

    /**
     * Runs the main looper until no call to the server is on its way or due back: no OkHttp thread runs a call or
     * has just been started for one, and nothing is due on the looper.
     */
    private static void awaitNoCalls() {
        AppHost.waitFor(() -> shadowOf(Looper.getMainLooper()).isIdle() && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("OkHttp http")
                        || t.getName().equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE));
    }

    // On a contact's details: the star stays on reopening, notes added are listed newest first, and History lists
    // a call logged to its number.
    @Test
    public void contactIsStarredKeepsItsNotesAndListsTheCallsMadeToIt() {
        Intent open = addedAndTapped("Meera Pillai", "9822233344");
        ContactDetailsActivity details = AppHost.open(open);
        AppHost.waitFor(() -> "9822233344".contentEquals(((TextView) details.findViewById(R.id.tv_contact_no)).getText()));
        // The details read the contact's name and number first, above the company's rows.
        assertTrue(details.findViewById(R.id.tv_contact_no).getBottom() <= details.findViewById(R.id.contact_company_depart).getTop());
        // The toolbar shows the contact's name beside its star and share.
        assertEquals("Meera Pillai", ((TextView) AppHost.reached(details.findViewById(R.id.tv_title_id))).getText().toString());
        AppHost.reached(details.findViewById(R.id.iv_share));

        // The star flips the contact's flag: the reopened details show it starred.
        View star = details.findViewById(R.id.iv_mark_fav);
        assertFalse(star.isSelected());
        AppHost.reached(star).performClick();
        AppHost.waitFor(star::isSelected);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        ContactDetailsActivity reopened = AppHost.open(open);
        AppHost.waitFor(() -> reopened.findViewById(R.id.iv_mark_fav).isSelected());

        // Notes: each one added is kept for the contact, the newest first.
        AppHost.reached(reopened.findViewById(R.id.ll_contact_notes)).performClick();
        android.app.Dialog notes = ShadowDialog.getLatestDialog();
        RecyclerView noteRows = notes.findViewById(R.id.rv_contact_notes);
        AppHost.waitFor(() -> notes.findViewById(R.id.no_call_notes).isShown());
        for (String note : new String[]{"Prefers calls after 4 pm", "Wants the festive catalogue"}) {
            AppHost.reached(notes.findViewById(R.id.iv_contact_notes_add)).performClick();
            androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            AppHost.find(ask.getWindow().getDecorView(), android.widget.EditText.class, e -> true).setText(note);
            AppHost.reached(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE)).performClick();
            AppHost.waitFor(() -> noteRows.getAdapter() != null && AppHost.rowShowing(noteRows, note) != null);
        }
        assertEquals(2, noteRows.getAdapter().getItemCount());
        assertNotNull(AppHost.find(noteRows.getChildAt(0), TextView.class, t -> "Wants the festive catalogue".contentEquals(t.getText())));
        AppHost.reached(notes.findViewById(R.id.iv_contact_notes_back)).performClick();

        // A call to the contact's number logged on its customer's call log shows in its History.
        Map<String, String> call = new HashMap<>();
        call.put("customer_id", "201");
        call.put("contact_id", String.valueOf(ContactDetailsActivity.contactId));
        call.put("number", "9822233344");
        call.put("data_type", "1");
        call.put("action_datetime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
        call.put("duration", "4");
        call.put("comments", "Asked for the new price list");
        AppHost.send(RestClient.getApiService().addCallLog(call));
        AppHost.reached(reopened.findViewById(R.id.ll_contact_history)).performClick();
        android.app.Dialog history = ShadowDialog.getLatestDialog();
        android.widget.ListView calls = history.findViewById(R.id.rv_contact_history);
        AppHost.waitFor(() -> calls.isShown() && calls.getAdapter() != null);
        assertEquals(1, calls.getAdapter().getCount());
        assertEquals("Asked for the new price list", ((com.talmetro.kprov2.models.CallLogModel) calls.getAdapter().getItem(0)).getComment());
    }
}
