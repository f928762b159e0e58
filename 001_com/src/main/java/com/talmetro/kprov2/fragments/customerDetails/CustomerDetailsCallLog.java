/*
 * Shows a customer's call history as a paged list and lets the user record a new call through a
 * dialog. getCalLogDetails is the single loader: it sets isLoading, shows the shared progress
 * dialog, requests page pageNo, and on a good response clears the rows for page 0, appends the new
 * rows and then either attaches a new adapter or refreshes the existing one. onCreateView starts
 * page 0, onResume reloads page 0 when nothing is loading, and reaching the end of the list asks
 * for the next page while fewer rows are shown than the server's total. The add dialog checks call
 * type, contact, date and duration in that order before posting, and after a status of 1 reloads
 * from page 0.
 */
package com.talmetro.kprov2.fragments.customerDetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.LeadDetailsActivity;
import com.talmetro.kprov2.adapters.CallLogAdapter;
import com.talmetro.kprov2.adapters.ChooseContactSpinnerAdapter;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.CallLogModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.LeadDetailsModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.ContactsRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerDetailsCallLog extends Fragment {
    /**
     * Set from the static list in LeadDetailsActivity when the fragment is constructed, so it
     * refers to whatever list that field held at that moment.
     */
    private final List<ContactsRealm> customerContacts = LeadDetailsActivity.contacts;
    ListView formsList;
    TextView noForms;
    CardView addFormsLayout;
    List<CallLogModel> callLogs = new ArrayList<>();
    CallLogAdapter callLogAdapter;
    Dialog mProgressDialog;
    /**
     * Zero-based page index sent as page_number; 0 means the list is rebuilt, higher values
     * append.
     */
    int pageNo = 0;
    /**
     * Row count the server reports for this customer; paging stops once the adapter holds this
     * many rows.
     */
    int totalCount = 0;
    int preLast = -1;
    /**
     * True from the moment a page request starts until its response or failure, so scrolling and
     * resuming do not start a second request.
     */
    boolean isLoading = false;
    public static boolean isUpdated;
    /**
     * Fixed at 1 and sent as the category of every new call log.
     */
    int category = 1;
    /**
     * -1 means no call type chosen; otherwise the id of the chosen type, 0 for Incoming and 1 for
     * Outgoing.
     */
    int dataType = -1;
    /**
     * 0 means no contact chosen, which blocks submission.
     */
    long contactId = 0;
    String selectedPhone = "";

    /**
     * Takes no arguments; the customer id is read from LeadDetailsActivity.id each time a request
     * is built.
     */
    public static CustomerDetailsCallLog newInstance() {
        CustomerDetailsCallLog fragment = new CustomerDetailsCallLog();
        return fragment;
    }

    /**
     * Reuses one dialog while mProgressDialog is set; hideProgressDialog clears the field, so the
     * next call builds a fresh dialog. Any exception, for example from a null activity after the
     * fragment detaches, is printed and swallowed.
     */
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(getActivity());
            }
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
                // Clears the not-touchable flag on the activity window so the screen takes touches
                // again after loading.
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Cleared so the next showProgressDialog creates a new dialog instead of showing
                // this dismissed one.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leads_call, container, false);

        formsList = view.findViewById(R.id.forms_list);
        noForms = view.findViewById(R.id.no_forms);
        addFormsLayout = view.findViewById(R.id.add_new_form_layout);

        // Lets the list take part in nested scrolling when it sits inside a nested scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(formsList, true);
        // A fragment can outlive its view, so the rows and page are reset whenever the view is
        // rebuilt.
        callLogs = new ArrayList<>();
        pageNo = 0;
        getCalLogDetails();

        formsList.setOnScrollListener(new AbsListView.OnScrollListener() {
                                          @Override
                                          public void onScrollStateChanged(AbsListView view, int scrollState) {

                                          }

                                          @Override
                                          public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                                              // True whenever the last row is on screen; onScroll
                                              // fires many times while it stays visible, so the
                                              // checks below decide whether a request is really
                                              // due.
                                              if (firstVisibleItem + visibleItemCount == totalItemCount) {
                                                  // No adapter or no rows means page 0 has not arrived
                                                  // yet, so there is nothing to page past.
                                                  if (callLogAdapter == null) {
                                                      return;
                                                  }

                                                  if (callLogAdapter.getCount() <= 0) {
                                                      return;
                                                  }

                                                  // Example: totalCount 45 with 20 rows shown moves
                                                  // pageNo from 0 to 1; at 40 rows it moves to 2; at
                                                  // 45 paging stops. isLoading is set at once inside
                                                  // getCalLogDetails, so repeated scroll events during
                                                  // the request do not raise pageNo again.
                                                  if (callLogAdapter.getCount() < totalCount && !isLoading) {
                                                      pageNo++;
                                                      getCalLogDetails();
                                                  }
                                              }
                                          }
                                      }
        );

        addFormsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the choices from any earlier dialog so validation starts with nothing
                // selected.
                dataType = -1;
                contactId = 0;
                selectedPhone = "";
                final Dialog dialog = new Dialog(getActivity(), R.style.OverlayTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                View add_contact_layout = LayoutInflater.from(v.getContext()).inflate(R.layout.add_call_log_layout, null);
                dialog.setContentView(add_contact_layout);

                final LinearLayout layoutDismiss = add_contact_layout.findViewById(R.id.layoutDismiss);
                layoutDismiss.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                final ImageView imageViewClose = add_contact_layout.findViewById(R.id.close);
                imageViewClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The close icon reuses the outer dismiss handler, so both paths close the
                        // dialog the same way.
                        layoutDismiss.performClick();
                    }
                });
                final RadioGroup likeGroup = add_contact_layout.findViewById(R.id.like_group);
                final TextView addButton = add_contact_layout.findViewById(R.id.add_button);
                final EditText comment = add_contact_layout.findViewById(R.id.comment);
                final EditText durationEdit = add_contact_layout.findViewById(R.id.duration);
                final TextView date = add_contact_layout.findViewById(R.id.date);
                date.setVisibility(View.VISIBLE);
                final CustomSpinnerDynamic choose_action = add_contact_layout.findViewById(R.id.call_type_spinner);
                choose_action.setHint("Choose Call Type*");

                final CustomSpinnerDynamic contact_spinner = add_contact_layout.findViewById(R.id.choose_contact_spinner);
                contact_spinner.setHint("Choose Contact");

                date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picked value is sent later from Config.SELECTED_DATE_TIME; the date
                        // view's text is only checked for being non-empty before submitting.
                        Config.showDateTimePicker(getContext(), date, null,
                                0L,
                                Calendar.getInstance().getTimeInMillis(), false);
                    }
                });

                String[] callType = {"Incoming", "Outgoing"};
                List<CustomModel> callTypeData = new ArrayList<>();

                // The loop index becomes each type's id, so Incoming maps to 0 and Outgoing to 1,
                // and that id is sent as data_type.
                for (int i = 0; i < 2; i++) {
                    CustomModel ld = new CustomModel();
                    ld.setId(i);
                    ld.setTitle(callType[i]);
                    callTypeData.add(ld);
                }

                choose_action.setAdapter(new CustomFieldAdapter(getContext(), callTypeData, true));
                choose_action.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Reads the id of the chosen item rather than storing the position
                        // directly.
                        dataType = callTypeData.get(i).getId();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                choose_action.setVisibility(View.VISIBLE);

                // Without stored contacts the contact spinner stays unset, so contactId stays 0
                // and submission is blocked while it is 0.
                if (BaseActivity.contacts != null && BaseActivity.contacts.size() > 0) {
                    ChooseContactSpinnerAdapter contactAdapter = new ChooseContactSpinnerAdapter(getContext(), BaseActivity.contacts);
                    contact_spinner.setAdapter(contactAdapter);

                    contact_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Contact id and phone come from the same adapter item, so the number
                            // sent always belongs to the chosen contact.
                            contactId = contactAdapter.getItem(i).getContactId();
                            selectedPhone = contactAdapter.getItem(i).getPhone();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    contact_spinner.setVisibility(View.VISIBLE);
                }

                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        long id = LeadDetailsActivity.id;
                        // Integer.parseInt throws if the stored user id is not a decimal integer,
                        // and that exception is not caught here.
                        int user_id = Integer.parseInt(RealmController.getUserId());

                        String duration = durationEdit.getText().toString();
                        int selectedId = likeGroup.getCheckedRadioButtonId();
                        // like_button gives 0, unlike_button gives 1, and anything else, including
                        // no button checked (-1), gives 2.
                        int like = selectedId == R.id.like_button ? 0 : (selectedId == R.id.unlike_button ? 1 : 2);
                        String comments = comment.getText().toString();

                        // The checks run in a fixed order: call type, contact, date, then
                        // duration, and only the first missing field is reported.
                        if (dataType != -1) {
                            if (contactId != 0) {
                                if (!date.getText().toString().isEmpty()) {
                                    if (!duration.isEmpty()) {

                                        showProgressDialog();

                                        Map<String, String> map = new HashMap<>();
                                        map.put("customer_id", String.valueOf(id));
                                        map.put("user_id", String.valueOf(user_id));
                                        map.put("contact_id", String.valueOf(contactId));
                                        map.put("number", String.valueOf(selectedPhone));
                                        map.put("category", String.valueOf(category));
                                        map.put("data_type", String.valueOf(dataType));
                                        map.put("action_datetime", String.valueOf(Config.SELECTED_DATE_TIME));
                                        map.put("duration", duration);
                                        map.put("satisfaction", String.valueOf(like));
                                        map.put("comments", comments);
                                        // Every call log added here is sent with type 0.
                                        map.put("type", String.valueOf(0));

                                        // A non-successful HTTP response only hides the progress
                                        // dialog, leaving the add dialog open with its inputs.
                                        RestClient.getInstance(getActivity()).addCallLog(map).enqueue(new Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                hideProgressDialog();
                                                if (response.isSuccessful()) {
                                                    try {
                                                        // The body is read as raw JSON; a parse error is
                                                        // printed and no toast appears.
                                                        JSONObject jsonObject = new JSONObject(response.body().string());

                                                        int status = jsonObject.optInt("status");
                                                        String message = jsonObject.optString("message");

                                                        // Only status 1 closes the dialog; any other status
                                                        // keeps it open while the server's message is still
                                                        // shown below.
                                                        if (status == 1) {
                                                            dialog.dismiss();
                                                            // Reloads from page 0, which clears the list
                                                            // before adding rows.
                                                            pageNo = 0;
                                                            getCalLogDetails();
                                                        }
                                                        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                                // On a network failure only the progress dialog is
                                                // hidden, so the user can press add again with the
                                                // same inputs.
                                                hideProgressDialog();
                                            }
                                        });
                                    } else {
                                        Toast.makeText(getContext(), getString(R.string.enter_duration_of_call), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), getString(R.string.please_select_date_time), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(getContext(), getString(R.string.please_select_contact), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getContext(), getString(R.string.please_select_call_type), Toast.LENGTH_LONG).show();
                        }
                    }
                });
                dialog.show();

            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 0 each time the fragment resumes, unless a request is already running.
        if (!isLoading) {
            // On first display onCreateView has already started page 0 and set isLoading, so this
            // branch is skipped then; it runs when the fragment resumes with no request in flight.
            pageNo = 0;
            getCalLogDetails();
        }
    }

    /**
     * Sends company, customer, user and page, all as strings. Both paging and reloads go through
     * here, so pageNo must be set before calling.
     */
    private void getCalLogDetails() {
        // Set before the request is queued so callers that check isLoading see it at once.
        isLoading = true;
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("customer_id", String.valueOf(LeadDetailsActivity.id));
        map.put("user_id", RealmController.getUserId());
        map.put("page_number", String.valueOf(pageNo));

        RestClient.getInstance(getContext()).customerCallLog(map).enqueue(new Callback<LeadDetailsModel>() {
            @Override
            public void onResponse(Call<LeadDetailsModel> call, Response<LeadDetailsModel> response) {
                isLoading = false;
                if (response.isSuccessful()) {
                    // A status other than 1 or a missing list leaves the rows and views as they
                    // were.
                    if (response.body().getStatus() == 1 && response.body().getCallLogs() != null) {

                        // Page 0 replaces the rows; later pages are appended after them.
                        if (pageNo == 0) {
                            callLogs.clear();
                        }

                        callLogs.addAll(response.body().getCallLogs());
                        // Refreshed on every page so the scroll check compares against the
                        // server's latest total.
                        totalCount = response.body().getTotalCount();

                        if (callLogs != null) {
                            if (callLogs.size() > 0) {

                                formsList.setVisibility(View.VISIBLE);
                                noForms.setVisibility(View.GONE);

                                // Page 0 builds a new adapter on callLogs and attaches it; later
                                // pages have appended to callLogs and only notify the existing
                                // adapter.
                                if (pageNo <= 0) {
                                    callLogAdapter = new CallLogAdapter(getContext(), callLogs);
                                    formsList.setAdapter(callLogAdapter);
                                } else {
                                    if (callLogAdapter != null) {
                                        callLogAdapter.notifyDataSetChanged();
                                    }
                                }

                            } else {
                                // A successful page 0 with no rows hides the list and shows the
                                // empty message.
                                formsList.setVisibility(View.GONE);
                                noForms.setVisibility(View.VISIBLE);
                            }
                        } else {
                            formsList.setVisibility(View.GONE);
                            noForms.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Runs after every response, whether or not it succeeded, so the progress dialog
                // never stays up.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LeadDetailsModel> call, Throwable t) {
                isLoading = false;
                // Rolls the page back so the next end-of-list scroll asks for the same page again;
                // for example a failed page 2 sets pageNo to 1, and the next scroll raises it to
                // 2. Page 0 stays at 0.
                if (pageNo > 0) {
                    pageNo--;
                }
                hideProgressDialog();
            }
        });
    }
}
