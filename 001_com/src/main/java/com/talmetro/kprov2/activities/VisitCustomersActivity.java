/*
 * Lets the user pick a customer or channel for a visit from a paged list loaded from the server.
 * After a pick, it either returns RESULT_OK to a calendar caller or opens VisitScheduleNotePopup.
 * The chosen entry is passed on through the static visitCustId, visitCustName and
 * visitCustLocation fields, not intent extras. Every load goes through getAllCustomers, which uses
 * the shared pageNo, searchText and USER_ID: onCreate, scrolling to the list end,
 * getFilteredCustomers, and both search inputs, which wait two seconds through a Timer running
 * MyTimerTask. Config.COMMON_FILTER entries are added as request parameters, and the filter list
 * is cleared when the screen is left.
 */
package com.talmetro.kprov2.activities;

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
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.adapters.CustomersPopupListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.popups.VisitScheduleNotePopup;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.utilities.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitCustomersActivity extends BaseActivity {
    /**
     * Static list shared with the adapter; a page 0 response replaces this reference, while later
     * pages append to the same list.
     */
    public static List<CustomersListRealm> customers = new ArrayList<>();
    /**
     * Sent as user_id. The filter dialog labels the value 0 as all users, and getFilteredCustomers
     * overwrites this field from the Users filter entry.
     */
    public static long USER_ID = 0;
    ImageView closeButton;
    ListView countryList;
    CustomersPopupListAdapter customersListAdapter;
    EditText filterText;
    public static String CUSTOMER_NAME = "Country_name";
    public static String CUSTOMER_ID = "customer_id";
    public static String STATUS_TYPE = "status_type";
    public static String LEAD_STATUS_ID = "lead_status_id";
    Dialog mProgressDialog;
    public static String IS_ORDER = "isOrder";
    public TextView noResult;
    TextView title;
    /**
     * Total taken from the first page's response; onScroll stops paging once the adapter holds
     * this many rows.
     */
    int totalCount = 0;
    /**
     * Zero-based page index sent as page_number. It is raised before a next-page request and
     * lowered again by undoPageRequest when that request fails.
     */
    int pageNo = 0;
    String searchText = "";
    private boolean isFromCalendar = false;

    /**
     * isLoading starts true, so scroll events before the first response cannot request another
     * page; only a finished request clears it.
     */
    boolean isOrder = false, isLoading = true;
    /**
     * Users returned with the latest response, offered as extra choices in the filter dialog.
     */
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    /**
     * Forwarded to VisitScheduleNotePopup only when the caller supplied SELECTED_DATE.
     */
    String selectedDate = "";

    /**
     * Public static so they outlive this activity after finish; within this class the item click
     * handler is their only writer.
     */
    public static String visitCustName = "";
    public static String visitCustLocation = "";
    public static long visitCustId = 0;
    /**
     * When non-empty, replaces the default label text in both titles.
     */
    String channelName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);

        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        title = findViewById(R.id.title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        isOrder = getIntent().getBooleanExtra(IS_ORDER, false);

        channelName = getIntent().getStringExtra("ChannelName");
        if (getIntent().hasExtra("SELECTED_DATE"))
            selectedDate = getIntent().getStringExtra("SELECTED_DATE");

        // The inflated layout supplies its own title and back arrow, so the action bar's built-in
        // title is hidden.
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView toolbarTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // With no ChannelName extra, the title is the choose string followed by RealmController
        // labels 2 and 1 joined by a slash.
        toolbarTitle.setText(String.format(getString(R.string.choose) + " %s", channelName != null && !channelName.isEmpty() ? channelName : RealmController.getLabel(2) + "/" + RealmController.getLabel(1)));
        backArrow.setOnClickListener(onClick -> {
            onBackPressed();
        });


        // The same text goes to the layout's own title view; a failure here is only logged.
        try {
            title.setText(String.format(getString(R.string.choose) + " %s", channelName != null && !channelName.isEmpty() ? channelName : RealmController.getLabel(2) + "/" + RealmController.getLabel(1)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent() != null)
            isFromCalendar = getIntent().getBooleanExtra("IS_CALENDAR", false);

        // Defaults to the logged-in user. One specific application package starts at 0 instead,
        // which the server receives as user_id 0.
        USER_ID = Long.parseLong(RealmController.getUserId());
        // This build starts with all users' customers instead of the current user's
        if (!ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo"))
            USER_ID = Long.parseLong(RealmController.getUserId());
        else
            USER_ID = 0;

        // Bound to the static list, which can still hold entries from an earlier opening of this
        // screen until the first response replaces it.
        customersListAdapter = new CustomersPopupListAdapter(this, customers);
        countryList.setAdapter(customersListAdapter);
        customersListAdapter.notifyDataSetChanged();

        // First request: page 0 with an empty search word.
        getAllCustomers();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VisitCustomersActivity.this.setResult(RESULT_CANCELED);
                finish();
            }
        });

        countryList.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Utils.hideKeyboard(VisitCustomersActivity.this);
                // The tapped entry is stored in the static fields before finishing. Calendar
                // callers only get RESULT_OK; other callers continue to VisitScheduleNotePopup
                // with the optional date.
                visitCustId = customersListAdapter.getItem(position).getId();
                visitCustName = customersListAdapter.getItem(position).getCustomerName();
                visitCustLocation = customersListAdapter.getItem(position).getLocation();
                if (isFromCalendar) {
                    VisitCustomersActivity.this.setResult(RESULT_OK);
                    finish();
                } else {
                    Intent intent = new Intent(VisitCustomersActivity.this, VisitScheduleNotePopup.class);
                    if (!selectedDate.equals(""))
                        intent.putExtra("SELECTED_DATE", selectedDate);
                    startActivity(intent);
                    finish();
                }
            }
        });

        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Load the next page once the end of the list is reached
                if (firstVisibleItem + visibleItemCount == totalItemCount) {
                    if (customersListAdapter == null)
                        return;

                    if (customersListAdapter.getCount() <= 0)
                        return;
                    // Pages only while fewer rows are shown than totalCount and no request is in
                    // flight. For example, with 20 of 45 rows shown and pageNo 0, pageNo becomes 1
                    // and one request goes out.
                    if (customersListAdapter.getCount() < totalCount && !isLoading) {
                        pageNo++;
                        getAllCustomers();
                    }
                }
            }
        });

        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // These record the typed text and page; the list is reloaded once typing pauses.
                pageNo = 0;
                searchText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sets isLoading, which blocks scroll paging, and restarts a two-second
                // timer, so only the last edit in a burst runs getAllCustomers. A new Timer is
                // built because a cancelled one cannot schedule again.
                isLoading = true;
                timer.cancel();
                timer = new Timer();
                timer.schedule(new MyTimerTask(), 2000);
            }
        });
    }

    /**
     * Takes the Users entry from Config.COMMON_FILTER as USER_ID, where the last such entry wins,
     * and reloads from page 0. Without a connection it only shows a toast and leaves the list as
     * it is.
     */
    public void getFilteredCustomers() {
        try {
            if (NetworkUtil.isConnectedToInternet(this)) {

                customers.clear();
                for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : Config.COMMON_FILTER) {
                    if (filterMenuItemsModel.getType().equalsIgnoreCase("Users")) {
                        USER_ID = filterMenuItemsModel.getId();
                    }
                }

                pageNo = 0;
                getAllCustomers();
            } else {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showProgressDialog() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clearing FLAG_NOT_TOUCHABLE restores touch input on the window whether or not it
                // was set.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page built from pageNo, searchText, USER_ID and isOrder (lead_type 1 or 0),
     * plus the visit module and VisitsAdd.visitType when isVisit is set. The callback fills
     * customers from the channel list when visitType is channel and from the leads otherwise.
     */
    private void getAllCustomers() {

        showProgressDialog();
        isLoading = true;
        Map<String, String> params = new HashMap<>();
        params.put("team_lead_id", RealmController.getUserId());
        params.put("search_word", searchText);
        params.put("company_id", RealmController.getCompanyId());
        params.put("lead_type", isOrder ? String.valueOf(1) : String.valueOf(0));
        params.put("page_number", String.valueOf(pageNo));
        params.put("user_id", String.valueOf(USER_ID));

        if (isVisit) {
            params.put("module", "schedule_visit_new");
            params.put("type", VisitsAdd.visitType);
        }

        Call<LeadListResponse> leadListResponseCall = RestClient.getInstance(this).getAllCustomersForPopUp(params);

        // Each common filter is added under its field name. A Users filter uses field user_id, so
        // it overwrites the value put above.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int k = 0; k < Config.COMMON_FILTER.size(); k++) {
                params.put(Config.COMMON_FILTER.get(k).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(k).getId()));
            }
        }

        if (!params.containsKey("user_id"))
            params.put("user_id", RealmController.getUserId());

        leadListResponseCall.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {

                if (response.isSuccessful()) {
                    if (VisitsAdd.visitType.equals("channel")) {
                        // totalCount is read only on page 0, so later pages never change the
                        // paging limit.
                        if (pageNo <= 0) {
                            totalCount = response.body().getTotalCount();
                            customers = response.body().getChannelList();
                        } else {
                            customers.addAll(response.body().getChannelList());
                        }
                    } else {
                        if (pageNo <= 0) {
                            totalCount = response.body().getTotalCount();
                            customers = response.body().getLeads();
                        } else {
                            customers.addAll(response.body().getLeads());
                        }
                    }
                    viewUsers = response.body().getViewUsers();
                    // A null or empty list hides the ListView and shows the no-results view
                    // instead.
                    if (customers != null && customers.size() > 0) {
                        noResult.setVisibility(View.GONE);
                        countryList.setVisibility(View.VISIBLE);
                        // Page 0 binds a new adapter because customers now refers to a new list
                        // object. Later pages changed the same list, so a notify is enough, and it
                        // is skipped when the page came back empty.
                        if (pageNo <= 0) {
                            customersListAdapter = new CustomersPopupListAdapter(VisitCustomersActivity.this, customers);
                            countryList.setAdapter(customersListAdapter);
                            customersListAdapter.notifyDataSetChanged();
                        } else {
                            if ((VisitsAdd.visitType.equals("channel") ? response.body().getChannelList() : response.body().getLeads()).size() > 0)
                                customersListAdapter.notifyDataSetChanged();
                        }
                        hideProgressDialog();
                    } else {
                        hideProgressDialog();
                        countryList.setVisibility(View.GONE);
                        noResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A failed page request rolls pageNo back, so the next scroll to the end asks
                    // for the same page again.
                    undoPageRequest();
                    hideProgressDialog();
                }
                // Cleared after every response, whatever the outcome, which lets onScroll request
                // more pages.
                isLoading = false;
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                undoPageRequest();
                hideProgressDialog();
                isLoading = false;
            }
        });
    }

    /**
     * Never goes below 0, so a failed first-page load keeps pageNo at 0.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo--;
    }

    /**
     * One timer shared by the filter box and the toolbar SearchView; onDestroy cancels it.
     */
    Timer timer = new Timer();
    /**
     * Set once a timed search has actually run. Clearing the SearchView reloads the full list only
     * when this is true.
     */
    private boolean isSearched = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        final MenuItem actionSearch = menu.findItem(R.id.action_search);
        final SearchView searchv = (SearchView) MenuItemCompat.getActionView(actionSearch);
        searchv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // A query of two or more characters empties the list and schedules a search in
                    // two seconds; a single character changes nothing.
                    if (newText.length() > 1) {
                        timer.cancel();
                        timer = new Timer();
                        pageNo = 0;
                        searchText = newText;

                        customers.clear();
                        customersListAdapter.notifyDataSetChanged();
                        timer.schedule(new MyTimerTask(), 2000); // delay 2 Seconds
                    } else if (newText.isEmpty()) {
                        // Emptying the box cancels any pending search and reloads page 0 at once
                        // with no search word.
                        if (isSearched) {
                            timer.cancel();
                            pageNo = 0;
                            searchText = "";
                            customers.clear();

                            getAllCustomers();
                            isSearched = false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        searchv.setQueryHint(getString(R.string.search_here));
        actionSearch.collapseActionView();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> filterMenusModels = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsModels = new ArrayList<>();

            // The first two user choices are swapped for one package, which puts All first where
            // onCreate starts USER_ID at 0.
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
            } else {
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
            }

            // Each user from the last response becomes another Users choice with field user_id.
            if (viewUsers != null && viewUsers.size() > 0)
                for (int j = 0; j < viewUsers.size(); j++) {
                    filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(j).getUserName(), false, "Users", viewUsers.get(j).getId(), "user_id"));
                }

            // Only one menu, Users, is built; its id comes out as 1 because the list is still
            // empty here.
            filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, getString(R.string.users), false, filterMenuItemsModels));
            LeadFilterDialog leadFilterDialog = new LeadFilterDialog();
            Bundle args = new Bundle();
            args.putSerializable("menus", (Serializable) filterMenusModels);
            args.putString("module", "customers_popup");
            leadFilterDialog.setArguments(args);
            leadFilterDialog.show(getSupportFragmentManager(), leadFilterDialog.getTag());
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending search so MyTimerTask cannot run after destruction. COMMON_FILTER is
        // static, so clearing it keeps these filters from carrying over to the next screen.
        timer.cancel();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        Config.COMMON_FILTER.clear();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        finish();
    }

    /**
     * Timer threads cannot touch views, so the load is posted to the UI thread, and isSearched is
     * set there for the SearchView clear path.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            VisitCustomersActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    getAllCustomers();
                    isSearched = true;
                }
            });

        }
    }
}
