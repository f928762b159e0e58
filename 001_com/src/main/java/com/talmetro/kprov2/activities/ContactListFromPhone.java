/*
 * Shows the device's address-book contacts in a searchable list and sends the ones the user picks
 * to the server. After READ_CONTACTS is granted, either on creation or through the permission
 * callback, GetAllContactsTask reads every contact off the main thread with getAllContacts(). It
 * then installs a ContactAdapter with the result on the main thread. The adapter reports
 * selections through onItemClick(), which shows the add button and points it at the latest
 * selection. Pressing the button posts that selection as JSON through addContacts(). On a status
 * of 1 the call flags the contact list screen for refresh and closes this one. The progress dialog
 * field is shared by the task and the network call.
 */
package com.talmetro.kprov2.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.ContactAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.Contact;
import com.talmetro.kprov2.models.LeadDetails;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the adapter's click listener, so selection changes arrive through onItemClick().
 */
public class ContactListFromPhone extends BaseActivity implements ContactAdapter.OnItemClickListener {
    Realm realm;
    ContactAdapter adapter;
    List<Contact> contactList;
    int pageNo = 1;
    private boolean isSearch = false;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    int preLast = -1;
    int totalCount = 500;
    int lastSelectedPosition = 0;
    @BindView(R.id.contact_recycler_view)
    RecyclerView contactRecyclerView;
    WrapContentLinearLayoutManager mLayoutManager;
    @BindView(R.id.btn_addContact)
    Button btnAddContact;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Request code for the contacts permission prompt. onRequestPermissionsResult() only acts on
     * results carrying this code.
     */
    public final int REQUEST_CODE = 1;
    private ProgressDialog progressDialog;

    public ContactListFromPhone() {
        contactList = new ArrayList<Contact>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_contact_list);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The custom title layout is added inside the toolbar, and the default action-bar title is
        // turned off below so only its own title text and back arrow show.
        View toolbarView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarView);
        mLayoutManager = new WrapContentLinearLayoutManager(getApplicationContext());
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView leftArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.contacts));
        leftArrow.setOnClickListener(v -> onBackPressed());

        // Opened here and closed in onDestroy(), so each created activity holds exactly one Realm
        // instance for its lifetime.
        realm = Realm.getDefaultInstance();
        if (!hasPhoneContactsPermission(Manifest.permission.READ_CONTACTS)) {
            // Request contacts permission
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE);
        } else {
            // The load starts right away when the permission is already granted; otherwise it
            // starts from the permission result.
            GetAllContactsTask task = new GetAllContactsTask();
            task.execute();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if onCreate() did not reach the Realm open.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted result for this request code starts a full load of the contact list.
        if (requestCode == REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Callback for the contacts permission request
            // Now you can retrieve the contact list
            new GetAllContactsTask().execute();
        }
    }

    /**
     * Returns true only when the given runtime permission is already granted to this activity.
     */
    private boolean hasPhoneContactsPermission(String permission) {
        // Check if the contacts permission is granted
        int result = ContextCompat.checkSelfPermission(this, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds one Contact per address-book entry. It queries the contacts table sorted by display
     * name, then for each entry runs separate per-contact queries for phone, email, website,
     * postal address, event and organization. From each query it takes only the first matching
     * row. Runs on the background thread of GetAllContactsTask.
     */
    public List<Contact> getAllContacts() {
        hideProgressDialog();
        // Keyed by formatted phone number. A LinkedHashMap keeps the name order of the first
        // occurrence, and a later contact with the same key replaces the earlier value in that
        // same slot.
        Map<String, Contact> map = new LinkedHashMap<>();
        ContentResolver cr = this.getContentResolver();
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        // When the query returns null or no rows, nothing is added and an empty list is returned.
        if (cur != null ? cur.getCount() > 0 : false) {
            while (cur.moveToNext()) {
                Contact contact = new Contact();
                String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String photo = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
                Cursor pCur;
                // Fields with no matching row keep these empty strings. A row that exists but has
                // a null column yields null instead.
                String phoneNo = "", email = "", website = "", birthday = "";
                String companyName = "", street = "", city = "", state = "", postalCode = "", country = "";
                // Only the first phone row of a contact is used, even if it has several numbers.
                pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                if (pCur != null && pCur.moveToNext()) {
                    phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                if (pCur != null) {
                    pCur.close();
                }
                Cursor email_Cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{id}, null);
                // The break makes this loop read the first email row at most.
                while (email_Cur != null && email_Cur.moveToNext()) {
                    email = email_Cur.getString(email_Cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    break;
                }
                if (email_Cur != null) {
                    email_Cur.close();
                }
                //Website.
                Cursor websiteCursor = cr.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[]{id, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE}, null);
                while (websiteCursor != null && websiteCursor.moveToNext()) {
                    website = websiteCursor.getString(websiteCursor.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL));
                    break;
                }
                if (websiteCursor != null) {
                    websiteCursor.close();
                }

                // Address.
                Cursor addressCursor = cr.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[]{id, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE}, null);
                // Street, city and country are taken from the first postal address row; street
                // becomes the contact's address.
                while (addressCursor != null && addressCursor.moveToNext()) {
                    street = addressCursor.getString(addressCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                    city = addressCursor.getString(addressCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                    state = addressCursor.getString(addressCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
                    country = addressCursor.getString(addressCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
                    postalCode = addressCursor.getString(addressCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                    break;
                }
                if (addressCursor != null) {
                    addressCursor.close();
                }

                // Birthday.
                Cursor birthdayCursor = cr.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[]{id, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE}, null);
                // Stores the start date of the first event row as the birthday, without checking
                // the event's type.
                while (birthdayCursor != null && birthdayCursor.moveToNext()) {
                    birthday = birthdayCursor.getString(birthdayCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE));
                    break;
                }
                if (birthdayCursor != null) {
                    birthdayCursor.close();
                }

                Cursor cursorEvent = cr.query(
                        ContactsContract.Data.CONTENT_URI,
                        null,
                        ContactsContract.Data.CONTACT_ID + " = ? AND " +
                                ContactsContract.Data.MIMETYPE + " = ?",
                        new String[]{id, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE},
                        null);

                if (cursorEvent != null && cursorEvent.moveToFirst()) {
                    int eventColumnIndex = cursorEvent.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE);
                    int eventTypeColumnIndex = cursorEvent.getColumnIndex(ContactsContract.CommonDataKinds.Event.TYPE);

                    String eventDate = cursorEvent.getString(eventColumnIndex);
                    int eventType = cursorEvent.getInt(eventTypeColumnIndex);
                }
                if (cursorEvent != null) {
                    cursorEvent.close();
                }

                // Company.
                Cursor organizationCursor = cr.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?", new String[]{id, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE}, null);
                // moveToFirst with a break means the company name is read from the first
                // organization row only, once.
                while (organizationCursor != null && organizationCursor.moveToFirst()) {
                    companyName = organizationCursor.getString(organizationCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY));
                    break;
                }
                if (organizationCursor != null) {
                    organizationCursor.close();
                }

                contact.setName(name);
                contact.setPhoneNumber(formatPhoneNumber(phoneNo));
                contact.setEmail(email);
                contact.setWebsite(website);
                contact.setAddress(street);
                contact.setPhotoUri(photo);
                contact.setBirthday(birthday);
                contact.setCompanyName(companyName);
                contact.setContact_city(city);
                contact.setContact_country(country);
                contact.setId(id);

                // Contacts with the same formatted number collapse into one entry. Every contact
                // without a phone number shares the empty-string key, so they also reduce to a
                // single entry, the last one read.
                map.put(contact.getPhoneNumber(), contact);

                Log.e("contact", "getAllContacts: " +
                        name + " " + phoneNo + " " + photo + " " + id + " " + email + " " + website + " " + birthday + " " + city + " " + companyName + " " + street);

                Log.d("qwertyuio", new Gson().toJson(map));
            }
        }
        if (cur != null) {
            cur.close();
        }
        // Copies the values in insertion order, so the list stays sorted by display name of first
        // occurrence.
        return new ArrayList<>(map.values());
    }

    /**
     * Keeps one contact per phone number, keeping the later contact's data at the position where
     * that number first appeared.
     */
    private List<Contact> clearListFromDuplicatePhoneNumber(List<Contact> contactList) {
        Map<String, Contact> map = new LinkedHashMap<>();
        for (int i = 0; i < contactList.size(); i++) {
            map.put(contactList.get(i).getPhoneNumber(), contactList.get(i));
        }

        return new ArrayList<>(map.values());
    }

    /**
     * Strips spaces, then drops a fixed prefix based on the remaining length. For example "+12
     * 3456 789012" becomes "+123456789012" (13 chars) and then "3456789012". A 12-char
     * "123456789012" loses two chars and also gives "3456789012". Any other length is returned
     * unchanged.
     */
    private static String formatPhoneNumber(String phone) {
        String phoneNumber = phone.replaceAll(" ", "");
        if (phoneNumber.length() == 13) {
            phoneNumber = phoneNumber.substring(3);
        } else if (phoneNumber.length() == 12) {
            phoneNumber = phoneNumber.substring(2);
        }
        return phoneNumber;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search field filters the adapter as the user types; submitting does nothing extra.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Called when the user submits the search query
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called when the text in the SearchView changes
                adapter.getFilter().filter(newText);
                // Filtering goes through the adapter that GetAllContactsTask installs when loading
                // finishes.
                return true;
            }
        });

        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    /**
     * Shows a blocking dialog, reads contacts off the main thread, then builds the list UI with
     * the result on the main thread.
     */
    private class GetAllContactsTask extends AsyncTask<Void, Void, List<Contact>> {

        @Override
        protected void onPreExecute() {
            // Not cancelable, so the dialog stays until onPostExecute dismisses it after the
            // contact read ends.
            progressDialog = new ProgressDialog(ContactListFromPhone.this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected List<Contact> doInBackground(Void... voids) {

            // Runs on a worker thread, so no views are touched here.
            return getAllContacts();
        }

        @Override
        protected void onPostExecute(List<Contact> contacts) {
            // The loaded list replaces the one created in the constructor, and the adapter
            // receives the same list object.
            contactList = contacts;
            progressDialog.dismiss();
            contactRecyclerView.setLayoutManager(new LinearLayoutManager(
                    contactRecyclerView.getContext()));
            contactRecyclerView
                    .addItemDecoration(new DividerItemDecoration(contactRecyclerView.getContext(),
                            DividerItemDecoration.VERTICAL));
            adapter = new ContactAdapter(contactRecyclerView.getContext(), ContactListFromPhone.this);
            adapter.setContacts(contactList);
            contactRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called by the adapter with the current selection. The add button is visible only while at
     * least one contact is selected.
     */
    @Override
    public void onItemClick(int position, boolean isChecked, List<Contact> contactList, String name) {
        if (contactList.size() > 0) {
            btnAddContact.setVisibility(View.VISIBLE);
        } else {
            btnAddContact.setVisibility(View.GONE);
        }
        // Replaces the previous listener on each callback, so a press always sends the list from
        // the most recent selection change.
        btnAddContact.setOnClickListener(v -> {
            String studentNameJsonArray = new Gson().toJson(contactList);
            addContacts(studentNameJsonArray);
        });
    }

    /**
     * Sends the selected contacts as one JSON string under "contacts", with the stored user id as
     * "team_lead_id".
     */
    private void addContacts(String studentNameJsonArray) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("contacts", studentNameJsonArray);
        String userId = RealmController.getUserId();
        params.put("team_lead_id",userId);

        Call<LeadDetails> getLeadList = RestClient.getInstance(ContactListFromPhone.this).getContactAdd(params);

        getLeadList.enqueue(new Callback<LeadDetails>() {
            @Override
            public void onResponse(Call<LeadDetails> call, Response<LeadDetails> response) {
                hideProgressDialog();
                // An unsuccessful HTTP status or empty body only dismisses the progress dialog,
                // with no message shown.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        hideProgressDialog();
                        // A status of 1 sets a static flag on ContactListActivity and closes this
                        // screen; any other status shows the server message and stays open.
                        ContactListActivity.isContactUpdated = true;
                        Toast.makeText(ContactListFromPhone.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ContactListFromPhone.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Network or conversion failures show the exception message, or the exception's text
            // when it has no message.
            @Override
            public void onFailure(Call<LeadDetails> call, Throwable t) {
                hideProgressDialog();
                Toast.makeText(ContactListFromPhone.this,
                        t.getMessage() != null ? t.getMessage() : t.toString(), Toast.LENGTH_SHORT).show();
            }
        });

    }

}
