/*
 * Activity that lets the user pick one customer of an account from a server list that is paged and
 * searchable, then returns the choice to its caller. getAllCustomers sends the account id, search
 * text and zero-based page number. Its callback replaces the shared customers list on page 0 and
 * appends to it on later pages, then updates the adapter. Scrolling to the last row asks for the
 * next page, and typing restarts a 2000 ms timer so only the last change triggers a search.
 * pageNo, isLoading and the static customers list are shared by the scroll listener, the search
 * listener, the timer task and the network callback, which all run their state changes on the UI
 * thread.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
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
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountCustomersPopup extends BaseActivity {

    ImageView closeButton;
    /**
     * Contains dropdown list
     */
    public static List<CustomersListRealm> customers;
    /**
     * Key of the result extra that carries the chosen customer's id.
     */
    public static String CUSTOMER_ID = "customer_id";
    /**
     * Key of the result extra that carries the chosen customer's name.
     */
    public static String CUSTOMER_NAME = "Country_name";
    /**
     * Static, so it holds the most recently opened account's id across instances. It is sent as
     * account_id.
     */
    public static long ACCOUNT_ID;
    TextView title;
    /**
     * Total reported by the server, compared with the adapter's row count to decide whether more
     * pages exist.
     */
    int totalCount = 0;
    int pageNo = 0;
    String searchText = "";
    /**
     * Starts true, so the scroll listener cannot request a page before the first response arrives.
     */
    boolean isLoading = true;
    boolean isSearched = false;
    /**
     * Replaced on each keystroke, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    Timer timer = new Timer();
    CustomersPopupListAdapter customersListAdapter;
    ListView countryList;
    public TextView noResult;

    Dialog mProgressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);


        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        noResult = findViewById(R.id.no_contents);
        title = findViewById(R.id.title);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(
                R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView toolbarTitle = toolbar.findViewById(
                R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(
                R.id.iv_back_arrow_id);

        toolbarTitle.setText(String.format("Choose %s/%s", RealmController.getLabel(2),
                RealmController.getLabel(1)));
        backArrow.setOnClickListener(v -> onBackPressed());


        try {
            title.setText(String.format("Choose %s/%s", RealmController.getLabel(2),
                    RealmController.getLabel(1)));

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Falls back to 0 when the caller supplied no account id.
        ACCOUNT_ID = getIntent().getLongExtra(AccountPopup.ACCOUNT_ID, 0);


        // Started before the listeners are attached, with isLoading already true.
        getAllCustomers();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closing without a choice reports RESULT_CANCELED, so the caller gets no customer
                // extras.
                setResult(RESULT_CANCELED);
                finish();
            }
        });


        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Utils.hideKeyboard(AccountCustomersPopup.this);
                // Reuses the launching intent as the result, so any extras the caller sent come
                // back along with the customer name and id.
                Intent intent = getIntent();
                intent.putExtra(CUSTOMER_NAME, "" + customersListAdapter.getItem(position).getCustomerName());
                intent.putExtra(CUSTOMER_ID, customersListAdapter.getItem(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }


            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

                // True when the last row is on screen. For example, first visible row 10, 10
                // visible rows and 20 total rows give 10 + 10 = 20.
                if ((firstVisibleItem + visibleItemCount == totalItemCount)) {
                    if (customersListAdapter == null)
                        return;
                    if (customersListAdapter.getCount() <= 0)
                        return;
                    // Loads only when the server has more rows and no request is in flight. For
                    // example, 20 rows loaded with totalCount 45 moves pageNo from 0 to 1.
                    if (customersListAdapter.getCount() < totalCount && !isLoading) {
                        ++pageNo;
                        getAllCustomers();
                    }
                }
            }
        });
    }

    @Override
    public void showProgressDialog() {
        try {
            // Reuses one dialog until hideProgressDialog drops it.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception ignore) {
        }
    }


    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clears FLAG_NOT_TOUCHABLE on the window. Setting mProgressDialog to null makes
                // the next show build a fresh dialog.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * To get all Customers from the server based on the Search Text and page number
     */
    private void getAllCustomers() {
        showProgressDialog();
        // Blocks the scroll listener from queuing a second page while this request is pending.
        isLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("search_word", searchText);
        map.put("company_id", RealmController.getCompanyId());
        map.put("page_number", String.valueOf(pageNo));
        map.put("account_id", String.valueOf(ACCOUNT_ID));
        // Captures the page asked for, so the callback can tell whether pageNo has moved since.
        final int requestedPage = pageNo;

        RestClient.getInstance(this).getAccountCustomersForPopUp(map).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                // A response for a page that is no longer current is dropped without touching the
                // list. The later request is left to clear isLoading.
                if (requestedPage != pageNo) {
                    hideProgressDialog();
                    return;
                }
                if (response.isSuccessful()) {
                    totalCount = response.body().getTotalCount();


                    // Page 0 replaces the static list with the returned leads, and each later page
                    // is added to the end of it.
                    if (pageNo == 0)
                        customers = response.body().getLeads();
                    else
                        customers.addAll(response.body().getLeads());

                    if (customers != null && customers.size() > 0) {
                        noResult.setVisibility(View.GONE);
                        countryList.setVisibility(View.VISIBLE);


                        // Page 0 builds a new adapter over customers. Later pages add to that same
                        // list object and only notify the adapter, and only when the page brought
                        // rows.
                        if (pageNo <= 0) {

                            customersListAdapter = new CustomersPopupListAdapter(AccountCustomersPopup.this, customers);
                            countryList.setAdapter(customersListAdapter);

                            customersListAdapter.notifyDataSetChanged();
                        } else {
                            if (response.body().getLeads().size() > 0)
                                customersListAdapter.notifyDataSetChanged();
                        }

                        hideProgressDialog();


                    } else {
                        hideProgressDialog();
                        countryList.setVisibility(View.GONE);
                        noResult.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On an unsuccessful HTTP reply the page number steps back, so the next scroll
                    // asks for the same page again. For example, a failed page 3 leaves pageNo at
                    // 2, and scrolling requests 3 again. Page 0 stays at 0.
                    hideProgressDialog();
                    if (pageNo > 0)
                        --pageNo;
                }
                isLoading = false;
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                hideProgressDialog();
                // A failure for an outdated page leaves pageNo and isLoading to the newer request.
                if (requestedPage != pageNo)
                    return;
                if (pageNo > 0)
                    --pageNo;
                isLoading = false;
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                try {
                    // A non-empty query resets to page 0 and restarts the 2000 ms timer. Typing
                    // "a" then "ab" within two seconds sends only one request, for "ab".
                    if (query.length() > 0) {
                        searchText = query;
                        pageNo = 0;
                        timer.cancel();
                        timer = new Timer();
                        timer.schedule(new MyTimerTask(), 2000);
                    } else if (query.isEmpty() && (isSearched || !searchText.isEmpty())) {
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

                // Returning false leaves the default change handling to the SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so the SearchView does no default
                // submit action. Searches run only from text changes.
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        myActionMenuItem.collapseActionView();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer, so a pending search task cannot run after the activity is destroyed.
        timer.cancel();

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        // COMMON_FILTER is cleared here and also on back press, so it is cleared whichever way the
        // screen closes.
        Config.COMMON_FILTER.clear();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        finish();
    }


    /**
     * To call API with delay on searching
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            // TimerTask runs on the Timer's own thread, so the reload is posted to the UI thread,
            // where views and the shared paging state are changed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pageNo = 0;
                    clearCustomers();
                    getAllCustomers();
                    isSearched = true;
                }
            });

        }
    }

    /**
     * Empties the shared list in place and refreshes the adapter, which still holds that same list
     * object.
     */
    private void clearCustomers() {
        // the list is still null when no page has loaded yet
        if (customers != null) {
            customers.clear();
            if (customersListAdapter != null)
                customersListAdapter.notifyDataSetChanged();
        }
    }
}
