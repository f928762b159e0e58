/*
 * Lists a customer's contacts page by page from a REST endpoint and lets the user add a contact
 * through a form dialog. onCreateView wires up the list, the add button and a scroll listener,
 * then requests page 0. When the last item is on screen and fewer items are loaded than the
 * server's total, the scroll listener increments pageNo and requests the next page. Loaded pages
 * go into the contacts list, which starts as the list LeadDetailsActivity.contacts holds. When an
 * add request returns a success status, that static list is replaced with the server's reply. One
 * progress dialog is shown around each request and hidden when its callback runs.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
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

/**
 * Fragment to show and add contacts to a customer.
 */
public class CustomerDetailsContacts extends Fragment {
    /**
     * Holds the list object that LeadDetailsActivity.contacts referred to when this fragment was
     * constructed. addContact points it at the list it shows, so paging fills the list the
     * adapter holds.
     */
    List<ContactsRealm> contacts = LeadDetailsActivity.contacts;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * request after a hide gets a fresh dialog from AppDialog.getProgress.
     */
    Dialog mProgressDialog;
    RecyclerView contactsList;
    TextView noContacts;
    CardView addContactsLayout;
    CustomerContactsAdapter contactsListAdapter;
    WrapContentLinearLayoutManager mLayoutManager;

    /**
     * pageNo is the zero-based page last requested. totalCount is the server's total from the last
     * successful page. preLast is the lastItem value that last passed the end-of-list check, or -1
     * when none has, so one end position asks for at most one page.
     */
    int pageNo = 0, totalCount = 0, preLast = -1;

    /**
     * Public constructor.
     */
    public CustomerDetailsContacts() {
    }

    /**
     * Factory with no arguments; it does the same as the public constructor.
     */
    public static CustomerDetailsContacts newInstance() {
        return new CustomerDetailsContacts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_leads_contacts, container, false);

        contactsList = mView.findViewById(R.id.contacts_list);
        noContacts = mView.findViewById(R.id.no_contacts);
        addContactsLayout = mView.findViewById(R.id.add_more_contacts_layout);
        // Kept in a field because the scroll listener reads its child count and first visible
        // position.
        mLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        contactsList.setLayoutManager(mLayoutManager);
        addContactsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a new dialog holding the contact form; the fields are final so
                // the add button's listener can read them.
                final Dialog mDialog = new Dialog(getActivity(), R.style.OverlayTheme);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.contact_items_layout, null);
                mDialog.setContentView(view);
                final EditText name = view.findViewById(R.id.name);
                final EditText designation = view.findViewById(R.id.designation);
                final EditText department = view.findViewById(R.id.department);
                final EditText email = view.findViewById(R.id.email);
                final EditText phone = view.findViewById(R.id.phone);
                LinearLayout layoutDismiss = view.findViewById(R.id.layoutDismiss);
                layoutDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                ImageView close = view.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close icon reuses the dismiss layout's click handler, so both paths
                        // close the dialog the same way.
                        layoutDismiss.performClick();
                    }
                });
                TextView addButton = (TextView) view.findViewById(R.id.add_button);
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the name is required; email and phone are checked by Utils only
                        // when non-empty. Checks run in order and show one message, so a blank
                        // name with a bad email reports only the name.
                        if (name.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), getString(R.string.please_enter_name), Toast.LENGTH_LONG).show();
                        } else if (!email.getText().toString().isEmpty() && !Utils.isValidEmail(email.getText().toString())) {
                            Toast.makeText(getContext(), getString(R.string.please_enter_valid_email), Toast.LENGTH_LONG).show();
                        } else if (!phone.getText().toString().isEmpty() && !Utils.isValidPhone(phone.getText().toString())) {
                            Toast.makeText(getContext(), getString(R.string.please_enter_valid_phone), Toast.LENGTH_LONG).show();
                        } else {
                            // Optional fields left blank are stored as empty strings. The dialog
                            // is dismissed as soon as addContact queues the request, not after the
                            // server answers.
                            ContactsRealm contactsRealm = new ContactsRealm();
                            contactsRealm.setName(name.getText().toString());
                            contactsRealm.setDesignation(designation.getText().toString());
                            contactsRealm.setDepartment(department.getText().toString());
                            contactsRealm.setEmail(email.getText().toString());
                            contactsRealm.setPhone(phone.getText().toString());
                            addContact(contactsRealm);
                            mDialog.dismiss();
                        }
                    }
                });
                mDialog.show();
            }
        });

        contactsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // lastItem equals the item count when the last item is visible. For example, with
                // 20 items, first visible position 14 and 6 children, 14 + 6 = 20, which counts as
                // the end.
                int lastItem = firstVisibleItemPosition + visibleItemCount;
                if (lastItem == totalItemCount) {
                    // With no adapter, an empty adapter or an empty list there is nothing to page,
                    // so the listener stops before touching preLast.
                    if (contactsListAdapter == null) {
                        return;
                    }
                    if (contactsListAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (contacts.size() == 0) {
                        return;
                    }
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        preLast = lastItem;

                        // With 20 items loaded and totalCount 45, pageNo goes from 0 to 1 and page
                        // 1 is requested. Once 45 items are loaded, no further requests are made.
                        if (totalItemCount < totalCount) {
                            pageNo++;
                            getContactDetails();
                        }

                    }
                }
            }
        });
        // Reset on every view creation, so a recreated view starts again at page 0, whose reply
        // clears contacts before filling it.
        preLast = -1;
        pageNo = 0;


        getContactDetails();
        return mView;
    }


    /**
     * Any exception from creating or showing the dialog is printed and swallowed, so the request
     * that follows still runs.
     */
    public void showProgressDialog() {

        try {
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(getActivity());
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressDialog() {

        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the activity window, then drops the dialog so the
                // next show builds a new one. This is skipped when no dialog exists.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Method to add a new contact to a lead via API.
     *
     * @param contactsRealm Model class to handle the lead contact data.
     */
    private void addContact(final ContactsRealm contactsRealm) {
        // Sends a single contact using form keys indexed [0], together with the customer id from
        // the static LeadDetailsActivity.id.
        showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        params.put("contact_names[0]", contactsRealm.getName());
        params.put("contact_designations[0]", contactsRealm.getDesignation());
        params.put("contact_departments[0]", contactsRealm.getDepartment());
        params.put("contact_emails[0]", contactsRealm.getEmail());
        params.put("contact_phones[0]", contactsRealm.getPhone());
        RestClient.getInstance(getActivity()).addContact(params).enqueue(new Callback<StatusModel>() {
            @Override
            public void onResponse(Call<StatusModel> call, Response<StatusModel> response) {
                // The progress dialog is hidden before any checks, so it goes away on every
                // response, successful or not.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        // On success the server returns the whole contact list. It replaces the
                        // static list and the field, so later pages append to the list the adapter
                        // shows, and gets a new adapter, but the views are switched only when that
                        // list is non-empty.
                        LeadDetailsActivity.contacts = response.body().getContacts();
                        contacts = LeadDetailsActivity.contacts;
                        List<ContactsRealm> contactsList = LeadDetailsActivity.contacts;
                        LeadDetailsActivity.isDigestUpdate = true;
                        // If the returned list is empty, the old adapter stays attached even
                        // though the fields now point at the new empty list.
                        if (contactsList.size() > 0) {
                            noContacts.setVisibility(View.GONE);
                            CustomerDetailsContacts.this.contactsList.setVisibility(View.VISIBLE);
                            contactsListAdapter = new CustomerContactsAdapter(getActivity(), contactsList, false);
                            CustomerDetailsContacts.this.contactsList.setAdapter(contactsListAdapter);
                        }
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else if (getContext() != null)
                    Toast.makeText(getContext(), response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<StatusModel> call, Throwable t) {
                hideProgressDialog();
                if (getContext() != null)
                    Toast.makeText(getContext(), t.toString(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getContactDetails() {
        showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        // The request carries the company and user ids from RealmController, the customer id and
        // the current pageNo.
        String companyId = RealmController.getCompanyId();
        params.put("company_id", companyId);
        params.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        String userId = RealmController.getUserId();
        params.put("user_id", userId);
        params.put("page_number", String.valueOf(pageNo));
        RestClient.getInstance(getContext()).customerContacts(params).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        if (response.body().getCustomerContacts() != null) {
                            // Page 0 clears the list before appending, so a reload replaces the
                            // contacts instead of duplicating them; later pages append.
                            if (pageNo == 0) contacts.clear();
                            contacts.addAll(response.body().getCustomerContacts());
                            // Updated on each successful page; the scroll listener compares the
                            // loaded item count against it.
                            totalCount = response.body().getTotalCount();
                            if (contacts != null) {
                                if (contacts.size() > 0) {
                                    noContacts.setVisibility(View.GONE);
                                    contactsList.setVisibility(View.VISIBLE);
                                    // The adapter was built over this same contacts list, so for
                                    // later pages notifyDataSetChanged is enough. Page 0 builds a
                                    // new adapter.
                                    if (pageNo > 0) {
                                        if (contactsListAdapter != null)
                                            contactsListAdapter.notifyDataSetChanged();
                                    } else {
                                        contactsListAdapter = new CustomerContactsAdapter(getActivity(), contacts, false);
                                        contactsList.setAdapter(contactsListAdapter);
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
                    }
                }
                // Only an unsuccessful HTTP response rolls back the page. A successful response
                // with another status or null contacts leaves pageNo advanced.
                if (!response.isSuccessful()) undoPageRequest();
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                // A network failure rolls back the page so it can be requested again.
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Steps pageNo back and resets preLast so that scrolling to the same end requests the page
     * again. For example, a failed page 2 leaves pageNo at 1 and preLast at -1, and the next end
     * scroll asks for page 2 again. At page 0 nothing changes.
     */
    private void undoPageRequest() {
        if (pageNo > 0) {
            pageNo--;
            preLast = -1;
        }
    }
}
