/*
 * Shows a paged, searchable list of leads and customers fetched from the server, and hands the
 * picked row back to the activity that started it. onCreate reads the intent extras, loads page 0
 * and wires up the listeners. Scrolling to the last row asks for the next page while fewer rows
 * are loaded than the server's total. Typing in the filter field or the search view restarts a
 * two-second Timer whose task resets to page 0 and reloads. pageNo, searchText, isLoading,
 * customers and the adapter are shared by the listeners, the timer task and the network callback.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CustomersPopupListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.CustomToast;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadCustomersSpinner extends BaseActivity {
    /**
     * Replaced by each page-0 response and extended by each later page; static, so it lives beyond
     * a single activity instance.
     */
    public static List<CustomersListRealm> customers;
    /**
     * Keys under which the chosen row's fields are put into the result intent.
     */
    public static String CUSTOMER_NAME = "Country_name";
    public static String CUSTOMER_ID = "customer_id";
    public static String STATUS_TYPE = "status_type";
    public static String LEAD_STATUS_ID = "lead_status_id";
    public static String PAYMENT_PRIVILEGE = "paymentPrivilege";
    public static String DELIVERY_PRIVILEGE = "deliveryPrivilege";
    public static String LEAD_CUSTOMER_STATUS = "lead_customer_status";
    public static String IS_ORDER = "isOrder";
    /**
     * Parsed from the stored user id in onCreate and sent with every request as user_id.
     */
    public static long USER_ID;
    /**
     * Static, so onDestroy nulls it only when it still points at this instance's view.
     */
    public static TextView noResult;
    ImageView closeButton;
    ListView countryList;
    EditText filterText;
    CustomersPopupListAdapter customersListAdapter;
    Dialog mProgressDialog;
    TextView title;
    /**
     * totalCount is read only from page-0 responses; pageNo is the zero-based page index sent as
     * page_number.
     */
    int totalCount = 0, pageNo = 0;
    String searchText = "";
    /**
     * Starts true so scroll paging cannot begin before the first response; scroll paging only runs
     * while it is false.
     */
    boolean isLoading = true;
    String statusType = "";
    private int markAsCoApplicantGuarantorStatus = 0;
    private int profileEntityId = 0;
    private int profileElementType = 0;
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    String requestType = "";
    int customFieldId = 0;
    /**
     * Set after a timer-driven reload, so clearing the search view afterwards brings back the
     * unfiltered list.
     */
    boolean isSearched = false;

    /**
     * Each debounce replaces this Timer, because a cancelled Timer cannot schedule further tasks.
     */
    private Timer timer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);
        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        customers = new ArrayList<>();
        title = findViewById(R.id.title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tv_title = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        ivBack.setOnClickListener(v -> onBackPressed());
        statusType = getIntent().getStringExtra("STATUS_TYPE");
        markAsCoApplicantGuarantorStatus = getIntent().getIntExtra("markAsCoApplicantGuarantorStatus", 0);
        profileEntityId = getIntent().getIntExtra("profileEntityId", 0);
        profileElementType = getIntent().getIntExtra("profileElementType", 0);
        String passedTitle = getIntent().getStringExtra("TITLE");
        if (getIntent().hasExtra("requestType")) {
            requestType = getIntent().getStringExtra("requestType");
        }
        try {
            // The heading is the choose string, a space, then the passed title; a missing TITLE
            // extra formats as "null".
            tv_title.setText(String.format(getString(R.string.choose) + " %s", passedTitle));
            title.setText(String.format(getString(R.string.choose) + " %s", passedTitle));
        } catch (Exception e) {
            e.printStackTrace();
        }
        customFieldId = Utils.getCustomFieldIdFromIntent(getIntent());
        // Requires a numeric user id string; otherwise parseLong throws and onCreate stops here.
        USER_ID = Long.parseLong(RealmController.getUserId());
        // The first fetch uses page 0 and an empty search word.
        getAllCustomers();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The caller sees no selection.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentAdapterView,
                                    View itemView,
                                    int itemPosition,
                                    long itemId) {
                Utils.hideKeyboard(LeadCustomersSpinner.this);
                CustomersListRealm customerItem = customersListAdapter.getItem(itemPosition);
                // A restricted row shows its reason, or a default message, and leaves the list
                // open with no result set.
                if (customerItem.getRestrictedOnContext() == 1){
                    String message=customerItem.getRestrictionReason() != null ? customerItem.getRestrictionReason() : "Lead/Customer is restricted";
                    CustomToast.showCustomToastLong(LeadCustomersSpinner.this, message,
                            false);
                    return;
                }
                // The launching intent is reused, so its own extras go back to the caller together
                // with the selection fields.
                Intent returnIntent = getIntent();
                returnIntent.putExtra(CUSTOMER_NAME, "" + customersListAdapter.getItem(itemPosition).getCustomerName());
                returnIntent.putExtra(CUSTOMER_ID, (customersListAdapter.getItem(itemPosition).getId()));
                returnIntent.putExtra(STATUS_TYPE, customersListAdapter.getItem(itemPosition).getStatus());
                returnIntent.putExtra(LEAD_STATUS_ID, customersListAdapter.getItem(itemPosition).getLeadStatusId());
                returnIntent.putExtra(PAYMENT_PRIVILEGE, customersListAdapter.getItem(itemPosition).getPaymentPrivilege());
                returnIntent.putExtra(DELIVERY_PRIVILEGE, customersListAdapter.getItem(itemPosition).getDeliveryPrivilege());
                returnIntent.putExtra(LEAD_CUSTOMER_STATUS, customersListAdapter.getItem(itemPosition).getLeadCustomerStatus());
                returnIntent.putExtra("custom_field_id", customFieldId);
                returnIntent.putExtra("profileEntityId", profileEntityId);
                returnIntent.putExtra("profileElementType", profileElementType);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // The arguments are first visible row, visible count and total rows; for example
                // 10 + 5 == 15 means the last row is on screen.
                if (i + i1 == i2) {
                    if (customersListAdapter == null) {
                        return;
                    }
                    if (customersListAdapter.getCount() <= 0)
                        return;

                    // For example, with 20 rows loaded, totalCount 45 and no request pending, page
                    // pageNo + 1 is fetched and appended.
                    if (customersListAdapter.getCount() < totalCount && !isLoading) {
                        pageNo++;
                        getAllCustomers();
                    }
                }
            }
        });


        // This field updates the search state and the page; the list is reloaded once typing
        // pauses.
        filterText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Blocks scroll paging while a debounced search is waiting, so no page of the old
                // query is appended.
                isLoading = true;
                timer.cancel();
                timer = new Timer();
                timer.schedule(new MyTimerTask(), 2000);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Receives the text before the edit; onTextChanged then overwrites searchText with
                // the new text.
                pageNo = 0;
                searchText = s.toString();
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                searchText = s.toString();

            }
        });
    }

    @Override
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Touch input on the window is re-enabled as the dialog closes; nulling the field
                // makes the next show build a fresh dialog.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one page request built from the current search, page and intent state; the callback
     * merges the result into the list.
     */
    private void getAllCustomers() {
        showProgressDialog();
        isLoading = true;

        Map<String, String> map = new HashMap<>();
        map.put("search_word", searchText);
        map.put("company_id", RealmController.getCompanyId());
        map.put("status_type", statusType);
        map.put("page_number", String.valueOf(pageNo));
        map.put("user_id", String.valueOf(USER_ID));
        map.put("markAsCoApplicantGuarantorStatus", String.valueOf(markAsCoApplicantGuarantorStatus));
        map.put("profileEntityId", String.valueOf(profileEntityId));
        map.put("profileElementType", String.valueOf(profileElementType));


        // request_type is sent only when the caller passed a non-empty one.
        if (requestType != null && !requestType.isEmpty()) {
            map.put("request_type", requestType);
        }

        Call<LeadListResponse> call = RestClient.getInstance(this).getAllLeadCustomers(map);
        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    // Page 0 replaces the list and total; later pages append to whatever list is
                    // already held.
                    if (pageNo <= 0) {
                        totalCount = response.body().getTotalCount();
                        customers = response.body().getLeads();
                    } else {
                        customers.addAll(response.body().getLeads());
                    }
                    viewUsers = response.body().getViewUsers();
                    // An empty or null list hides the ListView and shows the no-result view
                    // instead.
                    if (customers != null && customers.size() > 0) {
                        if (noResult != null) noResult.setVisibility(View.GONE);
                        countryList.setVisibility(View.VISIBLE);
                        // Only page 0 builds a new adapter; later pages just refresh the existing
                        // one when they brought rows.
                        if (pageNo <= 0) {
                            customersListAdapter = new CustomersPopupListAdapter(LeadCustomersSpinner.this, customers);
                            countryList.setAdapter(customersListAdapter);
                            customersListAdapter.notifyDataSetChanged();
                        } else {
                            if (response.body().getLeads().size() > 0) {
                                customersListAdapter.notifyDataSetChanged();
                            }
                        }
                        hideProgressDialog();
                    } else {
                        hideProgressDialog();
                        countryList.setVisibility(View.GONE);
                        if (noResult != null) noResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A rejected later page rolls pageNo back, so the next scroll to the end asks
                    // for the same page again.
                    undoPageRequest();
                    hideProgressDialog();
                }
                // Reached after every HTTP response, successful or not, which lets scroll paging
                // resume.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                // A transport failure on a later page is rolled back the same way as a rejected
                // response.
                undoPageRequest();
                hideProgressDialog();
            }
        });
    }

    /**
     * Only affects later pages: for example pageNo 3 becomes 2 and paging is allowed again; a
     * page-0 failure changes nothing here.
     */
    private void undoPageRequest() {
        if (pageNo > 0) {
            pageNo--;
            isLoading = false;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String searchWord) {
                try {
                    // Queries of two or more characters are debounced by two seconds; a single
                    // character schedules nothing.
                    if (searchWord.length() > 1) {
                        timer.cancel();
                        timer = new Timer();
                        searchText = searchWord;
                        timer.schedule(new MyTimerTask(), 2000);
                    } else if (searchWord.isEmpty() && (isSearched || !searchText.isEmpty())) {
                        timer.cancel();
                        pageNo = 0;
                        searchText = "";
                        clearCustomers();
                        getAllCustomers();
                        isSearched = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is consumed without starting a search; only the debounce loads results.
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        menuItem.collapseActionView();
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending debounce task from reloading after the activity is destroyed.
        timer.cancel();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        // Another instance may have replaced the static view, so it is cleared only when it is
        // still this instance's.
        if (noResult == findViewById(R.id.no_contents)) {
            noResult = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Runs on the Timer's background thread and moves its work to the UI thread, because it
     * touches views and the list state.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Every debounced search starts again from page 0 with an emptied list.
                    pageNo = 0;
                    clearCustomers();
                    getAllCustomers();
                    isSearched = true;
                }
            });
        }
    }

    /**
     * Empties the list in place and refreshes the adapter if one exists, so the old rows do not
     * stay on screen during the reload.
     */
    private void clearCustomers() {
        if (customers != null) {
            customers.clear();
            if (customersListAdapter != null)
                customersListAdapter.notifyDataSetChanged();
        }
    }

}
