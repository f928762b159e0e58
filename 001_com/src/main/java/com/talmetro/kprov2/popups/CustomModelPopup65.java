/*
 * Shows a searchable, pageable list of field values fetched from a server and hands the user's
 * pick back to the calling screen. onCreate reads the request setup from the launching intent and
 * calls getFieldValue, which builds a parameter map (merging in the shared Config.COMMON_FILTER
 * selections) and loads page 0. The first response sets the total count, whether search runs on
 * the server, and whether a user filter is offered. Scrolling to the bottom, submitting a search
 * or calling getFilteredForms calls getFieldValue again, with pageNumber and isLoading tracking
 * which page is wanted and whether a request is in flight. The chosen item's title, id, location,
 * email and phone are left in static fields, while the result intent carries only field metadata.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.apiResponseModels.OverviewModel;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.models.JobsStatusModel;
import com.talmetro.kprov2.models.MandateType;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.realmDB.tables.MyUsersRealm;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomModelPopup65 extends BaseActivity {

    ImageView closeButton;
    ListView countryList;
    CustomFieldAdapter customFieldAdapter;
    EditText filterText;
    Dialog mProgressDialog;
    public TextView noResult;
    TextView title;
    /**
     * Static, so a pick outlives this screen; onCreate resets userID to 0, and an item click sets
     * it along with userName, latLang, email and phone below.
     */
    public static long userID = 0;
    public static String userName = "", email = "", latLang = "", phone = "";
    /**
     * Backing list given to the adapter; page 0 replaces it and later pages append to it in place,
     * so new rows appear after notifyDataSetChanged.
     */
    List<CustomModel> values = new ArrayList<>();
    String selectedValue = "";
    private String url = "";
    private String requestType = "";
    private long parentId = 0;
    /**
     * Zero-based index sent as page_number; each request asks for 40 rows through take_out.
     */
    int pageNumber = 0;
    /**
     * Row total the server reports for the current query, read only from page 0; the scroll
     * listener stops paging once the adapter holds this many.
     */
    int totalCount = 0;
    /**
     * Starts true so scrolling cannot request another page before the first response; cleared
     * after every response or failure of the current page.
     */
    private boolean isLoading = true;
    private String searchText = "";
    /**
     * Taken from page 0: 1 means search runs on the server, 0 means the adapter filters locally;
     * the scroll listener pages whenever it is not 0.
     */
    private int searchEnabled = 0;
    private int filterEnabled = 0;
    private boolean isSearched = false;
    private boolean distanceCheck = false;
    private int fieldId;
    /**
     * Row ids, as strings, to drop from the list; each row's id is compared through
     * String.valueOf.
     */
    List<String> disabledList = new ArrayList<>();
    LinearLayout clearApplyContainer;
    Button btApply;
    TextView tvClear;
    int relatedFieldId;
    int conditionalParent;
    long jobTypeId = 0;
    /**
     * Users loaded by getUserData and listed under the Users group of the filter dialog.
     */
    public List<MyUsersRealm> viewUsers = new ArrayList<>();
    public static List<AccountsModel> accountsModelList;
    String extraParams, extraDataParams;
    int subFieldId;
    /**
     * Set only when the user request succeeds with status 1, so each later page 0 with
     * filterEnabled retries it until then.
     */
    boolean userFilterLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_popup);
        closeButton = findViewById(R.id.close_button);
        countryList = findViewById(R.id.country_list);
        filterText = findViewById(R.id.filter_text);
        noResult = findViewById(R.id.no_contents);
        title = findViewById(R.id.title);
        clearApplyContainer = findViewById(R.id.clear_apply_container);
        tvClear = findViewById(R.id.tv_clear);
        btApply = findViewById(R.id.btn_apply);
        // Clear and Apply controls stay hidden on this screen.
        clearApplyContainer.setVisibility(View.GONE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        View customView = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(customView);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        // This local shadows the title field, so the Title extra below lands on the toolbar's
        // title view, replacing the default text.
        TextView title = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        title.setText(getString(R.string.switch_language));
        backArrow.setOnClickListener(v -> onBackPressed());
        if (getIntent() != null) {
            if (getIntent().hasExtra("Title"))
                title.setText(getIntent().getStringExtra("Title"));
        }
        try {
            if (getSupportActionBar() != null) {
                if (getIntent() != null) {
                    // ChildId goes back to the caller as fieldId when an item is picked.
                    fieldId = getIntent().getIntExtra("ChildId", 0);
                    selectedValue = getIntent().getStringExtra("selectedValue");
                    url = getIntent().getStringExtra("Url");
                    requestType = getIntent().getStringExtra("requestType");
                    extraParams = getIntent().getStringExtra("extraParams");
                    extraDataParams = getIntent().getStringExtra("extraDataParams");
                    distanceCheck = getIntent().getBooleanExtra("distanceCheck", false);
                    parentId = getIntent().getLongExtra("parent_id", 0);
                    relatedFieldId = getIntent().getIntExtra("relatedFieldId", 0);
                    conditionalParent = getIntent().getIntExtra("conditionalParent", 0);
                    // jobTypeId stays 0 for every other request type, and getFieldValue sends it
                    // only for JobType.
                    if (requestType != null && requestType.equals("JobType"))
                        jobTypeId = getIntent().getLongExtra("job_type_id", 0);
                    // -1 means no sub field, and getFieldValue then leaves sub_field_id out of the
                    // request.
                    subFieldId = getIntent().getIntExtra("subFieldId", -1);
                    String disableLists = getIntent().getStringExtra("disbaleIds");
                    if (disableLists != null && !disableLists.isEmpty()) {
                        disabledList = Utils.getListFromString(disableLists);
                    }
                }
            }
            // Clears the static id so no id from an earlier pick remains while this popup is open.
            userID = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns RESULT_CANCELED with no data.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cleared first, so a tap on a disabled row leaves latLang empty.
                latLang = "";
                // Rows marked disabled only show their restriction message and keep the popup
                // open.
                if (customFieldAdapter.getItem(position).getIsDisabled() == 1) {
                    Utils.showToast(getApplicationContext(), customFieldAdapter.getItem(position).getRestrictionMessage());
                } else {
                    Utils.hideKeyboard(CustomModelPopup65.this);
                    // Return the selected item to the calling screen.
                    userName = customFieldAdapter.getItem(position).getTitle();
                    userID = customFieldAdapter.getItem(position).getId();
                    latLang = customFieldAdapter.getItem(position).getLatLong();
                    email = customFieldAdapter.getItem(position).getEmail();
                    phone = customFieldAdapter.getItem(position).getPhone();

                    // The picked row's values are in the static fields; the intent carries only
                    // which field was being filled and related settings.
                    Intent return_intent = new Intent();
                    return_intent.putExtra("distanceCheck", distanceCheck);
                    return_intent.putExtra("fieldId", fieldId);
                    return_intent.putExtra("relatedFieldId", relatedFieldId);
                    return_intent.putExtra("conditionalParent", conditionalParent);
                    // These echo extras from the launching intent, falling back to 0 or null when
                    // absent.
                    return_intent.putExtra("location_restriction",getIntent().getLongExtra("location_restriction",0));
                    return_intent.putExtra("title",getIntent().getStringExtra("Title"));
                    return_intent.putExtra("valueDependantFieldId",getIntent().getIntExtra("valueDependantFieldId",0));
                    setResult(RESULT_OK, return_intent);
                    finish();
                }
            }
        });

        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Do nothing
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is on screen, e.g. first visible 30 plus 10 visible
                // equals 40 rows.
                if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                    if (customFieldAdapter == null) {
                        return;
                    }
                    if (customFieldAdapter.getCount() <= 0) {
                        return;
                    }
                    // Example: totalCount 95, page 0 gives 40 rows; reaching row 40 loads page 1
                    // (80 rows), then page 2 (95), after which the count is no longer below 95.
                    // The isLoading check keeps repeated onScroll calls during one request from
                    // bumping pageNumber twice.
                    if ((customFieldAdapter.getCount() < totalCount) && (!isLoading && searchEnabled != 0)) {
                        pageNumber++;
                        getFieldValue();
                    }
                }
            }
        });
        // Initial load of page 0.
        getFieldValue();
    }

    /**
     * Sends one page request with the current search text, page and filters; page 0 rebuilds the
     * list and adapter, later pages append to it.
     */
    private void getFieldValue() {
        // Blocks scroll paging until this request ends.
        isLoading = true;
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("parent_id", String.valueOf(parentId));
        // A null type becomes empty so the equals calls below and in the callback cannot throw.
        if (this.requestType == null) {
            this.requestType = "";
        }
        map.put("request_type", requestType);
        map.put("search_text", searchText);
        map.put("page_number", String.valueOf(pageNumber));
        // Captured so the callback can tell whether pageNumber moved on while this request was in
        // flight.
        final int requestedPage = pageNumber;
        map.put("take_out", "40");
        if (requestType.equals("JobType")) {
            map.put("job_type_id", String.valueOf(jobTypeId));
            // For JobType the current value goes as current_status even when empty; other types
            // send selected_value only when it is non-empty.
            if (selectedValue != null)
                map.put("current_status", selectedValue);
        } else {
            if (selectedValue != null && !selectedValue.isEmpty())
                map.put("selected_value", selectedValue);
        }
        if (extraParams != null && !extraParams.isEmpty()) {
            map.put("user_access_stage", extraParams);
        }
        if (subFieldId != -1) {
            map.put("sub_field_id", "" + subFieldId);
        }
        // extraDataParams is a JSON array of MandateType key/value pairs; each becomes a request
        // parameter, and a later pair with the same key overwrites an earlier one.
        if (extraDataParams != null && !extraDataParams.isEmpty()) {
            List<MandateType> mandateTypes = new Gson().fromJson(extraDataParams, new TypeToken<ArrayList<MandateType>>() {
            }.getType());
            if (mandateTypes != null && mandateTypes.size() > 0) {
                for (MandateType mandateType : mandateTypes) {
                    map.put(mandateType.getKey(), mandateType.getValue());
                }
            }
        }
        // Entries sharing a field name are joined by commas, e.g. two user_id entries with ids 5
        // and 9 send user_id=5,9; an id is also appended to a value already put above under that
        // name.
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size() > 0) {
            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {
                if (!map.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    map.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String selectedVal = map.get(Config.COMMON_FILTER.get(i).getFieldName()); // Gets the previous value
                    selectedVal += "," + Config.COMMON_FILTER.get(i).getId(); // Add the new value
                    map.put(Config.COMMON_FILTER.get(i).getFieldName(), selectedVal); // replace the value
                }
            }
        }
        // The Url extra is appended to a fixed base address to form the endpoint.
        RestClient.getInstance(this).getCommonFieldValues65("https://field-api.example/" + url, map)
                .enqueue(new Callback<CommonFieldValuesResponse>() {
                    @Override
                    public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {
                        // A response for a page other than the current one is dropped, e.g. a page
                        // 1 reply arriving after a new search reset pageNumber to 0.
                        if (requestedPage != pageNumber) {
                            hideProgressDialog();
                            return;
                        }
                        if (response.isSuccessful()) {
                            try {
                                // Only page 0 reads totalCount, searchEnabled and filterEnabled,
                                // so these hold for every later page of the same query.
                                if (pageNumber == 0) {
                                    totalCount = response.body().getTotalCount();
                                    searchEnabled = response.body().getSearchEnabled();
                                    filterEnabled = response.body().getFilterEnabled();

                                    // Loads the users for the filter menu once filtering is on and
                                    // no earlier load succeeded.
                                    if (filterEnabled == 1 && !userFilterLoaded) {
                                        getUserData();
                                    }
                                    // Job statuses are turned into CustomModel rows carrying only
                                    // id and title.
                                    if (requestType.equals("JobType")) {
                                        values = new ArrayList<>();
                                        List<JobsStatusModel> jobsStatusModels = response.body().getJobStatus();
                                        if (jobsStatusModels != null && jobsStatusModels.size() > 0) {
                                            for (int i = 0; i < jobsStatusModels.size(); i++) {
                                                CustomModel customModel = new CustomModel();
                                                customModel.setId(jobsStatusModels.get(i).getId());
                                                customModel.setTitle(jobsStatusModels.get(i).getJobStatus());
                                                values.add(customModel);
                                            }
                                        }
                                    } else {
                                        // Rows whose id is in disabledList are left out of the
                                        // list.
                                        if (disabledList.size() > 0) {
                                            values = new ArrayList<>();
                                            List<CustomModel> customModels = response.body().getData();
                                            for (int i = 0; i < customModels.size(); i++) {
                                                if (!disabledList.contains(String.valueOf(customModels.get(i).getId()))) {
                                                    values.add(customModels.get(i));
                                                }
                                            }
                                        } else {
                                            // A null data list becomes empty so later size checks
                                            // and page appends work.
                                            values = response.body().getData();
                                            if (values == null) {
                                                values = new ArrayList<>();
                                            }
                                        }
                                    }
                                    if (values != null && values.size() > 0) {
                                        noResult.setVisibility(View.GONE);
                                    } else {
                                        noResult.setVisibility(View.VISIBLE);
                                    }
                                    // A fresh adapter per page 0, so a new search or filter
                                    // replaces the old rows; selectedValue is passed so the
                                    // adapter can mark the current value.
                                    customFieldAdapter = new CustomFieldAdapter(CustomModelPopup65.this, values, false, selectedValue);
                                    countryList.setAdapter(customFieldAdapter);
                                } else {
                                    // Later pages are filtered by disabledList and appended to the
                                    // list the adapter already holds.
                                    List<CustomModel> pageModels = response.body().getData();
                                    for (int i = 0; i < pageModels.size(); i++) {
                                        if (!disabledList.contains(String.valueOf(pageModels.get(i).getId()))) {
                                            values.add(pageModels.get(i));
                                        }
                                    }
                                }

                                if (customFieldAdapter != null) {
                                    // Refresh the adapter
                                    customFieldAdapter.notifyDataSetChanged();
                                }

                                // This overrides the check above: with server search emptiness
                                // follows the server's totalCount, otherwise the rows actually
                                // held.
                                if (searchEnabled == 1) {
                                    if (totalCount > 0) {
                                        noResult.setVisibility(View.GONE);
                                    } else {
                                        noResult.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (values.size() > 0) {
                                        noResult.setVisibility(View.GONE);
                                    } else {
                                        noResult.setVisibility(View.VISIBLE);
                                    }
                                }

                                hideProgressDialog();
                                isLoading = false;
                            } catch (Exception e) {
                                undoPageRequest();
                                isLoading = false;
                                hideProgressDialog();
                                e.printStackTrace();
                            }
                        } else {
                            // An unsuccessful HTTP status is handled like a failure: page rolled
                            // back, loading cleared.
                            undoPageRequest();
                            hideProgressDialog();
                            isLoading = false;
                        }

                    }

                    @Override
                    public void onFailure(Call<CommonFieldValuesResponse> call, Throwable t) {
                        // A failure for a page that is no longer current only hides the dialog and
                        // leaves paging state alone.
                        if (requestedPage != pageNumber) {
                            hideProgressDialog();
                            return;
                        }
                        undoPageRequest();
                        hideProgressDialog();
                        isLoading = false;
                    }
                });
    }

    /**
     * Steps back one page after a failed request, e.g. failing page 2 leaves pageNumber at 1, so
     * the next scroll asks for page 2 again; page 0 is never decremented.
     */
    private void undoPageRequest() {
        if (pageNumber > 0) {
            pageNumber--;
            isLoading = false;
        }
    }

    @Override
    public void showProgressDialog() {
        try {
            // Built lazily; hideProgressDialog nulls it, so a new dialog is created for the next
            // request.
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(CustomModelPopup65.this);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Restores touch input on the window as the dialog is hidden.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lead_menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // Get the SearchView
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Enabled for server side search
                if (searchEnabled == 1) {
                    // Only queries longer than 3 characters hit the server, e.g. "abcd" searches
                    // and "abc" does nothing.
                    if (query.length() > 3) {
                        isSearched = true;
                        // A new search starts again from page 0 and rebuilds the list.
                        pageNumber = 0;
                        searchText = query;
                        getFieldValue();
                    }
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Disabled for server side search
                if (searchEnabled == 0 && customFieldAdapter != null) {
                    // Local search filters the rows already loaded instead of calling the server.
                    customFieldAdapter.getFilter().filter(newText);
                    // Filter.filter runs asynchronously, so the empty-result check waits a second
                    // before reading the adapter count.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (customFieldAdapter.getCount() == 0) {
                                noResult.setVisibility(View.VISIBLE);
                            } else {
                                noResult.setVisibility(View.GONE);
                            }
                        }
                    }, 1000);

                } else {
                    // Clearing the box after a server search reloads the unsearched first page;
                    // with no earlier search nothing is reloaded.
                    if (newText.equals("")) {
                        if (isSearched) {
                            pageNumber = 0;
                            searchText = "";
                            isSearched = false;
                            getFieldValue();
                        }
                    }
                }
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        MenuItem filter = menu.findItem(R.id.filter);
        if (filterEnabled == 1) {
            filter.setVisible(true);
        } else {
            filter.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.filter) {
            // Builds a single Users group for the filter dialog: Myself, All (id 0) and each
            // loaded user, all unselected and keyed by user_id.
            List<FilterMenusModel> menusList = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> usersMenuList = new ArrayList<>();
            // For one specific app package name All is listed before Myself; otherwise Myself
            // comes first.
            if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                usersMenuList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
                // Integer.parseInt throws NumberFormatException if the stored user id is not
                // numeric.
                usersMenuList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
            } else {
                usersMenuList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "Users", Integer.parseInt(RealmController.getUserId()), "user_id"));
                usersMenuList.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Users", 0, "user_id"));
            }
            if (viewUsers != null && viewUsers.size() > 0) {
                for (int i = 0; i < viewUsers.size(); i++) {
                    usersMenuList.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "Users", viewUsers.get(i).getId(), "user_id"));
                }
            }
            // With the list still empty the group gets id 1.
            menusList.add(new FilterMenusModel(menusList.size() + 1, getString(R.string.users), false, usersMenuList));
            LeadFilterDialog leadFilterDialog = new LeadFilterDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("menus", (Serializable) menusList);
            bundle.putString("module", "CustomPopup");
            leadFilterDialog.setArguments(bundle);
            leadFilterDialog.show(getSupportFragmentManager(), leadFilterDialog.getTag());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared filter selections so they are not merged into requests made by the
        // next popup.
        Config.COMMON_FILTER.clear();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Loads the users that may be chosen in the filter dialog and refreshes the menu so the filter
     * item can show.
     */
    private void getUserData() {
        showProgressDialog();
        viewUsers = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        // Empty region, team and zone ids send no narrowing for those levels.
        map.put("global_region_ids", "");
        map.put("team_ids", "");
        map.put("zone_ids", "");
        map.put("region_ids", "");
        map.put("filter_page", "overview");

        RestClient.getInstance(this).userFilter(map).enqueue(new Callback<OverviewModel>() {
            @Override
            public void onResponse(Call<OverviewModel> call, Response<OverviewModel> response) {
                try {
                    if (response.isSuccessful()) {
                        // The list is kept only when the body reports status 1.
                        if (response.body().getStatus() == 1) {
                            userFilterLoaded = true;
                            viewUsers = response.body().getUserList();
                            // The menu is rebuilt only when at least one user came back.
                            if (viewUsers.size() > 0) {
                                invalidateOptionsMenu();
                            }
                        }
                    }
                    hideProgressDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OverviewModel> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Restarts paging at page 0 and reloads, so the request picks up whatever Config.COMMON_FILTER
     * holds at that moment.
     */
    public void getFilteredForms() {
        pageNumber = 0;
        getFieldValue();
    }
}
