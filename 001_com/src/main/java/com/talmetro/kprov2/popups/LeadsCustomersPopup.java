/*
 * Lets the user pick leads or customers from a list that the server pages and filters.
 * getAllCustomers builds a request from the search text, page number, lead type and user, adds
 * each entry of the shared Config.COMMON_FILTER, and sends it; the callback replaces or extends
 * the static customers list and marks the ids passed in the "selectedItems" extra. Scrolling to
 * the end loads the next page while fewer rows are loaded than the server's total, and typing
 * restarts from page 0 after a two second pause. A request counter makes the code ignore replies
 * to older requests, and the shared filter list is cleared when the screen is left.
 */
package com.talmetro.kprov2.popups;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.LeadCustomersListAdapter;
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
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadsCustomersPopup extends BaseActivity {
    /**
     * Shared by all instances. It is replaced by a first-page response, appended to by later
     * pages, and cleared before each reload.
     */
    public static List<CustomersListRealm> customers;
    public static String CUSTOMER_NAME = "Country_name";
    public static String CUSTOMER_ID = "customer_id";
    public static String STATUS_TYPE = "status_type";
    public static String LEAD_STATUS_ID = "lead_status_id";
    public static String PAYMENT_PRIVILEGE = "paymentPrivilege";
    public static String DELIVERY_PRIVILEGE = "deliveryPrivilege";
    public static String IS_ORDER = "isOrder";
    ImageView closeButton;
    RecyclerView countryList;
    LeadCustomersListAdapter customersListAdapter;
    EditText filterText;

    WrapContentLinearLayoutManager layoutManager;

    Dialog mProgressDialog;
    /**
     * totalCount is the server's total row count and bounds paging. pageNo starts at 0. preLast
     * holds the list end that last started a page load, and requestSeq numbers each request sent.
     */
    int totalCount = 0;
    int pageNo = 0;
    int preLast = -1;
    int requestSeq = 0;
    String searchText = "";
    public TextView noResult;
    /**
     * Starts as the logged-in user and is replaced by the id of a "Users" filter entry in
     * getFilteredCustomers. It is sent as user_id.
     */
    public static long USER_ID;
    TextView title;
    Button btnFinish;
    boolean isOrder = false;
    boolean isLoading = true;
    List<MyUsersRealm> viewUsers = new ArrayList<>();

    List<String> selectedItems = new ArrayList<>();
    boolean isSearched = false;
    /**
     * A cancelled Timer cannot schedule again, so each restart of the search delay creates a new
     * Timer.
     */
    Timer timer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_popup);

        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        title = findViewById(R.id.title);
        btnFinish = findViewById(R.id.btn_leads_finish);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        btnFinish.setVisibility(View.VISIBLE);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView mTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView mBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        mTitle.setText(String.format("Choose %s/%s", RealmController.getLabel(2), RealmController.getLabel(1)));
        mBackArrow.setOnClickListener(view -> onBackPressed());

        layoutManager = new WrapContentLinearLayoutManager(this);
        countryList.setLayoutManager(layoutManager);
        // Chooses lead_type 1 for orders and 0 otherwise in every request.
        isOrder = getIntent().getBooleanExtra(IS_ORDER,false);
        try {
            title.setText(String.format("Choose %s/%s", RealmController.getLabel(2), RealmController.getLabel(1)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent() != null) {
            if (getIntent().hasExtra("selectedItems")) {
                // Splits on commas and any whitespace around them, so "12, 7 ,30" becomes
                // ["12","7","30"]. Each entry is later parsed as a long id.
                selectedItems = Arrays.asList(getIntent().getStringExtra("selectedItems").split("\\s*,\\s*"));
            }
        }
        // Must be set before the first request, because getAllCustomers sends it as user_id.
        USER_ID = Long.parseLong(RealmController.getUserId());
        getAllCustomers();
        countryList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    // The last row is on screen when the first visible position plus the visible
                    // count equals the item count. For example 15 + 5 == 20.
                    int lastItem = firstVisibleItems + visibleItemCount;
                    if (lastItem == totalItemCount) {
                        if (customersListAdapter == null)
                            return;
                        if (customersListAdapter.getItemCount() == 0)
                            return;
                        if (customers.size() == 0)
                            return;
                        // Scroll events repeat at the same end, and preLast lets only the first
                        // one load. A page is requested only while rows remain, for example 20
                        // loaded of 45.
                        if (preLast != lastItem) {
                            preLast = lastItem;
                            if (totalItemCount < totalCount) {
                                pageNo++;
                                getAllCustomers();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        preLast = -1;

        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes with RESULT_OK. No result data is attached here.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        filterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing here resets paging and records the text; the list is reloaded once typing
                // pauses.
                pageNo = 0;
                searchText = charSequence.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                searchText = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancelling the previous task makes only the last keystroke's search run, 2000 ms
                // after typing stops.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new MyTimerTask(), 2000);
            }
        });
    }

    /**
     * Uses the id of a "Users" entry in the shared filter (the last match wins) and reloads from
     * page 0. When offline, it only shows a toast and leaves the list as it is.
     */
    public void getFilteredCustomers() {
        if (NetworkUtil.isConnectedToInternet(this)) {

            if (customers != null)
                customers.clear();
            for (FilterMenusModel.FilterMenuItemsModel menu : Config.COMMON_FILTER) {
                if (menu.getType().equalsIgnoreCase("Users")) {
                    USER_ID = menu.getId();
                }
            }
            pageNo = 0;
            getAllCustomers();
        } else {
            Toast.makeText(this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgressDialog() {
        // Creates the dialog lazily and ignores any exception thrown while showing it.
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
                // Clearing the untouchable flag gives touch input back to the window. Dropping the
                // reference makes the next show build a fresh dialog.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAllCustomers() {
        showProgressDialog();
        isLoading = true;
        // A first-page load also resets the scroll guard, so the end of the new list can start
        // paging again.
        if (pageNo <= 0)
            preLast = -1;
        // The callbacks compare this number with requestSeq, so only the newest request's reply
        // updates the list.
        final int seq = ++requestSeq;
        Map<String, String> map = new HashMap<>();
        map.put("team_lead_id", RealmController.getUserId());
        map.put("search_word", searchText);
        map.put("company_id", RealmController.getCompanyId());
        map.put("lead_type", isOrder?String.valueOf(1):String.valueOf(0));
        map.put("page_number", String.valueOf(pageNo));
        map.put("user_id", String.valueOf(USER_ID));

        Call<LeadListResponse> call = RestClient.getInstance(this).getAllCustomersForPopUp(map);

        // Filter entries are keyed by their field name and overwrite keys of the same name. A
        // "Users" entry with field "user_id" replaces the user_id set above.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
            }
        }

        if (!map.containsKey("user_id"))
            map.put("user_id", RealmController.getUserId());

        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                // A reply to an older request is dropped without touching the list, the dialog or
                // the page counter.
                if (seq != requestSeq)
                    return;
                if (response.isSuccessful()) {
                    // Page 0 replaces the list with the response's list. Later pages append to the
                    // list that was handed to the adapter on page 0, so a notify is enough to show
                    // them.
                    if (pageNo <= 0)
                        customers = response.body().getLeads();
                    else
                        customers.addAll(response.body().getLeads());
                    totalCount = response.body().getTotalCount();
                    viewUsers = response.body().getViewUsers();
                    if (customers != null && customers.size() > 0) {
                        noResult.setVisibility(View.GONE);
                        countryList.setVisibility(View.VISIBLE);
                        // Every selected id is checked against the whole list after each page, so
                        // rows from new pages also come back marked.
                        if(selectedItems != null && selectedItems.size()>0){
                            for(String item : selectedItems){
                                for(int i = 0; i < customers.size(); i++){
                                    if(customers.get(i).getId() == Long.parseLong(item)){
                                        customers.get(i).setSelected(true);
                                    }
                                }
                            }
                        }
                        // The adapter is rebuilt only for the first page. Later pages notify it
                        // only when the page had rows.
                        if (pageNo <= 0) {
                            customersListAdapter = new LeadCustomersListAdapter(LeadsCustomersPopup.this, customers, selectedItems);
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
                        // No rows at all hides the list and shows the no-result text.
                        countryList.setVisibility(View.GONE);
                        noResult.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A failed page rolls back the page counter so that scrolling to the end
                    // retries the same page.
                    undoPageRequest();
                    hideProgressDialog();
                }
                isLoading = false;
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
                if (seq != requestSeq)
                    return;
                undoPageRequest();
                hideProgressDialog();
            }
        });

    }

    /**
     * Steps back the page that failed, for example from 3 to 2, but never below 0. Resetting
     * preLast lets the same list end trigger a load again.
     */
    private void undoPageRequest() {
        if (pageNo > 0)
            pageNo--;
        preLast = -1;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Non-empty text restarts the delayed search. Empty text with no search run only
                // stops the pending one. Empty text after a search reloads the unfiltered first
                // page at once.
                try {
                    if (newText.length() > 0) {
                        searchText = newText;
                        timer.cancel();
                        timer = new Timer();
                        timer.schedule(new MyTimerTask(), 2000);

                    } else if (newText.isEmpty() && !isSearched) {
                        timer.cancel();
                        searchText = "";
                    } else if (newText.isEmpty() && isSearched) {
                        timer.cancel();
                        pageNo = 0;
                        searchText = "";
                        customers.clear();
                        getAllCustomers();
                        isSearched = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning false leaves the SearchView's own handling of the change in place.
                return false;
            }
        });

        searchView.setQueryHint(getString(R.string.search_here));
        searchItem.collapseActionView();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds one "Users" group with the user's own id, "all" as id 0, and one entry for each
        // user in the last response's viewUsers. Every entry uses field name "user_id".
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> menuList = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> menuItems = new ArrayList<>();
            menuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
            menuItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
            if (viewUsers != null && viewUsers.size() > 0)
                for (int i = 0; i < viewUsers.size(); i++) {
                    menuItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                }
            menuList.add(new FilterMenusModel(menuList.size() + 1, getString(R.string.users), false, menuItems));

            LeadFilterDialog filterDialog = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            // The menu list is an ArrayList, which is Serializable, so the cast holds.
            bundle.putSerializable("menus", (Serializable) menuList);
            bundle.putString("module", "customers_popup");
            filterDialog.setArguments(bundle);
            filterDialog.show(getSupportFragmentManager(), filterDialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        // COMMON_FILTER is static, so it is cleared here, and on back, to keep filters chosen on
        // this screen out of later requests elsewhere.
        Config.COMMON_FILTER.clear();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        finish();
    }

    // Runs the delayed search once typing in the search view pauses
    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Timer tasks run on the Timer's own thread, so the reload is posted to the UI
                    // thread, which the list views need. Setting isSearched makes a later empty
                    // query reload the unfiltered list.
                    pageNo = 0;
                    if (customers != null)
                        customers.clear();
                    getAllCustomers();
                    isSearched = true;
                }
            });
        }
    }
}
