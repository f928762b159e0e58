/*
 * Shows the contacts of the current lead as a paged list and lets the user add a contact through a
 * dialog. onCreate sets up the toolbar, the list, the add dialog and a scroll listener, then loads
 * page 0. getContactDetails appends each page it receives to the contacts list, which starts as
 * the same object as LeadDetailsActivity.contacts. The scroll listener asks for the next page when
 * the last item is visible and fewer items are loaded than the server's total. addContact posts
 * one contact and replaces the list with the one the server returns. A progress dialog covers each
 * request, and undoPageRequest rolls the page counter back when a page fetch fails.
 */
package com.talmetro.kprov2.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.CustomerContactsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.StatusModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadDetailsContacts extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    CustomerContactsAdapter contactsListAdapter;
    RecyclerView contactsList;
    TextView noContacts;
    /**
     * Starts as the same list object as the static LeadDetailsActivity.contacts, so clearing or
     * appending here changes that list too, until either field is reassigned.
     */
    List<ContactsRealm> contacts = LeadDetailsActivity.contacts;

    WrapContentLinearLayoutManager mLayoutManager;
    /**
     * Zero-based page sent as page_number. It is raised before a fetch and lowered again by
     * undoPageRequest if that fetch fails.
     */
    int pageNo = 0;
    /**
     * Total number of contacts reported by the server, updated from every successful page; paging
     * stops once the adapter holds this many items.
     */
    int totalCount = 0;
    /**
     * Bottom position that last triggered a page load, or -1 for none, so that repeated scroll
     * events at the same bottom do not send duplicate requests.
     */
    int preLast = -1;
    CardView addContactsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_contacts);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView toolbarTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageView = toolbar.findViewById(R.id.iv_back_arrow_id);
        toolbarTitle.setText(LeadDetailsActivity.leadName + " " + getString(R.string.contacts));
        imageView.setOnClickListener(v -> onBackPressed());

        contactsList = findViewById(R.id.contacts_list);
        noContacts = findViewById(R.id.no_contacts);
        addContactsLayout = findViewById(R.id.add_more_contacts_layout);
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        contactsList.setLayoutManager(mLayoutManager);

        addContactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(LeadDetailsContacts.this, R.style.OverlayTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = LayoutInflater.from(LeadDetailsContacts.this);
                View sheetView = inflater.inflate(R.layout.contact_items_layout, null);
                dialog.setContentView(sheetView);
                final EditText name = sheetView.findViewById(R.id.name);
                final EditText designation = sheetView.findViewById(R.id.designation);
                final EditText department = sheetView.findViewById(R.id.department);
                final EditText email = sheetView.findViewById(R.id.email);
                final EditText phone = sheetView.findViewById(R.id.phone);
                LinearLayout dismissLayout = sheetView.findViewById(R.id.layoutDismiss);
                dismissLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                ImageView close = sheetView.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close icon reuses the dismiss area's handler, so both controls close
                        // the dialog the same way.
                        dismissLayout.performClick();
                    }
                });
                TextView addButton = sheetView.findViewById(R.id.add_button);
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Name is required; email and phone are optional but validated when
                        // non-empty. The first failing check shows a toast and leaves the dialog
                        // open with its input.
                        if (name.getText().toString().isEmpty()) {
                            Toast.makeText(LeadDetailsContacts.this, getString(R.string.please_enter_name),
                                    Toast.LENGTH_LONG).show();
                        } else if (!email.getText().toString().isEmpty() && !Utils.isValidEmail(email.getText().toString())) {
                            Toast.makeText(LeadDetailsContacts.this, getString(R.string.please_enter_valid_email),
                                    Toast.LENGTH_LONG).show();
                        } else if (!phone.getText().toString().isEmpty() && !Utils.isValidPhone(phone.getText().toString())) {
                            Toast.makeText(LeadDetailsContacts.this, getString(R.string.please_enter_valid_phone),
                                    Toast.LENGTH_LONG).show();
                        } else {
                            ContactsRealm contactsRealm = new ContactsRealm();
                            contactsRealm.setName(name.getText().toString());
                            contactsRealm.setDesignation(designation.getText().toString());
                            contactsRealm.setDepartment(department.getText().toString());
                            contactsRealm.setEmail(email.getText().toString());
                            contactsRealm.setPhone(phone.getText().toString());

                            addContact(contactsRealm);
                            // The dialog closes as soon as the request is queued, before the
                            // server answers; results and errors are shown later as toasts.
                            dialog.dismiss();

                        }
                    }
                });
                dialog.show();
            }
        });

        contactsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                // The bottom is reached when the visible children plus the first visible position
                // equal the item count, e.g. 5 visible from position 15 with 20 items gives 5 + 15
                // == 20.
                if ((visibleItemCount + pastVisibleItems) == totalItemCount) {
                    if (contactsListAdapter == null)
                        return;
                    if (contactsListAdapter.getItemCount() == 0)
                        return;
                    if (contacts.size() == 0)
                        return;
                    // With preLast at 20, further scroll events at that same bottom are ignored;
                    // only a new bottom such as 40, after another page arrives, can trigger the
                    // next load.
                    if (preLast != (visibleItemCount + pastVisibleItems)) {
                        preLast = visibleItemCount + pastVisibleItems;
                        // E.g. 20 of 45 contacts loaded: pageNo goes from 0 to 1 and page 1 is
                        // fetched. Once 45 are shown, no more requests are made.
                        if (totalItemCount < totalCount) {
                            pageNo += 1;
                            getContactDetails();
                        }
                    }
                }
            }
        });

        // Cleared so the first bottom reached after the initial load counts as new.
        preLast = -1;
        getContactDetails();
    }

    Dialog mProgressDialog;

    /**
     * Reuses an existing dialog if there is one; any exception while showing it is only printed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(this);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Clears the not-touchable window flag and drops the dialog, so the next
                // showProgressDialog creates a fresh one.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addContact(ContactsRealm contactsRealm) {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        // The contact fields use index [0] in array-style keys, so this request sends exactly one
        // contact.
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("contact_names[0]", contactsRealm.getName());
        params.put("contact_designations[0]", contactsRealm.getDesignation());
        params.put("contact_departments[0]", contactsRealm.getDepartment());
        params.put("contact_emails[0]", contactsRealm.getEmail());
        params.put("contact_phones[0]", contactsRealm.getPhone());

        Call<StatusModel> call = RestClient.getInstance(this).addContact(params);
        call.enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    // Only status 1 updates the list; any other status just shows the server's
                    // message.
                    if (response.body().getStatus() == 1) {
                        LeadDetailsActivity.contacts = response.body().getContacts();
                        // The field now holds the new list, so later pages append to the list the
                        // adapter shows, and the scroll listener checks that one.
                        contacts = LeadDetailsActivity.contacts;
                        // If the returned list is empty, the previous views and adapter stay as
                        // they were.
                        if (contacts.size() > 0) {
                            noContacts.setVisibility(View.GONE);
                            contactsList.setVisibility(View.VISIBLE);
                            contactsListAdapter = new CustomerContactsAdapter(LeadDetailsContacts.this,
                                    contacts, false);
                            contactsList.setAdapter(contactsListAdapter);
                        }
                        Toast.makeText(LeadDetailsContacts.this, response.body().getMessage(), Toast.LENGTH_LONG)
                                .show();
                    } else {
                        Toast.makeText(LeadDetailsContacts.this, response.body().getMessage(), Toast.LENGTH_LONG)
                                .show();
                    }
                } else
                    Toast.makeText(LeadDetailsContacts.this, response.code() + " " + response.message(), Toast.LENGTH_LONG)
                            .show();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
                Toast.makeText(LeadDetailsContacts.this, t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void getContactDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("user_id", RealmController.getUserId());
        params.put("page_number", String.valueOf(pageNo));
        Call<LeadDetailsModel> call;
        call = RestClient.getInstance(this).customerContacts(params);
        call.enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {

                        // A null page ends the request early; pageNo is not rolled back in this
                        // case.
                        if (response.body().getCustomerContacts() == null) {
                            hideProgressDialog();
                            return;
                        }

                        // Page 0 clears the list first, so a fresh load replaces the contacts
                        // instead of appending to them.
                        if (pageNo == 0)
                            contacts.clear();
                        contacts.addAll(response.body().getCustomerContacts());
                        totalCount = response.body().getTotalCount();
                        // contacts has already been dereferenced above, so in practice only the
                        // size check below decides between the list and the empty message.
                        if (contacts != null) {
                            if (contacts.size() > 0) {
                                LeadDetailsActivity.contacts = contacts;
                                // Stores the list back in LeadDetailsActivity and sets its
                                // isDigestUpdate flag whenever the loaded list is non-empty.
                                LeadDetailsActivity.isDigestUpdate = true;
                                noContacts.setVisibility(View.GONE);
                                contactsList.setVisibility(View.VISIBLE);
                                // Later pages only notify the adapter that already holds this
                                // list. Page 0 builds a new adapter because the list was cleared
                                // and may be a different object after addContact.
                                if (pageNo > 0) {
                                    if (contactsListAdapter != null) {
                                        contactsListAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    contactsListAdapter = new CustomerContactsAdapter(LeadDetailsContacts.this,
                                            contacts, false);
                                    contactsList.setAdapter(contactsListAdapter);
                                    contactsListAdapter.notifyDataSetChanged();
                                }
                            } else {
                                noContacts.setVisibility(View.VISIBLE);
                                contactsList.setVisibility(View.GONE);
                            }
                        } else {
                            noContacts.setVisibility(View.VISIBLE);
                            contactsList.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // Only HTTP failures roll the page back; a response with a status other than 1
                    // keeps the advanced pageNo.
                    undoPageRequest();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Page 0 is never decremented. Resetting preLast lets the same bottom position trigger a
     * retry, e.g. a failed page 2 sets pageNo back to 1, so the next bottom scroll asks for page 2
     * again.
     */
    private void undoPageRequest() {
        if (pageNo > 0) {
            pageNo--;
            preLast = -1;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling so the activity always closes.
        finish();
    }
}
