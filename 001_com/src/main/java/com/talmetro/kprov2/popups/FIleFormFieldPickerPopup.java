/*
 * An activity that shows a paged, searchable list of form field choices from a server and returns
 * the one the user taps to the activity that launched it. onCreate reads the form-type flags and
 * the preselected value from the launching intent, sets up the list's click and scroll listeners,
 * then asks for page 0. getFieldValue sends those flags, the element type and id held in
 * AddFormActivity's static fields, the page number and the search text. Its callback replaces the
 * list for page 0 and appends to it for later pages. pageNumber, isLoading and totalCount are
 * shared by the scroll listener, the search box and that callback.
 */
package com.talmetro.kprov2.popups;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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

import com.talmetro.kprov2.activities.AddFormActivity;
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

public class FIleFormFieldPickerPopup extends BaseActivity {
    public TextView noResult;
    Dialog mProgressDialog;
    /**
     * Backs the list adapter: page 0 replaces it, and later pages are appended to it before the
     * adapter is notified.
     */
    List<CustomModel> values = new ArrayList<>();
    CustomFieldAdapter customFieldAdapter;
    ImageView closeButton;
    TextView title;
    LinearLayout clearApplyContainer;
    TextView tvClear;
    Button btApply;
    EditText filterText;
    ListView countryList;
    /**
     * Passed to the adapter to mark the current choice; it is set from the "selectedValue" extra
     * and becomes null if that extra is absent.
     */
    String selectedValue = "";
    /**
     * Zero-based page index sent to the server: a search resets it to 0, scrolling increments it,
     * and undoPageRequest decrements it after a failed page.
     */
    int pageNumber = 0;
    /**
     * Server-reported total across all pages; paging stops once the adapter holds this many rows.
     */
    int totalCount = 0;
    public static List<AccountsModel> accountsModelList;
    /**
     * Starts true so the scroll listener cannot request page 1 before the first response arrives;
     * each request sets it true and each finished or failed request sets it false.
     */
    private boolean isLoading = true;

    private String searchText = "";
    private String settingsForms;
    /**
     * The four flags are forwarded as "0" or "1"-style request parameters and stay 0 when the
     * intent lacks them.
     */
    private int showLeadForms = 0;
    private int showCustomerForms = 0;
    private int showDealForms = 0;
    private int showJobForms = 0;
    /**
     * Records that a search was submitted, so emptying the search box reloads the unfiltered list
     * only after a real search.
     */
    private boolean isSearched = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.talmetro.kprov2.R.layout.activity_customer_popup);
        closeButton = (ImageView) findViewById(com.talmetro.kprov2.R.id.close_button);
        countryList = (ListView) findViewById(com.talmetro.kprov2.R.id.country_list);
        filterText = (EditText) findViewById(com.talmetro.kprov2.R.id.filter_text);
        noResult = (TextView) findViewById(com.talmetro.kprov2.R.id.no_contents);
        title = (TextView) findViewById(com.talmetro.kprov2.R.id.title);

        clearApplyContainer = (LinearLayout) findViewById(com.talmetro.kprov2.R.id.clear_apply_container);
        tvClear = (TextView) findViewById(com.talmetro.kprov2.R.id.tv_clear);
        btApply = (Button) findViewById(com.talmetro.kprov2.R.id.btn_apply);


        // Selection is a single tap, so the clear/apply bar is not needed here.
        clearApplyContainer.setVisibility(View.GONE);

        Toolbar toolbar = findViewById(com.talmetro.kprov2.R.id.toolbar);
        setSupportActionBar(toolbar);
        // The inflated layout supplies the title TextView and back arrow looked up just below.
        toolbar.addView(getLayoutInflater().inflate(com.talmetro.kprov2.R.layout.custom_toolbar_layout_no_spacing, null));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        TextView titleTV = (TextView) toolbar.findViewById(com.talmetro.kprov2.R.id.tv_title_id);
        ImageView backArrowIV = (ImageView) toolbar.findViewById(com.talmetro.kprov2.R.id.iv_back_arrow_id);
        // Placeholder title, replaced by the "Title" extra when the intent carries one.
        titleTV.setText(getString(com.talmetro.kprov2.R.string.switch_language));

        backArrowIV.setOnClickListener(v -> onBackPressed());

        if (getIntent() != null) {
            if (getIntent().hasExtra("Title")) {
                titleTV.setText(getIntent().getStringExtra("Title"));
            }
        }

        try {
            // The flags, settingsForms and selectedValue are read only when an action bar exists;
            // otherwise the flags stay 0 and settingsForms stays null for the request.
            if (getSupportActionBar() != null && getIntent() != null) {
                if (getIntent().hasExtra("Title")) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra("Title"));
                }
                showLeadForms = getIntent().getIntExtra("show_lead_forms", 0);
                showCustomerForms = getIntent().getIntExtra("show_customer_forms", 0);
                showDealForms = getIntent().getIntExtra("show_deal_forms", 0);
                showJobForms = getIntent().getIntExtra("show_job_forms", 0);
                settingsForms = getIntent().getStringExtra("settings_forms");
                selectedValue = getIntent().getStringExtra("selectedValue");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller gets no selection.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The search field may have the keyboard open, so it is closed before the activity
                // finishes.
                Utils.hideKeyboard(FIleFormFieldPickerPopup.this);
                Intent returnIntent = new Intent();
                // The caller reads the selection from these five extras, all taken from the tapped
                // adapter row.
                returnIntent.putExtra("selectedId", customFieldAdapter.getItem(position).getId());
                returnIntent.putExtra("selectedName", customFieldAdapter.getItem(position).getTitle());
                returnIntent.putExtra("formId", customFieldAdapter.getItem(position).getFormId());
                returnIntent.putExtra("elementId", customFieldAdapter.getItem(position).getElementId());
                returnIntent.putExtra("elementType", customFieldAdapter.getItem(position).getElementType());

                setResult(RESULT_OK, returnIntent);

                finish();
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
                    // The adapter is null until page 0 has succeeded, and an empty list has
                    // nothing to page. With totalCount 45 and 20 rows shown, page 1 is requested;
                    // at 40 rows page 2 follows; at 45 rows paging stops.
                    if (customFieldAdapter == null) {
                        return;
                    }
                    if (customFieldAdapter.getCount() <= 0) {
                        return;
                    }
                    if (customFieldAdapter.getCount() < totalCount) {
                        // onScroll fires repeatedly while the end stays visible, so without this
                        // guard each call would bump pageNumber and send another request.
                        if (!isLoading) {
                            pageNumber++;
                            getFieldValue();
                        }
                    }
                }
            }
        });

        getFieldValue();
    }

    /**
     * Builds the request from the current fields, so callers set pageNumber and searchText before
     * calling it.
     */
    private void getFieldValue() {
        isLoading = true;
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("show_lead_forms", String.valueOf(showLeadForms));
        map.put("show_customer_forms", String.valueOf(showCustomerForms));
        map.put("show_deal_forms", String.valueOf(showDealForms));
        map.put("show_job_forms", String.valueOf(showJobForms));
        map.put("settings_forms", settingsForms);
        // Read from AddFormActivity's static fields, so they hold whatever that activity last
        // stored.
        map.put("element_type", String.valueOf(AddFormActivity.elementType));
        map.put("element_id", String.valueOf(AddFormActivity.elementId));
        map.put("page_number", String.valueOf(pageNumber));
        // Captured so the callback can tell whether pageNumber moved on, for example a search
        // reset to 0, while this page was in flight.
        final int requestedPage = pageNumber;
        map.put("search_text", searchText);

        RestClient.getInstance(FIleFormFieldPickerPopup.this).getCommonFieldValues65("https://forms-service.example/app/getReferenceForms", map).enqueue(new Callback<CommonFieldValuesResponse>() {
            @Override
            public void onResponse(Call<CommonFieldValuesResponse> call, Response<CommonFieldValuesResponse> response) {
                // A stale response only hides the progress dialog; isLoading and the list are left
                // to the newer request.
                if (requestedPage != pageNumber) {
                    hideProgressDialog();
                    return;
                }
                if (response.isSuccessful()) {
                    try {
                        // A null body or null data throws here or in addAll and ends up in the
                        // catch below, which rolls back the page.
                        totalCount = response.body().getTotalCount();
                        if (pageNumber == 0) {
                            // Page 0 starts a fresh list and a new adapter, which is how a new
                            // search or a cleared search replaces old rows.
                            values = response.body().getData();
                            if (values == null) {
                                values = new ArrayList<>();
                            }

                            if (values != null && values.size() > 0) {
                                noResult.setVisibility(View.GONE);
                            } else {
                                noResult.setVisibility(View.VISIBLE);
                            }

                            customFieldAdapter = new CustomFieldAdapter(FIleFormFieldPickerPopup.this, values, false, selectedValue);
                            countryList.setAdapter(customFieldAdapter);
                        } else {
                            values.addAll(response.body().getData());
                        }
                        if (customFieldAdapter != null)
                            customFieldAdapter.notifyDataSetChanged();

                        // The empty-state view is finally decided by the server total, overriding
                        // the page-0 check above.
                        if (totalCount > 0) {
                            noResult.setVisibility(View.GONE);
                        } else {
                            noResult.setVisibility(View.VISIBLE);
                        }

                        hideProgressDialog();
                        isLoading = false;
                    } catch (Exception e) {
                        // Rolling back the page lets the next scroll to the end retry the same
                        // page.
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
     * Never goes below 0: a failed page 3 puts pageNumber back to 2, so the next scroll asks for
     * page 3 again.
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
            if (mProgressDialog == null) {
                mProgressDialog = AppDialog.getProgress(FIleFormFieldPickerPopup.this);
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
                // Make the window touchable again
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // Dropping the reference makes the next showProgressDialog create a fresh dialog.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.talmetro.kprov2.R.menu.menu_search, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(com.talmetro.kprov2.R.id.action_search));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Only queries longer than three characters trigger a search: "abcd" is sent,
                // while "abc" is ignored. Resetting to page 0 makes the callback replace the list.
                if (s.length() > 3) {
                    isSearched = true;
                    pageNumber = 0;
                    searchText = s;
                    getFieldValue();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Emptying the box reloads the unfiltered page 0, but only after a submitted
                // search; otherwise nothing is requested.
                if (s.equals("")) {
                    if (isSearched) {
                        pageNumber = 0;
                        searchText = "";
                        isSearched = false;
                        getFieldValue();
                    }
                }

                return true;
            }
        });
        searchView.setQueryHint(getString(com.talmetro.kprov2.R.string.search_here));
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity is destroyed so its window is not
        // left behind.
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
     * Fills the list from the visit-schedule custom fields, and uses only the field whose id is
     * 112 and whose getCustomStatic() is 0.
     */
    private void getVisitScheduleForm() {

        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("company_id", RealmController.getCompanyId());
        map.put("user_id", RealmController.getUserId());
        map.put("team_lead_id", RealmController.getUserId());

        RestClient.getInstance(FIleFormFieldPickerPopup.this).getScheduleVisitsForm(map).enqueue(new Callback<ScheduleVisits>() {
            @Override
            public void onResponse(Call<ScheduleVisits> call, Response<ScheduleVisits> response) {
                // Besides an HTTP success, the body's status must equal 1 before the fields are
                // read.
                if (response.isSuccessful() && response.body().getStatus() == 1) {
                    List<CustomFieldsModel> customFieldsModel = response.body().getCustomFields();
                    values = new ArrayList<>();
                    for (int i = 0; i < customFieldsModel.size(); i++) {
                        if (customFieldsModel.get(i).getId() == 112 && customFieldsModel.get(i).getCustomStatic() == 0) {
                            CustomFieldsModel fieldsModel = customFieldsModel.get(i);
                            if (!fieldsModel.getValue().isEmpty()) {
                                // Names and ids are comma-separated lists paired by position:
                                // value "A,B" with valueId "5,9" gives the rows (5, A) and (9, B).
                                String[] value = fieldsModel.getValue().split(",");
                                String[] valueId = fieldsModel.getValueId().split(",");
                                for (int j = 0; j < value.length; j++) {
                                    CustomModel customModel = new CustomModel();
                                    customModel.setId(Integer.parseInt(valueId[j]));
                                    customModel.setTitle(value[j]);
                                    values.add(customModel);
                                }
                            }
                        }

                    }
                    // The adapter is replaced only when at least one row was built; otherwise the
                    // current list stays on screen.
                    if (values.size() != 0) {
                        customFieldAdapter = new CustomFieldAdapter(FIleFormFieldPickerPopup.this, values, false);
                        countryList.setAdapter(customFieldAdapter);
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ScheduleVisits> call, Throwable t) {
                hideProgressDialog();
                // A network failure closes the popup with whatever result was set, which is
                // RESULT_CANCELED by default.
                finish();
            }
        });

    }

}
