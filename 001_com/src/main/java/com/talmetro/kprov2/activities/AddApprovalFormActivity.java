/*
 * Opens an approval form as a tabbed screen. It reads the form ids, status and view flag from the
 * launching intent, then picks a title and sets the read-only flag on ApproveFormTabFragment. It
 * then asks the server for the form's sections and adds one custom tab per section. Selecting a
 * tab, or moving forward through gotoNextOrClose, records that section's id and replaces the
 * fragment holder with a new ApproveFormTabFragment that carries the ids and status as arguments.
 * The static sections, selectedSectionPostion and formStatus are shared outside this class, and
 * formStatus is set back to 0 on the back arrow, on back press and in onDestroy.
 */
package com.talmetro.kprov2.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.fragments.ApproveFormTabFragment;
import com.talmetro.kprov2.fragments.NewFormDesignFragment;
import com.talmetro.kprov2.models.Section;
import com.talmetro.kprov2.models.approval.ApprovalResponse;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddApprovalFormActivity extends BaseActivity {

    /**
     * Replaced by the server's list in getFormResponse; tab position i maps to sections.get(i), so
     * sections must be loaded before any tab is opened by position.
     */
    public static List<Section> sections = new ArrayList<>();
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.toolbar_top)
    Toolbar toolbar;
    /**
     * Filled in the same order as sections, one title per tab; it is appended to, not cleared, so
     * it relies on getFormResponse running once per onCreate.
     */
    ArrayList<String> tabTitles;
    int tabCount = 0;
    /**
     * Position of the tab whose fragment is currently shown; onTabSelected skips reopening when
     * the new position equals it, which stops the first tab from being opened twice.
     */
    int lastPosition = 0;
    /**
     * Static, so onCreate sets it back to 0; it is then updated on every tab selection.
     */
    public static int selectedSectionPostion = 0;
    @BindView(R.id.recycler_view_sections)
    RecyclerView recycler_view_sections;

    public long formValueId = 0;
    public long formId = 0;
    public long sectionId = 0;
    public long elementId = 0;
    public int elementType = 0;
    /**
     * Read from the intent, sent as "status" in the section request, passed to each fragment and
     * used to pick the title; it is reset to 0 whenever this screen is left.
     */
    public static int formStatus = 0;
    boolean isView = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_form);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        View view = getLayoutInflater().inflate(R.layout.custom_toolbar_layout_no_spacing, null);
        toolbar.addView(view);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tv_title_id = (TextView) toolbar.findViewById(R.id.tv_title_id);
        ImageView iv_back_arrow_id = (ImageView) toolbar.findViewById(R.id.iv_back_arrow_id);
        Bundle args = getIntent().getExtras();
        // The static field may still hold the position from an earlier instance of this screen.
        selectedSectionPostion = 0;


        formValueId = getIntent().getLongExtra(Config.FORM_VALUE_ID, 0);
        formId = getIntent().getLongExtra(Config.FORM_ID, 0);
        isView = getIntent().getBooleanExtra("IS_VIEW", false);
        formStatus = getIntent().getIntExtra(Config.FORM_STATUS, 0);

        // The element type and id stay 0 unless the extras carry them.
        if (args != null) {
            if (args.containsKey(Config.ELEMENT_TYPE)) {
                elementType = args.getInt(Config.ELEMENT_TYPE, 0);
            }
            if (args.containsKey(Config.ELEMENT_ID)) {
                elementId = args.getLong(Config.ELEMENT_ID, 0);

            }
        }

        if (formValueId != 0) {  // 0 means add.
            ApproveFormTabFragment.isViewForm = true;
        } else {
            ApproveFormTabFragment.isViewForm = false;
        }

        tabLayout.setVisibility(View.VISIBLE);
        recycler_view_sections.setVisibility(View.GONE);


        // Impersonated users and explicit view requests both get a read-only form. Otherwise the
        // title follows formValueId and formStatus, for example formValueId 5 with status 2 gives
        // "Approve Form"; a status outside 0 to 3 leaves the title as it is.
        if (Config.isImpersonatedUser(this)) {
            ApproveFormTabFragment.isViewForm = true;
            tv_title_id.setText(getString(R.string.view_form));
        } else if (isView) {
            ApproveFormTabFragment.isViewForm = true;
            tv_title_id.setText(getString(R.string.view_form));
        } else {
            ApproveFormTabFragment.isViewForm = false;
            if (formValueId == 0) {
                tv_title_id.setText(getString(R.string.add_form));

            } else {
                switch (formStatus) {
                    case 0:
                        tv_title_id.setText(getString(R.string.edit_form));
                        break;
                    case 1:
                        tv_title_id.setText("Escalate Form");
                        break;
                    case 2:
                        tv_title_id.setText("Approve Form");
                        break;
                    case 3:
                        tv_title_id.setText("Reject Form");
                        break;
                }
            }


        }


        // The shared new-form id is cleared before any fragment of this screen opens.
        ApproveFormTabFragment.newFormId = 0;

        iv_back_arrow_id.setOnClickListener(v -> {
            formStatus = 0;
            finish();
        });


        initUI();
    }


    private void initUI() {
        tabTitles = new ArrayList<>();
        tabLayout.setTabRippleColor(null);
        // No section tabs exist yet; getFormResponse repeats this call after adding them.
        changeTabColor(tabLayout.getTabAt(0), 0);
        lastPosition = 0;

        // The listener is attached before any tabs exist. The first addTab on an empty TabLayout
        // selects that tab, which fires onTabSelected with position 0; that equals lastPosition,
        // so only the explicit open in getFormResponse shows section 0.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabCount = tabLayout.getTabCount();
                int lastSelectedPosition = tab.getPosition();
                selectedSectionPostion = lastSelectedPosition;
                // For example, with lastPosition 0 and the user tapping tab 2, openSelectedTab(2)
                // runs.
                if (lastPosition != lastSelectedPosition) {
                    openSelectedTab(lastSelectedPosition);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getFormResponse();
    }


    /**
     * Posts user, company, form id and status. On success it builds the tabs and opens the first
     * fragment. An unsuccessful response or a network failure only hides the progress dialog.
     * Exceptions, such as a null body, are printed and the dialog is still hidden.
     */
    private void getFormResponse() {
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", RealmController.getUserId());
        map.put("company_id", RealmController.getCompanyId());
        map.put("form_id", String.valueOf(formId));
        map.put("status", String.valueOf(formStatus));

        Call<ApprovalResponse> call = RestClient.getInstance(this).getApprovalFormSections(map);
        call.enqueue(new Callback<ApprovalResponse>() {
            @Override
            public void onResponse(Call<ApprovalResponse> call, Response<ApprovalResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        sections = response.body().getSections();
                        if (sections.size() > 0) {
                            for (int i = 0; i < sections.size(); i++) {
                                tabTitles.add(sections.get(i).getSectionName());
                                // A nonzero formValueId is stamped on every section so that each
                                // section refers to the existing form values.
                                if (formValueId != 0) {
                                    sections.get(i).setFormValueId(formValueId);

                                }
                            }

                            for (int i = 0; i < tabTitles.size(); i++) {
                                View v = LayoutInflater.from(AddApprovalFormActivity.this).inflate(R.layout.form_custom_tab, null);
                                TextView tabTxtview = (TextView) v.findViewById(R.id.tab);
                                tabTxtview.setText(tabTitles.get(i));
                                tabLayout.addTab(tabLayout.newTab().setCustomView(v));
                            }
                            // The first section becomes current. With no sections, sectionId is 0,
                            // the tab bar is hidden and a fragment still opens below.
                            sectionId = sections.get(0).getId();
                            changeTabColor(tabLayout.getTabAt(0), 0);

                        } else {
                            sectionId = 0;
                            tabLayout.setVisibility(View.GONE);

                        }

                        openFragmentWithArguements(new ApproveFormTabFragment());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideProgressDialog();
            }


            @Override
            public void onFailure(Call<ApprovalResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Back handling is delegated to the fragment in the holder, and nothing here finishes the
     * activity itself.
     */
    @Override
    public void onBackPressed() {
        formStatus = 0;
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.forms_fragment_holder);
        if (fragment != null && fragment instanceof ApproveFormTabFragment) {
            ((ApproveFormTabFragment) fragment).onBackPressed();
        }
    }

    private void openFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager;
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.forms_fragment_holder, fragment);
            transaction.commitAllowingStateLoss();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Every fragment opened this way gets the current element, section, form, form-value ids and
     * status. commitNow attaches it before returning, and state loss is allowed because this also
     * runs from a network callback that may arrive after state was saved.
     */
    private void openFragmentWithArguements(Fragment fragment) {
        try {

            Bundle args = new Bundle();
            args.putLong(Config.ELEMENT_ID, elementId);
            args.putInt(Config.ELEMENT_TYPE, elementType);
            args.putLong("sectionId", sectionId);
            args.putLong(Config.FORM_ID, formId);
            args.putLong(Config.FORM_VALUE_ID, formValueId);
            args.putInt(Config.FORM_STATUS, formStatus);

            fragment.setArguments(args);

            FragmentManager fragmentManager;
            fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.forms_fragment_holder, fragment);
            transaction.commitNowAllowingStateLoss();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Colours the tab at pos with the accent colour and all others grey. It relies on every tab
     * having the form_custom_tab view with a R.id.tab text view.
     */
    private void changeTabColor(TabLayout.Tab tab, int pos) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabViewChild = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab);
            if (i == (pos)) {
                ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.gray));
            }

        }
    }

    /**
     * For example, with 3 tabs and tab 1 selected, next is 2, which is below 3, so tab 2 is
     * selected; selecting it fires onTabSelected, which opens its fragment because lastPosition
     * differs. With tab 2 selected, next is 3, so the activity finishes, after marking
     * NewFormDesignFragment.isUpdated when elementType is 7.
     */
    public void gotoNextOrClose(int pos) {
        // pos 0 for next, anything else for close
        if (pos == 0) {
            int selectedTabPosition = tabLayout.getSelectedTabPosition();
            int count = tabLayout.getTabCount();

            int nextTabPosition = selectedTabPosition + 1;
            if (count > nextTabPosition) {
                sectionId = sections.get(nextTabPosition).getId();
                TabLayout.Tab tab = tabLayout.getTabAt(nextTabPosition);
                changeTabColor(tabLayout.getTabAt(nextTabPosition), tab.getPosition() + 1);
                tabLayout.getTabAt(nextTabPosition).select();
            } else {
                if (elementType == 7) {
                    NewFormDesignFragment.isUpdated = true;
                }
                finish();
            }
        } else {
            finish();
        }
    }


    /**
     * lastPosition is set first, so a later selection event for this same tab does not reopen it.
     */
    public void openSelectedTab(int selectedTab) {
        lastPosition = selectedTab;
        tabCount = tabLayout.getTabCount();
        sectionId = sections.get(selectedTab).getId();
        changeTabColor(tabLayout.getTabAt(selectedTab), selectedTab);
        openFragmentWithArguements(new ApproveFormTabFragment());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        formStatus = 0;
    }
}
