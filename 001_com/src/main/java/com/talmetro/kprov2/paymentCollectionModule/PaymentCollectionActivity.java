/*
 * Screen that lists payment collections from the server ten rows at a time, with a horizontal
 * strip of payment stages, a search box, a filter dialog and an add-payment button. A change of
 * stage, search text, dates or filters, and each update signal (the local broadcast or the static
 * isUpdated flag), resets pageNo to 1 and preLast to -1 before calling getReports. Scrolling to
 * the end asks for the next page while fewer rows are shown than the server's total. getReports
 * builds its query from instance fields plus the shared static Config.COMMON_FILTER list, and
 * applies only the answer to the newest request. Customer and channel choices for the filter
 * dialog load on create into static lists, and chosen filters are cleared on back and on destroy.
 */
package com.talmetro.kprov2.paymentCollectionModule;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.adapters.PaymentCollectionListAdapter;
import com.talmetro.kprov2.adapters.PaymentFilterAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.LeadListResponse;
import com.talmetro.kprov2.fragments.PaymentFilterDialog;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterLabels;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.FilterModel;
import com.talmetro.kprov2.models.StatusFilters;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.CustomersListRealm;
import com.talmetro.kprov2.ui.spinner.CustomSpinnerDynamic;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentCollectionActivity extends BaseActivity {
    /**
     * Stage tabs shown in recyclerViewFilter, rebuilt by getFieldValue with a leading "Overview"
     * entry of id 0 followed by the server's stages.
     */
    private final ArrayList<PaymentStagesModel> paymentStagesModels = new ArrayList<>();
    public SearchView searchView;
    /**
     * Static, so it can be raised while this screen is in the background; onResume consumes it
     * once and reloads from page 1.
     */
    public static boolean isUpdated;
    public static String userId;
    /**
     * Static lists shared by every instance of this screen; getAllCustomers and getAllChannels
     * replace them on page 0 and append on later pages, and onOptionsItemSelected reads them to
     * build the customer and channel filter groups.
     */
    public static List<CustomersListRealm> viewCustomer = new ArrayList<>();
    public static List<CustomersListRealm> viewChannels = new ArrayList<>();
    @BindView(R.id.no_contents)
    TextView noContents;
    PaymentCollectionListAdapter paymentCollectionListAdapter;
    @BindView(R.id.reports_list)
    RecyclerView reportsList;
    @BindView(R.id.toolbar_top)
    Toolbar toolbar;
    @BindView(R.id.tv_list_count)
    TextView tvListCount;
    @BindView(R.id.tv_list_count_text)
    TextView tvListCountText;
    @BindView(R.id.ll_add)
    LinearLayout addPayment;
    @BindView(R.id.rl_amount)
    RelativeLayout relativeLayoutAmount;
    @BindView(R.id.tv_amount)
    TextView tVAmount;
    LinearLayout addJob;
    @BindView(R.id.recycler_view_filter)
    RecyclerView recyclerViewFilter;
    WrapContentLinearLayoutManager mLayoutManager;
    int viewUserId;
    private boolean firstTimeLoading = true;
    private int paymentStageId = 0;
    private List<FilterModel> extraFilter = new ArrayList<>();
    /**
     * Paging state for the customer and channel filter lists; onCreate resets only the customer
     * values, so the channel values carry over between instances.
     */
    public static int filterPageNo = 0;
    public static int filterTotalCount = 0;
    public static int filterPreLast = -1;
    public static int filterPageNoChannel = 0;
    public static int filterTotalCountChannel = 0;
    public static int filterPreLastChannel = -1;
    private ProgressDialog mProgressDialog;
    /**
     * Backing list handed to PaymentCollectionListAdapter; page 1 clears it and each page appends,
     * so the adapter sees the same list object across pages.
     */
    List<PaymentListModel> paymentListModels = new ArrayList<>();
    boolean isLoading = true;
    String searchText = "";
    /**
     * Row count at which the last next-page request fired; -1 means none yet, so the scroll
     * listener asks for a page only once per end position.
     */
    int preLast = -1;
    /**
     * Server total for the current query, compared with the shown row count to decide whether
     * another page exists.
     */
    int totalCount = 0;
    /**
     * 1-based page sent as pageNumber; raised by the scroll listener and lowered by
     * undoPageRequest when that page fails.
     */
    int pageNo = 1;
    int pageNumber = 0;
    private String createdDate = "";
    private String updatedDate = "";
    private String dueDate = "";
    public FilterLabels filterLabels = new FilterLabels();
    private boolean isAdded = false;
    /**
     * Newest getReports call; callbacks compare their own call to this and ignore the answer when
     * a later request has replaced it.
     */
    private Call<PaymentListResponseModel> reportsCall;
    /**
     * Listens for the local "Payment" broadcast registered in onCreate; only an intent whose
     * isUpdated extra is true reloads the list from page 1, and a missing extra counts as false.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean status = intent.getBooleanExtra("isUpdated", false);
            if (status) {
                pageNo = 1;
                preLast = -1;
                getReports();
            }
        }
    };

    /**
     * Binds the views, sets up the toolbar and both recycler views, then fires four independent
     * async requests (stages, customers, channels, first page of payments), whose answers may
     * arrive in any order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_collection);
        ButterKnife.bind(this);
        mProgressDialog = (new ProgressDialog(PaymentCollectionActivity.this));
        filterPageNo = 0;
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        // The custom layout is added inside the toolbar and the default title is hidden, so the
        // title and back arrow come from that inflated layout.
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView imageViewBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(RealmController.getLabel(50));
        imageViewBack.setOnClickListener(view -> finish());

        firstTimeLoading = true;
        addJob = findViewById(R.id.add_job);
        mLayoutManager = new WrapContentLinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        reportsList.setLayoutManager(mLayoutManager);
        // parseInt throws NumberFormatException if the stored user id is not a plain decimal
        // integer.
        viewUserId = Integer.parseInt(RealmController.getUserId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewFilter.setLayoutManager(layoutManager);
        reportsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the end-of-list check runs once per
                // scroll when it stops, not on every scrolled pixel.
                if (newState == 0) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int viewVisible = firstVisibleItemPosition + visibleItemCount;
                    // The end is reached when first visible position plus visible child count
                    // equals the item count; for example, first visible 7 with 3 children in a
                    // list of 10 gives 10.
                    if (viewVisible == totalItemCount) {
                        if (paymentCollectionListAdapter == null) return;
                        if (paymentCollectionListAdapter.getItemCount() == 0) return;
                        if (paymentListModels.size() == 0) return;
                        // With totalCount 25: at 10 rows preLast becomes 10 and page 2 is asked
                        // for; at 20 rows page 3; at 25 rows 25 < 25 fails and paging stops.
                        if (preLast != viewVisible) {//to avoid multiple calls for last item
                            preLast = viewVisible;
                            if (totalItemCount < totalCount) {
                                pageNo++;
                                getReports();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Reset so getAllCustomers starts at page 0, which replaces viewCustomer instead of
        // appending to a list left by an earlier instance.
        filterPageNo = 0;
        filterTotalCount = 0;
        filterPreLast = -1;
        userId = RealmController.getUserId();
        isLoading = true;
        pageNo = 1;
        // Impersonated sessions never get the add button; otherwise the add privilege decides, and
        // INVISIBLE keeps the button's space in the layout where GONE would remove it.
        if (Config.isImpersonatedUser(this)) {
            addPayment.setVisibility(View.GONE);
        } else {
            if (RealmController.getPrivileges().isPaymentCollectionAdd())
                addPayment.setVisibility(View.VISIBLE);
            else {
                addPayment.setVisibility(View.INVISIBLE);
            }
        }
        addPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadPaymentTypes();
            }
        });
        // getFieldValue and getReports both start here; paymentStageId is already 0 before the
        // stage answer arrives, so the first page is the "Overview" stage either way.
        getFieldValue();
        // Must be matched by the unregisterReceiver call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver,
                new IntentFilter("Payment"));
        getAllCustomers();
        getAllChannels();
        pageNo = 1;
        preLast = -1;
        getReports();
    }

    /**
     * Inflates the search and filter menu and wires the search box; a query runs only on submit,
     * and collapsing the search view clears it.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.lead_menu, menu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        myActionMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing clears the query and reloads from page 1, so the full list returns
                // without pressing submit.
                searchText = "";
                pageNo = 1;
                preLast = -1;
                getReports();
                return true;  // Return true to collapse action view
            }

            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });
        searchView = (SearchView) MenuItemCompat.getActionView(myActionMenuItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit is ignored and leaves searchText unchanged.
                if (query.length() > 0) {
                    searchText = query;
                    pageNo = 1;
                    preLast = -1;
                    getReports();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Typing alone sends nothing; the list changes only on submit or collapse.
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }

    /**
     * For the filter item, builds the menu groups the PaymentFilterDialog shows; any other item
     * falls through to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            List<FilterMenusModel> filterMenusModels = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> filterMenuItemsModels;
            // Group ids come from size() + 1, so they run 1, 2, 3 for created, updated and due
            // date and continue 4, 5 and onward for later groups; only the created group starts
            // selected.
            filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, getString(R.string.created), true, null));
            filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, getString(R.string.updated_at), false, null));
            filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, getString(R.string.due_date), false, null));
            if (extraFilter != null && extraFilter.size() > 0) {
                for (int i = 0; i < extraFilter.size(); i++) {
                    filterMenuItemsModels = new ArrayList<>();
                    List<StatusFilters> statusFiltersList = extraFilter.get(i).getFilters();
                    // Each extra filter group except the one keyed "sort_by_id" starts with an
                    // "All" entry of id 0.
                    if (!extraFilter.get(i).getKey().equalsIgnoreCase("sort_by_id")) {
                        filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(getResources().getString(R.string.all), false, extraFilter.get(i).getName(), 0, extraFilter.get(i).getKey()));
                    }
                    if (statusFiltersList != null && statusFiltersList.size() > 0)
                        for (int j = 0; j < statusFiltersList.size(); j++) {
                            filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(statusFiltersList.get(j).getLabel(), false, extraFilter.get(i).getName(), statusFiltersList.get(j).getId(), extraFilter.get(i).getKey()));
                            // isAdded is only ever set to true here, so at most one
                            // server-preselected option per screen instance is seeded into
                            // COMMON_FILTER, namely the first one found in group and option order.
                            if (!isAdded && (statusFiltersList.get(j).getSelected() == 1)) {
                                isAdded = true;
                                Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(statusFiltersList.get(j).getLabel(), true, extraFilter.get(i).getName(), statusFiltersList.get(j).getId(), extraFilter.get(i).getKey()));
                            }
                        }

                    filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, extraFilter.get(i).getName(), false, filterMenuItemsModels));
                }
            }

            // The customer group gets an "All" entry of id 0 plus one entry per loaded customer,
            // but is added only when viewCustomer holds at least one customer.
            filterMenuItemsModels = new ArrayList<>();
            filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "customer", 0, "customer_id"));
            if (viewCustomer != null) {
                if (viewCustomer.size() > 0) {
                    for (CustomersListRealm customersListRealm : viewCustomer) {
                        filterMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(customersListRealm.getCustomerName(), false, "customer", (int) customersListRealm.getId(), "customer_id"));
                    }
                    filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, RealmController.getLabel(1) + "/" + RealmController.getLabel(2), false, filterMenuItemsModels, false));
                }
            }

            // The channel group needs the channel-view privilege and a non-empty viewChannels
            // list.
            if (RealmController.getPrivileges().isChannelView()) {
                List<FilterMenusModel.FilterMenuItemsModel> channelMenuItemsModels = new ArrayList<>();
                channelMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel("All", false, "channel", 0, "channel_id"));
                if (viewChannels != null) {
                    if (viewChannels.size() > 0) {
                        for (CustomersListRealm customersListRealm : viewChannels) {
                            channelMenuItemsModels.add(new FilterMenusModel().new FilterMenuItemsModel(customersListRealm.getCustomerName(), false, "channel", (int) customersListRealm.getId(), "channel_id"));
                        }
                        filterMenusModels.add(new FilterMenusModel(filterMenusModels.size() + 1, RealmController.getLabel(46), false, channelMenuItemsModels, false));
                    }
                }
            }
            // The dialog gets the menu groups, the module key and the current three dates so it
            // can show the dates already chosen.
            PaymentFilterDialog paymentFilterDialog = new PaymentFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) filterMenusModels);
            bundle.putString("module","payment_list");
            bundle.putString("createdDate", createdDate);
            bundle.putString("updatedDate", updatedDate);
            bundle.putString("dueDate", dueDate);
            paymentFilterDialog.setArguments(bundle);
            paymentFilterDialog.show(getSupportFragmentManager(), paymentFilterDialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * COMMON_FILTER is a static shared list, so it is emptied here so filters chosen on this
     * screen do not carry into the next one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        finish();
    }

    /**
     * The isUpdated check runs on every return to the foreground, including right after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            pageNo = 1;
            preLast = -1;
            getReports();
        }
    }

    /**
     * Recreates the dialog when dismissProgressDialog has already set it to null, so the screen
     * can show it again after a dismissal.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }

        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * Dismisses and drops the dialog only when it is showing; a dialog that exists but is hidden
     * is kept.
     */
    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Unregisters the receiver before the view goes away so later "Payment" broadcasts no longer
     * reach this instance.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        dismissProgressDialog();
        Config.COMMON_FILTER.clear();
        super.onDestroy();
    }

    /**
     * Asks the payment list endpoint for a single row only to read the payment stages and the
     * extra filter definitions from its answer.
     */
    private void getFieldValue() {
        Map<String, String> data = new HashMap<>();
        data.put("takeOut", "1");
        data.put("pageNumber", "1");
        data.put("entityType", "1");
        data.put("paymentStageId", "1");
        data.put("paymentType", "1");
        data.put("searchValue", "");
        data.put("sort_id", "0");

        Call<PaymentListResponseModel> call = RestClient.getInstance(this).getPaymentList(data);
        call.enqueue(new Callback<PaymentListResponseModel>() {
            @Override
            public void onResponse(Call<PaymentListResponseModel> call, Response<PaymentListResponseModel> response) {

                if (response.isSuccessful()) {
                    if (response != null) {
                        paymentStagesModels.clear();
                        // The leading "Overview" entry has id 0, the same stage id getReports
                        // sends before any tab is tapped.
                        paymentStagesModels.add(new PaymentStagesModel(0, "Overview"));
                        paymentStagesModels.addAll(response.body().getPaymentStages());
                        extraFilter = response.body().getExtraFilters();
                        if (paymentStagesModels.size() != 0) {
                            // Always 0, the "Overview" entry, since it is inserted first.
                            paymentStageId = paymentStagesModels.get(0).getId();
                                recyclerViewFilter.setAdapter(new PaymentFilterAdapter(PaymentCollectionActivity.this, paymentStagesModels, new PaymentFilterAdapter.OnItemClickFilter() {
                                    @Override
                                    public void onClick(PaymentStagesModel modelViewFilter, int position) {
                                        // Tapping a stage tab switches the stage id and reloads
                                        // from page 1.
                                        paymentStageId = modelViewFilter.getId();
                                        pageNo = 1;
                                        preLast = -1;
                                        getReports();
                                    }
                                }));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentListResponseModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Stores the three date filters (as given, not checked) and reloads from page 1; exceptions
     * are only printed.
     */
    public void getFilteredData(String createdDate, String updatedDate, String dueDate) {
        try {
            this.createdDate = createdDate;
            this.updatedDate = updatedDate;
            this.dueDate = dueDate;
            pageNo = 1;
            preLast = -1;
            getReports();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads customers for the filter dialog with the current user as both team lead and user, page
     * number taken from filterPageNo.
     */
    private void getAllCustomers() {
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("team_lead_id", RealmController.getUserId());
        postParam.put("company_id", RealmController.getCompanyId());
        postParam.put("lead_type", String.valueOf(0));
        postParam.put("page_number", String.valueOf(filterPageNo));
        postParam.put("actionFrom", "filter");
        if (!postParam.containsKey("user_id"))
            postParam.put("user_id", RealmController.getUserId()); //pass id as parameter

        Call<LeadListResponse> call = RestClient.getInstance(PaymentCollectionActivity.this).getAllCustomersForPopUp(postParam);
        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                if (response.isSuccessful()) {
                    // Page 0 or below replaces the list and stores the server total plus one;
                    // later pages append.
                    if (filterPageNo <= 0) {
                        filterTotalCount = response.body().getTotalCount() + 1;
                        viewCustomer = response.body().getLeads();
                    } else {
                        viewCustomer.addAll(response.body().getLeads());
                    }
                }
            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Same as getAllCustomers but with type "channel", its own static page counter, and the
     * channel list read from the answer.
     */
    private void getAllChannels() {
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("team_lead_id", RealmController.getUserId());
        postParam.put("company_id", RealmController.getCompanyId());
        postParam.put("lead_type", "0");
        postParam.put("page_number", String.valueOf(filterPageNoChannel));
        postParam.put("type", "channel");
        postParam.put("actionFrom", "filter");
        if (!postParam.containsKey("user_id"))
            postParam.put("user_id", RealmController.getUserId());

        Call<LeadListResponse> call = RestClient.getInstance(PaymentCollectionActivity.this).getAllCustomersForPopUp(postParam);
        call.enqueue(new Callback<LeadListResponse>() {
            @Override
            public void onResponse(Call<LeadListResponse> call, Response<LeadListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Errors while reading the answer, such as a null body, are caught and
                        // printed so the callback cannot crash the screen.
                        if (filterPageNoChannel <= 0) {
                            filterTotalCountChannel = response.body().getTotalCount() + 1;
                            viewChannels = response.body().getChannelList();
                        } else viewChannels.addAll(response.body().getChannelList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<LeadListResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests one page of payments for the current stage, search text, dates and COMMON_FILTER
     * entries, and shows it, replacing the list on page 1 and appending on later pages.
     */
    public void getReports() {
        showProgressDialog();
        Map<String, String> data = new HashMap<>();
        // Page size is 10, which sets how fast the scroll listener reaches totalCount.
        data.put("takeOut", "10");
        data.put("pageNumber", String.valueOf(pageNo));
        data.put("paymentStageId", paymentStageId + "");
        data.put("searchValue", searchText);
        data.put("created_date", createdDate);
        data.put("updated_date", updatedDate);
        data.put("due_date", dueDate);
        // Filters sharing a field name are merged into one comma-separated value; for example, two
        // entries for field "status" with ids 3 and 5 send status=3,5. A field name equal to a key
        // put above is appended to that value the same way.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int j = 0; j < Config.COMMON_FILTER.size(); j++) {
                if (!data.containsKey(Config.COMMON_FILTER.get(j).getFieldName()))
                    data.put(Config.COMMON_FILTER.get(j).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(j).getId()));
                else {
                    String value = data.get(Config.COMMON_FILTER.get(j).getFieldName()) + "," + Config.COMMON_FILTER.get(j).getId();
                    data.put(Config.COMMON_FILTER.get(j).getFieldName(), value);
                }
            }
        }
        // The last COMMON_FILTER entry of type "Users" decides viewUserId and userId.
        for (FilterMenusModel.FilterMenuItemsModel filterMenuItemsModel : Config.COMMON_FILTER) {
            if (filterMenuItemsModel.getType().equalsIgnoreCase("Users")) {
                viewUserId = filterMenuItemsModel.getId();
                userId = String.valueOf(filterMenuItemsModel.getId());
            }
        }
        Call<PaymentListResponseModel> call = RestClient.getInstance(getApplicationContext()).getPaymentList(data);
        // Recorded before enqueue so the callbacks of this request can tell whether they are still
        // the newest.
        reportsCall = call;
        call.enqueue(new Callback<PaymentListResponseModel>() {
            @Override
            public void onResponse(Call<PaymentListResponseModel> call, Response<PaymentListResponseModel> response) {

                // The answer to a request that a later one replaced (another stage, filter or page 1) is dropped.
                if (call != reportsCall) return;
                if (response.isSuccessful()) {
                    totalCount = response.body().getTotalCount();
                    // Page 1 builds a new adapter with the answer's filter labels, so stale rows
                    // and labels from an earlier query are dropped.
                    if (pageNo == 1) {
                        paymentListModels.clear();
                        filterLabels = response.body().getFilterLabels();
                        paymentCollectionListAdapter = new PaymentCollectionListAdapter(PaymentCollectionActivity.this, paymentListModels, filterLabels);
                        reportsList.setAdapter(paymentCollectionListAdapter);
                        paymentCollectionListAdapter.notifyDataSetChanged();
                    }
                    // Rows are appended after the page-1 reset, so later pages add to the same
                    // backing list.
                    paymentListModels.addAll(response.body().getData());
                    // The total amount is rewritten on every page, from the newest answer.
                    tVAmount.setText(response.body().getTotalAmount());
                    paymentCollectionListAdapter.notifyDataSetChanged();
                    // The count shows the server total, not the number of rows loaded; an empty
                    // list swaps the list for the no-contents view.
                    if (paymentListModels.size() > 0) {
                        hideProgressDialog();
                        reportsList.setVisibility(View.VISIBLE);
                        noContents.setVisibility(View.GONE);
                        tvListCount.setText("" + totalCount);
                        tvListCountText.setText(" " + "Collections");
                    } else {
                        tvListCount.setText("0");
                        tvListCountText.setText(" " + "Collections");
                        reportsList.setVisibility(View.GONE);
                        noContents.setVisibility(View.VISIBLE);
                        hideProgressDialog();
                    }
                } else {
                    // A failed page is rolled back so the scroll listener can ask for it again.
                    undoPageRequest();
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<PaymentListResponseModel> call, Throwable t) {
                // A failure of a replaced request is ignored too, so it cannot roll back the
                // pageNo of the newer request.
                if (call != reportsCall) return;
                undoPageRequest();
                hideProgressDialog();
            }
        });


    }

    /**
     * Steps pageNo back (never below 1) and clears preLast, so reaching the same end position asks
     * for that page again.
     */
    private void undoPageRequest() {
        if (pageNo > 1)
            pageNo--;
        preLast = -1;
    }

    //load bottom sheet for select payment type
    public void loadPaymentTypes() {
        // Fetches the payment types and opens the type picker; a status other than 1 shows the
        // server's message, and on every path the progress dialog is hidden.
        showProgressDialog();
        Call<ResponseBody> call = RestClient.getInstance(this).getPaymentCollectionTypes("app/get-payment-collection-types");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body is read as raw JSON; a missing "paymentTypes" array or
                        // "message" string throws and ends in the catch below.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        int status = jsonObject.optInt("status");
                        if (status == 1) {
                            JSONArray jsonArray = jsonObject.getJSONArray("paymentTypes");
                            List<CustomModel> customModels = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject prototypeUsers = jsonArray.getJSONObject(i);
                                CustomModel customModel = new CustomModel();
                                // optInt and optString give 0 and an empty string for a missing id
                                // or value.
                                customModel.setId(prototypeUsers.optInt("id"));
                                customModel.setTitle(prototypeUsers.optString("value"));
                                customModels.add(customModel);
                            }
                            showReAssignDialog(customModels);
                            hideProgressDialog();
                        } else {
                            Toast.makeText(PaymentCollectionActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }
                    } catch (Exception e) {
                        hideProgressDialog();
                        e.printStackTrace();
                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Bottom sheet that lets the user pick a payment type before opening the add screen.
     */
    private void showReAssignDialog(List<CustomModel> customModels) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.dialog_reassign);
        bottomSheetDialog.setCancelable(true);
        TextView txt_header = bottomSheetDialog.findViewById(R.id.txt_header);
        txt_header.setText(getString(R.string.select_payment_type));
        final CustomSpinnerDynamic spinnerUserList = bottomSheetDialog.findViewById(R.id.spinner_assaign);
        spinnerUserList.setHint(getString(R.string.payment_type), true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        spinnerUserList.setAdapter(new CustomFieldAdapter(this, customModels, true));
        bottomSheetDialog.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection keeps the sheet open and shows a toast instead.
                if (!spinnerUserList.getSelectedText().isEmpty()) {
                    Intent intent = new Intent(PaymentCollectionActivity.this, PaymentUpdateOrCompleteActivity.class);
                    intent.putExtra("actionFrom", "add");
                    // The spinner's selected item id is a long, narrowed to int for the
                    // paymentTypeId extra.
                    intent.putExtra("paymentTypeId", (int) spinnerUserList.getSelectedItemId());
                    // SINGLE_TOP reuses the add screen when it is already at the top of the task
                    // instead of stacking a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    bottomSheetDialog.dismiss();
                } else {
                    Toast.makeText(PaymentCollectionActivity.this, getString(R.string.please_select) + " " + getString(R.string.user), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The close icon cancels the sheet, the same as tapping outside it, since both cancel
        // options are on.
        bottomSheetDialog.findViewById(R.id.imageCloseChat).setOnClickListener(v -> bottomSheetDialog.cancel());
        bottomSheetDialog.show();
    }
}
