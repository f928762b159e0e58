/*
 * Lists the forms visible to a user as one tab per form category, and lets the list be narrowed by
 * designation, user and date. onCreate fixes the user from the intent or the logged-in account,
 * observes the view model's forms data and calls getGeneralForms. Each response clears and
 * rebuilds the tabs with an "All" tab at index 0, and selecting a tab swaps in a
 * NewFormDesignFragment for that category. The filter menu opens LeadFilterDialogNew, and
 * getFilteredForms reloads using the shared Config.COMMON_FILTER entries and the dates. Filter
 * state lives in static fields and COMMON_FILTER, so it outlives the activity until back or
 * destroy clears it.
 */
package com.talmetro.kprov2.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.apiResponseModels.GeneralAddedForms;
import com.talmetro.kprov2.fragments.LeadFilterDialogNew;
import com.talmetro.kprov2.fragments.NewFormDesignFragment;
import com.talmetro.kprov2.models.FilterMenusModel;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.NonSwipeableViewPager;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.NetworkUtil;
import com.talmetro.kprov2.viewModel.FormsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GeneralFormsActivity extends BaseActivity {

    FormsViewModel formsViewModel;

    @BindView(R.id.forms_viewpager)
    NonSwipeableViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout tabLayout;


    @BindView(R.id.toolbar_top)
    Toolbar toolbar;
    TextView tvTitle;
    private ProgressDialog mProgressDialog;
    /**
     * Once a response has been applied, index i matches tab position i, because the "All" entry is
     * inserted at 0 before any tab is added.
     */
    ArrayList<GeneralAddedForms.FormCategory> formCategoryList;
    ArrayList<GeneralAddedForms.ViewDesignations> viewDesignations;
    ArrayList<GeneralAddedForms.ViewUsers> viewUsers;
    /**
     * Static, so the values survive between visits. USER_ID comes from the intent or the logged-in
     * user in onCreate, and from the last "User" filter entry in getFilteredForms. designationId
     * takes the last "Designation" entry, or 0.
     */
    public static long USER_ID = 0, designationId = 0;
    /**
     * pageNumber is reset to 0 by getFilteredForms; both values are sent as strings with every
     * request.
     */
    int pageNumber = 0, apiStatus = 0;
    /**
     * Checked in onResume: when true, it is reset to false and the forms are reloaded once.
     */
    public static boolean isUpdated = false;
    /**
     * These start empty and are reset to empty on back. They are sent as from_date and to_date on
     * each request and passed to the filter dialog as its current values.
     */
    public static String fromDate = "", toDate = "";
    /**
     * Rebuilt from scratch each time the filter menu item is chosen.
     */
    public static List<FilterMenusModel> filterMenuList;
    /**
     * Copied from each response and passed to every category fragment as TITLE_ENABLED.
     */
    private int formTitleEnabled=0;

    /**
     * Order matters here: the tab listener and the observer must be in place before
     * getGeneralForms runs, because the response rebuilds the tabs and adding the first tab fires
     * onTabSelected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        ButterKnife.bind(this);
        mProgressDialog = new ProgressDialog(this);
        setSupportActionBar(toolbar);
        @SuppressLint("InflateParams") View toolbarViews = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(toolbarViews);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvTitle = toolbar.findViewById(R.id.tv_title_id);
        ImageView iVBackArrow = toolbar.findViewById(R.id.iv_back_arrow_id);
        tvTitle.setText(getString(R.string.my)+" "+ RealmController.getLabel(21));
        iVBackArrow.setOnClickListener((v) -> onBackPressed());
        formCategoryList = new ArrayList<>();
        viewDesignations = new ArrayList<>();
        viewUsers = new ArrayList<>();
        // Reset because the static value may still hold a designation from an earlier visit to
        // this screen.
        designationId = 0;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    int selectedTab = tab.getPosition();
                    NewFormDesignFragment newFormDesignFragment = new NewFormDesignFragment();
                    Bundle bundle = new Bundle();
                    // The tab position indexes formCategoryList directly, so the "All" tab at 0
                    // sends category id 0. A position beyond the current list throws, and the
                    // catch below absorbs it.
                    bundle.putInt("CATEGORY_ID", formCategoryList.get(selectedTab).getId());
                    bundle.putInt("TITLE_ENABLED", formTitleEnabled);
                    newFormDesignFragment.setArguments(bundle);
                    openFragment(newFormDesignFragment);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // When the screen is opened for another user, that user is also added to COMMON_FILTER as
        // a "User" entry, so getGeneralForms sends it as user_id. Both parses need the user_id
        // extra to be a numeric string.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("user_id")) {
            USER_ID = Long.parseLong(getIntent().getStringExtra("user_id"));
            String user_name = getIntent().getStringExtra("user_name");
            Config.COMMON_FILTER.add(new FilterMenusModel().new FilterMenuItemsModel(user_name, true, "User", Integer.parseInt(getIntent().getStringExtra("user_id")), "user_id"));
        } else {
            USER_ID = Long.parseLong(RealmController.getUserId());
        }

        formsViewModel = ViewModelProviders.of(this).get(FormsViewModel.class);
        formsViewModel.getForms().observe(this, new Observer<GeneralAddedForms>() {
            @Override
            public void onChanged(@Nullable GeneralAddedForms generalAddedForms) {
                if (generalAddedForms != null) {
                    formCategoryList.clear();
                    viewDesignations.clear();
                    viewUsers.clear();
                    tabLayout.removeAllTabs();
                    formCategoryList = generalAddedForms.getFormCategories();
                    viewUsers = generalAddedForms.getViewUsers();
                    viewDesignations = generalAddedForms.getViewDesignations();
                    formTitleEnabled = generalAddedForms.getForms_title_enable();
                    // "All" goes in at 0 before any tab is added. TabLayout selects the first tab
                    // added to an empty layout, which fires onTabSelected and reads index 0 of
                    // this list at once.
                    GeneralAddedForms.FormCategory category = new GeneralAddedForms().new FormCategory(0, "All");
                    formCategoryList.add(0, category);
                    for (int i = 0; i < formCategoryList.size(); i++) {
                        tabLayout.addTab(tabLayout.newTab().setText(formCategoryList.get(i).getFormCategoryName()));
                    }
                }
                // Runs for null data too, so the dialog is hidden even when no forms arrive.
                hideProgressDialog();
            }
        });
        getGeneralForms();

    }

    /**
     * Returns true so the menu is shown, even if inflating the filter menu failed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.menu_filter, menu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * Only the filter item builds and opens the dialog; every item still returns the superclass
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            // Menu ids come from the list size at the moment each section is added. With
            // designations and users present, Designation is 1, Users 2 and Date 3; with no
            // designations, Users is 1 and Date 2.
            filterMenuList = new ArrayList<>();
            int activeUserID = Integer.parseInt(RealmController.getUserId());



            List<FilterMenusModel.FilterMenuItemsModel> designationItems = new ArrayList<>();
            List<FilterMenusModel.FilterMenuItemsModel> customersItems = new ArrayList<>();

            if (viewDesignations != null && viewDesignations.size() > 0) {


                    // The designation section starts with an "All" entry of id 0, followed by one
                    // entry per designation from the last response.
                    designationItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "Designation", 0, "designation_id"));

                for (int i = 0; i < viewDesignations.size(); i++) {
                    designationItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewDesignations.get(i).getCategoryName(), false, "Designation", viewDesignations
                            .get(i).getId(), "designation_id"));
                }

                filterMenuList.add(new FilterMenusModel(filterMenuList.size() + 1, getString(R.string.designation), false, designationItems));
            }

            // An impersonated session, like an empty user list, goes to the else branch, which
            // offers a single placeholder entry carrying the logged-in user's id.
            if (viewUsers != null && viewUsers.size() > 0 && !Config.isImpersonatedUser(this)) {

                    if (viewUsers != null && viewUsers.size() > 0) {
                        // For one specific package name "All" is listed before "Myself"; in every
                        // other build "Myself" comes first.
                        if(ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.toolyt.abhflezgo")) {
                            customersItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                            customersItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer
                                .parseInt(RealmController.getUserId()), "user_id"));
                        } else {
                            customersItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.my_self), false, "User", Integer
                                    .parseInt(RealmController.getUserId()), "user_id"));
                            customersItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.all), false, "User", 0, "user_id"));
                        }

                        for (int i = 0; i < viewUsers.size(); i++) {
                            customersItems.add(new FilterMenusModel().new FilterMenuItemsModel(viewUsers.get(i).getUserName(), false, "User", viewUsers
                                    .get(i).getId(), "user_id"));
                        }

                        filterMenuList.add(new FilterMenusModel(filterMenuList.size() + 1, getString(R.string.users), false, customersItems, false));
            }
}else {
                customersItems.add(new FilterMenusModel().new FilterMenuItemsModel(getString(R.string.no) + " Users " + getString(R.string.available), false, "User", activeUserID, "user_id"));
                filterMenuList.add(new FilterMenusModel(filterMenuList.size() + 1, "Users", false, customersItems));
             }


            // The date section has no items, so null is passed as its item list.
            filterMenuList.add(new FilterMenusModel(filterMenuList.size() + 1, getString(R.string.date), false, null));

            LeadFilterDialogNew lfdn = new LeadFilterDialogNew();
            Bundle bundle = new Bundle();
            // The cast is needed because the field is declared as List; the ArrayList assigned
            // above is serializable.
            bundle.putSerializable("menus", (Serializable) filterMenuList);
            bundle.putString("module", "myforms");
            bundle.putString("fromDate", fromDate);
            bundle.putString("toDate", toDate);
            lfdn.setArguments(bundle);
            lfdn.show(getSupportFragmentManager(), lfdn.getTag());
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Clears the shared filter and the dates so the next visit starts unfiltered. USER_ID and
     * designationId are left alone, because onCreate sets them again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Config.COMMON_FILTER.clear();
        fromDate = "";
        toDate = "";
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isUpdated) {
            isUpdated = false;
            getGeneralForms();
        }
    }


    /**
     * Replaces whatever fragment is in the holder. commitAllowingStateLoss lets a tab switch made
     * after state is saved go through instead of throwing, but that change is not restored.
     */
    private void openFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.forms_fragment_holder, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Recreates the dialog when dismissProgressDialog has nulled it.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    //Hide the progress dialog
    private void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Nulling it here is why showProgressDialog checks for null.
            mProgressDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super so a dialog still showing does not leak its window
        // when the activity goes away.
        dismissProgressDialog();
        Config.COMMON_FILTER.clear();
        super.onDestroy();
    }

    /**
     * Stores the dates, resets USER_ID and designationId, then lets COMMON_FILTER entries override
     * them. When offline the dates are still stored, but nothing is cleared or fetched and a toast
     * is shown instead.
     */
    public void getFilteredForms(String filter_fromDate, String filter_toDate) {
        fromDate = filter_fromDate;
        toDate = filter_toDate;
        designationId = 0;
        USER_ID = Long.parseLong(RealmController.getUserId());
        if (NetworkUtil.isConnectedToInternet(GeneralFormsActivity.this)) {
            formCategoryList.clear();

            // The loop does not stop at the first match, so the last "User" entry wins: entries 12
            // then 15 leave USER_ID at 15. The designation loop below works the same way.
            for (FilterMenusModel.FilterMenuItemsModel menusModel : Config.COMMON_FILTER) {
                if (menusModel.getType().equalsIgnoreCase("User")) {
                    USER_ID = menusModel.getId();
                }
            }

            for (FilterMenusModel.FilterMenuItemsModel menusModel : Config.COMMON_FILTER) {
                if (menusModel.getType().equalsIgnoreCase("Designation")) {
                    designationId = menusModel.getId();
                }
            }
            // A filtered load starts again from the first page.
            pageNumber = 0;
            getGeneralForms();

            } else {
            Toast.makeText(GeneralFormsActivity.this, R.string.enable_internet_and_retry, Toast.LENGTH_SHORT).show();
        }
    }

    //getting the forms from server
    private void getGeneralForms() {
        // Builds the request map and hands the call to the view model; the result arrives through
        // the observer registered in onCreate.
        Call<GeneralAddedForms> generalFormsNew;
        Map<String, String> params = new HashMap<>();
        params.put("company_id", RealmController.getCompanyId());
        params.put("page_number", String.valueOf(pageNumber));
        // team_lead_id is always the logged-in user, not USER_ID. A chosen user reaches the server
        // only through a user_id entry in COMMON_FILTER.
        params.put("team_lead_id", RealmController.getUserId());
        params.put("from_date", fromDate);
        params.put("to_date", toDate);
        params.put("api_status", String.valueOf(apiStatus));
        params.put("form_category_id", "0");
        if (Config.COMMON_FILTER != null && Config.COMMON_FILTER.size()>0) {

            for (int i = 0; i < Config.COMMON_FILTER.size(); i++) {


                // Entries are merged by field name. A new key takes the id and an existing key
                // gets it appended, so user entries 12 and 15 give user_id "12,15".
                if (!params.containsKey(Config.COMMON_FILTER.get(i).getFieldName())) {
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), String.valueOf(Config.COMMON_FILTER.get(i).getId()));
                } else {
                    String ids = params.get(Config.COMMON_FILTER.get(i).getFieldName()) + "," + Config.COMMON_FILTER.get(i).getId();
                    params.put(Config.COMMON_FILTER.get(i).getFieldName(), ids);
                }
            }

        }
        // designation_id defaults to "0" only when no filter entry supplied it, so a chosen
        // designation is kept.
        params.putIfAbsent("designation_id", "0");



        generalFormsNew = RestClient.getInstance(GeneralFormsActivity.this).getGeneralFormsNew(params);
        formsViewModel.getForms(generalFormsNew);
    }
}
