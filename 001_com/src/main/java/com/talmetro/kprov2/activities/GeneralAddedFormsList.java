/*
 * Shows a paged list of forms fetched from a REST endpoint, with a category spinner,
 * swipe-to-refresh and a category filter dialog opened from the options menu. Every load goes
 * through getAddedForms. It builds a query from stored company and user ids, the shared
 * Config.COMMON_FILTER list, pageNumber and formCategoryId. On success it rebuilds the category
 * spinner and appends the page to addedFormsList. Scrolling to the end raises pageNumber, while a
 * category change, a refresh, or onResume with isUpdated set resets pageNumber, preLast and both
 * lists before reloading.
 */
package com.talmetro.kprov2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.adapters.FormCategoriesAdapter;
import com.talmetro.kprov2.adapters.GeneralAddedFormsAdapter;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.fragments.LeadFilterDialog;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.WrapContentLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneralAddedFormsList extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_forms)
    RecyclerView rvForms;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.layout_no_records)
    LinearLayout layoutNoRecords;
    @BindView(R.id.iv_add)
    ImageView ivAddForm;
    @BindView(R.id.tv_list_count)
    TextView tvFormCount;
    @BindView(R.id.spinner_category)
    Spinner spinnerCategory;

    /**
     * Public static flag read and reset in onResume; when true the list is reloaded from page zero
     * through getFilteredForms.
     */
    public static boolean isUpdated = false;
    WrapContentLinearLayoutManager mLayoutManager;
    GeneralAddedFormsAdapter generalAllFormsAdapter;
    FormCategoriesAdapter formCategoriesAdapter;
    TextView tvTitle;
    /**
     * Zero-based page sent as page_number; raised before a next-page request and lowered again if
     * that request does not succeed, so it stays at the last loaded page.
     */
    int pageNumber = 0;
    int formCategoryId = 0;
    /**
     * Last-in-screen position that already triggered a page request; -1 means none, so after any
     * reset the first arrival at the list end can fetch again.
     */
    int preLast = -1;
    /**
     * Server-reported total, compared with the loaded item count to decide whether more pages
     * exist.
     */
    int totalCount = 0;
    List<GeneralAddedForms.AddedForm> addedFormsList = new ArrayList<>();
    List<GeneralAddedForms.FormCategory> formCategories = new ArrayList<>();
    /**
     * Only read in onCreateOptionsMenu to show or hide the category menu item.
     */
    boolean showCategory = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The custom title layout is inflated without a parent and added to the toolbar, and the
        // default title is hidden so only tv_title_id shows the label.
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView ivBack = toolbar.findViewById(R.id.iv_back_arrow_id);
        // Label 21 is the screen title; getAddedForms may later prefix it with a user name when a
        // user filter is present.
        tvTitle.setText(RealmController.getLabel(21));

        ivBack.setOnClickListener(view1 -> onBackPressed());

        mLayoutManager = new WrapContentLinearLayoutManager(this);

        rvForms.setLayoutManager(mLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
        rvForms.addItemDecoration(mDividerItemDecoration);
        rvForms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                // Counts items down to the bottom of the viewport: first visible 15 with 5
                // children gives 20, which equals an item count of 20 only when the last item is
                // on screen.
                int lastInScreen = mLayoutManager.findFirstVisibleItemPosition() + visibleItemCount;
                if (lastInScreen == totalItemCount) {
                    // No page request is made before the first page has filled the adapter.
                    if (generalAllFormsAdapter == null || generalAllFormsAdapter.getItemCount() == 0 || addedFormsList.size() == 0)
                        return;
                    if (preLast != lastInScreen) { //to avoid multiple calls for last item
                        preLast = lastInScreen;
                        // More pages are fetched only while fewer items are loaded than the server
                        // total: with 20 of 45 loaded, pages 1 and 2 follow, and at 45 scrolling
                        // stops fetching.
                        if (totalItemCount < totalCount) {
                            pageNumber++;
                            getAddedForms();
                        }
                    }
                }
            }
        });
        ivAddForm.setOnClickListener(view12 -> {
            // COMMON_FILTER is static shared state, so it is emptied before the form picker opens.
            com.talmetro.kprov2.utilities.Config.COMMON_FILTER.clear();
            startActivity(new Intent(GeneralAddedFormsList.this, GeneralAllFormsActivity.class));
        });
        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the "All" entry (id 0) added in onResponse; a reload starts only
                // when the chosen id differs from formCategoryId.
                if (formCategoriesAdapter.getItem(position).getId() != formCategoryId) {
                    formCategoryId = formCategoriesAdapter.getItem(position).getId();
                    pageNumber = 0;
                    addedFormsList.clear();
                    // Categories are emptied too; the next successful response rebuilds them with
                    // the All entry first.
                    formCategories.clear();
                    preLast = -1;
                    getAddedForms();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        swipeToRefresh.setOnRefreshListener(this);

        swipeToRefresh.setProgressBackgroundColor(android.R.color.white);
        swipeToRefresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_red_dark), getResources().getColor(android.R.color.holo_green_dark),
                getResources().getColor(android.R.color.holo_blue_dark));

        // Initial load: page zero with category 0.
        getAddedForms();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            // Reset before reloading so later resumes do not reload again unless the flag is set
            // anew.
            isUpdated = false;
            getFilteredForms();
        }
    }

    /**
     * Clears both lists and the paging state so the next response builds a fresh adapter at page
     * zero.
     */
    public void getFilteredForms() {
        addedFormsList.clear();
        formCategories.clear();
        pageNumber = 0;
        preLast = -1;
        getAddedForms();
    }

    /**
     * Callers wanting a fresh list must reset pageNumber, preLast and addedFormsList first,
     * because the callback appends to the list and only creates a new adapter when pageNumber is
     * 0.
     */
    private void getAddedForms() {
        showProgressDialog();
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("company_id", RealmController.getCompanyId());
        queryMap.put("page_number", String.valueOf(pageNumber));
        queryMap.put("team_lead_id", RealmController.getUserId());

        if (com.talmetro.kprov2.utilities.Config.COMMON_FILTER != null && com.talmetro.kprov2.utilities.Config.COMMON_FILTER.size() > 0) {

            // Filter keys put after the fixed ones replace any equal key; user_id and
            // form_category_id are only defaulted below when no filter supplied them.
            for (int i = 0; i < com.talmetro.kprov2.utilities.Config.COMMON_FILTER.size(); i++)
                queryMap.put(com.talmetro.kprov2.utilities.Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(com.talmetro.kprov2.utilities.Config.COMMON_FILTER.get(i).getId()));
        }
        if (queryMap.containsKey("user_id")) {
            String userType = "";
            // A user filter equal to the logged-in user titles the screen with R.string.my;
            // otherwise the value of the last filter of type User is the prefix, or empty if none
            // matches.
            if (Integer.parseInt(queryMap.get("user_id")) == Integer.parseInt(RealmController.getUserId())) {
                userType = getString(R.string.my);
            } else {
                for (FilterMenusModel.FilterMenuItemsModel filerMenusList : com.talmetro.kprov2.utilities.Config.COMMON_FILTER) {
                    if (filerMenusList.getType().equalsIgnoreCase("User"))
                        userType = filerMenusList.getValue();
                }
            }
            tvTitle.setText(userType + " " + RealmController.getLabel(21));
        } else
            queryMap.put("user_id", RealmController.getUserId());
        // A category from the filter list takes precedence over the spinner's formCategoryId.
        if (!queryMap.containsKey("form_category_id"))
            queryMap.put("form_category_id", String.valueOf(formCategoryId));


        RestClient.getInstance(this).getAddedGeneralForms(queryMap).enqueue(new Callback<GeneralAddedForms>() {
            @Override
            public void onResponse(Call<GeneralAddedForms> call, Response<GeneralAddedForms> response) {
                // Only a successful response changes the list; an error response or a failure
                // steps a later page back for another request.
                hideProgressDialog();
                if (response.isSuccessful()) {
                    totalCount = response.body().getTotalCount();
                    // formCategories is cleared before this entry is added, so spinner
                    // position 0 is always "All".
                    formCategories.clear();
                    formCategories.add(new GeneralAddedForms().new FormCategory(0, "All"));
                    formCategories.addAll(response.body().getFormCategories());
                    if (formCategories.size() != 0) {
                        formCategoriesAdapter = new FormCategoriesAdapter(GeneralAddedFormsList.this, formCategories, R.layout.spinner_list_item, R.id.text1);
                        spinnerCategory.setAdapter(formCategoriesAdapter);
                        // Selecting the current category again gives onItemSelected an unchanged
                        // id, so restoring the selection here does not start another load.
                        for (int i = 0; i < formCategories.size(); i++)
                            if (formCategories.get(i).getId() == formCategoryId)
                                spinnerCategory.setSelection(i);
                    }
                    if (totalCount > 0) {
                        swipeToRefresh.setVisibility(View.VISIBLE);
                        layoutNoRecords.setVisibility(View.GONE);
                        addedFormsList.addAll(response.body().getAddedForms());
                        // Page zero gets a new adapter over addedFormsList; later pages are
                        // appended to the same list, so notifying the existing adapter is enough.
                        if (pageNumber == 0 && addedFormsList.size() != 0) {
                            generalAllFormsAdapter = new GeneralAddedFormsAdapter(GeneralAddedFormsList.this, addedFormsList, false, 0);
                            rvForms.setAdapter(generalAllFormsAdapter);
                        } else {
                            generalAllFormsAdapter.notifyDataSetChanged();

                        }
                        // The count shows loaded items, not totalCount, so it grows as pages
                        // arrive.
                        tvFormCount.setText(addedFormsList.size() + " " + RealmController.getLabel(21));
                    } else {
                        // A total of zero hides the list and shows the empty-state message and
                        // icon.
                        swipeToRefresh.setVisibility(View.GONE);
                        layoutNoRecords.setVisibility(View.VISIBLE);
                        tvNoData.setText(" " + getString(R.string.no_forms_found_plus_add));
                        ivNoData.setImageResource(R.drawable.ic_tab_forms_blue);
                        tvFormCount.setText("0 " + RealmController.getLabel(21));
                    }
                } else if (pageNumber > 0) {
                    // Stepping back and clearing preLast lets the next scroll to the end request
                    // the same page again.
                    pageNumber--;
                    preLast = -1;
                }
            }

            @Override
            public void onFailure(Call<GeneralAddedForms> call, Throwable t) {
                hideProgressDialog();
                if (pageNumber > 0) {
                    pageNumber--;
                    preLast = -1;
                }
            }
        });

    }


    /**
     * Shows the indicator, then after 2000 ms on the main thread clears the list, resets paging
     * and reloads page zero; the indicator is hidden once the request is enqueued, not when it
     * returns.
     */
    @Override
    public void onRefresh() {
        swipeToRefresh.setRefreshing(true);

        (new Handler()).postDelayed(() -> {
            addedFormsList.clear();
            // The adapter is notified of the emptied list at once, before the reload replaces it.
            if (generalAllFormsAdapter != null) generalAllFormsAdapter.notifyDataSetChanged();
            formCategories.clear();
            pageNumber = 0;
            preLast = -1;
            getAddedForms();
            swipeToRefresh.setRefreshing(false);
        }, 2000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.form_category_menu, menu);
        menu.findItem(R.id.action_category).setVisible(showCategory);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds one Category menu from the loaded formCategories, including All with id 0. Each
        // item carries the field name form_category_id, the same query key getAddedForms defaults
        // from formCategoryId.
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.action_category:
                List<FilterMenusModel> menus = new ArrayList<>();
                List<FilterMenusModel.FilterMenuItemsModel> categoryItems = new ArrayList<>();
                if (formCategories != null && formCategories.size() > 0) {
                    for (int j = 0; j < formCategories.size(); j++) {
                        categoryItems.add(new FilterMenusModel().new FilterMenuItemsModel(formCategories.get(j).getFormCategoryName(), false,
                                "Category", formCategories.get(j).getId(), "form_category_id"));
                    }
                    // menus is still empty here, so this menu's id is 1; with no categories loaded
                    // the dialog receives an empty list.
                    menus.add(new FilterMenusModel(menus.size() + 1, "Category", true, categoryItems));
                }
                LeadFilterDialog leadFilterDialog = new LeadFilterDialog();
                Bundle bundle = new Bundle();
                // ArrayList implements Serializable, so the cast holds for the list built here.
                bundle.putSerializable("menus", (Serializable) menus);
                bundle.putString("module", "myAddedForms");
                leadFilterDialog.setArguments(bundle);
                leadFilterDialog.show(getSupportFragmentManager(), leadFilterDialog.getTag());
                break;

        }
        // Returns true for every item, whatever the superclass returned.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Emptying the shared filters makes the next opening of this screen start unfiltered.
        com.talmetro.kprov2.utilities.Config.COMMON_FILTER.clear();
        finish();
    }
}
