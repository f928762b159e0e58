/*
 * Full-screen picker that lets the user choose a customer, lead or channel and returns its details
 * to the caller as intent extras with RESULT_OK. onCreate reads the mode extras, sets the titles,
 * resolves USER_ID and loads page 0 through getAllCustomers. getAllCustomers posts a form map to
 * the REST client; its callback replaces or appends to the shared customers list and either
 * rebinds or refreshes the adapter. Scrolling, the filter box with its 2-second debounce timer,
 * the toolbar SearchView and the filter dialog all reset or advance pageNo and call
 * getAllCustomers again, while isLoading keeps the scroll listener from starting a page load
 * during a pending one. Config.COMMON_FILTER is sent as request fields, and the reference captured
 * at creation is put back on back or destroy.
 */
package com.talmetro.kprov2.popups;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.activities.VisitsAdd;
import com.talmetro.kprov2.adapters.CustomersPopupListAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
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

public class CustomersPopup extends BaseActivity {
    /**
     * Static, so it is shared across instances; onDestroy clears it only while it still holds this
     * activity's view, which leaves a newer instance's view in place.
     */
    public static TextView noResult;
    /**
     * Sent as user_id in every request; set in onCreate and overwritten from a Users entry of the
     * common filter in getFilteredCustomers, where 0 is the id the filter menu uses for "all".
     */
    public static long USER_ID;
    /**
     * Extra keys under which the picked row's fields are put on the result intent.
     */
    public static String CUSTOMER_NAME = "Country_name";
    public static String CUSTOMER_ID = "customer_id";
    public static String STATUS_TYPE = "status_type";
    public static String LEAD_STATUS_ID = "lead_status_id";
    public static String PAYMENT_PRIVILEGE = "paymentPrivilege";
    public static String DELIVERY_PRIVILEGE = "deliveryPrivilege";
    public static String LAT_LANGS = "customerLatLangs";
    /**
     * Backing list for the adapter: replaced by the response list on page 0 and appended to on
     * later pages.
     */
    public static List<CustomersListRealm> customers;
    public static String IS_ORDER = "isOrder";
    ImageView closeButton;
    ListView countryList;
    EditText filterText;
    CustomersPopupListAdapter customersListAdapter;
    /**
     * Server total for the current query, less any rows dropped by the status check; the scroll
     * listener stops paging once the adapter count reaches it.
     */
    int totalCount = 0;
    Dialog mProgressDialog;
    /**
     * Zero-based page; the scroll listener increments it before a request, and a failed paged
     * request decrements it again.
     */
    int pageNo = 0;
    String searchText = "";
    TextView title;
    boolean isOrder = false;
    /**
     * True while a request is in flight or a debounced search is pending; the scroll listener asks
     * for more pages only when it is false.
     */
    boolean isLoading = true;
    /**
     * Debounce timer for the filter box; it is replaced on each edit because a cancelled
     * java.util.Timer cannot schedule new tasks.
     */
    Timer timer = new Timer();
    /**
     * Users returned with the last response, listed as extra choices in the filter dialog.
     */
    List<MyUsersRealm> viewUsers = new ArrayList<>();
    /**
     * 1 selects channel mode: titles use the visit-type label, the request adds type=channel in
     * visit mode, and responses are read from the channel list.
     */
    int isChannel = 0;
    /**
     * Reference to the common filter as it was at creation, assigned back to Config.COMMON_FILTER
     * on back or destroy.
     */
    public List<FilterMenusModel.FilterMenuItemsModel> FILTER_DIALOG = new ArrayList<>();
    /**
     * Read from the launching intent and put back on the result as custom_field_id.
     */
    int customFieldId = 0;
    /**
     * Set after a search request so that emptying the SearchView later triggers one reload of the
     * unfiltered list.
     */
    boolean isSearched = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);

        closeButton = (ImageView) findViewById(R.id.close_button);
        countryList = (ListView) findViewById(R.id.country_list);

        filterText = (EditText) findViewById(R.id.filter_text);
        noResult = (TextView) findViewById(R.id.no_contents);
        customers = new ArrayList<>();
        title = findViewById(R.id.title);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FILTER_DIALOG = Config.COMMON_FILTER;
        LayoutInflater inflater = getLayoutInflater();
        View customToolBar = inflater
                .inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customToolBar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }


        TextView titleView = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        backArrow.setOnClickListener(v -> onBackPressed());

        isOrder = getIntent().getBooleanExtra(IS_ORDER, false);

        customFieldId = Utils.getCustomFieldIdFromIntent(getIntent());


        try {
            isChannel = getIntent().getIntExtra("isChannel", 0);
            isOrder = getIntent().getBooleanExtra(IS_ORDER, false);
            try {
                if (getSupportActionBar() != null) {
                    // With isChannel 1 the title is the "choose" text plus the visit-type label;
                    // otherwise it is "choose" followed by labels 2 and 1 from RealmController
                    // joined by a slash.
                    getSupportActionBar().setTitle(isChannel == 1 ? getString(R.string.choose) + " " +
                            VisitsAdd.visitTypeLabel : String.format(getString(R.string.choose) + " %s/%s", RealmController.getLabel(2), RealmController.getLabel(1)));
                }
                // Visit mode uses the visit-type label whatever isChannel is.
                if(isVisit){
                    title.setText(getString(R.string.choose) + " " +
                            VisitsAdd.visitTypeLabel);
                }else{
                    title.setText(String.format(isChannel == 1 ? getString(R.string.choose) + " " +
                            VisitsAdd.visitTypeLabel : (getString(R.string.choose) + " %s/%s"), RealmController.getLabel(2), RealmController.getLabel(1)));
                }
                // The custom toolbar title mirrors whichever text was chosen above.
                titleView.setText(title.getText().toString());
            } catch (Exception e) {
                // Title errors are only logged, so the list still loads.
                e.printStackTrace();
            }

            // For one package name USER_ID starts at 0, the "all users" id; otherwise it is the
            // logged-in user's id.
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                USER_ID = 0;
            } else {
                // parseLong throws NumberFormatException on a non-numeric id; the outer catch then
                // skips the first load and all listener setup below.
                USER_ID = Long.parseLong(RealmController.getUserId());
            }

            // First load: page 0 with an empty search text.
            getAllCustomers();

            closeButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Closing returns RESULT_CANCELED with no data.
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });

            countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1,
                                        int position, long arg3) {
                    Utils.hideKeyboard(CustomersPopup.this);
                    // The launching intent is reused as the result, so its original extras go back
                    // to the caller along with the ones added here.
                    Intent countryData = getIntent();

                    // Name and location are turned into strings by concatenation, so a null value
                    // arrives as the text "null".
                    countryData.putExtra(CUSTOMER_NAME, ""
                            + customersListAdapter.getItem(position)
                            .getCustomerName());
                    countryData.putExtra(CUSTOMER_ID, customersListAdapter.getItem(position)
                            .getId());
                    countryData.putExtra(STATUS_TYPE, customersListAdapter.getItem(position)
                            .getStatus());
                    countryData.putExtra(LEAD_STATUS_ID, customersListAdapter.getItem(position)
                            .getLeadStatusId());

                    countryData.putExtra(PAYMENT_PRIVILEGE, customersListAdapter.getItem(position)
                            .getPaymentPrivilege());

                    countryData.putExtra(DELIVERY_PRIVILEGE, customersListAdapter.getItem(position)
                            .getDeliveryPrivilege());

                    countryData.putExtra(LAT_LANGS, "" + customersListAdapter.getItem(position)
                            .getLocation());
                    countryData.putExtra("custom_field_id", customFieldId);

                    // Set the results and finish the Activity
                    setResult(Activity.RESULT_OK, countryData);
                    finish();
                }
            });
            countryList.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view,
                                     int firstVisibleItem, int visibleItemCount,
                                     int totalItemCount) {
                    // The last row is on screen when lastInScreen equals totalItemCount; e.g.
                    // first 20 plus 10 visible with 30 items gives 30 == 30.
                    int lastInScreen = firstVisibleItem + visibleItemCount;
                    if ((lastInScreen == totalItemCount)) {
                        if (customersListAdapter == null) {
                            return;
                        }
                        if (customersListAdapter.getCount() <= 0) {
                            return;
                        }
                        // Page only while fewer rows are shown than totalCount and no request is
                        // pending; e.g. 30 of 45 loaded with isLoading false moves pageNo from 1
                        // to 2.
                        if ((customersListAdapter.getCount() < totalCount) && (!isLoading)) {
                            pageNo++;
                            getAllCustomers();
                        }
                    }
                }
            });
            //apply filter
            filterText.addTextChangedListener(new TextWatcher() {
                // Typing records the text and resets paging; the list is reloaded once typing pauses.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                    // Resets paging so the debounced reload starts from page 0.
                    pageNo = 0;
                    // s is still the old text here; onTextChanged below overwrites it with the new
                    // text.
                    searchText = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    searchText = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Marking loading blocks scroll paging during the 2-second wait.
                    isLoading = true;
                    // Cancelling and rescheduling means only the last edit within 2000 ms reaches
                    // MyTimerTask.
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new MyTimerTask(), 2000);
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reapplies the common filter: clears the list, takes USER_ID from the Users entry of
     * Config.COMMON_FILTER and reloads from page 0; with no connection it only shows a toast.
     */
    public void getFilteredCustomers(){
        try {
            if(NetworkUtil.isConnectedToInternet(this)){
                clearCustomers();
                for(FilterMenusModel.FilterMenuItemsModel filterMenuItems : Config.COMMON_FILTER){
                    // With several Users entries the last one wins; with none, USER_ID keeps its
                    // earlier value.
                    if(filterMenuItems.getType().equalsIgnoreCase("Users")){
                            USER_ID =  filterMenuItems.getId();
                    }

                }
                pageNo = 0;
                getAllCustomers();
            }else {
                Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Empties the current list in place and tells the adapter, if one exists, to redraw; a null
     * list is left alone.
     */
    private void clearCustomers() {
        if (customers != null) {
            customers.clear();
            if (customersListAdapter != null)
                customersListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates the dialog once and reuses it until hideProgressDialog drops it; errors are only
     * logged.
     */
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

    /**
     * Dismisses and discards the dialog and clears FLAG_NOT_TOUCHABLE so the window takes touches
     * again; does nothing when no dialog exists.
     */
    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests one page for the current search, mode and filters. In the callback page 0 replaces
     * the list and totalCount and later pages append; an unsuccessful response or failure on a
     * later page rolls pageNo back so scrolling can ask for it again. Both callbacks clear
     * isLoading.
     */
    private void getAllCustomers() {
        showProgressDialog();     // Showing progress dialog before making http request
        isLoading = true;
        Map<String, String> body = new HashMap<>();
        body.put("team_lead_id", RealmController.getUserId());
        body.put("search_word", searchText);
        body.put("company_id", RealmController.getCompanyId());
        // lead_type is 1 in order mode and 0 otherwise.
        body.put("lead_type", isOrder ? String.valueOf(1) : String.valueOf(0));
        body.put("page_number", String.valueOf(pageNo));
        body.put("user_id", String.valueOf(USER_ID));
        // Visit mode adds the module name and a type: channel when isChannel is 1, else the visit
        // type taken from VisitsAdd.
        if(isVisit){
            body.put("module","schedule_visit_new");
            if(isChannel == 1){
                body.put("type","channel");
            }else {
                body.put("type", VisitsAdd.visitType);
            }
        }
        if (isJob) {
            body.put("is_job", "1");
        }
        // Each common-filter entry becomes a form field named by getFieldName with its id as
        // value; a Users entry whose field name is user_id replaces the user_id put above.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                body.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));

            }
        }

        if (!body.containsKey("user_id")) {
            body.put("user_id", RealmController.getUserId());
        }

        RestClient.getInstance(this).getAllCustomersForPopUp(body).enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(@NonNull Call<LeadListResponse> call, @NonNull Response<LeadListResponse> response) {

                if (response.isSuccessful()) {
                    // Channel rows are taken as returned and skip the status check below.
                    if(isChannel == 1){
                        if (pageNo <= 0) {
                            totalCount = response.body().getTotalCount();
                            customers = response.body().getChannelList();
                        } else {
                            customers.addAll(response.body().getChannelList());
                        }
                    }else {

                    if (pageNo <= 0) {
                        totalCount = response.body().getTotalCount();
                        customers = response.body().getLeads();
                    } else {
                        customers.addAll(response.body().getLeads());
                    }

                    List<CustomersListRealm> customersToRemove = new ArrayList<>();
                    // When dealForCustomerOrLeadStatus is not 2, rows with another status are
                    // dropped and totalCount falls by one per drop; e.g. total 50 and a page of 20
                    // with 3 mismatches leave 17 rows and a total of 47.
                    if (customers.size() > 0 && (dealForCustomerOrLeadStatus != 2)) {
                        // Mismatches are collected first and removed afterwards so the list is not
                        // changed while it is being indexed.
                        for (int i = 0; i < customers.size(); i++) {
                            if (customers.get(i).getStatus() != dealForCustomerOrLeadStatus) {
                                customersToRemove.add(customers.get(i));
                            }
                        }
                        for (int i = 0; i < customersToRemove.size(); i++) {
                            customers.remove(customersToRemove.get(i));
                            totalCount = totalCount - 1;
                        }
                    }
                    }
                    viewUsers = response.body().getViewUsers();
                    if (customers != null && customers.size() > 0) {
                        if (noResult != null) noResult.setVisibility(View.GONE);
                        countryList.setVisibility(View.VISIBLE);

                        // Page 0 brings a new list, so a fresh adapter is bound; later pages only
                        // need a refresh, and only when that page returned rows.
                        if (pageNo <= 0) {
                            customersListAdapter = new CustomersPopupListAdapter(CustomersPopup.this,
                                    customers);
                            countryList.setAdapter(customersListAdapter);
                            customersListAdapter.notifyDataSetChanged();
                        } else {
                            if ((isChannel == 1 ? response.body().getChannelList() : response.body().getLeads()).size() > 0) {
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

                    // Undoes the scroll listener's increment so the same page is requested again
                    // next time.
                    if (pageNo > 0)
                        pageNo--;
                    hideProgressDialog();
                }
                isLoading = false;
            }

            @Override
            public void onFailure(@NonNull Call<LeadListResponse> call, @NonNull Throwable t) {
                t.printStackTrace();
                // Same rollback as an unsuccessful response, so a failed page can be retried by
                // scrolling.
                if (pageNo > 0)
                    pageNo--;
                hideProgressDialog();
                isLoading = false;
            }
        });

    }

    /**
     * Wires the toolbar SearchView: submitting reloads from page 0 with the query, and clearing
     * the box after a search reloads the unfiltered list once.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView;
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                pageNo = 0;
                searchText = query;
                clearCustomers();
                getAllCustomers();
                isSearched = true;
                // Returning false lets the SearchView also run its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    // isSearched keeps an empty text from reloading when no search was made, such
                    // as when the view first opens.
                    if (newText.isEmpty() && isSearched) {
                        pageNo = 0;
                        searchText = "";
                        clearCustomers();
                        getAllCustomers();
                        isSearched = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });


        searchView.setQueryHint(getString(R.string.search_here));
        searchItem.collapseActionView();
        return true;
    }

    /**
     * The filter item builds a single Users menu with "myself" (the logged-in id) and "all" (id
     * 0), ordered by package name, then one entry per user in viewUsers, and opens it in
     * LeadFilterDialog under the module customers_popup.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> menusModels = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsList = new ArrayList<>();
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                filterMenuItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                filterMenuItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
            } else {
                filterMenuItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(
                        getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                filterMenuItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(
                        getString(R.string.all), false, "Users", 0, "user_id"));
            }
            if (viewUsers != null && viewUsers.size() > 0) {
                for (int i = 0; i < viewUsers.size(); i++) {
                    filterMenuItemsList.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                }
            }
            // The menu id is size() + 1, which is 1 for this first and only menu.
            menusModels.add(new FilterMenusModel(menusModels.size() + 1, getString(R.string.users), false, filterMenuItemsList));
            LeadFilterDialog dialog = new LeadFilterDialog();
            Bundle args = new Bundle();
            // ArrayList implements Serializable, which this cast relies on.
            args.putSerializable("menus", (Serializable) menusModels);
            args.putString("module", "customers_popup");
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), dialog.getTag());
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs on the Timer's background thread, so the reload is posted to the UI thread, where the
     * views and the adapter are touched.
     */
    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {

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
     * Stops any pending debounced search, drops the dialog, clears the static view only if it is
     * still this activity's, and restores the common filter captured in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if (noResult == findViewById(R.id.no_contents)) {
            noResult = null;
        }

        Config.COMMON_FILTER = FILTER_DIALOG;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Restores the common filter on the way out, as onDestroy does.
        Config.COMMON_FILTER = FILTER_DIALOG;
        finish();
    }

}
