/*
 * Shows a searchable, paged list fetched from a server endpoint named by intent extras, and hands
 * back the tapped item's id and title through the static userName and userID fields. onCreate
 * reads the extras, wires the listeners and loads page 0 through getFieldValue. The scroll
 * listener asks for the next page when the last row shows, and the search view either filters the
 * adapter locally or restarts the server query at page 0, depending on the searchEnabled flag the
 * server returns. pageNumber, isLoading, totalCount and values are shared by these callbacks, and
 * the progress dialog is hidden on every response path.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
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

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.adapters.CustomFieldAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.AccountsModel;
import com.talmetro.kprov2.apiResponseModels.CommonFieldValuesResponse;
import com.talmetro.kprov2.models.CustomFieldsModel;
import com.talmetro.kprov2.models.CustomModel;
import com.talmetro.kprov2.models.ScheduleVisits;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.AppDialog;
import com.talmetro.kprov2.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomModelPopupMasters extends BaseActivity {
    ImageView closeButton;
    Dialog mProgressDialog;
    ListView countryList;
    EditText filterText;
    public TextView noResult;
    CustomFieldAdapter customFieldAdapter;
    List<CustomModel> values = new ArrayList<>();
    TextView title, tvClear;
    Button btApply;
    LinearLayout clearApplyContainer;
    /**
     * Passed to the adapter when page 0 is built; it is the value from the "selectedValue" extra
     * and may be null if the caller leaves that extra out.
     */
    String selectedValue = "";
    public static List<AccountsModel> accountsModelList;
    private int fieldId;
    private String url = "";
    private String requestType = "";
    private long parentId = 0;
    /**
     * totalCount is the server's total for the current query; the scroll listener compares it with
     * the adapter's row count to decide whether another page exists.
     */
    int pageNumber = 0, totalCount = 0;
    /**
     * Starts true so no scroll event can request a page before the first load finishes.
     */
    private boolean isLoading = true;
    private String searchText = "";
    /**
     * Copied from each successful response: 1 means the server runs searches, 0 means searching
     * filters the loaded rows locally and no further pages are requested.
     */
    private int searchEnabled = 0;
    /**
     * Set only by a server search, so clearing the query reloads the unfiltered list only after
     * such a search.
     */
    private boolean isSearched = false;
    public static final int CUSTOM_CALL_65 = 10277;
    /**
     * Static, so the calling screen can read the choice after RESULT_OK; no intent extras carry
     * the result.
     */
    public static String userName = "";
    public static long userID;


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
        clearApplyContainer.setVisibility(View.GONE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView titleView = toolbar.findViewById(R.id.tv_title_id);
        ImageView backArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Default toolbar text, replaced below when the caller passes a "Title" extra.
        titleView.setText(getString(R.string.switch_language));
        backArrow.setOnClickListener(v -> {
            onBackPressed();
        });
        if (getIntent() != null && getIntent().hasExtra("Title")) {
            titleView.setText(getIntent().getStringExtra("Title"));
        }
        try {
            // The request parameters are read only when the action bar exists; otherwise url and
            // requestType keep their empty defaults.
            if (getSupportActionBar() != null && getIntent() != null) {
                fieldId = getIntent().getIntExtra("ChildId", 0);
                selectedValue = getIntent().getStringExtra("selectedValue");
                url = getIntent().getStringExtra("Url");
                requestType = getIntent().getStringExtra("requestType");
                parentId = getIntent().getLongExtra("parent_id", 0);
            }
            title.setText(getString(R.string.assign_to));
            // Reset on every open, so a popup closed without a tap leaves userID at 0 rather than
            // an earlier pick.
            userID = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.hideKeyboard(CustomModelPopupMasters.this);
                userName = customFieldAdapter.getItem(position).getTitle();
                // The id and title come from the adapter, so with a local filter applied the
                // position refers to the rows the adapter currently shows.
                userID = customFieldAdapter.getItem(position).getId();
                setResult(RESULT_OK);
                finish();
            }
        });
        countryList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last row is on screen, e.g. first visible 30 plus 10 visible
                // equals 40 total rows.
                if (firstVisibleItem + visibleItemCount == totalItemCount) {

                    if (customFieldAdapter == null)
                        return;

                    if (customFieldAdapter.getCount() <= 0)
                        return;

                    // Loads more only while rows remain on the server, no page is in flight and
                    // server search is enabled; e.g. 40 rows shown of totalCount 95 requests page
                    // 1.
                    if (customFieldAdapter.getCount() < totalCount && !isLoading && searchEnabled != 0) {
                        pageNumber++;
                        getFieldValue();
                    }
                }
            }
        });
        getFieldValue();
    }



    /**
     * Always fetches page pageNumber with the current searchText; isLoading stays true until a
     * response has been handled, which keeps the scroll listener from requesting the
     * same page twice. A failed next page steps pageNumber back and clears isLoading, so that
     * scrolling asks for it again.
     */
    private void getFieldValue() {
        isLoading = true;
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("parent_id", String.valueOf(parentId));
        if (requestType == null)
            requestType = "";
        map.put("request_type", requestType);
        map.put("search_text", searchText);
        map.put("page_number", String.valueOf(pageNumber));
        // Captured so a response for a page that is no longer current can be dropped: if a search
        // resets pageNumber to 0 while page 2 is in flight, the page 2 reply only hides the
        // dialog.
        final int requestedPage = pageNumber;
        map.put("take_out", "40");
        Call<CommonFieldValuesResponse> response = RestClient.getInstance(this)
                .getCommonFieldValues65("https://services.example/" + url, map);
        response.enqueue(new Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {
                if (requestedPage != pageNumber) {
                    hideProgressDialog();
                    return;
                }
                if (response.isSuccessful()) {
                    try {
                        totalCount = response.body().getTotalCount();
                        searchEnabled = response.body().getSearchEnabled();
                        // Page 0 replaces the whole list and builds a new adapter; later pages add
                        // their rows to values and rely on notifyDataSetChanged below.
                        if (pageNumber == 0) {
                            values = response.body().getData();
                            if (values != null && values.size() > 0) {
                                noResult.setVisibility(View.GONE);
                                customFieldAdapter = new CustomFieldAdapter(CustomModelPopupMasters.this, values, false, selectedValue);
                                countryList.setAdapter(customFieldAdapter);
                            } else {
                                // With no rows the adapter is nulled, which stops the scroll
                                // listener and skips the local-filter branch of the search view.
                                customFieldAdapter = null;
                                countryList.setAdapter(null);
                                noResult.setVisibility(View.VISIBLE);
                            }
                        } else
                            values.addAll(response.body().getData());
                        if (customFieldAdapter != null)
                            customFieldAdapter.notifyDataSetChanged();
                        // With server search the empty message follows totalCount, because the
                        // visible rows may be a search result; otherwise it follows the loaded row
                        // count.
                        if (searchEnabled == 1) {
                            if (totalCount > 0)
                                noResult.setVisibility(View.GONE);
                            else
                                noResult.setVisibility(View.VISIBLE);
                        } else {
                            if (values.size() > 0)
                                noResult.setVisibility(View.GONE);
                            else
                                noResult.setVisibility(View.VISIBLE);
                        }
                        hideProgressDialog();
                        isLoading = false;
                    } catch (Exception e) {
                        // Any exception while reading the body, such as a null body or null data,
                        // lands here and is handled like a failed request.
                        undoPageRequest();
                        isLoading = false;
                        hideProgressDialog();
                        e.printStackTrace();
                    }

                } else {
                    undoPageRequest();
                    isLoading = false;
                    hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<CommonFieldValuesResponse> call, Throwable t) {
                // A stale failure is ignored apart from the dialog, since the request now current
                // will clear isLoading itself.
                if (requestedPage != pageNumber) {
                    hideProgressDialog();
                    return;
                }
                undoPageRequest();
                isLoading = false;
                hideProgressDialog();
            }
        });


    }

    /**
     * Steps back only from pages above 0, so a failed first load stays at page 0 and pageNumber
     * never goes negative.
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
            if (mProgressDialog == null)
                mProgressDialog = AppDialog.getProgress(this);

            mProgressDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                // Clears FLAG_NOT_TOUCHABLE on the window so the list takes touches once loading
                // ends, and the dialog is dropped so the next show builds a new one.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Server search runs only when the server enabled it and the query is longer than
                // 3 characters: "abcd" is sent, "abc" is not. Resetting pageNumber to 0 makes the
                // response replace the list.
                if (searchEnabled == 1 && query.length() > 3) {
                    isSearched = true;
                    pageNumber = 0;
                    searchText = query;
                    getFieldValue();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Without server search the adapter filters its own rows; Android's Filter works
                // asynchronously, so the empty message is set from the row count a second later
                // instead of right away.
                if (searchEnabled == 0 && customFieldAdapter != null) {
                    customFieldAdapter.getFilter().filter(newText);
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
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
                    // After a server search, clearing the query text reloads page 0 with an empty
                    // search_text.
                    if (newText.equals("") && isSearched) {
                        pageNumber = 0;
                        searchText = "";
                        isSearched = false;
                        getFieldValue();
                    }
                }
                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.search_here));
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog window does not outlive the activity.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }


    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller receives the default RESULT_CANCELED.
        super.onBackPressed();
        finish();
    }


    /**
     * Builds the list from the schedule-visit form instead of the paged endpoint; it sets no
     * pageNumber or totalCount, so the scroll listener's paging rules do not change.
     */
    private void getVisitScheduleForm() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());
        Call<ScheduleVisits> call = RestClient.getInstance(this).getScheduleVisitsForm(map);
        call.enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                // Rows are built only for a successful reply whose status is 1; any other reply
                // just hides the dialog and leaves the list as it was.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    List<CustomFieldsModel> customFieldsModels = response.body().getCustomFields();
                    values = new ArrayList<>();
                    for (int i = 0; i < customFieldsModels.size(); i++) {
                        // Only the custom field with id 112 and customStatic 0 supplies rows.
                        if (customFieldsModels.get(i).getId() == 112 && customFieldsModels.get(i).getCustomStatic() == 0) {
                            CustomFieldsModel customFieldsModel = customFieldsModels.get(i);
                            if (!customFieldsModel.getValue().isEmpty()) {
                                // value and valueId are parallel comma-separated lists, e.g.
                                // "Ann,Bob" with "7,9" gives rows (7, Ann) and (9, Bob); each id
                                // must parse as an int.
                                String[] stringList = customFieldsModel.getValue().split(",");
                                String[] stringListId = customFieldsModel.getValueId().split(",");
                                for (int i1 = 0; i1 < stringList.length; i1++) {
                                    CustomModel customModel = new CustomModel();
                                    customModel.setId(Integer.parseInt(stringListId[i1]));
                                    customModel.setTitle(stringList[i1]);
                                    values.add(customModel);
                                }
                            }
                        }
                    }
                    // An empty result keeps whatever adapter the list already had.
                    if (values.size() != 0) {
                        customFieldAdapter = new CustomFieldAdapter(CustomModelPopupMasters.this, values, false);
                        countryList.setAdapter(customFieldAdapter);
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the popup, so the caller gets the default cancelled
                // result.
                finish();
            }
        });
    }


}
